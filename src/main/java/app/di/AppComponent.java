/*
 * The app's Dagger component tree, written by hand in the shape of Hilt's generated code. The
 * singleton component keeps the one AppConfig and builds activity-retained components; each of
 * those holds a retained lifecycle and builds activity components; each activity component injects
 * its activity and hands Hilt's view model factory the key set and a builder of view model
 * components, whose map holds the view model factories. Every level implements the entry points
 * that Hilt's runtime looks up on it.
 */
package app.di;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.alvotra.di.ActivityInjector;
import app.alvotra.di.AlvoTraActivityMembersInjector;
import app.alvotra.di.AlvoTraViewModelFactory;
import app.alvotra.di.EnterAdapterFactory;
import app.alvotra.di.ViewModelKeySetProvider;

import com.great.supercleaner.module.alvotra.AlvoTraActivity;
import com.great.supercleaner.module.splash.SplashActivity;

import config.AppConfig;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import splash.di.HiltViewModelKeySetProvider;
import splash.di.SplashActivityInjector;
import splash.di.SplashViewModelProvider;

public final class AppComponent implements GeneratedComponent,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
  public final Application application;

  // The one AppConfig of the app: every activity is given this same object.
  public final Provider<AppConfig> appConfigProvider = InstanceFactory.create(new AppConfig());

  public AppComponent(Application application) {
    this.application = application;
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedComponentBuilder() {
      @Override
      public ActivityRetainedComponent build() {
        return new ActivityRetainedCImpl();
      }
    };
  }

  public final class ActivityRetainedCImpl implements ActivityRetainedComponent, GeneratedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
    /**
     * Hilt's own lifecycle class, which its retained view model casts to and clears when the
     * activity is destroyed for good.
     */
    public final ActivityRetainedLifecycle activityRetainedLifecycle = (ActivityRetainedLifecycle)
        ((Provider<?>) ActivityRetainedComponentManager_Lifecycle_Factory.create()).get();

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return activityRetainedLifecycle;
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder();
    }

    public final class ActivityCBuilder implements ActivityComponentBuilder {
      public Activity activity;

      @Override
      public ActivityCBuilder activity(Activity activity) {
        this.activity = Preconditions.checkNotNull(activity);
        return this;
      }

      @Override
      public ActivityComponent build() {
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ActivityCImpl();
      }
    }

    public final class ActivityCImpl implements ActivityComponent, GeneratedComponent,
        ActivityInjector, SplashActivityInjector, DefaultViewModelFactories.ActivityEntryPoint {
      @Override
      public void inject(AlvoTraActivity alvoTraActivity) {
        AlvoTraActivityMembersInjector.create(EnterAdapterFactory.create(), appConfigProvider)
            .injectMembers(alvoTraActivity);
      }

      @Override
      public void injectSplashActivity(SplashActivity unsafeCastedSplashActivity) {
        // SplashActivity has no injected fields.
      }

      @Override
      public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        Set<String> keySet = SetBuilder.<String>newSetBuilder(2)
            .add(ViewModelKeySetProvider.provideKeySet())
            .add(HiltViewModelKeySetProvider.getKeySet())
            .build();
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
            application, keySet, new ViewModelCBuilder());
      }
    }
  }

  public static final class ViewModelCBuilder implements ViewModelComponentBuilder {
    public SavedStateHandle savedStateHandle;

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelComponent build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl();
    }
  }

  public static final class ViewModelCImpl implements ViewModelComponent, GeneratedComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    /**
     * The keys are the class names that the view model modules bind under and that the key-set
     * providers return.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(2)
          .put("com.great.supercleaner.module.alvotra.AlvoTraViewModel",
              (Provider) AlvoTraViewModelFactory.create())
          .put("com.great.supercleaner.module.splash.SplashViewModel",
              (Provider) SplashViewModelProvider.create())
          .build();
    }
  }
}
