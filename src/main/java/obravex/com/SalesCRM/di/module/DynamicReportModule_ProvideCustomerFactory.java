/*
 * Gives Dagger the Customer that DynamicReportModule.provideCustomer reads from the activity
 * intent. get() reads through the stored module on each call, while proxyProvideCustomer does the
 * same for a module passed in.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import obravex.com.SalesCRM.mvp.model.entity.Customer;

public final class DynamicReportModule_ProvideCustomerFactory
        implements Factory<Customer> {
    private final DynamicReportModule module;

    public DynamicReportModule_ProvideCustomerFactory(DynamicReportModule module) {
        this.module = module;
    }

    @Override
    public Customer get() {
        // An intent without the Customer extra yields null here, so injection stops with a
        // NullPointerException carrying this message.
        return Preconditions.checkNotNull(
                module.provideCustomer(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static DynamicReportModule_ProvideCustomerFactory create(DynamicReportModule module) {
        return new DynamicReportModule_ProvideCustomerFactory(module);
    }

    public static Customer proxyProvideCustomer(DynamicReportModule instance) {
        return Preconditions.checkNotNull(
                instance.provideCustomer(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
