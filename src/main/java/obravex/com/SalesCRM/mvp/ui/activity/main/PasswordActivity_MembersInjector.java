/*
 * Fills PasswordActivity's injected fields from two providers. The presenter goes into the
 * BaseActivity field through BaseActivity_MembersInjector, and the state controller is written
 * straight into the package-visible mStateController. Each injectMembers call asks every provider
 * for a value, so whether the activity gets a shared or a fresh object depends on that provider's
 * scope.
 */
package obravex.com.SalesCRM.mvp.ui.activity.main;

import cz.kinst.jakub.view.StatefulLayout;

import dagger.MembersInjector;

import javax.inject.Provider;

import obravex.com.SalesCRM.mvp.presenter.PasswordPresenter;
import obravex.com.arms.base.BaseActivity_MembersInjector;

public final class PasswordActivity_MembersInjector implements MembersInjector<PasswordActivity> {
  private final Provider<PasswordPresenter> mPresenterProvider;

  private final Provider<StatefulLayout.StateController> mStateControllerProvider;

  public PasswordActivity_MembersInjector(
      Provider<PasswordPresenter> mPresenterProvider,
      Provider<StatefulLayout.StateController> mStateControllerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mStateControllerProvider = mStateControllerProvider;
  }

  /**
   * Static factory that only forwards both providers to the constructor.
   */
  public static MembersInjector<PasswordActivity> create(
      Provider<PasswordPresenter> mPresenterProvider,
      Provider<StatefulLayout.StateController> mStateControllerProvider) {
    return new PasswordActivity_MembersInjector(mPresenterProvider, mStateControllerProvider);
  }

  @Override
  public void injectMembers(PasswordActivity instance) {
    // The presenter is set before the state controller.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMStateController(instance, mStateControllerProvider.get());
  }

  /**
   * Needs mStateController to be non-private and in the same package, since it assigns the field
   * directly.
   */
  public static void injectMStateController(
      PasswordActivity instance, StatefulLayout.StateController mStateController) {
    instance.mStateController = mStateController;
  }
}
