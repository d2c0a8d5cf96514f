/*
 * Creates FollowUpPresenter instances for Dagger. get() calls the presenter's constructor with the
 * model and view from their providers. It then assigns the error handler, the follow-up list and
 * the adapter through FollowUpPresenter_MembersInjector's static setters. Nothing is cached, so
 * each get() call produces a new presenter and asks every provider again.
 */
package obravex.com.SalesCRM.mvp.presenter;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import obravex.com.SalesCRM.mvp.contract.FollowUpContract;
import obravex.com.SalesCRM.mvp.model.entity.FollowUp;

public final class FollowUpPresenter_Factory implements Factory<FollowUpPresenter> {
  private final Provider<FollowUpContract.Model> modelProvider;

  private final Provider<FollowUpContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<List<FollowUp>> followUpListProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  public FollowUpPresenter_Factory(
      Provider<FollowUpContract.Model> modelProvider,
      Provider<FollowUpContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<List<FollowUp>> followUpListProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.followUpListProvider = followUpListProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public FollowUpPresenter get() {
    // The constructor sets only mModel and mRootView. The list and adapter that getFollowUp relies
    // on arrive in the next lines, so any request started from the constructor would find them
    // null.
    FollowUpPresenter instance =
        new FollowUpPresenter(modelProvider.get(), rootViewProvider.get());
    FollowUpPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    FollowUpPresenter_MembersInjector.injectFollowUpList(instance, followUpListProvider.get());
    FollowUpPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Static creator that takes the providers in the constructor's order: model, view, error
   * handler, list, adapter.
   */
  public static FollowUpPresenter_Factory create(
      Provider<FollowUpContract.Model> modelProvider,
      Provider<FollowUpContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<List<FollowUp>> followUpListProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new FollowUpPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        followUpListProvider,
        mAdapterProvider);
  }

  /**
   * Constructor-only variant. The returned presenter keeps mErrorHandler, followUpList and
   * mAdapter null until members injection runs.
   */
  public static FollowUpPresenter newFollowUpPresenter(
      FollowUpContract.Model model, FollowUpContract.View rootView) {
    return new FollowUpPresenter(model, rootView);
  }
}
