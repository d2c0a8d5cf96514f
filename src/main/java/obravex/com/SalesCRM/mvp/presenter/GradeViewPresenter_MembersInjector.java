/*
 * Sets GradeViewPresenter's three injected fields (the record list, the RecyclerView adapter and
 * the error handler) on an existing instance. injectMembers reads each provider when it is called
 * and assigns the values in that order. GradeViewPresenter_Factory calls the static setters one by
 * one.
 */
package obravex.com.SalesCRM.mvp.presenter;

import android.support.v7.widget.RecyclerView;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import obravex.com.SalesCRM.mvp.model.entity.GradeView;

public final class GradeViewPresenter_MembersInjector implements MembersInjector<GradeViewPresenter> {
  private final Provider<List<GradeView>> viewsProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public GradeViewPresenter_MembersInjector(
      Provider<List<GradeView>> viewsProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.viewsProvider = viewsProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<GradeViewPresenter> create(
      Provider<List<GradeView>> viewsProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new GradeViewPresenter_MembersInjector(viewsProvider, mAdapterProvider, mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(GradeViewPresenter instance) {
    // Calling this again replaces views and mAdapter with the providers' current values; rows
    // already loaded into the old list are not carried over.
    injectViews(instance, viewsProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  /**
   * These direct field writes require views, mAdapter and mErrorHandler to stay non-private and in
   * this package.
   */
  public static void injectViews(GradeViewPresenter instance, List<GradeView> views) {
    instance.views = views;
  }

  public static void injectMAdapter(GradeViewPresenter instance, RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMErrorHandler(GradeViewPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
