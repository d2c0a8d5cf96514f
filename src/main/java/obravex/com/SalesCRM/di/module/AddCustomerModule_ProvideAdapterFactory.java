/*
 * Dagger factory for the add-customer BaseAdapter: it resolves the row list from its provider,
 * passes it to AddCustomerModule.provideAdapter, and checks the returned adapter is not null. The
 * static proxy accepts the list directly, so a caller can build the adapter around a list it
 * already holds.
 */
package obravex.com.SalesCRM.di.module;

import android.widget.BaseAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import obravex.com.SalesCRM.mvp.model.entity.Type;

/**
 * A {@link Factory} for {@link android.widget.BaseAdapter}
 */
public final class AddCustomerModule_ProvideAdapterFactory implements Factory<BaseAdapter> {
  private final AddCustomerModule module;

  private final Provider<List<Type>> listProvider;

  public AddCustomerModule_ProvideAdapterFactory(
      AddCustomerModule module, Provider<List<Type>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public BaseAdapter get() {
    // The list provider is queried on every get call, so whether the adapter shares the module's
    // list depends on how that provider is scoped.
    return Preconditions.checkNotNull(
        module.provideAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Proxies {@link AddCustomerModule#provideAdapter(List)}.
   */
  public static BaseAdapter proxyProvideAdapter(AddCustomerModule instance, List<Type> list) {
    return Preconditions.checkNotNull(
        instance.provideAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddCustomerModule_ProvideAdapterFactory create(
      AddCustomerModule module, Provider<List<Type>> listProvider) {
    return new AddCustomerModule_ProvideAdapterFactory(module, listProvider);
  }
}
