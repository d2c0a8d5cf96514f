/*
 * Fills the injectable fields of a BulletinActivity from five providers: the presenter through
 * BaseActivity_MembersInjector, and the list, adapter, layout manager and state controller through
 * the static setters below. injectMembers calls get() on each provider once per call, in
 * declaration order, and assigns the result, so a repeated call overwrites whatever the fields
 * held.
 */
package obravex.com.SalesCRM.mvp.ui.activity.customer.bulletin;

import android.support.v7.widget.RecyclerView;

import cz.kinst.jakub.view.StatefulLayout;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import obravex.com.SalesCRM.mvp.model.entity.Bulletin;
import obravex.com.SalesCRM.mvp.presenter.BulletinPresenter;
import obravex.com.arms.base.BaseActivity_MembersInjector;

public final class BulletinActivity_MembersInjector implements MembersInjector<BulletinActivity> {
  private final Provider<BulletinPresenter> mPresenterProvider;

  private final Provider<List<Bulletin>> listProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<StatefulLayout.StateController> mStateControllerProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public BulletinActivity_MembersInjector(
      Provider<BulletinPresenter> mPresenterProvider,
      Provider<List<Bulletin>> listProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<StatefulLayout.StateController> mStateControllerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.listProvider = listProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mStateControllerProvider = mStateControllerProvider;
  }

  /**
   * Factory matching the constructor, taking the providers in the same order.
   */
  public static MembersInjector<BulletinActivity> create(
      Provider<BulletinPresenter> mPresenterProvider,
      Provider<List<Bulletin>> listProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<StatefulLayout.StateController> mStateControllerProvider) {
    return new BulletinActivity_MembersInjector(
        mPresenterProvider,
        listProvider,
        mAdapterProvider,
        mLayoutManagerProvider,
        mStateControllerProvider);
  }

  @Override
  public void injectMembers(BulletinActivity instance) {
    // The presenter field is declared on BaseActivity, so its helper assigns it.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectList(instance, listProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMStateController(instance, mStateControllerProvider.get());
  }

  /**
   * Each setter assigns one package-private field directly, which is why the activity's fields
   * cannot be private.
   */
  public static void injectList(BulletinActivity instance, List<Bulletin> list) {
    instance.list = list;
  }

  public static void injectMAdapter(BulletinActivity instance, RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMLayoutManager(
      BulletinActivity instance, RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMStateController(
      BulletinActivity instance, StatefulLayout.StateController mStateController) {
    instance.mStateController = mStateController;
  }
}
