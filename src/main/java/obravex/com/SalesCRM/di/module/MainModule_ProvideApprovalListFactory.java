/*
 * Supplies the customer list through a factory. get() and the static proxy both call
 * provideApprovalList() and fail fast with a NullPointerException if it returns null.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import obravex.com.SalesCRM.mvp.model.entity.Customer;

public final class MainModule_ProvideApprovalListFactory implements Factory<List<Customer>> {
  private final MainModule module;

  public MainModule_ProvideApprovalListFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public List<Customer> get() {
    // The module returns a new empty ArrayList on each call. This factory does not cache the
    // result.
    return Preconditions.checkNotNull(
        module.provideApprovalList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainModule_ProvideApprovalListFactory create(MainModule module) {
    return new MainModule_ProvideApprovalListFactory(module);
  }

  public static List<Customer> proxyProvideApprovalList(MainModule instance) {
    return Preconditions.checkNotNull(
        instance.provideApprovalList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
