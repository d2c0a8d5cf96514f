/*
 * Builds FollowUpListPresenter instances for Dagger. get() first calls the two-argument
 * constructor with the model and view taken from their providers. It then fills the list, adapter
 * and error-handler fields through the static setters of FollowUpListPresenter_MembersInjector.
 * Each get() call asks every provider again and caches nothing, so whether two presenters share a
 * list or adapter depends only on how those providers are scoped.
 */
package obravex.com.SalesCRM.mvp.presenter;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import obravex.com.SalesCRM.mvp.contract.FollowUpListContract;
import obravex.com.SalesCRM.mvp.model.entity.FollowUp;

public final class FollowUpListPresenter_Factory implements Factory<FollowUpListPresenter> {
  private final Provider<FollowUpListContract.Model> modelProvider;

  private final Provider<FollowUpListContract.View> rootViewProvider;

  private final Provider<List<FollowUp>> followUpListProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public FollowUpListPresenter_Factory(
      Provider<FollowUpListContract.Model> modelProvider,
      Provider<FollowUpListContract.View> rootViewProvider,
      Provider<List<FollowUp>> followUpListProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.followUpListProvider = followUpListProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public FollowUpListPresenter get() {
    // The constructor receives only the model and the view. The other three dependencies are
    // assigned as fields afterwards, so they are still null while the constructor runs.
    FollowUpListPresenter instance =
        new FollowUpListPresenter(modelProvider.get(), rootViewProvider.get());
    FollowUpListPresenter_MembersInjector.injectFollowUpList(
        instance, followUpListProvider.get());
    FollowUpListPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    FollowUpListPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    return instance;
  }

  /**
   * Static entry point that does the same as the constructor, and its argument order must match
   * the constructor's.
   */
  public static FollowUpListPresenter_Factory create(
      Provider<FollowUpListContract.Model> modelProvider,
      Provider<FollowUpListContract.View> rootViewProvider,
      Provider<List<FollowUp>> followUpListProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new FollowUpListPresenter_Factory(
        modelProvider,
        rootViewProvider,
        followUpListProvider,
        mAdapterProvider,
        mErrorHandlerProvider);
  }

  /**
   * Builds a presenter from the constructor arguments alone, with no field injection.
   * followUpList, mAdapter and mErrorHandler stay unset until the MembersInjector setters or
   * injectMembers are applied.
   */
  public static FollowUpListPresenter newFollowUpListPresenter(
      FollowUpListContract.Model model, FollowUpListContract.View rootView) {
    return new FollowUpListPresenter(model, rootView);
  }
}
