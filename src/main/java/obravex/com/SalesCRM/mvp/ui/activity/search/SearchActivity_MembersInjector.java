/*
 * Fills SearchActivity's injectable fields from one Provider per field. The constructor and create
 * only store the providers; injectMembers then asks each provider once for a value and writes it
 * into the activity, starting with the presenter, which belongs to the base class and is set
 * through BaseActivity_MembersInjector. Whether a value is shared or new on each call depends on
 * how its provider is scoped. The static injectX methods assign one field each and can also be
 * used on their own.
 */
package obravex.com.SalesCRM.mvp.ui.activity.search;

import android.location.Location;
import android.support.v7.widget.RecyclerView;

import cz.kinst.jakub.view.StatefulLayout;

import dagger.MembersInjector;

import io.reactivex.subjects.PublishSubject;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.inject.Provider;

import obravex.com.SalesCRM.mvp.model.entity.Cart;
import obravex.com.SalesCRM.mvp.model.entity.Customer;
import obravex.com.SalesCRM.mvp.model.entity.GoodsEntity;
import obravex.com.SalesCRM.mvp.model.entity.Type;
import obravex.com.SalesCRM.mvp.presenter.SearchPresenter;
import obravex.com.SalesCRM.mvp.ui.adapter.AttributesAdapter;
import obravex.com.SalesCRM.mvp.ui.adapter.GoodsAdapter;
import obravex.com.arms.base.BaseActivity_MembersInjector;

