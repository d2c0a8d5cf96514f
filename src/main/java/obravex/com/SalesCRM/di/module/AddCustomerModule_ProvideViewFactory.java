/*
 * Exposes AddCustomerModule.provideView() as a Dagger Factory of AddCustomerContract.View. The
 * instance path runs through create and get, and the static proxyProvideView serves callers that
 * hold a module but no factory.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import obravex.com.SalesCRM.mvp.contract.AddCustomerContract;

/**
 * A {@link Factory} for {@link AddCustomerModule#provideView()}.
 */
public final class AddCustomerModule_ProvideViewFactory
    implements Factory<AddCustomerContract.View> {
  private final AddCustomerModule module;

  /**
   * The module is stored without a null check, so a null module only surfaces as a
   * NullPointerException on the first get.
   */
  public AddCustomerModule_ProvideViewFactory(AddCustomerModule module) {
    this.module = module;
  }

  /**
   * Each call re-invokes provideView; any single-instance behaviour has to come from a wrapper
   * such as DoubleCheck.
   */
  @Override
  public AddCustomerContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddCustomerModule_ProvideViewFactory create(AddCustomerModule module) {
    return new AddCustomerModule_ProvideViewFactory(module);
  }

  public static AddCustomerContract.View proxyProvideView(AddCustomerModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
