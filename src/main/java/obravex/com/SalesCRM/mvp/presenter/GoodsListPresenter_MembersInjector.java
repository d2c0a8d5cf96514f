/*
 * Sets the seven @Inject fields of an already built GoodsListPresenter. injectMembers takes one
 * value from each provider and assigns it through a matching static setter. Those static setters
 * are also called directly by GoodsListPresenter_Factory, so both paths fill the fields the same
 * way. The setters assign the presenter's package-private fields directly, which works because
 * this class is in the same package. The constructor's model and view are not handled here and
 * must already be set.
 */
package obravex.com.SalesCRM.mvp.presenter;

import dagger.MembersInjector;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import obravex.com.SalesCRM.mvp.model.entity.Cart;
import obravex.com.SalesCRM.mvp.model.entity.GoodsEntity;
import obravex.com.SalesCRM.mvp.model.entity.Type;
import obravex.com.SalesCRM.mvp.ui.adapter.AttributesAdapter;
import obravex.com.SalesCRM.mvp.ui.adapter.GoodsAdapter;

public final class GoodsListPresenter_MembersInjector implements MembersInjector<GoodsListPresenter> {
  /**
   * One provider for each injected field of the presenter; the model and view are not included.
   */
  private final Provider<List<Type>> typeListProvider;

  private final Provider<CopyOnWriteArrayList<Cart>> cartListProvider;

  private final Provider<AttributesAdapter> attributesAdapterProvider;

  private final Provider<GoodsEntity> mGoodsEntityProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<List<GoodsEntity>> goodsListProvider;

  private final Provider<GoodsAdapter> mGoodsAdapterProvider;

  /**
   * Stores the seven providers. The order matches create and the factory's own provider list.
   */
  public GoodsListPresenter_MembersInjector(
      Provider<List<Type>> typeListProvider,
      Provider<CopyOnWriteArrayList<Cart>> cartListProvider,
      Provider<AttributesAdapter> attributesAdapterProvider,
      Provider<GoodsEntity> mGoodsEntityProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<List<GoodsEntity>> goodsListProvider,
      Provider<GoodsAdapter> mGoodsAdapterProvider) {
    this.typeListProvider = typeListProvider;
    this.cartListProvider = cartListProvider;
    this.attributesAdapterProvider = attributesAdapterProvider;
    this.mGoodsEntityProvider = mGoodsEntityProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.goodsListProvider = goodsListProvider;
    this.mGoodsAdapterProvider = mGoodsAdapterProvider;
  }

  /**
   * Static entry point that takes the same seven providers and returns them wrapped as a
   * MembersInjector.
   */
  public static MembersInjector<GoodsListPresenter> create(
      Provider<List<Type>> typeListProvider,
      Provider<CopyOnWriteArrayList<Cart>> cartListProvider,
      Provider<AttributesAdapter> attributesAdapterProvider,
      Provider<GoodsEntity> mGoodsEntityProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<List<GoodsEntity>> goodsListProvider,
      Provider<GoodsAdapter> mGoodsAdapterProvider) {
    return new GoodsListPresenter_MembersInjector(
        typeListProvider,
        cartListProvider,
        attributesAdapterProvider,
        mGoodsEntityProvider,
        mErrorHandlerProvider,
        goodsListProvider,
        mGoodsAdapterProvider);
  }

  @Override
  public void injectMembers(GoodsListPresenter instance) {
    injectTypeList(instance, typeListProvider.get());
    injectCartList(instance, cartListProvider.get());
    injectAttributesAdapter(instance, attributesAdapterProvider.get());
    injectMGoodsEntity(instance, mGoodsEntityProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectGoodsList(instance, goodsListProvider.get());
    injectMGoodsAdapter(instance, mGoodsAdapterProvider.get());
  }

  /**
   * Each setter overwrites its field with no null check. A null from a provider leaves the field
   * null, and the first presenter method that uses it fails.
   */
  public static void injectTypeList(GoodsListPresenter instance, List<Type> TypeList) {
    instance.TypeList = TypeList;
  }

  /**
   * The same list instance ends up in the presenter. get then clears it and passes it to
   * attributesAdapter.
   */
  public static void injectCartList(GoodsListPresenter instance,
      CopyOnWriteArrayList<Cart> cartList) {
    instance.cartList = cartList;
  }

  public static void injectAttributesAdapter(GoodsListPresenter instance,
      AttributesAdapter attributesAdapter) {
    instance.attributesAdapter = attributesAdapter;
  }

  public static void injectMGoodsEntity(GoodsListPresenter instance, GoodsEntity mGoodsEntity) {
    instance.mGoodsEntity = mGoodsEntity;
  }

  public static void injectMErrorHandler(GoodsListPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  /**
   * getGoods clears and appends to whatever list is set here.
   */
  public static void injectGoodsList(GoodsListPresenter instance, List<GoodsEntity> GoodsList) {
    instance.GoodsList = GoodsList;
  }

  public static void injectMGoodsAdapter(GoodsListPresenter instance, GoodsAdapter mGoodsAdapter) {
    instance.mGoodsAdapter = mGoodsAdapter;
  }
}
