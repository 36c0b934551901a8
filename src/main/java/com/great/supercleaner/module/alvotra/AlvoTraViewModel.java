/*
 * The AlvoTra screen's view model, built by Hilt's view model factory from the view model map.
 */
package com.great.supercleaner.module.alvotra;

import androidx.lifecycle.ViewModel;

public class AlvoTraViewModel extends ViewModel {
}
