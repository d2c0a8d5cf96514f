/*
 * Builds a DetailsPresenter by calling its two-argument constructor with the model and view from
 * their providers. It then sets the presenter's six injected fields through the static setters of
 * DetailsPresenter_MembersInjector. Providers are stored at construction and only asked for values
 * inside get(), so each call draws fresh values. Whether objects are shared between presenters
 * therefore depends on how the providers were set up.
 */
package obravex.com.SalesCRM.mvp.presenter;

import dagger.internal.Factory;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import obravex.com.SalesCRM.mvp.contract.DetailsContract;
import obravex.com.SalesCRM.mvp.model.entity.Attribute;
import obravex.com.SalesCRM.mvp.model.entity.Cart;
import obravex.com.SalesCRM.mvp.model.entity.GoodsEntity;
import obravex.com.SalesCRM.mvp.model.entity.Type;
import obravex.com.SalesCRM.mvp.ui.adapter.AttributesAdapter;

public final class DetailsPresenter_Factory implements Factory<DetailsPresenter> {
  private final Provider<DetailsContract.Model> modelProvider;

  private final Provider<DetailsContract.View> rootViewProvider;

  private final Provider<List<Type>> typeListProvider;

  private final Provider<GoodsEntity> mGoodsEntityProvider;

  private final Provider<CopyOnWriteArrayList<Cart>> cartListProvider;

  private final Provider<AttributesAdapter> attributesAdapterProvider;

  private final Provider<List<Attribute>> mAttributeListProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public DetailsPresenter_Factory(
      Provider<DetailsContract.Model> modelProvider,
      Provider<DetailsContract.View> rootViewProvider,
      Provider<List<Type>> typeListProvider,
      Provider<GoodsEntity> mGoodsEntityProvider,
      Provider<CopyOnWriteArrayList<Cart>> cartListProvider,
      Provider<AttributesAdapter> attributesAdapterProvider,
      Provider<List<Attribute>> mAttributeListProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.typeListProvider = typeListProvider;
    this.mGoodsEntityProvider = mGoodsEntityProvider;
    this.cartListProvider = cartListProvider;
    this.attributesAdapterProvider = attributesAdapterProvider;
    this.mAttributeListProvider = mAttributeListProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public DetailsPresenter get() {
    // The presenter's field-injected members are null until the calls below, so nothing may read
    // them before get() returns.
    DetailsPresenter instance = new DetailsPresenter(modelProvider.get(), rootViewProvider.get());
    // The setters only assign and none reads another field, so their order has no effect on the
    // result.
    DetailsPresenter_MembersInjector.injectTypeList(instance, typeListProvider.get());
    DetailsPresenter_MembersInjector.injectMGoodsEntity(instance, mGoodsEntityProvider.get());
    DetailsPresenter_MembersInjector.injectCartList(instance, cartListProvider.get());
    DetailsPresenter_MembersInjector.injectAttributesAdapter(instance, attributesAdapterProvider.get());
    DetailsPresenter_MembersInjector.injectMAttributeList(instance, mAttributeListProvider.get());
    DetailsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  /**
   * Equivalent to the constructor: it only stores the eight providers and resolves none of them.
   */
  public static DetailsPresenter_Factory create(
      Provider<DetailsContract.Model> modelProvider,
      Provider<DetailsContract.View> rootViewProvider,
      Provider<List<Type>> typeListProvider,
      Provider<GoodsEntity> mGoodsEntityProvider,
      Provider<CopyOnWriteArrayList<Cart>> cartListProvider,
      Provider<AttributesAdapter> attributesAdapterProvider,
      Provider<List<Attribute>> mAttributeListProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new DetailsPresenter_Factory(
        modelProvider,
        rootViewProvider,
        typeListProvider,
        mGoodsEntityProvider,
        cartListProvider,
        attributesAdapterProvider,
        mAttributeListProvider,
        mErrorHandlerProvider);
  }

  /**
   * Sets only the model and view. The six field-injected members stay null until something injects
   * them, and both onCreate and get() read them.
   */
  public static DetailsPresenter newDetailsPresenter(
      DetailsContract.Model model, DetailsContract.View rootView) {
    return new DetailsPresenter(model, rootView);
  }
}
