/*
 * Fills the fields of a MainPresenter through Dagger's MembersInjector contract. The constructor,
 * reached through create, keeps twenty javax.inject Providers. injectMembers asks each provider
 * for a value and passes it to a matching static inject method, which writes one field. Nothing is
 * cached, so every call to injectMembers calls get on every provider again; whether that yields
 * new objects or shared ones depends on the binding behind each provider. The setters write the
 * presenter's fields directly, so those fields must stay reachable from this package, and renaming
 * or retyping a field means changing its setter, provider field and constructor parameter
 * together.
 */
package obravex.com.SalesCRM.mvp.presenter;

import android.graphics.Point;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;

import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import dagger.MembersInjector;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import obravex.com.SalesCRM.app.Mark.ClusterItem;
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

/**
 * The only state is the twenty final providers, set once in the constructor, so one instance can
 * inject any number of presenters.
 */
public final class MainPresenter_MembersInjector implements MembersInjector<MainPresenter> {
  private final Provider<List<Customer>> listProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  private final Provider<List<Label>> dataProvider;

  private final Provider<List<Staff>> staffProvider;

  private final Provider<List<Attribute>> attributeListProvider;

  private final Provider<FilterAdapter> mFilterAdapterProvider;

  private final Provider<Marker> markersProvider;

  private final Provider<List<GoodsEntity>> goodsListProvider;

  private final Provider<GoodsAdapter> mGoodsAdapterProvider;

  private final Provider<List<Type>> typeListProvider;

  private final Provider<List<ClusterItem>> itemsProvider;

  /**
   * The provider type must match the field type exactly: cartList is declared as a
   * CopyOnWriteArrayList, so a binding of a plain List would not fit this slot.
   */
  private final Provider<CopyOnWriteArrayList<Cart>> cartListProvider;

  private final Provider<AttributesAdapter> attributesAdapterProvider;

  private final Provider<GoodsEntity> mGoodsEntityProvider;

  private final Provider<MarkerOptions> markOptiopnsProvider;

  /**
   * This supplies an ArrayList of Maps and fills CustomerList, which is a different field from
   * list; list is filled by listProvider with Customer objects.
   */
  private final Provider<ArrayList<Maps>> customerListProvider;

  private final Provider<ListviewAdapter> mListviewAdapterProvider;

  private final Provider<Point> screenPointProvider;

  private final Provider<DisplayMetrics> metricProvider;

  /**
   * Providers are stored without a null check, so a null provider does not fail here but at its
   * first get inside injectMembers.
   */
  public MainPresenter_MembersInjector(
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
      Provider<Point> screenPointProvider,
      Provider<DisplayMetrics> metricProvider) {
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
    this.screenPointProvider = screenPointProvider;
    this.metricProvider = metricProvider;
  }

  /**
   * Static factory with the same twenty parameters in the same order as the constructor, passed
   * through unchanged, so a new provider must be added to both signatures at the same position.
   */
  public static MembersInjector<MainPresenter> create(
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
      Provider<Point> screenPointProvider,
      Provider<DisplayMetrics> metricProvider) {
    return new MainPresenter_MembersInjector(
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
        screenPointProvider,
        metricProvider);
  }

