/*
 * Registers AlvoTraViewModel with Hilt's view model lookup in two halves. The first half
 * binds the view model into the string-keyed view model map of the view model component. The
 * second adds the same class-name string to the key set in the activity-retained component.
 */
package app.alvotra.di;

import androidx.lifecycle.ViewModel;

import com.great.supercleaner.module.alvotra.AlvoTraViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = AlvoTraViewModel.class
)
public final class AlvoTraViewModelModule {
  /**
   * Binds the view model into Hilt's view model map.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBindsModule {
    /**
     * The map key is the same class-name string that provideViewModelKey returns, so the map entry
     * and the key-set entry name the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.great.supercleaner.module.alvotra.AlvoTraViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(AlvoTraViewModel vm);
  }

  /**
   * Adds the view model's class name to Hilt's view model key set.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelKey {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      // This is a fixed literal rather than a class reference, so renaming or moving the view
      // model class leaves this value unchanged.
      return "com.great.supercleaner.module.alvotra.AlvoTraViewModel";
    }
  }
}
