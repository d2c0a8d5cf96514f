/*
 * Fills the experience activity's injected fields from five providers. The constructor or create
 * stores the providers. On each injectMembers call, every provider's get runs once and its result
 * is written straight into the activity. The presenter is set first, through the base activity's
 * injector. The static inject methods write package-visible fields, which is why those fields in
 * the activity cannot be private.
 */
package obravex.com.SalesCRM.mvp.ui.activity.customer;

import android.support.v7.widget.RecyclerView;

import cz.kinst.jakub.view.StatefulLayout;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import obravex.com.SalesCRM.mvp.model.entity.Experience;
import obravex.com.SalesCRM.mvp.presenter.ExperienceFlowPresenter;
import obravex.com.arms.base.BaseActivity_MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExperienceFlowActivity_MembersInjector
    implements MembersInjector<ExperienceFlowActivity> {
  // One provider per injected field, and each is read again on every injectMembers call.
  private final Provider<ExperienceFlowPresenter> mPresenterProvider;

  private final Provider<List<Experience>> listProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<StatefulLayout.StateController> mStateControllerProvider;

  public ExperienceFlowActivity_MembersInjector(
      Provider<ExperienceFlowPresenter> mPresenterProvider,
      Provider<List<Experience>> listProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<StatefulLayout.StateController> mStateControllerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.listProvider = listProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mStateControllerProvider = mStateControllerProvider;
  }

  // Builds the same injector as the constructor; the argument order must match it, with the
  // presenter first.
  public static MembersInjector<ExperienceFlowActivity> create(
      Provider<ExperienceFlowPresenter> mPresenterProvider,
      Provider<List<Experience>> listProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<StatefulLayout.StateController> mStateControllerProvider) {
    return new ExperienceFlowActivity_MembersInjector(
        mPresenterProvider,
        listProvider,
        mAdapterProvider,
        mLayoutManagerProvider,
        mStateControllerProvider);
  }

  @Override
  public void injectMembers(ExperienceFlowActivity instance) {
    // The presenter goes through the base class helper because its field is declared in
    // BaseActivity, not in this activity.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectList(instance, listProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMStateController(instance, mStateControllerProvider.get());
  }

  // Static, so a caller can set this one field alone without building an injector.
  public static void injectList(
      ExperienceFlowActivity instance, List<Experience> list) {
    instance.list = list;
  }

  public static void injectMAdapter(
      ExperienceFlowActivity instance, RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMLayoutManager(
      ExperienceFlowActivity instance, RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMStateController(
      ExperienceFlowActivity instance, StatefulLayout.StateController mStateController) {
    instance.mStateController = mStateController;
  }
}
