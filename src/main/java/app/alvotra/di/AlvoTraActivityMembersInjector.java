/*
 * Fills the injectable fields of an AlvoTraActivity. injectMembers asks each of the two
 * providers it has held since construction for a value: one AlvoTraEnterAdapter and one
 * AppConfig. It hands each value to a static setter that assigns the matching activity field
 * directly.
 */
package app.alvotra.di;

import com.great.supercleaner.module.alvotra.AlvoTraActivity;
import com.great.supercleaner.module.alvotra.AlvoTraEnterAdapter;

import config.AppConfig;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AlvoTraActivityMembersInjector implements MembersInjector<AlvoTraActivity> {
  public final Provider<AlvoTraEnterAdapter> enterAdapterProvider;

  public final Provider<AppConfig> appConfigProvider;

  public AlvoTraActivityMembersInjector(
      Provider<AlvoTraEnterAdapter> enterAdapterProvider,
      Provider<AppConfig> appConfigProvider) {
    this.enterAdapterProvider = enterAdapterProvider;
    this.appConfigProvider = appConfigProvider;
  }

  /**
   * Only wraps the two providers and calls neither, so no dependency is built until injectMembers
   * runs.
   */
  public static MembersInjector<AlvoTraActivity> create(
      Provider<AlvoTraEnterAdapter> enterAdapterProvider,
      Provider<AppConfig> appConfigProvider) {
    return new AlvoTraActivityMembersInjector(enterAdapterProvider, appConfigProvider);
  }

  @Override
  public void injectMembers(AlvoTraActivity instance) {
    // Each call asks the provider afresh, so whether the activity gets a shared or a new object
    // depends on that provider's scope; the adapter is set before the config.
    injectAlvoTraEnterAdapter(instance, enterAdapterProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
  }

  @InjectedFieldSignature("com.great.supercleaner.module.alvotra.AlvoTraActivity.alvoTraEnterAdapter")
  public static void injectAlvoTraEnterAdapter(AlvoTraActivity instance,
      AlvoTraEnterAdapter alvoTraEnterAdapter) {
    // A direct write from another package, so the activity's field must be visible to this class.
    instance.alvoTraEnterAdapter = alvoTraEnterAdapter;
  }

  @InjectedFieldSignature("com.great.supercleaner.module.alvotra.AlvoTraActivity.appConfig")
  public static void injectAppConfig(AlvoTraActivity instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }
}
