/*
 * Exposes GoodsListModule.provideCustomer as a Dagger Factory of Customer. The module is called on
 * each get, and Preconditions.checkNotNull rejects a null result.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import obravex.com.SalesCRM.mvp.model.entity.Customer;

public final class GoodsListModule_ProvideCustomerFactory implements Factory<Customer> {
    private final GoodsListModule module;

    public GoodsListModule_ProvideCustomerFactory(GoodsListModule module) {

        this.module = module;
    }

    @Override
    public Customer get() {
        return Preconditions.checkNotNull(
                module.provideCustomer(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static GoodsListModule_ProvideCustomerFactory create(GoodsListModule module) {
        return new GoodsListModule_ProvideCustomerFactory(module);
    }

    /**
     * Proxies {@link GoodsListModule#provideCustomer()}.
     */
    public static Customer proxyProvideCustomer(GoodsListModule instance) {
        // Static route for callers that hold the module directly rather than a factory instance;
        // it applies the same null check as get.
        return Preconditions.checkNotNull(
                instance.provideCustomer(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
