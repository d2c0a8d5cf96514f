/*
 * Dagger factory for the add-customer row list that calls AddCustomerModule.provideList and checks
 * the result is not null. Each get call rebuilds the list from the intent extras, producing a new
 * list rather than returning a stored one, and the static proxy does the same for a module passed
 * in.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import obravex.com.SalesCRM.mvp.model.entity.Type;

/**
 * A {@link Factory} for {@link java.util.List<Type>}
 */
public final class AddCustomerModule_ProvideListFactory implements Factory<List<Type>> {
  private final AddCustomerModule module;

  public AddCustomerModule_ProvideListFactory(AddCustomerModule module) {
    this.module = module;
  }

  @Override
  public List<Type> get() {
    return Preconditions.checkNotNull(
        module.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Proxies {@link AddCustomerModule#provideList()}.
   */
  public static List<Type> proxyProvideList(AddCustomerModule instance) {
    return Preconditions.checkNotNull(
        instance.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddCustomerModule_ProvideListFactory create(AddCustomerModule module) {
    return new AddCustomerModule_ProvideListFactory(module);
  }
}
