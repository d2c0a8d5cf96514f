/*
 * Sets BulletinPresenter's three @Inject fields by direct assignment; this works because those
 * fields are package-private and in the same package. injectMembers takes a fresh value from each
 * provider and assigns the error handler, the list and then the adapter. BulletinPresenter_Factory
 * uses the same static helpers right after it constructs a presenter.
 */
package obravex.com.SalesCRM.mvp.presenter;

import android.support.v7.widget.RecyclerView;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import obravex.com.SalesCRM.mvp.model.entity.Bulletin;

/**
 * A {@link MembersInjector} for {@link BulletinPresenter}
 */
public final class BulletinPresenter_MembersInjector implements MembersInjector<BulletinPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<List<Bulletin>> listProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  public BulletinPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<List<Bulletin>> listProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.listProvider = listProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<BulletinPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<List<Bulletin>> listProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new BulletinPresenter_MembersInjector(
        mErrorHandlerProvider, listProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(BulletinPresenter instance) {
    // None of these fields is read during assignment, so the order does not matter.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectList(instance, listProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMErrorHandler(BulletinPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectList(BulletinPresenter instance, List<Bulletin> list) {
    instance.list = list;
  }

  /**
   * Takes the raw RecyclerView.Adapter type, so any adapter can be assigned without a type check
   * on its item type.
   */
  public static void injectMAdapter(BulletinPresenter instance, RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
