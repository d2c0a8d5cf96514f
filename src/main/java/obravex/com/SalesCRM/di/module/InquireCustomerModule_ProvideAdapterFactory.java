/*
 * Dagger factory that builds the customer RecyclerView adapter by fetching the list from
 * listProvider and handing it to InquireCustomerModule.provideAdapter. A null adapter makes
 * Preconditions.checkNotNull throw with the message shown. create wires a module and list provider
 * together, and the static proxy method performs the same checked call on a caller-supplied module
 * and list.
 */
package obravex.com.SalesCRM.di.module;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import obravex.com.SalesCRM.mvp.model.entity.Customer;

public final class InquireCustomerModule_ProvideAdapterFactory
        implements Factory<RecyclerView.Adapter> {
      private final InquireCustomerModule module;
  /**
   * The list the adapter displays comes from this provider, so whatever list the component binds
   * is the one shown on screen.
   */
  private final Provider<List<Customer>> listProvider;

  public InquireCustomerModule_ProvideAdapterFactory(
       InquireCustomerModule module, 
        Provider<List<Customer>> listProvider) {

    this.module = module;
    this.listProvider = listProvider;
  }



  @Override
  public RecyclerView.Adapter get() {  
return Preconditions.checkNotNull(
    module.provideAdapter(listProvider.get()), 
    "Cannot return null from a non-@Nullable @Provides method");

  }
  public static InquireCustomerModule_ProvideAdapterFactory create(InquireCustomerModule module, Provider<List<Customer>> listProvider) {  
      return new InquireCustomerModule_ProvideAdapterFactory(module, listProvider);
  }
  
 
  public static RecyclerView.Adapter proxyProvideAdapter(InquireCustomerModule instance, List<Customer> list) {  
return Preconditions.checkNotNull(
    instance.provideAdapter(list), 
    "Cannot return null from a non-@Nullable @Provides method");

  }
}
