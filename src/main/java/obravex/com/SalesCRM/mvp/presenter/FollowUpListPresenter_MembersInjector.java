/*
 * Sets the three injectable fields of an already built FollowUpListPresenter. injectMembers reads
 * one value from each provider and hands it to the matching static setter.
 * FollowUpListPresenter_Factory calls those same static setters directly, so construction and
 * later injection fill the fields the same way. The setters assign fields directly with no null
 * check, so passing null clears a field.
 */
package obravex.com.SalesCRM.mvp.presenter;

import android.support.v7.widget.RecyclerView;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import obravex.com.SalesCRM.mvp.model.entity.FollowUp;

public final class FollowUpListPresenter_MembersInjector
    implements MembersInjector<FollowUpListPresenter> {
  private final Provider<List<FollowUp>> followUpListProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public FollowUpListPresenter_MembersInjector(
      Provider<List<FollowUp>> followUpListProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.followUpListProvider = followUpListProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<FollowUpListPresenter> create(
      Provider<List<FollowUp>> followUpListProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new FollowUpListPresenter_MembersInjector(
        followUpListProvider, mAdapterProvider, mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(FollowUpListPresenter instance) {
    // Each provider is queried once per call. Injecting the same instance twice can therefore
    // replace its list and adapter with new objects if the providers hand out fresh ones.
    injectFollowUpList(instance, followUpListProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  public static void injectFollowUpList(
      FollowUpListPresenter instance, List<FollowUp> followUpList) {
    instance.followUpList = followUpList;
  }

  public static void injectMAdapter(
      FollowUpListPresenter instance, RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMErrorHandler(
      FollowUpListPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
