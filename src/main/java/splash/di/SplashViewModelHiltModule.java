/*
 * Registers SplashViewModel with Hilt in two halves. ViewModelKeyHolder adds the class name to the
 * key set in the activity-retained component. ViewModelBindingModule puts the instance into the
 * view model map in the view model component.
 */
package splash.di;

import androidx.lifecycle.ViewModel;

import com.great.supercleaner.module.splash.SplashViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(topLevelClass = SplashViewModel.class)
public final class SplashViewModelHiltModule {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelKeyHolder {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string and the StringKey on the binding below are identical, so the key set entry
      // names exactly one map entry.
      return "com.great.supercleaner.module.splash.SplashViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {
    @Binds
    @IntoMap
    @StringKey("com.great.supercleaner.module.splash.SplashViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindSplashViewModel(SplashViewModel splashViewModel);
  }
}
