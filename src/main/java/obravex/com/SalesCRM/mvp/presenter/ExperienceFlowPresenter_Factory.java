/*
 * Builds an ExperienceFlowPresenter. get() constructs it with the model and view from their
 * providers, then fills its three injected fields (error handler, experience list and adapter)
 * through ExperienceFlowPresenter_MembersInjector. The providers are stored as given and each one
 * is asked for a value on every get() call. Whether that yields shared or fresh objects depends on
 * how the providers are bound.
 */
package obravex.com.SalesCRM.mvp.presenter;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import obravex.com.SalesCRM.mvp.contract.ExperienceFlowContract;
import obravex.com.SalesCRM.mvp.model.entity.Experience;

public final class ExperienceFlowPresenter_Factory implements Factory<ExperienceFlowPresenter> {
  private final Provider<ExperienceFlowContract.Model> modelProvider;

  private final Provider<ExperienceFlowContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  /**
   * Supplies the list that the presenter pages rows into.
   */
  private final Provider<List<Experience>> listProvider;

  /**
   * Supplies the adapter that is notified after each page.
   */
  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  public ExperienceFlowPresenter_Factory(
      Provider<ExperienceFlowContract.Model> modelProvider,
      Provider<ExperienceFlowContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<List<Experience>> listProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.listProvider = listProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public ExperienceFlowPresenter get() {
    // Fields are set only after the constructor returns, so list and mAdapter are null inside the
    // constructor and must not be used there.
    ExperienceFlowPresenter instance =
        new ExperienceFlowPresenter(modelProvider.get(), rootViewProvider.get());
    ExperienceFlowPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    ExperienceFlowPresenter_MembersInjector.injectList(instance, listProvider.get());
    ExperienceFlowPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  public static ExperienceFlowPresenter_Factory create(
      Provider<ExperienceFlowContract.Model> modelProvider,
      Provider<ExperienceFlowContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<List<Experience>> listProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new ExperienceFlowPresenter_Factory(
        modelProvider, rootViewProvider, mErrorHandlerProvider, listProvider, mAdapterProvider);
  }

  /**
   * Constructs a presenter without field injection, so its error handler, list and adapter stay
   * null until something assigns them.
   */
  public static ExperienceFlowPresenter newExperienceFlowPresenter(
      ExperienceFlowContract.Model model, ExperienceFlowContract.View rootView) {
    return new ExperienceFlowPresenter(model, rootView);
  }
}
