/*
 * The splash screen's view model, built by Hilt's view model factory from the view model map.
 */
package com.great.supercleaner.module.splash;

import androidx.lifecycle.ViewModel;

public class SplashViewModel extends ViewModel {
}
