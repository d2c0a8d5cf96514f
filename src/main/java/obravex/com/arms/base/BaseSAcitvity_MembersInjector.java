/*
 * Injects the presenter of a BaseSAcitvity from a Dagger Provider. BaseSAcitvity extends
 * BaseActivity, so the field written is the mPresenter declared there. injectMembers calls get()
 * once per injection and stores the result through the static injectMPresenter, which can also be
 * called without an injector instance.
 */
package obravex.com.arms.base;

import dagger.MembersInjector;

import javax.inject.Provider;

import obravex.com.arms.mvp.IPresenter;

/**
 * A {@link MembersInjector} implementation for {@link BaseSAcitvity}.
 */
public final class BaseSAcitvity_MembersInjector<P extends IPresenter>
    implements MembersInjector<BaseSAcitvity<P>> {
  private final Provider<P> mPresenterProvider;

  public BaseSAcitvity_MembersInjector(Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends IPresenter> MembersInjector<BaseSAcitvity<P>> create(
      Provider<P> mPresenterProvider) {
    return new BaseSAcitvity_MembersInjector<P>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseSAcitvity<P> instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Direct field write into the activity's protected mPresenter.
   */
  public static <P extends IPresenter> void injectMPresenter(BaseSAcitvity<P> instance, P mPresenter) {
    // The same inherited field that BaseActivity_MembersInjector.injectMPresenter writes.
    instance.mPresenter = mPresenter;
  }
}
