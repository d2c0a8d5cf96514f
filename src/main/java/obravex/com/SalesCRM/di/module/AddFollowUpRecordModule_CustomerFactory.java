/*
 * Wraps AddFollowUpRecordModule.customer() as a Dagger Factory so the Customer taken from the
 * activity intent reaches injection targets. Because the result passes through
 * Preconditions.checkNotNull, a missing "Custome" extra shows up as a NullPointerException at
 * injection time rather than as a null field.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import obravex.com.SalesCRM.mvp.model.entity.Customer;

public final class AddFollowUpRecordModule_CustomerFactory implements Factory<Customer> {
  private final AddFollowUpRecordModule module;

  public AddFollowUpRecordModule_CustomerFactory(AddFollowUpRecordModule module) {
    this.module = module;
  }

  @Override
  public Customer get() {
    return Preconditions.checkNotNull(
        module.customer(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddFollowUpRecordModule_CustomerFactory create(AddFollowUpRecordModule module) {
    return new AddFollowUpRecordModule_CustomerFactory(module);
  }

  public static Customer proxyCustomer(AddFollowUpRecordModule instance) {
    return Preconditions.checkNotNull(
        instance.customer(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