public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  /**
   * Supplies the presenter field declared in BaseActivity rather than in SearchActivity.
   */
  private final Provider<SearchPresenter> mPresenterProvider;

  private final Provider<Location> locatProvider;

  private final Provider<PublishSubject<String>> mPublishSubjectProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  /**
   * Supplies a boxed Integer that injectPageNumber unboxes to int.
   */
  private final Provider<Integer> pageNumberProvider;

  private final Provider<StatefulLayout.StateController> stateControllerProvider;

  private final Provider<List<Customer>> listProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<List<GoodsEntity>> goodsListProvider;

  private final Provider<GoodsAdapter> mGoodsAdapterProvider;

  private final Provider<GoodsEntity> mGoodsEntityProvider;

  /**
   * Typed as CopyOnWriteArrayList, so the provider must return that concrete type, not just any
   * List.
   */
  private final Provider<CopyOnWriteArrayList<Cart>> cartListProvider;

  private final Provider<List<Type>> typeListProvider;

  private final Provider<Customer> mCustomerProvider;

  private final Provider<AttributesAdapter> attributesAdapterProvider;

  /**
   * No provider is called here, so building the injector resolves no dependencies.
   */
  public SearchActivity_MembersInjector(
      Provider<SearchPresenter> mPresenterProvider,
      Provider<Location> locatProvider,
      Provider<PublishSubject<String>> mPublishSubjectProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<Integer> pageNumberProvider,
      Provider<StatefulLayout.StateController> stateControllerProvider,
      Provider<List<Customer>> listProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<List<GoodsEntity>> goodsListProvider,
      Provider<GoodsAdapter> mGoodsAdapterProvider,
      Provider<GoodsEntity> mGoodsEntityProvider,
      Provider<CopyOnWriteArrayList<Cart>> cartListProvider,
      Provider<List<Type>> typeListProvider,
      Provider<Customer> mCustomerProvider,
      Provider<AttributesAdapter> attributesAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.locatProvider = locatProvider;
    this.mPublishSubjectProvider = mPublishSubjectProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.pageNumberProvider = pageNumberProvider;
    this.stateControllerProvider = stateControllerProvider;
    this.listProvider = listProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.goodsListProvider = goodsListProvider;
    this.mGoodsAdapterProvider = mGoodsAdapterProvider;
    this.mGoodsEntityProvider = mGoodsEntityProvider;
    this.cartListProvider = cartListProvider;
    this.typeListProvider = typeListProvider;
    this.mCustomerProvider = mCustomerProvider;
    this.attributesAdapterProvider = attributesAdapterProvider;
  }

  /**
   * Static factory that takes the providers in the same order as the constructor and passes them
   * through unchanged.
   */
  public static MembersInjector<SearchActivity> create(
      Provider<SearchPresenter> mPresenterProvider,
      Provider<Location> locatProvider,
      Provider<PublishSubject<String>> mPublishSubjectProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<Integer> pageNumberProvider,
      Provider<StatefulLayout.StateController> stateControllerProvider,
      Provider<List<Customer>> listProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<List<GoodsEntity>> goodsListProvider,
      Provider<GoodsAdapter> mGoodsAdapterProvider,
      Provider<GoodsEntity> mGoodsEntityProvider,
      Provider<CopyOnWriteArrayList<Cart>> cartListProvider,
      Provider<List<Type>> typeListProvider,
      Provider<Customer> mCustomerProvider,
      Provider<AttributesAdapter> attributesAdapterProvider) {
    return new SearchActivity_MembersInjector(mPresenterProvider, locatProvider, mPublishSubjectProvider, mAdapterProvider, pageNumberProvider, stateControllerProvider, listProvider, mLayoutManagerProvider, goodsListProvider, mGoodsAdapterProvider, mGoodsEntityProvider, cartListProvider, typeListProvider, mCustomerProvider, attributesAdapterProvider);
  }

  /**
   * Each get() call happens once per injected activity, in the order below, so a provider that
   * fails stops injection and leaves the later fields unset.
   */
  @Override
  public void injectMembers(SearchActivity instance) {
    // The presenter goes through the base class's injector because that field is declared in
    // BaseActivity.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectLocat(instance, locatProvider.get());
    injectMPublishSubject(instance, mPublishSubjectProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    // Unboxing happens here, so a provider that returns null throws NullPointerException.
    injectPageNumber(instance, pageNumberProvider.get());
    injectStateController(instance, stateControllerProvider.get());
    injectList(instance, listProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectGoodsList(instance, goodsListProvider.get());
    injectMGoodsAdapter(instance, mGoodsAdapterProvider.get());
    injectMGoodsEntity(instance, mGoodsEntityProvider.get());
    injectCartList(instance, cartListProvider.get());
    injectTypeList(instance, typeListProvider.get());
    injectMCustomer(instance, mCustomerProvider.get());
    injectAttributesAdapter(instance, attributesAdapterProvider.get());
  }

  /**
   * These setters write SearchActivity's fields directly, so those fields cannot be private.
   */
  public static void injectLocat(SearchActivity instance, Location locat) {
    instance.locat = locat;
  }

  public static void injectMPublishSubject(SearchActivity instance,
      PublishSubject<String> mPublishSubject) {
    instance.mPublishSubject = mPublishSubject;
  }

  public static void injectMAdapter(SearchActivity instance, RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  /**
   * Takes a primitive int, which is why injectMembers has to unbox the provider's Integer before
   * calling it.
   */
  public static void injectPageNumber(SearchActivity instance, int pageNumber) {
    instance.pageNumber = pageNumber;
  }

  public static void injectStateController(SearchActivity instance,
      StatefulLayout.StateController stateController) {
    instance.stateController = stateController;
  }

  public static void injectList(SearchActivity instance, List<Customer> list) {
    instance.list = list;
  }

  public static void injectMLayoutManager(SearchActivity instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectGoodsList(SearchActivity instance, List<GoodsEntity> GoodsList) {
    instance.GoodsList = GoodsList;
  }

  public static void injectMGoodsAdapter(SearchActivity instance, GoodsAdapter mGoodsAdapter) {
    instance.mGoodsAdapter = mGoodsAdapter;
  }

  public static void injectMGoodsEntity(SearchActivity instance, GoodsEntity mGoodsEntity) {
    instance.mGoodsEntity = mGoodsEntity;
  }

  /**
   * The activity receives the list object the provider returns, so any other holder of that same
   * list sees the same cart entries.
   */
  public static void injectCartList(SearchActivity instance, CopyOnWriteArrayList<Cart> cartList) {
    instance.cartList = cartList;
  }

  public static void injectTypeList(SearchActivity instance, List<Type> TypeList) {
    instance.TypeList = TypeList;
  }

  public static void injectMCustomer(SearchActivity instance, Customer mCustomer) {
    instance.mCustomer = mCustomer;
  }

  public static void injectAttributesAdapter(SearchActivity instance,
      AttributesAdapter attributesAdapter) {
    instance.attributesAdapter = attributesAdapter;
  }
}
