/*
 * Dagger factory for the customer list: get() calls InquireCustomerModule.provideApprovalList,
 * which returns a new empty ArrayList, and Preconditions.checkNotNull throws if the result is
 * null. The factory caches nothing, so each get() yields a fresh list, and sharing one list across
 * the activity depends on the component applying the scope. The static create and proxy methods
 * offer the same call.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import obravex.com.SalesCRM.mvp.model.entity.Customer;

public final class InquireCustomerModule_ProvideApprovalListFactory
        implements Factory<List<Customer>> {
      private final InquireCustomerModule module;
  

  public InquireCustomerModule_ProvideApprovalListFactory(
       InquireCustomerModule module
  ) {

    this.module = module;
  }



  @Override
  public List<Customer> get() {  
return Preconditions.checkNotNull(
    module.provideApprovalList(), 
    "Cannot return null from a non-@Nullable @Provides method");

  }
  public static InquireCustomerModule_ProvideApprovalListFactory create(InquireCustomerModule module) {  
      return new InquireCustomerModule_ProvideApprovalListFactory(module);
  }
  
 
  public static List<Customer> proxyProvideApprovalList(InquireCustomerModule instance) {  
return Preconditions.checkNotNull(
    instance.provideApprovalList(), 
    "Cannot return null from a non-@Nullable @Provides method");

  }
}
