/*
 * Creates GradeViewPresenter instances for Dagger from five providers. The model and view go to
 * the constructor, and the record list, the adapter and the error handler are then set as fields
 * through GradeViewPresenter_MembersInjector. Each get() asks every provider again, so whether the
 * list and adapter are shared depends on those providers, not on this class.
 */
package obravex.com.SalesCRM.mvp.presenter;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import obravex.com.SalesCRM.mvp.contract.GradeViewContrace;
import obravex.com.SalesCRM.mvp.model.entity.GradeView;

public final class GradeViewPresenter_Factory implements Factory<GradeViewPresenter> {
  private final Provider<GradeViewContrace.Model> modelProvider;

  private final Provider<GradeViewContrace.View> rootViewProvider;

  private final Provider<List<GradeView>> viewsProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public GradeViewPresenter_Factory(
      Provider<GradeViewContrace.Model> modelProvider,
      Provider<GradeViewContrace.View> rootViewProvider,
      Provider<List<GradeView>> viewsProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.viewsProvider = viewsProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public GradeViewPresenter get() {
    // The fields are set in this order: list, adapter, error handler. All of them are set after
    // the constructor has returned, so none of them can be used inside the constructor.
    GradeViewPresenter instance = new GradeViewPresenter(modelProvider.get(), rootViewProvider.get());
    GradeViewPresenter_MembersInjector.injectViews(instance, viewsProvider.get());
    GradeViewPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    GradeViewPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static GradeViewPresenter_Factory create(
      Provider<GradeViewContrace.Model> modelProvider,
      Provider<GradeViewContrace.View> rootViewProvider,
      Provider<List<GradeView>> viewsProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new GradeViewPresenter_Factory(
        modelProvider, rootViewProvider, viewsProvider, mAdapterProvider, mErrorHandlerProvider);
  }

  /**
   * Skips field injection entirely; the caller must set views, mAdapter and mErrorHandler before
   * getData is called.
   */
  public static GradeViewPresenter newGradeViewPresenter(
      GradeViewContrace.Model model, GradeViewContrace.View rootView) {
    return new GradeViewPresenter(model, rootView);
  }
}
