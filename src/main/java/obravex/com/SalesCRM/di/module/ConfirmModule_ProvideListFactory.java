/*
 * Exposes ConfirmModule.provideList to the injector. get() and the static proxy each rebuild the
 * grouped row list from the current intent extras and throw NullPointerException on a null result,
 * which the module method never returns because it always builds a new ArrayList.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import obravex.com.SalesCRM.mvp.model.entity.Type;

public final class ConfirmModule_ProvideListFactory implements Factory<List<Type>> {
  private final ConfirmModule module;

  public ConfirmModule_ProvideListFactory(ConfirmModule module) {
    this.module = module;
  }

  @Override
  public List<Type> get() {
    return Preconditions.checkNotNull(
        module.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ConfirmModule_ProvideListFactory create(ConfirmModule module) {
    return new ConfirmModule_ProvideListFactory(module);
  }

  /** Proxies {@link ConfirmModule#provideList()}. */
  public static List<Type> proxyProvideList(ConfirmModule instance) {
    return Preconditions.checkNotNull(
        instance.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
