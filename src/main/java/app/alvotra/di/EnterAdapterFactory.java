/*
 * Supplies AlvoTraEnterAdapter objects. create always returns the one shared factory, yet
 * every get builds a brand-new adapter, because newInstance calls the no-argument constructor each
 * time.
 */
package app.alvotra.di;

import com.great.supercleaner.module.alvotra.AlvoTraEnterAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EnterAdapterFactory implements Factory<AlvoTraEnterAdapter> {
  @Override
  public AlvoTraEnterAdapter get() {
    return newInstance();
  }

  public static EnterAdapterFactory create() {
    return InstanceHolder.getInstance();
  }

  public static AlvoTraEnterAdapter newInstance() {
    return new AlvoTraEnterAdapter();
  }

  public static final class InstanceHolder {
    /**
     * The holder keeps one factory for the whole process, built when the holder class is first
     * loaded; the factory has no state, so one copy serves all callers.
     */
    public static final EnterAdapterFactory INSTANCE = new EnterAdapterFactory();

    public static EnterAdapterFactory getInstance() {
      return INSTANCE;
    }
  }
}
