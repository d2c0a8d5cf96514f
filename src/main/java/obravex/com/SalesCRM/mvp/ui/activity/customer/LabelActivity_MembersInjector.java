/*
 * Fills LabelActivity's injected fields from three providers. The presenter goes in through the
 * base activity's own setter, then the state controller and the label list through this class's
 * static setters. Each provider's get is called once per injectMembers call, in that order.
 */
package obravex.com.SalesCRM.mvp.ui.activity.customer;

import cz.kinst.jakub.view.StatefulLayout;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import obravex.com.SalesCRM.mvp.model.entity.Label;
import obravex.com.SalesCRM.mvp.presenter.LabelPresenter;
import obravex.com.arms.base.BaseActivity_MembersInjector;

public final class LabelActivity_MembersInjector implements MembersInjector<LabelActivity> {
  private final Provider<LabelPresenter> mPresenterProvider;

  private final Provider<StatefulLayout.StateController> stateControllerProvider;

  private final Provider<List<Label>> dataProvider;

  public LabelActivity_MembersInjector(
      Provider<LabelPresenter> mPresenterProvider,
      Provider<StatefulLayout.StateController> stateControllerProvider,
      Provider<List<Label>> dataProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.stateControllerProvider = stateControllerProvider;
    this.dataProvider = dataProvider;
  }

  public static MembersInjector<LabelActivity> create(
      Provider<LabelPresenter> mPresenterProvider,
      Provider<StatefulLayout.StateController> stateControllerProvider,
      Provider<List<Label>> dataProvider) {
    return new LabelActivity_MembersInjector(
        mPresenterProvider, stateControllerProvider, dataProvider);
  }

  @Override
  public void injectMembers(LabelActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectStateController(instance, stateControllerProvider.get());
    // The list from dataProvider becomes the activity's data field directly, so the activity works
    // on the very instance the provider returns, not a copy.
    injectData(instance, dataProvider.get());
  }

  /**
   * These are direct field writes, so the target fields cannot be private.
   */
  public static void injectStateController(
      LabelActivity instance, StatefulLayout.StateController stateController) {
    instance.stateController = stateController;
  }

  public static void injectData(LabelActivity instance, List<Label> data) {
    instance.data = data;
  }
}
