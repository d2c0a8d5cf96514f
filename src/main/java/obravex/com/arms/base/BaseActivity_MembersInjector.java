/*
 * Injects BaseActivity's mPresenter from a Dagger Provider. injectMembers calls get() once per
 * injection and stores the result through the static injectMPresenter. Subclass injectors such as
 * LoginActivity's call that static method to fill the inherited field, so the base instance is not
 * needed.
 */
package obravex.com.arms.base;

import dagger.MembersInjector;

import javax.inject.Provider;

import obravex.com.arms.mvp.IPresenter;

/**
 * A {@link MembersInjector} implementation for {@link BaseActivity}.
 */
public final class BaseActivity_MembersInjector<P extends IPresenter>
    implements MembersInjector<BaseActivity<P>> {
  private final Provider<P> mPresenterProvider;

  public BaseActivity_MembersInjector(Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends IPresenter> MembersInjector<BaseActivity<P>> create(
      Provider<P> mPresenterProvider) {
    return new BaseActivity_MembersInjector<P>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseActivity<P> instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Direct field write into the activity's protected mPresenter.
   */
  public static <P extends IPresenter> void injectMPresenter(BaseActivity<P> instance, P mPresenter) {
    // Writes the field directly; no check is made on a null presenter.
    instance.mPresenter = mPresenter;
  }
}
