/*
 * A Dagger factory for SplashViewModel. get builds a new view model on every call through
 * createSplashViewModel, while create returns one shared, stateless factory held in
 * InstanceHolder.
 */
package splash.di;

import com.great.supercleaner.module.splash.SplashViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SplashViewModelProvider implements Factory<SplashViewModel> {
  @Override
  public SplashViewModel get() {
    return createSplashViewModel();
  }

  public static SplashViewModel createSplashViewModel() {
    // Uses the no-argument constructor, since no dependencies are injected.
    return new SplashViewModel();
  }

  public static SplashViewModelProvider create() {
    return InstanceHolder.getInstance();
  }

  public static final class InstanceHolder {
    public static final SplashViewModelProvider INSTANCE = new SplashViewModelProvider();

    public static SplashViewModelProvider getInstance() {
      return INSTANCE;
    }
  }
}
