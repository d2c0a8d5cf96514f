/*
 * Fills ScheduleActivity's injected fields from five providers. injectMembers takes one value from
 * each provider on every call and assigns it. The presenter goes through
 * BaseActivity_MembersInjector, because that field belongs to the base class. The other four go
 * through static setters that write the package-visible fields directly, so each field can also be
 * set on its own.
 */
package obravex.com.SalesCRM.mvp.ui.activity.customer.schedule;

import com.jzxiang.pickerview.TimePickerDialog;

import cz.kinst.jakub.view.StatefulLayout;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import obravex.com.SalesCRM.mvp.presenter.SchedulePresenter;
import obravex.com.arms.base.BaseActivity_MembersInjector;
import obravex.com.viewlibrary.calendarlibrary.bean.ScheduleEvent;

public final class ScheduleActivity_MembersInjector
    implements MembersInjector<ScheduleActivity> {
  /**
   * One provider per injected field, kept final and fixed at construction.
   */
  private final Provider<SchedulePresenter> mPresenterProvider;

  private final Provider<StatefulLayout.StateController> stateControllerProvider;

  private final Provider<TimePickerDialog> mDialogAllProvider;

  private final Provider<List<String>> stringListProvider;

  private final Provider<List<ScheduleEvent>> listProvider;

  public ScheduleActivity_MembersInjector(
      Provider<SchedulePresenter> mPresenterProvider,
      Provider<StatefulLayout.StateController> stateControllerProvider,
      Provider<TimePickerDialog> mDialogAllProvider,
      Provider<List<String>> stringListProvider,
      Provider<List<ScheduleEvent>> listProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.stateControllerProvider = stateControllerProvider;
    this.mDialogAllProvider = mDialogAllProvider;
    this.stringListProvider = stringListProvider;
    this.listProvider = listProvider;
  }

  /**
   * Factory equivalent to the constructor; the argument order must match the constructor's.
   */
  public static MembersInjector<ScheduleActivity> create(
      Provider<SchedulePresenter> mPresenterProvider,
      Provider<StatefulLayout.StateController> stateControllerProvider,
      Provider<TimePickerDialog> mDialogAllProvider,
      Provider<List<String>> stringListProvider,
      Provider<List<ScheduleEvent>> listProvider) {
    return new ScheduleActivity_MembersInjector(
        mPresenterProvider,
        stateControllerProvider,
        mDialogAllProvider,
        stringListProvider,
        listProvider);
  }

  /**
   * Each call asks every provider again, so whether instances are shared depends on the providers'
   * scoping.
   */
  @Override
  public void injectMembers(ScheduleActivity instance) {
    // The presenter is injected first, then the fields declared on ScheduleActivity.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectStateController(instance, stateControllerProvider.get());
    injectMDialogAll(instance, mDialogAllProvider.get());
    injectStringList(instance, stringListProvider.get());
    injectList(instance, listProvider.get());
  }

  /**
   * Plain field assignment with no null check; a null argument leaves the field null.
   */
  public static void injectStateController(ScheduleActivity instance, StatefulLayout.StateController stateController) {
    instance.stateController = stateController;
  }

  public static void injectMDialogAll(ScheduleActivity instance, TimePickerDialog mDialogAll) {
    instance.mDialogAll = mDialogAll;
  }

  public static void injectStringList(ScheduleActivity instance, List<String> stringList) {
    instance.stringList = stringList;
  }

  public static void injectList(ScheduleActivity instance, List<ScheduleEvent> list) {
    instance.list = list;
  }
}
