/*
 * Fills the dependency fields of an AddCustomerPresenter that already exists. It holds one
 * Provider for each of the four fields: the type list, the loading dialog, the customer and the
 * error handler. injectMembers asks each Provider for a value and hands it to a static setter, and
 * each setter writes one field directly. Because the setters are static, a factory can call just
 * the one it needs after running the presenter's constructor.
 */
package obravex.com.SalesCRM.mvp.presenter;

import com.zyao89.view.zloading.ZLoadingDialog;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import obravex.com.SalesCRM.mvp.model.entity.Customer;
import obravex.com.SalesCRM.mvp.model.entity.Type;

/**
 * Writes the fields directly instead of using reflection, so each target field on
 * AddCustomerPresenter must be visible from this package.
 */
public final class AddCustomerPresenter_MembersInjector implements MembersInjector<AddCustomerPresenter> {
  private final Provider<List<Type>> typeListProvider;

  private final Provider<ZLoadingDialog> dialogProvider;

  private final Provider<Customer> mCustomerProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public AddCustomerPresenter_MembersInjector(
      Provider<List<Type>> typeListProvider,
      Provider<ZLoadingDialog> dialogProvider,
      Provider<Customer> mCustomerProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.typeListProvider = typeListProvider;
    this.dialogProvider = dialogProvider;
    this.mCustomerProvider = mCustomerProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<AddCustomerPresenter> create(
      Provider<List<Type>> typeListProvider,
      Provider<ZLoadingDialog> dialogProvider,
      Provider<Customer> mCustomerProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new AddCustomerPresenter_MembersInjector(
        typeListProvider, dialogProvider, mCustomerProvider, mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(AddCustomerPresenter instance) {
    // Each Provider is asked for a value on every call, so whether two presenters share an object
    // depends on how that Provider is bound.
    injectTypeList(instance, typeListProvider.get());
    injectDialog(instance, dialogProvider.get());
    injectMCustomer(instance, mCustomerProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  /**
   * Stores the given list reference on the instance as it is, so a later change to that list is
   * seen by the presenter.
   */
  public static void injectTypeList(AddCustomerPresenter instance, List<Type> typeList) {
    instance.typeList = typeList;
  }

  public static void injectDialog(AddCustomerPresenter instance, ZLoadingDialog dialog) {
    instance.dialog = dialog;
  }

  public static void injectMCustomer(AddCustomerPresenter instance, Customer mCustomer) {
    instance.mCustomer = mCustomer;
  }

  public static void injectMErrorHandler(
      AddCustomerPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
