/*
 * Creates MainPresenter objects from 22 providers. Two feed the constructor (model and view), and
 * each of the other twenty is passed to a matching static inject method on
 * MainPresenter_MembersInjector after construction. The providers cover error handling; list data
 * for customers, labels, staff, attributes, goods, types, cart and map items; several adapters;
 * map marker objects; and screen measurements. Building one presenter therefore pulls all of them
 * at once. create() only stores the providers, and nothing is built until get() is called, which
 * asks every provider again.
 */
package obravex.com.SalesCRM.mvp.presenter;

import android.graphics.Point;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;

import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import dagger.internal.Factory;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import obravex.com.SalesCRM.app.Mark.ClusterItem;
import obravex.com.SalesCRM.mvp.contract.MainContract;
import obravex.com.SalesCRM.mvp.model.entity.Attribute;
import obravex.com.SalesCRM.mvp.model.entity.Cart;
import obravex.com.SalesCRM.mvp.model.entity.Customer;
import obravex.com.SalesCRM.mvp.model.entity.GoodsEntity;
import obravex.com.SalesCRM.mvp.model.entity.Label;
import obravex.com.SalesCRM.mvp.model.entity.Maps;
import obravex.com.SalesCRM.mvp.model.entity.Staff;
import obravex.com.SalesCRM.mvp.model.entity.Type;
import obravex.com.SalesCRM.mvp.ui.adapter.AttributesAdapter;
import obravex.com.SalesCRM.mvp.ui.adapter.FilterAdapter;
import obravex.com.SalesCRM.mvp.ui.adapter.GoodsAdapter;
import obravex.com.SalesCRM.mvp.ui.adapter.ListviewAdapter;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final Provider<MainContract.Model> modelProvider;

  private final Provider<MainContract.View> rootViewProvider;

  /**
   * Supplies the customer list assigned through injectList.
   */
  private final Provider<List<Customer>> listProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  /**
   * Typed only as RecyclerView.Adapter, so whatever is provided for that general type becomes
   * mAdapter, separate from the specific adapter providers below.
   */
  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  private final Provider<List<Label>> dataProvider;

  private final Provider<List<Staff>> staffProvider;

  private final Provider<List<Attribute>> attributeListProvider;

  private final Provider<FilterAdapter> mFilterAdapterProvider;

  /**
   * Marker and MarkerOptions are AMap map types; both arrive ready-made from their providers
   * rather than being created by the presenter.
   */
  private final Provider<Marker> markersProvider;

  private final Provider<List<GoodsEntity>> goodsListProvider;

  private final Provider<GoodsAdapter> mGoodsAdapterProvider;

  private final Provider<List<Type>> typeListProvider;

  private final Provider<List<ClusterItem>> itemsProvider;

  /**
   * Cart items must come as a CopyOnWriteArrayList, since this provider asks for that exact type
   * rather than a List.
   */
  private final Provider<CopyOnWriteArrayList<Cart>> cartListProvider;

  private final Provider<AttributesAdapter> attributesAdapterProvider;

  private final Provider<GoodsEntity> mGoodsEntityProvider;

  private final Provider<MarkerOptions> markOptiopnsProvider;

  /**
   * Typed as ArrayList of Maps rather than List, so only a value of that exact type satisfies it.
   */
  private final Provider<ArrayList<Maps>> customerListProvider;

  private final Provider<ListviewAdapter> mListviewAdapterProvider;

  /**
   * Point and DisplayMetrics hold screen measurements. The point value is handed to
   * injectScreenPoint, so the provider name and the setter name differ.
   */
  private final Provider<Point> pointProvider;

  private final Provider<DisplayMetrics> metricProvider;

  /**
   * Only stores references; no provider is asked for a value until get().
   */
  public MainPresenter_Factory(
      Provider<MainContract.Model> modelProvider,
      Provider<MainContract.View> rootViewProvider,
      Provider<List<Customer>> listProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<Label>> dataProvider,
      Provider<List<Staff>> staffProvider,
      Provider<List<Attribute>> attributeListProvider,
      Provider<FilterAdapter> mFilterAdapterProvider,
      Provider<Marker> markersProvider,
      Provider<List<GoodsEntity>> goodsListProvider,
      Provider<GoodsAdapter> mGoodsAdapterProvider,
      Provider<List<Type>> typeListProvider,
      Provider<List<ClusterItem>> itemsProvider,
      Provider<CopyOnWriteArrayList<Cart>> cartListProvider,
      Provider<AttributesAdapter> attributesAdapterProvider,
      Provider<GoodsEntity> mGoodsEntityProvider,
      Provider<MarkerOptions> markOptiopnsProvider,
      Provider<ArrayList<Maps>> customerListProvider,
      Provider<ListviewAdapter> mListviewAdapterProvider,
      Provider<Point> pointProvider,
      Provider<DisplayMetrics> metricProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.listProvider = listProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.dataProvider = dataProvider;
    this.staffProvider = staffProvider;
    this.attributeListProvider = attributeListProvider;
    this.mFilterAdapterProvider = mFilterAdapterProvider;
    this.markersProvider = markersProvider;
    this.goodsListProvider = goodsListProvider;
    this.mGoodsAdapterProvider = mGoodsAdapterProvider;
    this.typeListProvider = typeListProvider;
    this.itemsProvider = itemsProvider;
    this.cartListProvider = cartListProvider;
    this.attributesAdapterProvider = attributesAdapterProvider;
    this.mGoodsEntityProvider = mGoodsEntityProvider;
    this.markOptiopnsProvider = markOptiopnsProvider;
    this.customerListProvider = customerListProvider;
    this.mListviewAdapterProvider = mListviewAdapterProvider;
    this.pointProvider = pointProvider;
    this.metricProvider = metricProvider;
  }

  @Override
  public MainPresenter get() {
    // The constructor runs first and the twenty field assignments follow in declaration order, so
    // none of the injected fields are set while the MainPresenter constructor runs.
    MainPresenter instance = new MainPresenter(modelProvider.get(), rootViewProvider.get());
    MainPresenter_MembersInjector.injectList(instance, listProvider.get());
    MainPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MainPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    MainPresenter_MembersInjector.injectData(instance, dataProvider.get());
    MainPresenter_MembersInjector.injectStaff(instance, staffProvider.get());
    MainPresenter_MembersInjector.injectAttributeList(instance, attributeListProvider.get());
    MainPresenter_MembersInjector.injectMFilterAdapter(instance, mFilterAdapterProvider.get());
    MainPresenter_MembersInjector.injectMarkers(instance, markersProvider.get());
    MainPresenter_MembersInjector.injectGoodsList(instance, goodsListProvider.get());
    MainPresenter_MembersInjector.injectMGoodsAdapter(instance, mGoodsAdapterProvider.get());
    MainPresenter_MembersInjector.injectTypeList(instance, typeListProvider.get());
    MainPresenter_MembersInjector.injectItems(instance, itemsProvider.get());
    // The cart list is requested here. Whether it is the same list other objects hold depends on
    // how its provider is scoped.
    MainPresenter_MembersInjector.injectCartList(instance, cartListProvider.get());
    MainPresenter_MembersInjector.injectAttributesAdapter(instance, attributesAdapterProvider.get());
    MainPresenter_MembersInjector.injectMGoodsEntity(instance, mGoodsEntityProvider.get());
    MainPresenter_MembersInjector.injectMarkOptiopns(instance, markOptiopnsProvider.get());
    MainPresenter_MembersInjector.injectCustomerList(instance, customerListProvider.get());
    MainPresenter_MembersInjector.injectMListviewAdapter(instance, mListviewAdapterProvider.get());
    // The pairing between pointProvider and injectScreenPoint is fixed here by position in get(),
    // not by name.
    MainPresenter_MembersInjector.injectScreenPoint(instance, pointProvider.get());
    MainPresenter_MembersInjector.injectMetric(instance, metricProvider.get());
    return instance;
  }

  /**
   * Takes the same twenty-two providers in the same order as the constructor and only wraps them;
   * calling get() on the result does the building.
   */
  public static MainPresenter_Factory create(
      Provider<MainContract.Model> modelProvider,
      Provider<MainContract.View> rootViewProvider,
      Provider<List<Customer>> listProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<Label>> dataProvider,
      Provider<List<Staff>> staffProvider,
      Provider<List<Attribute>> attributeListProvider,
      Provider<FilterAdapter> mFilterAdapterProvider,
      Provider<Marker> markersProvider,
      Provider<List<GoodsEntity>> goodsListProvider,
      Provider<GoodsAdapter> mGoodsAdapterProvider,
      Provider<List<Type>> typeListProvider,
      Provider<List<ClusterItem>> itemsProvider,
      Provider<CopyOnWriteArrayList<Cart>> cartListProvider,
      Provider<AttributesAdapter> attributesAdapterProvider,
      Provider<GoodsEntity> mGoodsEntityProvider,
      Provider<MarkerOptions> markOptiopnsProvider,
      Provider<ArrayList<Maps>> customerListProvider,
      Provider<ListviewAdapter> mListviewAdapterProvider,
      Provider<Point> pointProvider,
      Provider<DisplayMetrics> metricProvider) {
    return new MainPresenter_Factory(
        modelProvider,
        rootViewProvider,
        listProvider,
        mErrorHandlerProvider,
        mAdapterProvider,
        dataProvider,
        staffProvider,
        attributeListProvider,
        mFilterAdapterProvider,
        markersProvider,
        goodsListProvider,
        mGoodsAdapterProvider,
        typeListProvider,
        itemsProvider,
        cartListProvider,
        attributesAdapterProvider,
        mGoodsEntityProvider,
        markOptiopnsProvider,
        customerListProvider,
        mListviewAdapterProvider,
        pointProvider,
        metricProvider);
  }

  /**
   * Runs only the constructor, so all twenty fields normally set in get() stay unset until
   * injected separately.
   */
  public static MainPresenter newMainPresenter(
      MainContract.Model model, MainContract.View rootView) {
    return new MainPresenter(model, rootView);
  }
}
