/*
 * Returns the ShowWayContract.View that ShowWayModule received in its constructor, through get()
 * or the static proxy taking a module.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import obravex.com.SalesCRM.mvp.contract.ShowWayContract;

public final class ShowWayModule_ProvideLoginViewFactory implements Factory<ShowWayContract.View> {
  private final ShowWayModule module;

  public ShowWayModule_ProvideLoginViewFactory(ShowWayModule module) {
    this.module = module;
  }

  @Override
  public ShowWayContract.View get() {
    // The module returns its stored view, so a module constructed with a null view fails here with
    // a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShowWayModule_ProvideLoginViewFactory create(ShowWayModule module) {
    return new ShowWayModule_ProvideLoginViewFactory(module);
  }

  public static ShowWayContract.View proxyProvideLoginView(ShowWayModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
