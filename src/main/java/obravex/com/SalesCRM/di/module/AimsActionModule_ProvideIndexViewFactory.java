/*
 * Supplies the AimsActionContract.View stored in AimsActionModule, so other consumers can be
 * injected with the view the module was built with.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import obravex.com.SalesCRM.mvp.contract.AimsActionContract;

public final class AimsActionModule_ProvideIndexViewFactory implements Factory<AimsActionContract.View> {
  private final AimsActionModule module;

  public AimsActionModule_ProvideIndexViewFactory(AimsActionModule module) {
    this.module = module;
  }

  @Override
  public AimsActionContract.View get() {
    // Returns the constructor's view on every call. If the module was built with a null view, this
    // throws NullPointerException with the message below rather than injecting null.
    return Preconditions.checkNotNull(
        module.provideIndexView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AimsActionModule_ProvideIndexViewFactory create(AimsActionModule module) {
    return new AimsActionModule_ProvideIndexViewFactory(module);
  }

  /**
   * Static form that takes the module directly.
   */
  public static AimsActionContract.View proxyProvideIndexView(AimsActionModule instance) {
    return Preconditions.checkNotNull(
        instance.provideIndexView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
