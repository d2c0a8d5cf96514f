/*
 * Builds BasicIMPresenter instances. get() calls the constructor with the model and view, then
 * sets the error handler, the type list and the adapter through BasicIMPresenter_MembersInjector's
 * static helpers. It returns the presenter only after all three fields are set. Each provider is
 * asked again on every get(), so sharing of the list or adapter depends on how those providers are
 * bound. newBasicIMPresenter skips field injection entirely, and getCustomer would then hit null
 * fields.
 */
package obravex.com.SalesCRM.mvp.presenter;

import android.widget.BaseAdapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import obravex.com.SalesCRM.mvp.contract.BasicIMContract;
import obravex.com.SalesCRM.mvp.model.entity.Type;

/**
 * A {@link Factory} for
 * {@link BasicIMPresenter}.
 */
public final class BasicIMPresenter_Factory implements Factory<BasicIMPresenter> {
  private final Provider<BasicIMContract.Model> modelProvider;

  private final Provider<BasicIMContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<List<Type>> typeListProvider;

  /**
   * Named adapterProvider here, while the presenter field it fills is named Adapter.
   */
  private final Provider<BaseAdapter> adapterProvider;

  public BasicIMPresenter_Factory(
      Provider<BasicIMContract.Model> modelProvider,
      Provider<BasicIMContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<List<Type>> typeListProvider,
      Provider<BaseAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.typeListProvider = typeListProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public BasicIMPresenter get() {
    // The constructor only receives model and view; the three other dependencies are fields and
    // must be set before getCustomer is called.
    BasicIMPresenter instance = new BasicIMPresenter(modelProvider.get(), rootViewProvider.get());
    BasicIMPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BasicIMPresenter_MembersInjector.injectTypeList(instance, typeListProvider.get());
    BasicIMPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static BasicIMPresenter_Factory create(
      Provider<BasicIMContract.Model> modelProvider,
      Provider<BasicIMContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<List<Type>> typeListProvider,
      Provider<BaseAdapter> adapterProvider) {
    return new BasicIMPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        typeListProvider,
        adapterProvider);
  }

  public static BasicIMPresenter newBasicIMPresenter(
      BasicIMContract.Model model, BasicIMContract.View rootView) {
    return new BasicIMPresenter(model, rootView);
  }
}
