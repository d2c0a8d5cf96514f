/*
 * Fills GradeViewActivity's injected fields from four providers. create is a static factory that
 * is the same as calling the constructor. Each injectMembers call takes one object from every
 * provider: it sets the presenter through the base-activity injector, then sets the layout
 * manager, adapter and state controller fields. The static inject methods let a caller set one
 * field directly.
 */
package obravex.com.SalesCRM.mvp.ui.activity.main;

import android.support.v7.widget.RecyclerView;

import cz.kinst.jakub.view.StatefulLayout;

import dagger.MembersInjector;

import javax.inject.Provider;

import obravex.com.SalesCRM.mvp.presenter.GradeViewPresenter;
import obravex.com.arms.base.BaseActivity_MembersInjector;

public final class GradeViewActivity_MembersInjector implements MembersInjector<GradeViewActivity> {
  /**
   * The providers are kept and queried again on each injectMembers call; whether get returns a new
   * object each time depends on how the provider was built.
   */
  private final Provider<GradeViewPresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  private final Provider<StatefulLayout.StateController> mStateControllerProvider;

  public GradeViewActivity_MembersInjector(
      Provider<GradeViewPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<StatefulLayout.StateController> mStateControllerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mStateControllerProvider = mStateControllerProvider;
  }

  public static MembersInjector<GradeViewActivity> create(
      Provider<GradeViewPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<StatefulLayout.StateController> mStateControllerProvider) {
    return new GradeViewActivity_MembersInjector(
        mPresenterProvider, mLayoutManagerProvider, mAdapterProvider, mStateControllerProvider);
  }

  @Override
  public void injectMembers(GradeViewActivity instance) {
    // The presenter field belongs to BaseActivity, so its own injector assigns it.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMStateController(instance, mStateControllerProvider.get());
  }

  /**
   * Writes the package-visible field directly, which works because this class and the activity
   * share a package.
   */
  public static void injectMLayoutManager(
      GradeViewActivity instance, RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(GradeViewActivity instance, RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMStateController(
      GradeViewActivity instance, StatefulLayout.StateController mStateController) {
    instance.mStateController = mStateController;
  }
}
