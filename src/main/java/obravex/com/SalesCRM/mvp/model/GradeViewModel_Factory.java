/*
 * Creates a fresh GradeViewModel on each get() call, passing it the IRepositoryManager returned by
 * its Provider, so whether instances share a manager depends on how that provider is scoped. The
 * static create() wraps the constructor.
 */
package obravex.com.SalesCRM.mvp.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import obravex.com.arms.integration.IRepositoryManager;

public final class GradeViewModel_Factory implements Factory<GradeViewModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    public GradeViewModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
    }

    @Override
    public GradeViewModel get() {
        return new GradeViewModel(repositoryManagerProvider.get());
    }

    public static GradeViewModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
        return new GradeViewModel_Factory(repositoryManagerProvider);
    }

}
