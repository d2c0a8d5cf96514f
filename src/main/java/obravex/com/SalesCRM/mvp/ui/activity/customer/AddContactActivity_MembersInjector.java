/*
 * Fills AddContactActivity's injected fields. injectMembers reads the presenter, the Contact and
 * the loading dialog from providers held since construction and assigns them in that order, the
 * presenter through the BaseActivity helper. The static injectors write the fields directly, so
 * each can also be called on its own.
 */
package obravex.com.SalesCRM.mvp.ui.activity.customer;

import com.zyao89.view.zloading.ZLoadingDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

import obravex.com.SalesCRM.mvp.model.entity.Contact;
import obravex.com.SalesCRM.mvp.presenter.AddContactPresenter;
import obravex.com.arms.base.BaseActivity_MembersInjector;

public final class AddContactActivity_MembersInjector
    implements MembersInjector<AddContactActivity> {
  private final Provider<AddContactPresenter> mPresenterProvider;

  /**
   * Supplies the Contact that the activity both displays and fills in before saving or returning
   * it.
   */
  private final Provider<Contact> mContactProvider;

  private final Provider<ZLoadingDialog> dialogProvider;

  public AddContactActivity_MembersInjector(
      Provider<AddContactPresenter> mPresenterProvider,
      Provider<Contact> mContactProvider,
      Provider<ZLoadingDialog> dialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mContactProvider = mContactProvider;
    this.dialogProvider = dialogProvider;
  }

  public static MembersInjector<AddContactActivity> create(
      Provider<AddContactPresenter> mPresenterProvider,
      Provider<Contact> mContactProvider,
      Provider<ZLoadingDialog> dialogProvider) {
    return new AddContactActivity_MembersInjector(
        mPresenterProvider, mContactProvider, dialogProvider);
  }

  @Override
  public void injectMembers(AddContactActivity instance) {
    // Each call reads the providers again, so whether a second injection gets the same objects
    // depends on how those providers are scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMContact(instance, mContactProvider.get());
    injectDialog(instance, dialogProvider.get());
  }

  public static void injectMContact(AddContactActivity instance, Contact mContact) {
    instance.mContact = mContact;
  }

  public static void injectDialog(AddContactActivity instance, ZLoadingDialog dialog) {
    instance.dialog = dialog;
  }
}
