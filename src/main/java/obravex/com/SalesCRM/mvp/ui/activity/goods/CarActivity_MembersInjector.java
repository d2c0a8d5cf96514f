/*
 * Dagger members injector for CarActivity: it holds one Provider per injected field, and
 * injectMembers takes a value from each and writes it into the activity. The presenter goes
 * through BaseActivity_MembersInjector, while the adapter, row list and state controller are set
 * by the static helpers below, which assign the activity's package-visible fields directly.
 */
package obravex.com.SalesCRM.mvp.ui.activity.goods;

import cz.kinst.jakub.view.StatefulLayout;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import obravex.com.SalesCRM.mvp.model.entity.Type;
import obravex.com.SalesCRM.mvp.presenter.CarPresenter;
import obravex.com.SalesCRM.mvp.ui.adapter.ShopcatAdapter;
import obravex.com.arms.base.BaseActivity_MembersInjector;

public final class CarActivity_MembersInjector implements MembersInjector<CarActivity> {
  private final Provider<CarPresenter> mPresenterProvider;

  private final Provider<ShopcatAdapter> adapterProvider;

  private final Provider<List<Type>> mCartBeansProvider;

  private final Provider<StatefulLayout.StateController> stateControllerProvider;

  public CarActivity_MembersInjector(
      Provider<CarPresenter> mPresenterProvider,
      Provider<ShopcatAdapter> adapterProvider,
      Provider<List<Type>> mCartBeansProvider,
      Provider<StatefulLayout.StateController> stateControllerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
    this.mCartBeansProvider = mCartBeansProvider;
    this.stateControllerProvider = stateControllerProvider;
  }

  public static MembersInjector<CarActivity> create(
      Provider<CarPresenter> mPresenterProvider,
      Provider<ShopcatAdapter> adapterProvider,
      Provider<List<Type>> mCartBeansProvider,
      Provider<StatefulLayout.StateController> stateControllerProvider) {
    return new CarActivity_MembersInjector(
        mPresenterProvider, adapterProvider, mCartBeansProvider, stateControllerProvider);
  }

  @Override
  public void injectMembers(CarActivity instance) {
    // The presenter is set first, then the adapter, row list and state controller; each
    // Provider.get runs once per injectMembers call.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectMCartBeans(instance, mCartBeansProvider.get());
    injectStateController(instance, stateControllerProvider.get());
  }

  /**
   * Writes straight into the field, so CarActivity's injected fields must stay non-private and in
   * this package.
   */
  public static void injectAdapter(CarActivity instance, ShopcatAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectMCartBeans(CarActivity instance, List<Type> mCartBeans) {
    instance.mCartBeans = mCartBeans;
  }

  public static void injectStateController(CarActivity instance, StatefulLayout.StateController stateController) {
    instance.stateController = stateController;
  }
}
