/*
 * Sets SearchModel's injected customer list, either from the stored provider in injectMembers or
 * directly through injectList, which SearchModel_Factory calls after construction. Assigning the
 * field works because it is package-private and this class shares its package.
 */
package obravex.com.SalesCRM.mvp.model;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import obravex.com.SalesCRM.mvp.model.entity.Customer;

public final class SearchModel_MembersInjector implements MembersInjector<SearchModel> {
  private final Provider<List<Customer>> listProvider;

  public SearchModel_MembersInjector(Provider<List<Customer>> listProvider) {
    this.listProvider = listProvider;
  }

  public static MembersInjector<SearchModel> create(Provider<List<Customer>> listProvider) {
    return new SearchModel_MembersInjector(listProvider);
  }

  @Override
  public void injectMembers(SearchModel instance) {
    injectList(instance, listProvider.get());
  }

  public static void injectList(SearchModel instance, List<Customer> list) {
    instance.list = list;
  }
}
