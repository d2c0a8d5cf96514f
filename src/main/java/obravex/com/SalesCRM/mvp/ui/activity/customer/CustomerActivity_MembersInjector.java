/*
 * Fills CustomerActivity's injected fields from Dagger providers. injectMembers takes one value
 * from each provider per call: it sets the presenter through the base activity's injector, then
 * assigns titles and addres directly. The static inject methods write package-private fields, so
 * they work only from this package and need no instance of this class.
 */
package obravex.com.SalesCRM.mvp.ui.activity.customer;

import com.amap.api.maps.model.LatLng;

import dagger.MembersInjector;

import javax.inject.Provider;

import obravex.com.SalesCRM.mvp.presenter.CustomerPresenter;
import obravex.com.arms.base.BaseSAcitvity_MembersInjector;

public final class CustomerActivity_MembersInjector implements MembersInjector<CustomerActivity> {
  private final Provider<CustomerPresenter> mPresenterProvider;
  private final Provider<String[]> titlesProvider;
  private final Provider<LatLng> addresProvider;

  public CustomerActivity_MembersInjector(Provider<CustomerPresenter> mPresenterProvider,
      Provider<String[]> titlesProvider, Provider<LatLng> addresProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.titlesProvider = titlesProvider;
    this.addresProvider = addresProvider;
  }

  public static MembersInjector<CustomerActivity> create(Provider<CustomerPresenter> mPresenterProvider,
      Provider<String[]> titlesProvider, Provider<LatLng> addresProvider) {
    return new CustomerActivity_MembersInjector(mPresenterProvider, titlesProvider, addresProvider);
  }

  @Override
  public void injectMembers(CustomerActivity instance) {
    // The presenter goes first through BaseSAcitvity_MembersInjector; whether each get() returns a
    // new or shared object depends on the provider's scope.
    BaseSAcitvity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectTitles(instance, titlesProvider.get());
    injectAddres(instance, addresProvider.get());
  }

  public static void injectTitles(CustomerActivity instance, String[] titles) {
    instance.titles = titles;
  }

  public static void injectAddres(CustomerActivity instance, LatLng addres) {
    instance.addres = addres;
  }
}
