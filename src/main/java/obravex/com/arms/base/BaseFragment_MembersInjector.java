/*
 * Injects BaseFragment's mPresenter from a Dagger Provider. injectMembers calls get() once per
 * injection and stores the result through the static injectMPresenter. Being static, that method
 * can also be called without an injector instance to set the inherited field on any BaseFragment
 * subclass.
 */
package obravex.com.arms.base;

import dagger.MembersInjector;

import javax.inject.Provider;

import obravex.com.arms.mvp.IPresenter;

/**
 * A {@link MembersInjector} implementation for {@link BaseFragment}.
 */
public final class BaseFragment_MembersInjector<P extends IPresenter>
    implements MembersInjector<BaseFragment<P>> {
  private final Provider<P> mPresenterProvider;

  public BaseFragment_MembersInjector(Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends IPresenter> MembersInjector<BaseFragment<P>> create(
      Provider<P> mPresenterProvider) {
    return new BaseFragment_MembersInjector<P>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseFragment<P> instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Direct field write into the fragment's protected mPresenter.
   */
  public static <P extends IPresenter> void injectMPresenter(BaseFragment<P> instance, P mPresenter) {
    // Writes the field directly; no check is made on a null presenter.
    instance.mPresenter = mPresenter;
  }
}
