/*
 * A base activity that wires Hilt injection into the splash activity. Both constructors register a
 * context-available listener, so inject runs once the activity has a context. inject gets the
 * component from a lazily created ActivityComponentManager and casts it to SplashActivityInjector.
 * Default view model creation also goes through Hilt's activity factory.
 */
package splash.di;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.great.supercleaner.module.splash.SplashActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class SplashActivityComponentBase extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile and componentLock together give double-checked locking in componentManager. At most
   * one manager is created, and reads after that skip the lock.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  // Ensures the activity is injected only once
  public boolean injected = false;

  public SplashActivityComponentBase() {
    super();
    // The listener is registered during construction so it is already in place when the context
    // becomes available.
    registerContextListener();
  }

  public SplashActivityComponentBase(int contentId) {
    super(contentId);
    registerContextListener();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The platform default factory is passed in as the fallback that Hilt's factory wraps.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public final void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the {@link ActivityComponentManager}.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so a repeated context callback does nothing. unsafeCast
      // is unchecked, so this relies on the object actually being a SplashActivity.
      injected = true;
      ((SplashActivityInjector) generatedComponent()).injectSplashActivity(UnsafeCasts.<SplashActivity>unsafeCast(this));
    }
  }
}
