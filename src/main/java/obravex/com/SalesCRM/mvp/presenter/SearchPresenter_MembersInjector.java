/*
 * Injects ten field dependencies into an existing SearchPresenter: the constructor or create()
 * stores one Provider per field, and injectMembers calls get() on each provider in turn and hands
 * the value to a matching static setter. The static setters write package-visible fields of
 * SearchPresenter directly, so a factory can also call them one by one on an instance it has just
 * built. Each injectMembers call asks every provider for a fresh value, so whether two presenters
 * share the same list, adapter or cart list depends entirely on how those providers are scoped.
 */
package obravex.com.SalesCRM.mvp.presenter;

import android.support.v7.widget.RecyclerView;

import dagger.MembersInjector;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import obravex.com.SalesCRM.mvp.model.entity.Cart;
import obravex.com.SalesCRM.mvp.model.entity.Customer;
import obravex.com.SalesCRM.mvp.model.entity.GoodsEntity;
import obravex.com.SalesCRM.mvp.model.entity.Type;
import obravex.com.SalesCRM.mvp.ui.adapter.AttributesAdapter;
import obravex.com.SalesCRM.mvp.ui.adapter.GoodsAdapter;

public final class SearchPresenter_MembersInjector implements MembersInjector<SearchPresenter> {
  /**
   * One provider per injected field; they are never null-checked here, so a null provider fails
   * only when injectMembers calls get() on it.
   */
  private final Provider<List<Type>> TypeListProvider;
  private final Provider<List<Customer>> listProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Integer> pageNumberProvider;
  private final Provider<List<GoodsEntity>> GoodsListProvider;
  private final Provider<GoodsAdapter> mGoodsAdapterProvider;
  private final Provider<RecyclerView.Adapter> mAdapterProvider;
  private final Provider<GoodsEntity> mGoodsEntityProvider;
  private final Provider<CopyOnWriteArrayList<Cart>> CartListProvider;
  private final Provider<AttributesAdapter> attributesAdapterProvider;

  /**
   * Stores the providers in the same parameter order that create() and injectMembers use; swapping
   * two providers of the same type, such as the several List providers, would still compile but
   * fill the wrong field.
   */
  public SearchPresenter_MembersInjector(
      Provider<List<Type>> TypeListProvider,
      Provider<List<Customer>> listProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Integer> pageNumberProvider,
      Provider<List<GoodsEntity>> GoodsListProvider,
      Provider<GoodsAdapter> mGoodsAdapterProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<GoodsEntity> mGoodsEntityProvider,
      Provider<CopyOnWriteArrayList<Cart>> CartListProvider,
      Provider<AttributesAdapter> attributesAdapterProvider) {
    this.TypeListProvider = TypeListProvider;
    this.listProvider = listProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.pageNumberProvider = pageNumberProvider;
    this.GoodsListProvider = GoodsListProvider;
    this.mGoodsAdapterProvider = mGoodsAdapterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mGoodsEntityProvider = mGoodsEntityProvider;
    this.CartListProvider = CartListProvider;
    this.attributesAdapterProvider = attributesAdapterProvider;
  }

  /**
   * Static entry point that returns the injector behind the MembersInjector interface, leaving
   * callers free of the concrete type.
   */
  public static MembersInjector<SearchPresenter> create(
      Provider<List<Type>> TypeListProvider,
      Provider<List<Customer>> listProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Integer> pageNumberProvider,
      Provider<List<GoodsEntity>> GoodsListProvider,
      Provider<GoodsAdapter> mGoodsAdapterProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<GoodsEntity> mGoodsEntityProvider,
      Provider<CopyOnWriteArrayList<Cart>> CartListProvider,
      Provider<AttributesAdapter> attributesAdapterProvider) {
    return new SearchPresenter_MembersInjector(
        TypeListProvider,
        listProvider,
        mErrorHandlerProvider,
        pageNumberProvider,
        GoodsListProvider,
        mGoodsAdapterProvider,
        mAdapterProvider,
        mGoodsEntityProvider,
        CartListProvider,
        attributesAdapterProvider);
  }

  /**
   * Providers are called in field order, from the type list to the attributes adapter, so any
   * provider with side effects runs in that order.
   */
  @Override
  public void injectMembers(SearchPresenter instance) {
    injectTypeList(instance, TypeListProvider.get());
    injectList(instance, listProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    // The Integer from pageNumberProvider is unboxed into the int parameter of injectPageNumber,
    // so a provider that returns null throws a NullPointerException here and the fields after it
    // are left unset.
    injectPageNumber(instance, pageNumberProvider.get());
    injectGoodsList(instance, GoodsListProvider.get());
    injectMGoodsAdapter(instance, mGoodsAdapterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMGoodsEntity(instance, mGoodsEntityProvider.get());
    injectCartList(instance, CartListProvider.get());
    injectAttributesAdapter(instance, attributesAdapterProvider.get());
  }

  /**
   * Each static setter does a plain assignment with no copy and no null check, so the presenter
   * keeps whatever reference the provider produced.
   */
  public static void injectTypeList(SearchPresenter instance, List<Type> TypeList) {
    instance.TypeList = TypeList;
  }

  public static void injectList(SearchPresenter instance, List<Customer> list) {
    instance.list = list;
  }

  public static void injectMErrorHandler(SearchPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectPageNumber(SearchPresenter instance, int pageNumber) {
    instance.pageNumber = pageNumber;
  }

  public static void injectGoodsList(SearchPresenter instance, List<GoodsEntity> GoodsList) {
    instance.GoodsList = GoodsList;
  }

  public static void injectMGoodsAdapter(SearchPresenter instance, GoodsAdapter mGoodsAdapter) {
    instance.mGoodsAdapter = mGoodsAdapter;
  }

  public static void injectMAdapter(SearchPresenter instance, RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMGoodsEntity(SearchPresenter instance, GoodsEntity mGoodsEntity) {
    instance.mGoodsEntity = mGoodsEntity;
  }

  /**
   * The cart list is typed as CopyOnWriteArrayList rather than List, so the provider must supply
   * that concrete class.
   */
  public static void injectCartList(SearchPresenter instance, CopyOnWriteArrayList<Cart> cartList) {
    instance.cartList = cartList;
  }

  public static void injectAttributesAdapter(
      SearchPresenter instance, AttributesAdapter attributesAdapter) {
    instance.attributesAdapter = attributesAdapter;
  }
}