  @Override
  public void injectMembers(MainPresenter instance) {
    // Fields are filled one at a time in this fixed order; if a get throws, the fields before it
    // are already set and the later ones keep their old values, leaving the presenter half filled.
    // With a null instance, listProvider.get still runs before the first assignment throws.
    injectList(instance, listProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectData(instance, dataProvider.get());
    injectStaff(instance, staffProvider.get());
    injectAttributeList(instance, attributeListProvider.get());
    injectMFilterAdapter(instance, mFilterAdapterProvider.get());
    // A single Marker and a single MarkerOptions object are injected, not lists.
    injectMarkers(instance, markersProvider.get());
    injectGoodsList(instance, goodsListProvider.get());
    injectMGoodsAdapter(instance, mGoodsAdapterProvider.get());
    injectTypeList(instance, typeListProvider.get());
    injectItems(instance, itemsProvider.get());
    injectCartList(instance, cartListProvider.get());
    injectAttributesAdapter(instance, attributesAdapterProvider.get());
    injectMGoodsEntity(instance, mGoodsEntityProvider.get());
    injectMarkOptiopns(instance, markOptiopnsProvider.get());
    injectCustomerList(instance, customerListProvider.get());
    injectMListviewAdapter(instance, mListviewAdapterProvider.get());
    // screenPoint and metric receive whatever object the provider returns; this class never fills
    // or copies them.
    injectScreenPoint(instance, screenPointProvider.get());
    injectMetric(instance, metricProvider.get());
  }

  /**
   * Each setter stores its argument with no null check, so a null from a provider is kept as is.
   * Being public and static, a setter can also set one field on a presenter without running the
   * full injection.
   */
  public static void injectList(MainPresenter instance, List<Customer> list) {
    instance.list = list;
  }

  public static void injectMErrorHandler(MainPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAdapter(MainPresenter instance, RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectData(MainPresenter instance, List<Label> data) {
    instance.data = data;
  }

  /**
   * Parameter and field both use the capitalised name Staff; the field is written directly, as in
   * every other setter.
   */
  public static void injectStaff(MainPresenter instance, List<Staff> Staff) {
    instance.Staff = Staff;
  }

  public static void injectAttributeList(MainPresenter instance, List<Attribute> AttributeList) {
    instance.AttributeList = AttributeList;
  }

  public static void injectMFilterAdapter(MainPresenter instance, FilterAdapter mFilterAdapter) {
    instance.mFilterAdapter = mFilterAdapter;
  }

  public static void injectMarkers(MainPresenter instance, Marker markers) {
    instance.markers = markers;
  }

  public static void injectGoodsList(MainPresenter instance, List<GoodsEntity> GoodsList) {
    instance.GoodsList = GoodsList;
  }

  public static void injectMGoodsAdapter(MainPresenter instance, GoodsAdapter mGoodsAdapter) {
    instance.mGoodsAdapter = mGoodsAdapter;
  }

  public static void injectTypeList(MainPresenter instance, List<Type> TypeList) {
    instance.TypeList = TypeList;
  }

  public static void injectItems(MainPresenter instance, List<ClusterItem> items) {
    instance.items = items;
  }

  /**
   * The field keeps the concurrent list type of the provider, so readers of cartList see the exact
   * object the provider returned.
   */
  public static void injectCartList(MainPresenter instance, CopyOnWriteArrayList<Cart> cartList) {
    instance.cartList = cartList;
  }

  public static void injectAttributesAdapter(MainPresenter instance, AttributesAdapter attributesAdapter) {
    instance.attributesAdapter = attributesAdapter;
  }

  public static void injectMGoodsEntity(MainPresenter instance, GoodsEntity mGoodsEntity) {
    instance.mGoodsEntity = mGoodsEntity;
  }

  public static void injectMarkOptiopns(MainPresenter instance, MarkerOptions markOptiopns) {
    instance.markOptiopns = markOptiopns;
  }

  public static void injectCustomerList(MainPresenter instance, ArrayList<Maps> CustomerList) {
    instance.CustomerList = CustomerList;
  }

  public static void injectMListviewAdapter(MainPresenter instance, ListviewAdapter mListviewAdapter) {
    instance.mListviewAdapter = mListviewAdapter;
  }

  public static void injectScreenPoint(MainPresenter instance, Point screenPoint) {
    instance.screenPoint = screenPoint;
  }

  /**
   * Last field in the injection order; when injectMembers returns, all twenty fields hold the
   * latest provider values.
   */
  public static void injectMetric(MainPresenter instance, DisplayMetrics metric) {
    instance.metric = metric;
  }
}
