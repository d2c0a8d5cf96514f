/*
 * Builds a new GradeModel on every get() call from the IRepositoryManager its Provider returns, so
 * any sharing of the manager depends on the provider's scope. The static create() is a shorthand
 * for the constructor.
 */
package obravex.com.SalesCRM.mvp.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import obravex.com.arms.integration.IRepositoryManager;

public final class GradeModel_Factory implements Factory<GradeModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    public GradeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
    }

    @Override
    public GradeModel get() {
        return new GradeModel(repositoryManagerProvider.get());
    }

    public static GradeModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
        return new GradeModel_Factory(repositoryManagerProvider);
    }

}
