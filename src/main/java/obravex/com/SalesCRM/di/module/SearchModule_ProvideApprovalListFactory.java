/*
 * Supplies the customer list from SearchModule.provideApprovalList, which returns a new empty
 * ArrayList; sharing across injections comes from the @ActivityScope on that method, not from this
 * factory.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import obravex.com.SalesCRM.mvp.model.entity.Customer;

public final class SearchModule_ProvideApprovalListFactory implements Factory<List<Customer>> {
  private final SearchModule module;

  public SearchModule_ProvideApprovalListFactory(SearchModule module) {
    this.module = module;
  }

  @Override
  public List<Customer> get() {
    // Each get() here calls the module again, so using this factory without the scoped wrapper
    // would yield a distinct list every time.
    return Preconditions.checkNotNull(
            module.provideApprovalList(),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchModule_ProvideApprovalListFactory create(SearchModule module) {
    return new SearchModule_ProvideApprovalListFactory(module);
  }

  public static List<Customer> proxyProvideApprovalList(SearchModule instance) {
    return Preconditions.checkNotNull(
            instance.provideApprovalList(),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
