/*
 * Fills the field-injected members of an already constructed DetailsPresenter from stored
 * providers. It does this either all at once through injectMembers, or one field at a time through
 * static setters that the factory also calls. It shares the presenter's package because those
 * fields have default access and are assigned directly.
 */
package obravex.com.SalesCRM.mvp.presenter;

import dagger.MembersInjector;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import obravex.com.SalesCRM.mvp.model.entity.Attribute;
import obravex.com.SalesCRM.mvp.model.entity.Cart;
import obravex.com.SalesCRM.mvp.model.entity.GoodsEntity;
import obravex.com.SalesCRM.mvp.model.entity.Type;
import obravex.com.SalesCRM.mvp.ui.adapter.AttributesAdapter;

public final class DetailsPresenter_MembersInjector implements MembersInjector<DetailsPresenter> {
  private final Provider<List<Type>> typeListProvider;

  private final Provider<GoodsEntity> mGoodsEntityProvider;

  private final Provider<CopyOnWriteArrayList<Cart>> cartListProvider;

  private final Provider<AttributesAdapter> attributesAdapterProvider;

  private final Provider<List<Attribute>> mAttributeListProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public DetailsPresenter_MembersInjector(
      Provider<List<Type>> typeListProvider,
      Provider<GoodsEntity> mGoodsEntityProvider,
      Provider<CopyOnWriteArrayList<Cart>> cartListProvider,
      Provider<AttributesAdapter> attributesAdapterProvider,
      Provider<List<Attribute>> mAttributeListProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.typeListProvider = typeListProvider;
    this.mGoodsEntityProvider = mGoodsEntityProvider;
    this.cartListProvider = cartListProvider;
    this.attributesAdapterProvider = attributesAdapterProvider;
    this.mAttributeListProvider = mAttributeListProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  /**
   * Only stores the six providers; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<DetailsPresenter> create(
      Provider<List<Type>> typeListProvider,
      Provider<GoodsEntity> mGoodsEntityProvider,
      Provider<CopyOnWriteArrayList<Cart>> cartListProvider,
      Provider<AttributesAdapter> attributesAdapterProvider,
      Provider<List<Attribute>> mAttributeListProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new DetailsPresenter_MembersInjector(
        typeListProvider,
        mGoodsEntityProvider,
        cartListProvider,
        attributesAdapterProvider,
        mAttributeListProvider,
        mErrorHandlerProvider);
  }

  /**
   * Resolves each provider once per call. Injecting the same presenter twice replaces its fields
   * with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(DetailsPresenter instance) {
    injectTypeList(instance, typeListProvider.get());
    injectMGoodsEntity(instance, mGoodsEntityProvider.get());
    injectCartList(instance, cartListProvider.get());
    injectAttributesAdapter(instance, attributesAdapterProvider.get());
    injectMAttributeList(instance, mAttributeListProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  /**
   * Plain assignment with no null check, so a null is stored as is and surfaces only when get()
   * clears the list.
   */
  public static void injectTypeList(DetailsPresenter instance, List<Type> TypeList) {
    instance.TypeList = TypeList;
  }

  public static void injectMGoodsEntity(DetailsPresenter instance, GoodsEntity mGoodsEntity) {
    instance.mGoodsEntity = mGoodsEntity;
  }

  /**
   * This list is the one get() clears, refills and hands to the adapter, so the provider decides
   * whether other holders of it see those changes.
   */
  public static void injectCartList(
      DetailsPresenter instance, CopyOnWriteArrayList<Cart> cartList) {
    instance.cartList = cartList;
  }

  public static void injectAttributesAdapter(
      DetailsPresenter instance, AttributesAdapter attributesAdapter) {
    instance.attributesAdapter = attributesAdapter;
  }

  public static void injectMAttributeList(
      DetailsPresenter instance, List<Attribute> mAttributeList) {
    instance.mAttributeList = mAttributeList;
  }

  public static void injectMErrorHandler(
      DetailsPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
