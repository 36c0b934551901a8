/*
 * Builds AlvoTraViewModel objects that take no dependencies. get and newInstance both call
 * the no-argument constructor, so each request yields a separate view model, while create always
 * returns the same stateless factory.
 */
package app.alvotra.di;

import com.great.supercleaner.module.alvotra.AlvoTraViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AlvoTraViewModelFactory implements Factory<AlvoTraViewModel> {
  @Override
  public AlvoTraViewModel get() {
    return newInstance();
  }

  public static AlvoTraViewModelFactory create() {
    return InstanceHolder.getInstance();
  }

  public static AlvoTraViewModel newInstance() {
    return new AlvoTraViewModel();
  }

  public static final class InstanceHolder {
    /**
     * Built by class loading the first time getInstance is reached, which gives a single factory
     * without any locking.
     */
    public static final AlvoTraViewModelFactory INSTANCE = new AlvoTraViewModelFactory();

    public static AlvoTraViewModelFactory getInstance() {
      return INSTANCE;
    }
  }
}
