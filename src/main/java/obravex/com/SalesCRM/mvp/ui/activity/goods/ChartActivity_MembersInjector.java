/*
 * Dagger members injector for ChartActivity that holds a single Provider for its presenter. On
 * injectMembers it takes one value from that provider and stores it through
 * BaseActivity_MembersInjector; no other fields are injected.
 */
package obravex.com.SalesCRM.mvp.ui.activity.goods;

import dagger.MembersInjector;

import javax.inject.Provider;

import obravex.com.SalesCRM.mvp.presenter.ChartPresenter;
import obravex.com.arms.base.BaseActivity_MembersInjector;

public final class ChartActivity_MembersInjector implements MembersInjector<ChartActivity> {
  private final Provider<ChartPresenter> mPresenterProvider;

  public ChartActivity_MembersInjector(Provider<ChartPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChartActivity> create(Provider<ChartPresenter> mPresenterProvider) {
    return new ChartActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChartActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
