/*
 * A Dagger factory that returns the SplashViewModel key string from ViewModelKeyHolder.provide,
 * under the HiltViewModelMap.KeySet qualifier. It holds no state, so create always hands out the
 * one shared instance.
 */
package splash.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class HiltViewModelKeySetProvider implements Factory<String> {
  @Override
  public String get() {
    return getKeySet();
  }

  public static String getKeySet() {
    // checkNotNullFromProvides rejects a null from provide; the shown provide returns a constant
    // string.
    return Preconditions.checkNotNullFromProvides(SplashViewModelHiltModule.ViewModelKeyHolder.provide());
  }

  public static HiltViewModelKeySetProvider create() {
    return InstanceHolder.getInstance();
  }

  /**
   * INSTANCE is built when this holder class is first initialized, which is when create is first
   * called.
   */
  public static final class InstanceHolder {
    public static final HiltViewModelKeySetProvider INSTANCE = new HiltViewModelKeySetProvider();

    public static HiltViewModelKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
