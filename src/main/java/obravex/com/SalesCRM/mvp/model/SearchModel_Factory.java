/*
 * Dagger factory for SearchModel. get() runs the injecting constructor with the repository manager
 * and then fills the customer list field through SearchModel_MembersInjector, so getCustomerJson
 * has a list to append to.
 */
package obravex.com.SalesCRM.mvp.model;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import obravex.com.SalesCRM.mvp.model.entity.Customer;
import obravex.com.arms.integration.IRepositoryManager;

public final class SearchModel_Factory implements Factory<SearchModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<List<Customer>> listProvider;

  public SearchModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<List<Customer>> listProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.listProvider = listProvider;
  }

  @Override
  public SearchModel get() {
    SearchModel instance = new SearchModel(repositoryManagerProvider.get());
    // Each get() takes a list from listProvider again, so whether models share it depends on the
    // provider's scope.
    SearchModel_MembersInjector.injectList(instance, listProvider.get());
    return instance;
  }

  public static SearchModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<List<Customer>> listProvider) {
    return new SearchModel_Factory(repositoryManagerProvider, listProvider);
  }

  /**
   * Only runs the constructor, so list stays null and getCustomerJson throws at list.addAll until
   * injectList is called.
   */
  public static SearchModel newSearchModel(IRepositoryManager repositoryManager) {
    return new SearchModel(repositoryManager);
  }
}
