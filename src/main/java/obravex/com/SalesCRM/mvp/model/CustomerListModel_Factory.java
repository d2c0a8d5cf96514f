/*
 * Dagger factory for CustomerListModel. get() builds a new model on every call, asking the
 * provider for the repository manager each time, and create wraps a provider without building
 * anything.
 */
package obravex.com.SalesCRM.mvp.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import obravex.com.arms.integration.IRepositoryManager;

/**
 * Provider实现
 */
public final class CustomerListModel_Factory implements Factory<CustomerListModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    public CustomerListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {

        this.repositoryManagerProvider = repositoryManagerProvider;
    }

    @Override
    public CustomerListModel get() {
        // A fresh instance per call, so no cache or state is shared between models this factory
        // returns.
        return new CustomerListModel(repositoryManagerProvider.get());
    }

    public static CustomerListModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
        return new CustomerListModel_Factory(repositoryManagerProvider);
    }
}
