/*
 * Supplies AmendLabelContract.View to Dagger by calling AmendLabelModule.provideLoginView and
 * refusing a null result. get() serves injection from the module held by this factory, and the
 * static proxy runs the same check on any module instance passed in.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import obravex.com.SalesCRM.mvp.contract.AmendLabelContract;

public final class AmendLabelModule_ProvideLoginViewFactory implements Factory<AmendLabelContract.View> {
  private final AmendLabelModule module;

  public AmendLabelModule_ProvideLoginViewFactory(AmendLabelModule module) {
    this.module = module;
  }

  @Override
  public AmendLabelContract.View get() {
    // No caching happens here, so every get() calls the module again; a null return throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AmendLabelModule_ProvideLoginViewFactory create(AmendLabelModule module) {
    return new AmendLabelModule_ProvideLoginViewFactory(module);
  }

  public static AmendLabelContract.View proxyProvideLoginView(AmendLabelModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
