package obravex.com.SalesCRM.mvp.presenter;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import obravex.com.SalesCRM.mvp.contract.ShowWayContract;
import obravex.com.SalesCRM.mvp.model.entity.Way;

public final class ShowWayPresenter_Factory implements Factory<ShowWayPresenter> {
  private final Provider<ShowWayContract.Model> modelProvider;

  private final Provider<ShowWayContract.View> rootViewProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<List<Way>> listProvider;

  public ShowWayPresenter_Factory(
      Provider<ShowWayContract.Model> modelProvider,
      Provider<ShowWayContract.View> rootViewProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<List<Way>> listProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.listProvider = listProvider;
  }

  @Override
  public ShowWayPresenter get() {
    // Each get() returns a new presenter and asks every provider again.
    ShowWayPresenter instance =
        newShowWayPresenter(modelProvider.get(), rootViewProvider.get());
    // Must come after construction, because the fields can only be assigned on an existing
    // instance.
    ShowWayPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    ShowWayPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ShowWayPresenter_MembersInjector.injectList(instance, listProvider.get());
    return instance;
  }

  public static ShowWayPresenter_Factory create(
      Provider<ShowWayContract.Model> modelProvider,
      Provider<ShowWayContract.View> rootViewProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<List<Way>> listProvider) {
    return new ShowWayPresenter_Factory(
        modelProvider, rootViewProvider, mAdapterProvider, mErrorHandlerProvider, listProvider);
  }

  /**
   * Static helper so other wiring code can construct the presenter without a factory instance.
   */
  public static ShowWayPresenter newShowWayPresenter(
      ShowWayContract.Model model, ShowWayContract.View rootView) {
    return new ShowWayPresenter(model, rootView);
  }
}
