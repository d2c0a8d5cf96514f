/*
 * Dagger factory for CustomerModel. Each get() builds a new instance from the repository manager
 * the provider gives at that call; create only wraps the provider.
 */
package obravex.com.SalesCRM.mvp.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import obravex.com.arms.integration.IRepositoryManager;

/**
 * Provider实现
 */
public final class CustomerModel_Factory implements Factory<CustomerModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    public CustomerModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {

        this.repositoryManagerProvider = repositoryManagerProvider;
    }

    @Override
    public CustomerModel get() {
        // No instance is reused, so callers holding the factory get a new model per request.
        return new CustomerModel(repositoryManagerProvider.get());
    }

    public static CustomerModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
        return new CustomerModel_Factory(repositoryManagerProvider);
    }
}
