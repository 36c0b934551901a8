/*
 * Base activity that injects AlvoTraActivity before first use. Each constructor registers a
 * context-available listener; when it fires, inject casts this object to AlvoTraActivity.
 * It then hands it to the ActivityInjector got from a lazily created ActivityComponentManager. The
 * default view model factory is routed through Hilt so injected view models can be built.
 */
package app.alvotra.di;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.great.supercleaner.module.alvotra.AlvoTraActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BaseAlvoTraActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Set before injecting, so a second context callback or a manual inject call returns without
   * filling the fields again.
   */
  public boolean injected = false;

  public BaseAlvoTraActivity() {
    this.registerOnContextAvailableListener();
  }

  public BaseAlvoTraActivity(int contentLayoutId) {
    super(contentLayoutId);
    this.registerOnContextAvailableListener();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  // Injects the activity as soon as a context is attached.
  public final void registerOnContextAvailableListener() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((ActivityInjector) generatedComponent()).inject(UnsafeCasts.<AlvoTraActivity>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile field lets the fast path skip the lock, and the second
    // null check under componentLock keeps two threads from each building a manager.
    if (this.componentManager == null) {
      synchronized(this.componentLock) {
        if (this.componentManager == null) {
          this.componentManager = this.createComponentManager();
        }
      }
    }

    return this.componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }
}
