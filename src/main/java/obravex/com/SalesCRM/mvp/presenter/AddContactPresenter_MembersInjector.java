/*
 * Fills the three injected fields of an AddContactPresenter that already exists, taking each value
 * from its own provider. The static setters assign the package-private fields directly, which is
 * why this class sits in the presenter's package, and the factory reuses the same setters after it
 * calls the constructor.
 */
package obravex.com.SalesCRM.mvp.presenter;

import com.zyao89.view.zloading.ZLoadingDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import obravex.com.SalesCRM.mvp.model.entity.Contact;

public final class AddContactPresenter_MembersInjector
    implements MembersInjector<AddContactPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Contact> mContactProvider;

  private final Provider<ZLoadingDialog> dialogProvider;

  public AddContactPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Contact> mContactProvider,
      Provider<ZLoadingDialog> dialogProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mContactProvider = mContactProvider;
    this.dialogProvider = dialogProvider;
  }

  public static MembersInjector<AddContactPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Contact> mContactProvider,
      Provider<ZLoadingDialog> dialogProvider) {
    return new AddContactPresenter_MembersInjector(
        mErrorHandlerProvider, mContactProvider, dialogProvider);
  }

  /**
   * Each call pulls a value from every provider and assigns the error handler, contact and dialog
   * in that order.
   */
  @Override
  public void injectMembers(AddContactPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMContact(instance, mContactProvider.get());
    injectDialog(instance, dialogProvider.get());
  }

  /**
   * Static so that callers can set a single field without an injector instance; the argument is
   * stored as given.
   */
  public static void injectMErrorHandler(
      AddContactPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMContact(AddContactPresenter instance, Contact mContact) {
    instance.mContact = mContact;
  }

  public static void injectDialog(
      AddContactPresenter instance, ZLoadingDialog dialog) {
    instance.dialog = dialog;
  }
}
