/*
 * Delivers AddShowWayContract.View from AddShowWayModule to a Dagger component through the Factory
 * interface. The static proxyProvideView offers the same null-checked call without creating a
 * factory.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import obravex.com.SalesCRM.mvp.contract.AddShowWayContract;

/**
 * A {@link Factory} for {@link AddShowWayModule#provideView()}.
 */
public final class AddShowWayModule_ProvideViewFactory implements Factory<AddShowWayContract.View> {
  private final AddShowWayModule module;

  /**
   * The module is kept as given; a null one would fail only when get dereferences it.
   */
  public AddShowWayModule_ProvideViewFactory(AddShowWayModule module) {
    this.module = module;
  }

  /**
   * Re-invokes provideView per call and converts a null return into NullPointerException with the
   * message below.
   */
  @Override
  public AddShowWayContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddShowWayModule_ProvideViewFactory create(AddShowWayModule module) {
    return new AddShowWayModule_ProvideViewFactory(module);
  }

  public static AddShowWayContract.View proxyProvideView(AddShowWayModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
