/*
 * Entry point on the activity component that lets an AlvoTraActivity have its fields filled
 * by passing itself to inject, once per activity.
 */
package app.alvotra.di;

import com.great.supercleaner.module.alvotra.AlvoTraActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = AlvoTraActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ActivityInjector {
  void inject(AlvoTraActivity alvoTraActivity);
}
