package obravex.com.SalesCRM.mvp.presenter;

import android.support.v7.widget.RecyclerView;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import obravex.com.SalesCRM.mvp.model.entity.Way;

public final class ShowWayPresenter_MembersInjector implements MembersInjector<ShowWayPresenter> {
  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<List<Way>> listProvider;

  public ShowWayPresenter_MembersInjector(
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<List<Way>> listProvider) {
    this.mAdapterProvider = mAdapterProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.listProvider = listProvider;
  }

  public static MembersInjector<ShowWayPresenter> create(
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<List<Way>> listProvider) {
    return new ShowWayPresenter_MembersInjector(
        mAdapterProvider, mErrorHandlerProvider, listProvider);
  }

  @Override
  public void injectMembers(ShowWayPresenter instance) {
    // Order does not matter here; each setter writes one field and reads none.
    injectMAdapter(instance, mAdapterProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectList(instance, listProvider.get());
  }

  /**
   * Static so that ShowWayPresenter_Factory can reuse it one field at a time.
   */
  public static void injectMAdapter(ShowWayPresenter instance, RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMErrorHandler(ShowWayPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectList(ShowWayPresenter instance, List<Way> list) {
    instance.list = list;
  }
}
