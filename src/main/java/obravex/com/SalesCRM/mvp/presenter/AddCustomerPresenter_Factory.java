/*
 * Builds AddCustomerPresenter for Dagger from one Provider per dependency. get() calls the
 * two-argument constructor with the model and view, then sets the list, dialog, customer and error
 * handler fields through AddCustomerPresenter_MembersInjector. create only wraps the providers,
 * and newAddCustomerPresenter only calls the constructor.
 */
package obravex.com.SalesCRM.mvp.presenter;

import com.zyao89.view.zloading.ZLoadingDialog;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import obravex.com.SalesCRM.mvp.contract.AddCustomerContract;
import obravex.com.SalesCRM.mvp.model.entity.Customer;
import obravex.com.SalesCRM.mvp.model.entity.Type;

public final class AddCustomerPresenter_Factory implements Factory<AddCustomerPresenter> {
  private final Provider<AddCustomerContract.Model> modelProvider;

  private final Provider<AddCustomerContract.View> rootViewProvider;

  private final Provider<List<Type>> typeListProvider;

  private final Provider<ZLoadingDialog> dialogProvider;

  private final Provider<Customer> mCustomerProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public AddCustomerPresenter_Factory(
      Provider<AddCustomerContract.Model> modelProvider,
      Provider<AddCustomerContract.View> rootViewProvider,
      Provider<List<Type>> typeListProvider,
      Provider<ZLoadingDialog> dialogProvider,
      Provider<Customer> mCustomerProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.typeListProvider = typeListProvider;
    this.dialogProvider = dialogProvider;
    this.mCustomerProvider = mCustomerProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  /**
   * Every call asks each provider again and builds a new presenter, so provider scoping decides
   * whether the dependencies are shared.
   */
  @Override
  public AddCustomerPresenter get() {
    AddCustomerPresenter instance =
        new AddCustomerPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are set only after the constructor returns, so they are still null while the
    // constructor runs.
    AddCustomerPresenter_MembersInjector.injectTypeList(instance, typeListProvider.get());
    AddCustomerPresenter_MembersInjector.injectDialog(instance, dialogProvider.get());
    AddCustomerPresenter_MembersInjector.injectMCustomer(instance, mCustomerProvider.get());
    AddCustomerPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static AddCustomerPresenter_Factory create(
      Provider<AddCustomerContract.Model> modelProvider,
      Provider<AddCustomerContract.View> rootViewProvider,
      Provider<List<Type>> typeListProvider,
      Provider<ZLoadingDialog> dialogProvider,
      Provider<Customer> mCustomerProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new AddCustomerPresenter_Factory(modelProvider, rootViewProvider, typeListProvider, dialogProvider, mCustomerProvider, mErrorHandlerProvider);
  }

  /**
   * Sets none of the injected fields; typeList, dialog, mCustomer and mErrorHandler stay null
   * until they are injected separately.
   */
  public static AddCustomerPresenter newAddCustomerPresenter(
      AddCustomerContract.Model model, AddCustomerContract.View rootView) {
    return new AddCustomerPresenter(model, rootView);
  }
}
