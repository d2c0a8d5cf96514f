/*
 * Builds CarPresenter instances for dagger. get calls the constructor with the model and view from
 * their providers, then sets the three injected fields through CarPresenter_MembersInjector, so
 * the returned presenter has every dependency before use. Each get call asks every provider again,
 * so whether instances are shared depends on how those providers are scoped.
 */
package obravex.com.SalesCRM.mvp.presenter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import obravex.com.SalesCRM.mvp.contract.CarContract;
import obravex.com.SalesCRM.mvp.model.entity.Type;
import obravex.com.SalesCRM.mvp.ui.adapter.ShopcatAdapter;

public final class CarPresenter_Factory implements Factory<CarPresenter> {
  private final Provider<CarContract.Model> modelProvider;

  private final Provider<CarContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<ShopcatAdapter> adapterProvider;

  private final Provider<List<Type>> mCartBeansProvider;

  public CarPresenter_Factory(
      Provider<CarContract.Model> modelProvider,
      Provider<CarContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ShopcatAdapter> adapterProvider,
      Provider<List<Type>> mCartBeansProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.adapterProvider = adapterProvider;
    this.mCartBeansProvider = mCartBeansProvider;
  }

  @Override
  public CarPresenter get() {
    // The constructor runs first because the field setters need an instance to write to.
    CarPresenter instance = new CarPresenter(modelProvider.get(), rootViewProvider.get());
    CarPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CarPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    CarPresenter_MembersInjector.injectMCartBeans(instance, mCartBeansProvider.get());
    return instance;
  }

  public static CarPresenter_Factory create(
      Provider<CarContract.Model> modelProvider,
      Provider<CarContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ShopcatAdapter> adapterProvider,
      Provider<List<Type>> mCartBeansProvider) {
    return new CarPresenter_Factory(
        modelProvider, rootViewProvider, mErrorHandlerProvider, adapterProvider, mCartBeansProvider);
  }

  /**
   * Constructor only: mErrorHandler, adapter and mCartBeans stay null until a caller injects them,
   * and the request methods rely on them.
   */
  public static CarPresenter newCarPresenter(
      CarContract.Model model, CarContract.View rootView) {
    return new CarPresenter(model, rootView);
  }
}
