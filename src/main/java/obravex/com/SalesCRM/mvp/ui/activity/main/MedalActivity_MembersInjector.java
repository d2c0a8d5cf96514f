/*
 * Puts the presenter into MedalActivity. The injector keeps a presenter provider, and each
 * injectMembers call asks that provider for a presenter and stores it through the base activity's
 * injector. The presenter field stays unset until this runs.
 */
package obravex.com.SalesCRM.mvp.ui.activity.main;

import dagger.MembersInjector;

import javax.inject.Provider;

import obravex.com.SalesCRM.mvp.presenter.MedalPresenter;
import obravex.com.arms.base.BaseActivity_MembersInjector;

public final class MedalActivity_MembersInjector implements MembersInjector<MedalActivity> { private final Provider<MedalPresenter> mPresenterProvider; public MedalActivity_MembersInjector(
      Provider<MedalPresenter> mPresenterProvider) { this.mPresenterProvider = mPresenterProvider; }

  public static MembersInjector<MedalActivity> create(Provider<MedalPresenter> mPresenterProvider) {
    return new MedalActivity_MembersInjector(mPresenterProvider);}


  @Override
  public void injectMembers(MedalActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());}


}
