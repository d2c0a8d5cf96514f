/*
 * Fills GradeActivity's injected fields from four providers. injectMembers obtains a value from
 * each provider and assigns it in a fixed order: presenter (through the base activity's injector),
 * layout manager, adapter, then grade list. The static inject methods write the fields directly,
 * which is why GradeActivity declares them package-visible.
 */
package obravex.com.SalesCRM.mvp.ui.activity.main;

import android.support.v7.widget.RecyclerView;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import obravex.com.SalesCRM.mvp.model.entity.Grade;
import obravex.com.SalesCRM.mvp.presenter.GradePresenter;
import obravex.com.arms.base.BaseActivity_MembersInjector;

public final class GradeActivity_MembersInjector implements MembersInjector<GradeActivity> {
  /**
   * Providers are stored unresolved; nothing is fetched until injectMembers runs.
   */
  private final Provider<GradePresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<RecyclerView.Adapter> adapterProvider;

  private final Provider<List<Grade>> gradeListProvider;

  public GradeActivity_MembersInjector(
      Provider<GradePresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> adapterProvider,
      Provider<List<Grade>> gradeListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.adapterProvider = adapterProvider;
    this.gradeListProvider = gradeListProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<GradeActivity> create(
      Provider<GradePresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> adapterProvider,
      Provider<List<Grade>> gradeListProvider) {
    return new GradeActivity_MembersInjector(
        mPresenterProvider, mLayoutManagerProvider, adapterProvider, gradeListProvider);
  }

  @Override
  public void injectMembers(GradeActivity instance) {
    // Calls get() on every provider for each injected instance, so whether the activity receives a
    // shared or a fresh object depends on each provider's binding scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectGradeList(instance, gradeListProvider.get());
  }

  /**
   * Lets callers set a single field without resolving the other providers.
   */
  public static void injectMLayoutManager(
      GradeActivity instance, RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectAdapter(GradeActivity instance, RecyclerView.Adapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectGradeList(GradeActivity instance, List<Grade> gradeList) {
    instance.gradeList = gradeList;
  }
}
