/*
 * Adapts BasicIMModule.provideView() to Dagger's Factory interface for BasicIMContract.View.
 * create wires it into a component, and proxyProvideView calls the module directly.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import obravex.com.SalesCRM.mvp.contract.BasicIMContract;

/**
 * A {@link Factory} for {@link BasicIMModule#provideView()}.
 */
public final class BasicIMModule_ProvideViewFactory implements Factory<BasicIMContract.View> {
  private final BasicIMModule module;

  public BasicIMModule_ProvideViewFactory(BasicIMModule module) {
    this.module = module;
  }

  /**
   * No caching: each call runs provideView again. A null result is turned into a
   * NullPointerException with the message below.
   */
  @Override
  public BasicIMContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BasicIMModule_ProvideViewFactory create(BasicIMModule module) {
    return new BasicIMModule_ProvideViewFactory(module);
  }

  /**
   * Same null check, but on a module passed in by the caller.
   */
  public static BasicIMContract.View proxyProvideView(BasicIMModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
