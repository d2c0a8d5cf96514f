/*
 * Fills CarPresenter's three @Inject fields from their providers. injectMembers fetches one value
 * per provider and assigns it, while the static setters each assign one field directly. This works
 * because the fields are package-private and these classes share the package, and the factory
 * reuses the setters after constructing the presenter.
 */
package obravex.com.SalesCRM.mvp.presenter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import obravex.com.SalesCRM.mvp.model.entity.Type;
import obravex.com.SalesCRM.mvp.ui.adapter.ShopcatAdapter;

public final class CarPresenter_MembersInjector implements MembersInjector<CarPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<ShopcatAdapter> adapterProvider;

  private final Provider<List<Type>> mCartBeansProvider;

  public CarPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ShopcatAdapter> adapterProvider,
      Provider<List<Type>> mCartBeansProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.adapterProvider = adapterProvider;
    this.mCartBeansProvider = mCartBeansProvider;
  }

  public static MembersInjector<CarPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ShopcatAdapter> adapterProvider,
      Provider<List<Type>> mCartBeansProvider) {
    return new CarPresenter_MembersInjector(
        mErrorHandlerProvider, adapterProvider, mCartBeansProvider);
  }

  @Override
  public void injectMembers(CarPresenter instance) {
    // Calling this again replaces all three fields with fresh provider values, including the list
    // getData fills.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectMCartBeans(instance, mCartBeansProvider.get());
  }

  public static void injectMErrorHandler(
      CarPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectAdapter(CarPresenter instance, ShopcatAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * getData clears and refills whatever list the provider supplied here, so that list's contents
   * change on every load.
   */
  public static void injectMCartBeans(CarPresenter instance, List<Type> mCartBeans) {
    instance.mCartBeans = mCartBeans;
  }
}
