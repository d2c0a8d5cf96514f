/*
 * Creates AddShowWayModel objects for Dagger in two steps. The constructor receives an
 * IRepositoryManager, and then AddShowWayModel_MembersInjector fills the WayArrayList field from
 * its own provider. Both providers are read on every get() call, and the field stays null until
 * the second step.
 */
package obravex.com.SalesCRM.mvp.model;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

import obravex.com.SalesCRM.app.Mark.ClusterItem;
import obravex.com.arms.integration.IRepositoryManager;

public final class AddShowWayModel_Factory implements Factory<AddShowWayModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<ArrayList<ClusterItem>> wayArrayListProvider;

  public AddShowWayModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<ArrayList<ClusterItem>> wayArrayListProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.wayArrayListProvider = wayArrayListProvider;
  }

  @Override
  public AddShowWayModel get() {
    AddShowWayModel instance = newAddShowWayModel(repositoryManagerProvider.get());
    AddShowWayModel_MembersInjector.injectWayArrayList(instance, wayArrayListProvider.get());
    return instance;
  }

  public static AddShowWayModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<ArrayList<ClusterItem>> wayArrayListProvider) {
    return new AddShowWayModel_Factory(repositoryManagerProvider, wayArrayListProvider);
  }

  /**
   * Builds a model through its constructor alone, without setting WayArrayList; get() calls it
   * first and injects the field afterwards.
   */
  public static AddShowWayModel newAddShowWayModel(IRepositoryManager repositoryManager) {
    return new AddShowWayModel(repositoryManager);
  }
}
