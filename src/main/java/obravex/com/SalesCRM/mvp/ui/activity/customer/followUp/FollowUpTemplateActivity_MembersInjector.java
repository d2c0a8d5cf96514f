/*
 * Fills a FollowUpTemplateActivity's presenter, layout manager, adapter and template list from
 * four providers given at construction. injectMembers takes one value from each provider per call.
 * It sets the presenter first through BaseActivity_MembersInjector, then the three fields declared
 * on the activity. The static setters write one field each and can be used alone, for example to
 * put a prepared list into an activity.
 */
package obravex.com.SalesCRM.mvp.ui.activity.customer.followUp;

import android.support.v7.widget.RecyclerView;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import obravex.com.SalesCRM.mvp.model.entity.FollowUpTemplateEntity;
import obravex.com.SalesCRM.mvp.presenter.FollowUpTemplatePresenter;
import obravex.com.arms.base.BaseActivity_MembersInjector;

/**
 * A {@link MembersInjector} implementation for {@link FollowUpTemplateActivity}.
 */
public final class FollowUpTemplateActivity_MembersInjector
    implements MembersInjector<FollowUpTemplateActivity> {
  private final Provider<FollowUpTemplatePresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<RecyclerView.Adapter> adapterProvider;

  /**
   * The activity later refills this list and reads it to build its result; each injection gets
   * whatever list this provider returns.
   */
  private final Provider<List<FollowUpTemplateEntity>> followUpTemplateEntityListProvider;

  public FollowUpTemplateActivity_MembersInjector(
      Provider<FollowUpTemplatePresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> adapterProvider,
      Provider<List<FollowUpTemplateEntity>> followUpTemplateEntityListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.adapterProvider = adapterProvider;
    this.followUpTemplateEntityListProvider = followUpTemplateEntityListProvider;
  }

  public static MembersInjector<FollowUpTemplateActivity> create(
      Provider<FollowUpTemplatePresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> adapterProvider,
      Provider<List<FollowUpTemplateEntity>> followUpTemplateEntityListProvider) {
    return new FollowUpTemplateActivity_MembersInjector(
        mPresenterProvider,
        mLayoutManagerProvider,
        adapterProvider,
        followUpTemplateEntityListProvider);
  }

  @Override
  public void injectMembers(FollowUpTemplateActivity instance) {
    // mPresenter belongs to BaseActivity, so its setter lives in that class's injector, and the
    // later lines only touch this activity's own fields. If a get() throws, the fields after it
    // stay unset.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectFollowUpTemplateEntityList(instance, followUpTemplateEntityListProvider.get());
  }

  /**
   * Direct field assignment, with no check for null or for a second call.
   */
  public static void injectMLayoutManager(
      FollowUpTemplateActivity instance, RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectAdapter(FollowUpTemplateActivity instance, RecyclerView.Adapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectFollowUpTemplateEntityList(
      FollowUpTemplateActivity instance, List<FollowUpTemplateEntity> followUpTemplateEntityList) {
    instance.followUpTemplateEntityList = followUpTemplateEntityList;
  }
}
