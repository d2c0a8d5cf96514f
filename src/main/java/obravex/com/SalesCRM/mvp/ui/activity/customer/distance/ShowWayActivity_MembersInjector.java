/*
 * Fills a ShowWayActivity's presenter, Way list, layout manager, adapter and state controller from
 * five Providers held since construction. injectMembers asks each Provider once, in declaration
 * order. It hands the presenter to BaseActivity_MembersInjector and writes the other four values
 * into package-visible fields through the static setters. Values are stored exactly as returned,
 * with no null check.
 */
package obravex.com.SalesCRM.mvp.ui.activity.customer.distance;

import android.support.v7.widget.RecyclerView;

import cz.kinst.jakub.view.StatefulLayout;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import obravex.com.SalesCRM.mvp.model.entity.Way;
import obravex.com.SalesCRM.mvp.presenter.ShowWayPresenter;
import obravex.com.arms.base.BaseActivity_MembersInjector;

public final class ShowWayActivity_MembersInjector implements MembersInjector<ShowWayActivity> {
  private final Provider<ShowWayPresenter> mPresenterProvider;
  private final Provider<List<Way>> listProvider;
  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;
  private final Provider<RecyclerView.Adapter> mAdapterProvider;
  private final Provider<StatefulLayout.StateController> mStateControllerProvider;

  /**
   * Only stores the Providers; none is called until injectMembers runs.
   */
  public ShowWayActivity_MembersInjector(Provider<ShowWayPresenter> mPresenterProvider,
      Provider<List<Way>> listProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<StatefulLayout.StateController> mStateControllerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.listProvider = listProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mStateControllerProvider = mStateControllerProvider;
  }

  public static MembersInjector<ShowWayActivity> create(
      Provider<ShowWayPresenter> mPresenterProvider, Provider<List<Way>> listProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<StatefulLayout.StateController> mStateControllerProvider) {
    return new ShowWayActivity_MembersInjector(mPresenterProvider, listProvider, mLayoutManagerProvider, mAdapterProvider, mStateControllerProvider);
  }

  @Override
  public void injectMembers(ShowWayActivity instance) {
    // The presenter is set first. Injecting the same activity again fetches fresh values from
    // every Provider and overwrites all five fields.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectList(instance, listProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMStateController(instance, mStateControllerProvider.get());
  }

  /**
   * Each static setter assigns one reference directly, bypassing the Providers, so the activity
   * shares the object with any other holder of it.
   */
  public static void injectList(ShowWayActivity instance, List<Way> list) {
    instance.list = list;
  }

  public static void injectMLayoutManager(ShowWayActivity instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(ShowWayActivity instance, RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMStateController(ShowWayActivity instance,
      StatefulLayout.StateController mStateController) {
    instance.mStateController = mStateController;
  }
}
