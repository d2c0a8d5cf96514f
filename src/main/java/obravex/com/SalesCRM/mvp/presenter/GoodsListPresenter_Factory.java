/*
 * Builds a GoodsListPresenter for Dagger from nine providers. get calls the constructor with the
 * model and view, then sets the seven injected fields through the static setters of
 * GoodsListPresenter_MembersInjector. Every call to get asks each provider again, so whether two
 * presenters share a list or adapter depends on how those providers are scoped. The presenter's
 * later use of its lists and adapters needs all seven fields set, which only get does;
 * newGoodsListPresenter does not.
 */
package obravex.com.SalesCRM.mvp.presenter;

import dagger.internal.Factory;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import obravex.com.SalesCRM.mvp.contract.GoodsListContract;
import obravex.com.SalesCRM.mvp.model.entity.Cart;
import obravex.com.SalesCRM.mvp.model.entity.GoodsEntity;
import obravex.com.SalesCRM.mvp.model.entity.Type;
import obravex.com.SalesCRM.mvp.ui.adapter.AttributesAdapter;
import obravex.com.SalesCRM.mvp.ui.adapter.GoodsAdapter;

public final class GoodsListPresenter_Factory implements Factory<GoodsListPresenter> {
  /**
   * Providers are kept rather than the values they provide, so every get call takes fresh values
   * from them.
   */
  private final Provider<GoodsListContract.Model> modelProvider;

  private final Provider<GoodsListContract.View> rootViewProvider;

  private final Provider<List<Type>> typeListProvider;

  private final Provider<CopyOnWriteArrayList<Cart>> cartListProvider;

  private final Provider<AttributesAdapter> attributesAdapterProvider;

  private final Provider<GoodsEntity> mGoodsEntityProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<List<GoodsEntity>> goodsListProvider;

  private final Provider<GoodsAdapter> mGoodsAdapterProvider;

  /**
   * Stores the nine providers. Their order must match create and the presenter's dependencies.
   */
  public GoodsListPresenter_Factory(
      Provider<GoodsListContract.Model> modelProvider,
      Provider<GoodsListContract.View> rootViewProvider,
      Provider<List<Type>> typeListProvider,
      Provider<CopyOnWriteArrayList<Cart>> cartListProvider,
      Provider<AttributesAdapter> attributesAdapterProvider,
      Provider<GoodsEntity> mGoodsEntityProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<List<GoodsEntity>> goodsListProvider,
      Provider<GoodsAdapter> mGoodsAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.typeListProvider = typeListProvider;
    this.cartListProvider = cartListProvider;
    this.attributesAdapterProvider = attributesAdapterProvider;
    this.mGoodsEntityProvider = mGoodsEntityProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.goodsListProvider = goodsListProvider;
    this.mGoodsAdapterProvider = mGoodsAdapterProvider;
  }

  @Override
  public GoodsListPresenter get() {
    // Construction comes first, because the fields below can only be set on an existing instance.
    GoodsListPresenter instance = new GoodsListPresenter(modelProvider.get(), rootViewProvider.get());
    // Each setter assigns one package-private field independently, so the order of these calls
    // does not matter.
    GoodsListPresenter_MembersInjector.injectTypeList(instance, typeListProvider.get());
    GoodsListPresenter_MembersInjector.injectCartList(instance, cartListProvider.get());
    GoodsListPresenter_MembersInjector.injectAttributesAdapter(instance, attributesAdapterProvider.get());
    GoodsListPresenter_MembersInjector.injectMGoodsEntity(instance, mGoodsEntityProvider.get());
    GoodsListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    GoodsListPresenter_MembersInjector.injectGoodsList(instance, goodsListProvider.get());
    GoodsListPresenter_MembersInjector.injectMGoodsAdapter(instance, mGoodsAdapterProvider.get());
    return instance;
  }

  /**
   * Static entry point that takes the same nine providers in the same order and wraps them in a
   * new factory.
   */
  public static GoodsListPresenter_Factory create(
      Provider<GoodsListContract.Model> modelProvider,
      Provider<GoodsListContract.View> rootViewProvider,
      Provider<List<Type>> typeListProvider,
      Provider<CopyOnWriteArrayList<Cart>> cartListProvider,
      Provider<AttributesAdapter> attributesAdapterProvider,
      Provider<GoodsEntity> mGoodsEntityProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<List<GoodsEntity>> goodsListProvider,
      Provider<GoodsAdapter> mGoodsAdapterProvider) {
    return new GoodsListPresenter_Factory(
        modelProvider,
        rootViewProvider,
        typeListProvider,
        cartListProvider,
        attributesAdapterProvider,
        mGoodsEntityProvider,
        mErrorHandlerProvider,
        goodsListProvider,
        mGoodsAdapterProvider);
  }

  public static GoodsListPresenter newGoodsListPresenter(
      GoodsListContract.Model model, GoodsListContract.View rootView) {
    return new GoodsListPresenter(model, rootView);
  }
}
