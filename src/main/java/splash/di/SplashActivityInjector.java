/*
 * An entry point that Hilt installs in the activity component. It lets SplashActivityComponentBase
 * cast the generated component and call injectSplashActivity.
 */
package splash.di;

import com.great.supercleaner.module.splash.SplashActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = SplashActivity.class)
@GeneratedEntryPoint
public interface SplashActivityInjector {
  void injectSplashActivity(SplashActivity unsafeCastedSplashActivity);
}
