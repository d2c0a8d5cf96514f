/*
 * Builds BulletinPresenter instances. get() calls the constructor with the model and view, then
 * sets the error handler, the bulletin list and the RecyclerView adapter through
 * BulletinPresenter_MembersInjector's static helpers. Providers are asked again on every get(), so
 * whether the list and the adapter share data depends on their bindings. newBulletinPresenter only
 * constructs the presenter and leaves all three fields null.
 */
package obravex.com.SalesCRM.mvp.presenter;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import obravex.com.SalesCRM.mvp.contract.BulletinContract;
import obravex.com.SalesCRM.mvp.model.entity.Bulletin;

/**
 * A {@link Factory} for
 * {@link BulletinPresenter}.
 */
public final class BulletinPresenter_Factory implements Factory<BulletinPresenter> {
  private final Provider<BulletinContract.Model> modelProvider;

  private final Provider<BulletinContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<List<Bulletin>> listProvider;

  /**
   * Supplies the raw RecyclerView.Adapter type, matching the presenter's field.
   */
  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  public BulletinPresenter_Factory(
      Provider<BulletinContract.Model> modelProvider,
      Provider<BulletinContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<List<Bulletin>> listProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.listProvider = listProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public BulletinPresenter get() {
    // The fields are set after construction but before the instance is returned, so they are ready
    // by the time ON_CREATE triggers Bulletin().
    BulletinPresenter instance =
        new BulletinPresenter(modelProvider.get(), rootViewProvider.get());
    BulletinPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BulletinPresenter_MembersInjector.injectList(instance, listProvider.get());
    BulletinPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  public static BulletinPresenter_Factory create(
      Provider<BulletinContract.Model> modelProvider,
      Provider<BulletinContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<List<Bulletin>> listProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new BulletinPresenter_Factory(
        modelProvider, rootViewProvider, mErrorHandlerProvider, listProvider, mAdapterProvider);
  }

  public static BulletinPresenter newBulletinPresenter(
      BulletinContract.Model model, BulletinContract.View rootView) {
    return new BulletinPresenter(model, rootView);
  }
}
