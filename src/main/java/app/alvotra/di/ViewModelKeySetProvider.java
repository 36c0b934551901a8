/*
 * Supplies the key-set entry for AlvoTraViewModel. get delegates to provideKeySet, which
 * calls ViewModelKey.provideViewModelKey and passes the result through a not-null check before
 * returning it, so every get yields the same class-name string.
 */
package app.alvotra.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ViewModelKeySetProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static ViewModelKeySetProvider create() {
    return InstanceHolder.getInstance();
  }

  public static String provideKeySet() {
    // checkNotNullFromProvides throws if the module method returns null, which the literal
    // returned there never is.
    return Preconditions.checkNotNullFromProvides(AlvoTraViewModelModule.ViewModelKey.provideViewModelKey());
  }

  public static final class InstanceHolder {
    public static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider();

    public static ViewModelKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
