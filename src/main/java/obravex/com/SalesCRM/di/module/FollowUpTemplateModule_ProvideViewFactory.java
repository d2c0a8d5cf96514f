/*
 * Supplies FollowUpTemplateContract.View from FollowUpTemplateModule through Dagger's Factory
 * interface. create wires it into a component, and proxyProvideView calls the module directly.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import obravex.com.SalesCRM.mvp.contract.FollowUpTemplateContract;

/**
 * A {@link Factory} for {@link FollowUpTemplateModule#provideView()}.
 */
public final class FollowUpTemplateModule_ProvideViewFactory
    implements Factory<FollowUpTemplateContract.View> {
  private final FollowUpTemplateModule module;

  public FollowUpTemplateModule_ProvideViewFactory(FollowUpTemplateModule module) {
    this.module = module;
  }

  /**
   * Re-invokes provideView on each call, so repeated gets yield whatever the module returns each
   * time. Null raises NullPointerException.
   */
  @Override
  public FollowUpTemplateContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FollowUpTemplateModule_ProvideViewFactory create(FollowUpTemplateModule module) {
    return new FollowUpTemplateModule_ProvideViewFactory(module);
  }

  /**
   * Static equivalent of get for a module instance the caller already holds.
   */
  public static FollowUpTemplateContract.View proxyProvideView(FollowUpTemplateModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
