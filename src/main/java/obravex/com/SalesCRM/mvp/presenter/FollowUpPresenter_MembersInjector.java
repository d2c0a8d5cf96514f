/*
 * Fills the three injected fields of an already built FollowUpPresenter. injectMembers takes one
 * value from each provider and passes it to the matching static setter. FollowUpPresenter_Factory
 * reuses those same setters right after construction. The setters assign fields directly, so a
 * later call replaces whatever list or adapter the presenter was holding.
 */
package obravex.com.SalesCRM.mvp.presenter;

import android.support.v7.widget.RecyclerView;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import obravex.com.SalesCRM.mvp.model.entity.FollowUp;

public final class FollowUpPresenter_MembersInjector
    implements MembersInjector<FollowUpPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<List<FollowUp>> followUpListProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  public FollowUpPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<List<FollowUp>> followUpListProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.followUpListProvider = followUpListProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<FollowUpPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<List<FollowUp>> followUpListProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new FollowUpPresenter_MembersInjector(
        mErrorHandlerProvider, followUpListProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(FollowUpPresenter instance) {
    // The order is error handler, then list, then adapter. The setters do not depend on each
    // other, so the order does not change the result.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectFollowUpList(instance, followUpListProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMErrorHandler(
      FollowUpPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  /**
   * The presenter clears, fills and reads this list in place, so the object passed here is the one
   * it changes on every page load.
   */
  public static void injectFollowUpList(
      FollowUpPresenter instance, List<FollowUp> followUpList) {
    instance.followUpList = followUpList;
  }

  public static void injectMAdapter(FollowUpPresenter instance, RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
