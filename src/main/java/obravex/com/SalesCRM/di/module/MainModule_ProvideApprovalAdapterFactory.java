/*
 * Produces the customer adapter as a raw RecyclerView.Adapter. get() resolves the customer list
 * from its provider and passes it to provideApprovalAdapter(), then null-checks the result. The
 * static proxy takes a ready list instead.
 */
package obravex.com.SalesCRM.di.module;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import obravex.com.SalesCRM.mvp.model.entity.Customer;

public final class MainModule_ProvideApprovalAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final MainModule module;

  /**
   * The list passed to the module method. With a scoped binding, it is the same list other
   * injectees modify.
   */
  private final Provider<List<Customer>> listProvider;

  public MainModule_ProvideApprovalAdapterFactory(
      MainModule module,
      Provider<List<Customer>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    // The list is fetched before the module call because it is that call's only argument. A null
    // adapter raises a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideApprovalAdapter(listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainModule_ProvideApprovalAdapterFactory create(MainModule module,
      Provider<List<Customer>> listProvider) {
    return new MainModule_ProvideApprovalAdapterFactory(module, listProvider);
  }

  public static RecyclerView.Adapter proxyProvideApprovalAdapter(MainModule instance,
      List<Customer> list) {
    return Preconditions.checkNotNull(
        instance.provideApprovalAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
