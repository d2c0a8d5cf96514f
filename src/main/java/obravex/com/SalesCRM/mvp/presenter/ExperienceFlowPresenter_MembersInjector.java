/*
 * Fills the three injected fields of an existing ExperienceFlowPresenter. injectMembers takes one
 * value from each stored provider and assigns it. The static inject methods assign a given value
 * and are also what the factory calls after construction.
 */
package obravex.com.SalesCRM.mvp.presenter;

import android.support.v7.widget.RecyclerView;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import obravex.com.SalesCRM.mvp.model.entity.Experience;

public final class ExperienceFlowPresenter_MembersInjector
    implements MembersInjector<ExperienceFlowPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<List<Experience>> listProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  public ExperienceFlowPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<List<Experience>> listProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.listProvider = listProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<ExperienceFlowPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<List<Experience>> listProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new ExperienceFlowPresenter_MembersInjector(
        mErrorHandlerProvider, listProvider, mAdapterProvider);
  }

  /**
   * Each call asks the providers again, so injecting the same presenter twice replaces its fields
   * with whatever the providers return at that point.
   */
  @Override
  public void injectMembers(ExperienceFlowPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectList(instance, listProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMErrorHandler(
      ExperienceFlowPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  /**
   * Stores the reference itself, so later changes the presenter makes to list are seen by every
   * other holder of the same list object.
   */
  public static void injectList(ExperienceFlowPresenter instance, List<Experience> list) {
    instance.list = list;
  }

  public static void injectMAdapter(
      ExperienceFlowPresenter instance, RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
