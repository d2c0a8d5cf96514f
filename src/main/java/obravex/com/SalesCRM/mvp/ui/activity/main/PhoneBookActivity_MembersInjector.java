/*
 * Fills PhoneBookActivity's three injected fields from providers. The presenter goes through
 * BaseActivity_MembersInjector, while the contact list and the handler are assigned directly to
 * the package-visible fields. Each provider is queried once per injectMembers call, and the
 * activity keeps the returned list object, which initData later sorts in place.
 */
package obravex.com.SalesCRM.mvp.ui.activity.main;

import android.os.Handler;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import obravex.com.SalesCRM.mvp.model.entity.PhoneBook;
import obravex.com.SalesCRM.mvp.presenter.PhoneBookPresenter;
import obravex.com.arms.base.BaseActivity_MembersInjector;

public final class PhoneBookActivity_MembersInjector implements MembersInjector<PhoneBookActivity> {
  private final Provider<PhoneBookPresenter> mPresenterProvider;

  /**
   * Source of the list that the activity sorts and displays; what it contains is decided by the
   * module.
   */
  private final Provider<List<PhoneBook>> mNameListProvider;

  private final Provider<Handler> mHandlerProvider;

  public PhoneBookActivity_MembersInjector(
      Provider<PhoneBookPresenter> mPresenterProvider,
      Provider<List<PhoneBook>> mNameListProvider,
      Provider<Handler> mHandlerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mNameListProvider = mNameListProvider;
    this.mHandlerProvider = mHandlerProvider;
  }

  public static MembersInjector<PhoneBookActivity> create(
      Provider<PhoneBookPresenter> mPresenterProvider,
      Provider<List<PhoneBook>> mNameListProvider,
      Provider<Handler> mHandlerProvider) {
    return new PhoneBookActivity_MembersInjector(
        mPresenterProvider, mNameListProvider, mHandlerProvider);
  }

  @Override
  public void injectMembers(PhoneBookActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // The order is presenter, then list, then handler, and nothing in this class depends on that
    // order.
    injectMNameList(instance, mNameListProvider.get());
    injectMHandler(instance, mHandlerProvider.get());
  }

  /**
   * Assigns the list reference itself, so sorting later changes the object the provider returned.
   */
  public static void injectMNameList(
      PhoneBookActivity instance, List<PhoneBook> mNameList) {
    instance.mNameList = mNameList;
  }

  public static void injectMHandler(
      PhoneBookActivity instance, Handler mHandler) {
    instance.mHandler = mHandler;
  }
}
