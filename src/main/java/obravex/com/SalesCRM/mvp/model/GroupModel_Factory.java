/*
 * Returns a new GroupModel on every get() call, built with the IRepositoryManager its Provider
 * hands back, so the provider's scope decides whether models share a manager. create() is the
 * static shorthand.
 */
package obravex.com.SalesCRM.mvp.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import obravex.com.arms.integration.IRepositoryManager;

public final class GroupModel_Factory implements Factory<GroupModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    public GroupModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
    }

    @Override
    public GroupModel get() {
        return new GroupModel(repositoryManagerProvider.get());
    }

    public static GroupModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
        return new GroupModel_Factory(repositoryManagerProvider);
    }

}
