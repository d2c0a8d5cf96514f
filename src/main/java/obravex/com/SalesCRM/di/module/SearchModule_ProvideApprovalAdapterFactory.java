/*
 * Builds the customer RecyclerView.Adapter by pulling the List of Customer from its Provider and
 * passing it to SearchModule.provideApprovalAdapter, then rejects a null adapter.
 */
package obravex.com.SalesCRM.di.module;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import obravex.com.SalesCRM.mvp.model.entity.Customer;

public final class SearchModule_ProvideApprovalAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final SearchModule module;
  private final Provider<List<Customer>> listProvider;

  public SearchModule_ProvideApprovalAdapterFactory(SearchModule module,
      Provider<List<Customer>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    // The list is fetched from the provider on each call; since the list binding is
    // activity-scoped in SearchModule, the adapter receives the same list instance the rest of the
    // screen injects.
    return Preconditions.checkNotNull(
            module.provideApprovalAdapter(listProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchModule_ProvideApprovalAdapterFactory create(SearchModule module,
      Provider<List<Customer>> listProvider) {
    return new SearchModule_ProvideApprovalAdapterFactory(module, listProvider);
  }

  /**
   * For callers that hold both the module and the list; skips the provider lookup.
   */
  public static RecyclerView.Adapter proxyProvideApprovalAdapter(SearchModule instance,
      List<Customer> list) {
    return Preconditions.checkNotNull(
            instance.provideApprovalAdapter(list),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
