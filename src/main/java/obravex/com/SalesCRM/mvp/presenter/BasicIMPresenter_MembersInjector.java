/*
 * Sets BasicIMPresenter's three @Inject fields by direct assignment, which relies on those fields
 * being package-private in the same package. injectMembers takes a fresh value from each provider
 * and assigns the error handler, the type list and then the adapter. The static helpers are also
 * what BasicIMPresenter_Factory uses after construction.
 */
package obravex.com.SalesCRM.mvp.presenter;

import android.widget.BaseAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import obravex.com.SalesCRM.mvp.model.entity.Type;

/**
 * A {@link MembersInjector} for {@link BasicIMPresenter}
 */
public final class BasicIMPresenter_MembersInjector implements MembersInjector<BasicIMPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<List<Type>> typeListProvider;

  private final Provider<BaseAdapter> adapterProvider;

  public BasicIMPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<List<Type>> typeListProvider,
      Provider<BaseAdapter> adapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.typeListProvider = typeListProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<BasicIMPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<List<Type>> typeListProvider,
      Provider<BaseAdapter> adapterProvider) {
    return new BasicIMPresenter_MembersInjector(
        mErrorHandlerProvider, typeListProvider, adapterProvider);
  }

  @Override
  public void injectMembers(BasicIMPresenter instance) {
    // No field depends on another during assignment, so this order has no effect.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectTypeList(instance, typeListProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectMErrorHandler(BasicIMPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectTypeList(BasicIMPresenter instance, List<Type> typeList) {
    instance.typeList = typeList;
  }

  /**
   * The parameter is named Adapter to match the presenter field it sets.
   */
  public static void injectAdapter(BasicIMPresenter instance, BaseAdapter Adapter) {
    instance.Adapter = Adapter;
  }
}
