/*
 * Fills a LoginActivity's injected fields from two Dagger providers. injectMembers calls get() on
 * each provider once per call. It writes the presenter into the mPresenter field inherited from
 * BaseActivity through that class's static helper, and writes the dialog into mDialog. The
 * presenter is set before the dialog.
 */
package obravex.com.SalesCRM.mvp.ui.activity.main;

import com.zyao89.view.zloading.ZLoadingDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

import obravex.com.SalesCRM.mvp.presenter.LoginPresenter;
import obravex.com.arms.base.BaseActivity_MembersInjector;

/**
 * A {@link MembersInjector} implementation for {@link LoginActivity}.
 */
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<LoginPresenter> mPresenterProvider;

  private final Provider<ZLoadingDialog> mDialogProvider;

  public LoginActivity_MembersInjector(
      Provider<LoginPresenter> mPresenterProvider, Provider<ZLoadingDialog> mDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDialogProvider = mDialogProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<LoginPresenter> mPresenterProvider, Provider<ZLoadingDialog> mDialogProvider) {
    return new LoginActivity_MembersInjector(mPresenterProvider, mDialogProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // mPresenter is declared in BaseActivity, so its injector's static helper is reused here
    // instead of writing the field directly.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMDialog(instance, mDialogProvider.get());
  }

  /**
   * Static, so the dialog can be set without building an injector instance.
   */
  public static void injectMDialog(LoginActivity instance, ZLoadingDialog mDialog) {
    instance.mDialog = mDialog;
  }
}
