/*
 * Builds ConfirmPresenter instances from four providers. get() builds the presenter from the model
 * and view, then sets mErrorHandler and OrderList through ConfirmPresenter_MembersInjector, in
 * that order, before returning it.
 */
package obravex.com.SalesCRM.mvp.presenter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import obravex.com.SalesCRM.mvp.contract.ConfirmContract;
import obravex.com.SalesCRM.mvp.model.entity.Order;

public final class ConfirmPresenter_Factory implements Factory<ConfirmPresenter> {
  private final Provider<ConfirmContract.Model> modelProvider;

  private final Provider<ConfirmContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  /**
   * Provides the shared order list; submit appends to whatever list this returns.
   */
  private final Provider<List<Order>> orderListProvider;

  public ConfirmPresenter_Factory(
      Provider<ConfirmContract.Model> modelProvider,
      Provider<ConfirmContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<List<Order>> orderListProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.orderListProvider = orderListProvider;
  }

  @Override
  public ConfirmPresenter get() {
    // Each provider is asked again on every get(), so sharing the model, view or list between
    // presenters depends on how the providers are scoped.
    ConfirmPresenter instance = new ConfirmPresenter(modelProvider.get(), rootViewProvider.get());
    ConfirmPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    // Must run before submit is used, because submit adds to OrderList without checking it for
    // null.
    ConfirmPresenter_MembersInjector.injectOrderList(instance, orderListProvider.get());
    return instance;
  }

  public static ConfirmPresenter_Factory create(
      Provider<ConfirmContract.Model> modelProvider,
      Provider<ConfirmContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<List<Order>> orderListProvider) {
    return new ConfirmPresenter_Factory(
        modelProvider, rootViewProvider, mErrorHandlerProvider, orderListProvider);
  }

  /**
   * Runs only the constructor, so both mErrorHandler and OrderList stay null on the result until
   * the injector methods are called.
   */
  public static ConfirmPresenter newConfirmPresenter(
      ConfirmContract.Model model, ConfirmContract.View rootView) {
    return new ConfirmPresenter(model, rootView);
  }
}
