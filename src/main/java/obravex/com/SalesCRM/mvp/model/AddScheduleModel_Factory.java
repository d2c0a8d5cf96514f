/*
 * Creates AddScheduleModel objects for Dagger. Each get() reads an IRepositoryManager from the
 * stored provider and passes it to the model's constructor, and the static create method only
 * wraps a provider in a new factory.
 */
package obravex.com.SalesCRM.mvp.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import obravex.com.arms.integration.IRepositoryManager;

public final class AddScheduleModel_Factory implements Factory<AddScheduleModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public AddScheduleModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public AddScheduleModel get() {
    return new AddScheduleModel(repositoryManagerProvider.get());
  }

  public static AddScheduleModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new AddScheduleModel_Factory(repositoryManagerProvider);
  }
}
