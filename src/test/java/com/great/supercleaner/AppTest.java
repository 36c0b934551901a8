/*
 * The two screens as the app joins them: injection through the component tree, view models from
 * Hilt's factory and the view model map, and the hand-on from the splash screen.
 */
package com.great.supercleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.great.supercleaner.module.alvotra.AlvoTraActivity;
import com.great.supercleaner.module.alvotra.AlvoTraViewModel;
import com.great.supercleaner.module.splash.SplashActivity;
import com.great.supercleaner.module.splash.SplashViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Robolectric runs real Activity lifecycles on the JVM, with App created as the application, so
 * the whole component tree is built as on a device.
 */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Builds another view model of the class with Hilt's factory for the activity, whose fallback
     * fails, so only the view model map can serve it. The activity's own one holds the saved state
     * key, which is freed first.
     */
    private static <T extends ViewModel> T createFromMap(ComponentActivity activity, Class<T> type) {
        // SavedStateRegistry throws IllegalArgumentException when a provider is registered under a
        // key already in use, so the second create would fail without this.
        activity.getSavedStateRegistry().unregisterSavedStateProvider(type.getCanonicalName());
        // Hilt's factory serves classes in the key set from the view model map and passes any
        // other class to the delegate given here.
        return DefaultViewModelFactories.getActivityFactory(activity, new ViewModelProvider.Factory() {
            @Override
            public <V extends ViewModel> V create(Class<V> modelClass) {
                // Reaching this means the class was missing from the key set or the map.
                throw new AssertionError(modelClass + " fell back past Hilt's view model map");
            }
        }).create(type);
    }

    @Test
    public void splashIsInjectedAndHandsOnToAlvoTra() {
        // setupActivity runs create, start and resume; the delayed hand-on is only queued, because
        // Robolectric's main looper runs delayed posts only when its clock is advanced.
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        assertTrue(splash.injected);
        assertNotNull(splash.splashViewModel);
        // A second instance from the map differs from the stored one, which shows the map's
        // provider builds a new view model on each call.
        assertNotSame(splash.splashViewModel, createFromMap(splash, SplashViewModel.class));
        assertFalse(splash.isFinishing());

        // Advancing by exactly DELAY_MILLIS, 1000 ms, reaches the post's due time, so the runnable
        // starts AlvoTraActivity and calls finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.DELAY_MILLIS));
        Intent next = shadowOf(splash).getNextStartedActivity();
        // Class names are compared because the intent names its target only as a ComponentName.
        assertEquals(AlvoTraActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void alvoTraGetsNewAdapterAndSharedConfigAndShowsTheAdapter() {
        // Each setup builds a separate activity component, which injects its own activity.
        AlvoTraActivity first = Robolectric.setupActivity(AlvoTraActivity.class);
        AlvoTraActivity second = Robolectric.setupActivity(AlvoTraActivity.class);
        assertNotNull(first.alvoTraEnterAdapter);
        // A new adapter is made for each injection, so two activities never share one.
        assertNotSame(first.alvoTraEnterAdapter, second.alvoTraEnterAdapter);
        assertNotNull(first.appConfig);
        // Both activities get the singleton component's one AppConfig.
        assertSame(first.appConfig, second.appConfig);

        RecyclerView list = first.findViewById(R.id.alvo_tra_list);
        // The list shows the injected adapter, so injection had already happened by the time
        // onCreate's body ran after super.onCreate.
        assertSame(first.alvoTraEnterAdapter, list.getAdapter());
    }

    @Test
    public void alvoTraViewModelComesFromTheMapAndIsClearedOnDestroy() throws Exception {
        // Keeping the controller lets the test drive this same activity to destroy later.
        ActivityController<AlvoTraActivity> controller =
                Robolectric.buildActivity(AlvoTraActivity.class).setup();
        AlvoTraActivity activity = controller.get();
        AlvoTraViewModel viewModel = activity.alvoTraViewModel;
        assertNotNull(viewModel);
        // The activity's ViewModelStore returns the stored instance for the same class instead of
        // building a new one.
        assertSame(viewModel, new ViewModelProvider(activity).get(AlvoTraViewModel.class));
        assertNotSame(viewModel, createFromMap(activity, AlvoTraViewModel.class));

        // mCleared is a private field of ViewModel with no public getter, so it is read by
        // reflection.
        Field cleared = ViewModel.class.getDeclaredField("mCleared");
        cleared.setAccessible(true);
        assertFalse(cleared.getBoolean(viewModel));
        // A destroy that is not a configuration change clears the ViewModelStore, which clears
        // each view model in it.
        activity.finish();
        controller.pause().stop().destroy();
        assertTrue(cleared.getBoolean(viewModel));
    }
}
