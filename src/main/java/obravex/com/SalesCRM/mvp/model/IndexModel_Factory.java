package obravex.com.SalesCRM.mvp.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import obravex.com.arms.integration.IRepositoryManager;

/**
 * Creates a new IndexModel on every get() call. No instance is kept here, so any sharing comes
 * from the component's scope.
 */
public final class IndexModel_Factory implements Factory<IndexModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    public IndexModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
    }

    @Override
    public IndexModel get() {
        return new IndexModel(repositoryManagerProvider.get());
    }

    public static IndexModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
        return new IndexModel_Factory(repositoryManagerProvider);
    }

}
