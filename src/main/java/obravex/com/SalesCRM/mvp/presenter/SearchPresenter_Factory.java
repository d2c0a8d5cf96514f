/*
 * Builds SearchPresenter instances for Dagger from one Provider per dependency. get() first calls
 * the constructor with the model and view, then sets each injected field through
 * SearchPresenter_MembersInjector, so a presenter returned here has every field filled before use.
 * Each get() call asks every provider again and creates a new presenter; whether the dependencies
 * are shared depends on what the providers return.
 */
package obravex.com.SalesCRM.mvp.presenter;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import obravex.com.SalesCRM.mvp.contract.SearchContract;
import obravex.com.SalesCRM.mvp.model.entity.Cart;
import obravex.com.SalesCRM.mvp.model.entity.Customer;
import obravex.com.SalesCRM.mvp.model.entity.GoodsEntity;
import obravex.com.SalesCRM.mvp.model.entity.Type;
import obravex.com.SalesCRM.mvp.ui.adapter.AttributesAdapter;
import obravex.com.SalesCRM.mvp.ui.adapter.GoodsAdapter;

/**
 * Implements Dagger's Factory, so a component can call get() wherever a SearchPresenter is needed.
 */
public final class SearchPresenter_Factory implements Factory<SearchPresenter> {
  private final Provider<SearchContract.Model> modelProvider;

  private final Provider<SearchContract.View> rootViewProvider;

  private final Provider<List<Type>> typeListProvider;

  private final Provider<List<Customer>> listProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  /**
   * Boxed Integer that supplies the presenter's int pageNumber field.
   */
  private final Provider<Integer> pageNumberProvider;

  private final Provider<List<GoodsEntity>> goodsListProvider;

  private final Provider<GoodsAdapter> mGoodsAdapterProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  private final Provider<GoodsEntity> mGoodsEntityProvider;

  private final Provider<CopyOnWriteArrayList<Cart>> cartListProvider;

  private final Provider<AttributesAdapter> attributesAdapterProvider;

  /**
   * Only stores the providers; nothing is fetched from them until get() runs.
   */
  public SearchPresenter_Factory(
      Provider<SearchContract.Model> modelProvider,
      Provider<SearchContract.View> rootViewProvider,
      Provider<List<Type>> typeListProvider,
      Provider<List<Customer>> listProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Integer> pageNumberProvider,
      Provider<List<GoodsEntity>> goodsListProvider,
      Provider<GoodsAdapter> mGoodsAdapterProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<GoodsEntity> mGoodsEntityProvider,
      Provider<CopyOnWriteArrayList<Cart>> cartListProvider,
      Provider<AttributesAdapter> attributesAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.typeListProvider = typeListProvider;
    this.listProvider = listProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.pageNumberProvider = pageNumberProvider;
    this.goodsListProvider = goodsListProvider;
    this.mGoodsAdapterProvider = mGoodsAdapterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mGoodsEntityProvider = mGoodsEntityProvider;
    this.cartListProvider = cartListProvider;
    this.attributesAdapterProvider = attributesAdapterProvider;
  }

  @Override
  public SearchPresenter get() {
    // The constructor arguments are fetched first, and field injection follows on the constructed
    // instance, with one provider call per field.
    SearchPresenter instance =
        new SearchPresenter(modelProvider.get(), rootViewProvider.get());
    SearchPresenter_MembersInjector.injectTypeList(instance, typeListProvider.get());
    SearchPresenter_MembersInjector.injectList(instance, listProvider.get());
    SearchPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SearchPresenter_MembersInjector.injectPageNumber(instance, pageNumberProvider.get());
    SearchPresenter_MembersInjector.injectGoodsList(instance, goodsListProvider.get());
    SearchPresenter_MembersInjector.injectMGoodsAdapter(instance, mGoodsAdapterProvider.get());
    SearchPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    SearchPresenter_MembersInjector.injectMGoodsEntity(instance, mGoodsEntityProvider.get());
    SearchPresenter_MembersInjector.injectCartList(instance, cartListProvider.get());
    SearchPresenter_MembersInjector.injectAttributesAdapter(
        instance, attributesAdapterProvider.get());
    // Returned with all ten injected fields set.
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor, taking the providers in the same order.
   */
  public static SearchPresenter_Factory create(
      Provider<SearchContract.Model> modelProvider,
      Provider<SearchContract.View> rootViewProvider,
      Provider<List<Type>> typeListProvider,
      Provider<List<Customer>> listProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Integer> pageNumberProvider,
      Provider<List<GoodsEntity>> goodsListProvider,
      Provider<GoodsAdapter> mGoodsAdapterProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<GoodsEntity> mGoodsEntityProvider,
      Provider<CopyOnWriteArrayList<Cart>> cartListProvider,
      Provider<AttributesAdapter> attributesAdapterProvider) {
    return new SearchPresenter_Factory(
        modelProvider,
        rootViewProvider,
        typeListProvider,
        listProvider,
        mErrorHandlerProvider,
        pageNumberProvider,
        goodsListProvider,
        mGoodsAdapterProvider,
        mAdapterProvider,
        mGoodsEntityProvider,
        cartListProvider,
        attributesAdapterProvider);
  }

  /**
   * Builds a presenter from the model and view only; its injected fields stay null, and pageNumber
   * stays 0, until something injects them.
   */
  public static SearchPresenter newSearchPresenter(
      SearchContract.Model model, SearchContract.View rootView) {
    return new SearchPresenter(model, rootView);
  }
}
