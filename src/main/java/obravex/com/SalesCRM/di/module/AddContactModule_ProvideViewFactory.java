/*
 * Supplies AddContactContract.View to the Dagger graph by delegating to a held AddContactModule.
 * create wraps a module for use inside a component, and proxyProvideView calls the same provider
 * method without a factory.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import obravex.com.SalesCRM.mvp.contract.AddContactContract;

/**
 * A {@link Factory} for {@link AddContactModule#provideView()}.
 */
public final class AddContactModule_ProvideViewFactory implements Factory<AddContactContract.View> {
  private final AddContactModule module;

  public AddContactModule_ProvideViewFactory(AddContactModule module) {
    this.module = module;
  }

  /**
   * Invokes module.provideView() anew on each call with no caching. A null result becomes a
   * NullPointerException carrying the message below.
   */
  @Override
  public AddContactContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddContactModule_ProvideViewFactory create(AddContactModule module) {
    return new AddContactModule_ProvideViewFactory(module);
  }

  /**
   * Applies the same null check as get, but to a module passed in by the caller.
   */
  public static AddContactContract.View proxyProvideView(AddContactModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
