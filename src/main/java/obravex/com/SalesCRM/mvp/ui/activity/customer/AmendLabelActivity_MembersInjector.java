/*
 * Fills AmendLabelActivity's presenter, state controller, label list and loading dialog from four
 * providers. injectMembers takes one value from each provider in that order: it passes the
 * presenter to BaseActivity's injector and writes the other three fields directly. create and the
 * static setters give the same wiring, either for a whole instance or for one field.
 */
package obravex.com.SalesCRM.mvp.ui.activity.customer;

import com.zyao89.view.zloading.ZLoadingDialog;

import cz.kinst.jakub.view.StatefulLayout;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import obravex.com.SalesCRM.mvp.model.entity.Label;
import obravex.com.SalesCRM.mvp.presenter.AmendLabelPresenter;
import obravex.com.arms.base.BaseActivity_MembersInjector;

public final class AmendLabelActivity_MembersInjector implements MembersInjector<AmendLabelActivity> {
  private final Provider<AmendLabelPresenter> mPresenterProvider;

  private final Provider<StatefulLayout.StateController> stateControllerProvider;

  private final Provider<List<Label>> dataProvider;

  private final Provider<ZLoadingDialog> dialogProvider;

  public AmendLabelActivity_MembersInjector(
      Provider<AmendLabelPresenter> mPresenterProvider,
      Provider<StatefulLayout.StateController> stateControllerProvider,
      Provider<List<Label>> dataProvider,
      Provider<ZLoadingDialog> dialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.stateControllerProvider = stateControllerProvider;
    this.dataProvider = dataProvider;
    this.dialogProvider = dialogProvider;
  }

  public static MembersInjector<AmendLabelActivity> create(
      Provider<AmendLabelPresenter> mPresenterProvider, 
      Provider<StatefulLayout.StateController> stateControllerProvider, 
      Provider<List<Label>> dataProvider, 
      Provider<ZLoadingDialog> dialogProvider) {
    return new AmendLabelActivity_MembersInjector(
        mPresenterProvider, stateControllerProvider, dataProvider, dialogProvider);
  }

  @Override
  public void injectMembers(AmendLabelActivity instance) {
    // The presenter is set first, then the remaining fields. Each get() is called once per
    // injection.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectStateController(instance, stateControllerProvider.get());
    injectData(instance, dataProvider.get());
    injectDialog(instance, dialogProvider.get());
  }

  public static void injectStateController(
      AmendLabelActivity instance, StatefulLayout.StateController stateController) {
    // These are direct field writes from the same package, so these fields in AmendLabelActivity
    // cannot be private.
    instance.stateController = stateController;
  }

  public static void injectData(AmendLabelActivity instance, List<Label> data) {
    // The activity keeps the very list instance the provider returns. That instance is what
    // Success later reads and what renames change.
    instance.data = data;
  }

  public static void injectDialog(AmendLabelActivity instance, ZLoadingDialog dialog) {
    instance.dialog = dialog;
  }
}
