/*
 * Dagger factory for ConfirmModel. Each get() builds a new instance and asks the provider for the
 * repository manager at that moment, not once at creation.
 */
package obravex.com.SalesCRM.mvp.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import obravex.com.arms.integration.IRepositoryManager;

/**
 * Provider实现
 */
public final class ConfirmModel_Factory implements Factory<ConfirmModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    public ConfirmModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {

        this.repositoryManagerProvider = repositoryManagerProvider;
    }

    @Override
    public ConfirmModel get() {
        return new ConfirmModel(repositoryManagerProvider.get());
    }

    /**
     * Static form of the constructor. It holds no instance, so each get() call still creates a
     * fresh model.
     */
    public static ConfirmModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
        return new ConfirmModel_Factory(repositoryManagerProvider);
    }
}
