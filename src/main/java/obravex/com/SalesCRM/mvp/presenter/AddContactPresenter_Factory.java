/*
 * Builds AddContactPresenter instances from five providers. The model and view go to the
 * constructor; then the error handler, contact and dialog are assigned through the static setters
 * of AddContactPresenter_MembersInjector. Each get() call pulls a value from every provider and
 * returns a new presenter.
 */
package obravex.com.SalesCRM.mvp.presenter;

import com.zyao89.view.zloading.ZLoadingDialog;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import obravex.com.SalesCRM.mvp.contract.AddContactContract;
import obravex.com.SalesCRM.mvp.model.entity.Contact;

public final class AddContactPresenter_Factory implements Factory<AddContactPresenter> {
  private final Provider<AddContactContract.Model> modelProvider;

  private final Provider<AddContactContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Contact> mContactProvider;

  private final Provider<ZLoadingDialog> dialogProvider;

  public AddContactPresenter_Factory(
      Provider<AddContactContract.Model> modelProvider,
      Provider<AddContactContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Contact> mContactProvider,
      Provider<ZLoadingDialog> dialogProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mContactProvider = mContactProvider;
    this.dialogProvider = dialogProvider;
  }

  /**
   * The constructor runs first because the three field setters need an existing instance; a
   * presenter returned here has every injected field set.
   */
  @Override
  public AddContactPresenter get() {
    AddContactPresenter instance =
        new AddContactPresenter(modelProvider.get(), rootViewProvider.get());
    AddContactPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AddContactPresenter_MembersInjector.injectMContact(instance, mContactProvider.get());
    AddContactPresenter_MembersInjector.injectDialog(instance, dialogProvider.get());
    return instance;
  }

  /**
   * Static entry point that just wraps the five providers; no provider is called until get().
   */
  public static AddContactPresenter_Factory create(
      Provider<AddContactContract.Model> modelProvider,
      Provider<AddContactContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Contact> mContactProvider,
      Provider<ZLoadingDialog> dialogProvider) {
    return new AddContactPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mContactProvider,
        dialogProvider);
  }

  /**
   * Builds a presenter from constructor arguments only, so mErrorHandler, mContact and dialog stay
   * null until a members injector fills them.
   */
  public static AddContactPresenter newAddContactPresenter(
      AddContactContract.Model model, AddContactContract.View rootView) {
    return new AddContactPresenter(model, rootView);
  }
}
