/*
 * Dagger member injector for MainActivity: it is built from 27 providers, and injectMembers takes
 * one value from each and writes it straight into the matching activity field. The presenter is
 * written through BaseActivity_MembersInjector, and every other value goes through the static
 * setters below, which each assign one field. Providers are stored at construction but called only
 * at injection time. Whether a get returns a new or a shared object depends on how the binding is
 * set up, not on this class.
 */
package obravex.com.SalesCRM.mvp.ui.activity.main;

import android.graphics.Point;
import android.location.Location;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;

import com.amap.api.maps.model.MyLocationStyle;
import com.tbruyelle.rxpermissions2.RxPermissions;

import cz.kinst.jakub.view.StatefulLayout;

import dagger.MembersInjector;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import obravex.com.SalesCRM.mvp.model.entity.Attribute;
import obravex.com.SalesCRM.mvp.model.entity.Cart;
import obravex.com.SalesCRM.mvp.model.entity.Company;
import obravex.com.SalesCRM.mvp.model.entity.Customer;
import obravex.com.SalesCRM.mvp.model.entity.GoodsEntity;
import obravex.com.SalesCRM.mvp.model.entity.Label;
import obravex.com.SalesCRM.mvp.model.entity.Maps;
import obravex.com.SalesCRM.mvp.model.entity.Staff;
import obravex.com.SalesCRM.mvp.model.entity.Type;
import obravex.com.SalesCRM.mvp.presenter.MainPresenter;
import obravex.com.SalesCRM.mvp.ui.adapter.AttributesAdapter;
import obravex.com.SalesCRM.mvp.ui.adapter.FilterAdapter;
import obravex.com.SalesCRM.mvp.ui.adapter.GoodsAdapter;
import obravex.com.SalesCRM.mvp.ui.adapter.ListviewAdapter;
import obravex.com.arms.base.BaseActivity_MembersInjector;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Every provider is stored exactly as passed. get is not called until injectMembers, so this
   * injector can be built before any supplied object exists.
   */
  private final Provider<MainPresenter> mPresenterProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  private final Provider<StatefulLayout.StateController> stateControllerProvider;

  private final Provider<ArrayList<Maps>> customerListProvider;

  private final Provider<ListviewAdapter> mListviewAdapterProvider;

  private final Provider<MyLocationStyle> myLocationStyleProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Location> locatProvider;

  private final Provider<Company> mCompanyProvider;

  private final Provider<DisplayMetrics> metricProvider;

  private final Provider<Point> tempPointProvider;

  private final Provider<List<Fragment>> fragmentsProvider;

  private final Provider<String[]> titlesProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  /**
   * The page number arrives boxed as an Integer and is unboxed when passed to injectPageNumber,
   * which takes an int.
   */
  private final Provider<Integer> pageNumberProvider;

  private final Provider<List<Customer>> listProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  private final Provider<FilterAdapter> mFilterAdapterProvider;

  private final Provider<List<Attribute>> attributeListProvider;

  private final Provider<List<Label>> dataProvider;

  private final Provider<List<Staff>> staffProvider;

  private final Provider<List<GoodsEntity>> goodsListProvider;

  private final Provider<GoodsAdapter> mGoodsAdapterProvider;

  private final Provider<List<Type>> typeListProvider;

  private final Provider<AttributesAdapter> attributesAdapterProvider;

  /**
   * The provider must supply a CopyOnWriteArrayList, because injectCartList takes exactly that
   * type and not a general List.
   */
  private final Provider<CopyOnWriteArrayList<Cart>> cartListProvider;

  private final Provider<GoodsEntity> mGoodsEntityProvider;

  /**
   * No null checks are made here. A null provider only shows up later, as a NullPointerException
   * inside injectMembers.
   */
  public MainActivity_MembersInjector(
      Provider<MainPresenter> mPresenterProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<StatefulLayout.StateController> stateControllerProvider,
      Provider<ArrayList<Maps>> customerListProvider,
      Provider<ListviewAdapter> mListviewAdapterProvider,
      Provider<MyLocationStyle> myLocationStyleProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Location> locatProvider,
      Provider<Company> mCompanyProvider,
      Provider<DisplayMetrics> metricProvider,
      Provider<Point> tempPointProvider,
      Provider<List<Fragment>> fragmentsProvider,
      Provider<String[]> titlesProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<Integer> pageNumberProvider,
      Provider<List<Customer>> listProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<FilterAdapter> mFilterAdapterProvider,
      Provider<List<Attribute>> attributeListProvider,
      Provider<List<Label>> dataProvider,
      Provider<List<Staff>> staffProvider,
      Provider<List<GoodsEntity>> goodsListProvider,
      Provider<GoodsAdapter> mGoodsAdapterProvider,
      Provider<List<Type>> typeListProvider,
      Provider<AttributesAdapter> attributesAdapterProvider,
      Provider<CopyOnWriteArrayList<Cart>> cartListProvider,
      Provider<GoodsEntity> mGoodsEntityProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
    this.stateControllerProvider = stateControllerProvider;
    this.customerListProvider = customerListProvider;
    this.mListviewAdapterProvider = mListviewAdapterProvider;
    this.myLocationStyleProvider = myLocationStyleProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.locatProvider = locatProvider;
    this.mCompanyProvider = mCompanyProvider;
    this.metricProvider = metricProvider;
    this.tempPointProvider = tempPointProvider;
    this.fragmentsProvider = fragmentsProvider;
    this.titlesProvider = titlesProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.pageNumberProvider = pageNumberProvider;
    this.listProvider = listProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mFilterAdapterProvider = mFilterAdapterProvider;
    this.attributeListProvider = attributeListProvider;
    this.dataProvider = dataProvider;
    this.staffProvider = staffProvider;
    this.goodsListProvider = goodsListProvider;
    this.mGoodsAdapterProvider = mGoodsAdapterProvider;
    this.typeListProvider = typeListProvider;
    this.attributesAdapterProvider = attributesAdapterProvider;
    this.cartListProvider = cartListProvider;
    this.mGoodsEntityProvider = mGoodsEntityProvider;
  }

  /**
   * Static factory with the same argument order as the constructor. All 27 parameter types are
   * distinct parameterized types, so passing two providers in swapped positions does not compile.
   */
  public static MembersInjector<MainActivity> create(
      Provider<MainPresenter> mPresenterProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<StatefulLayout.StateController> stateControllerProvider,
      Provider<ArrayList<Maps>> customerListProvider,
      Provider<ListviewAdapter> mListviewAdapterProvider,
      Provider<MyLocationStyle> myLocationStyleProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Location> locatProvider,
      Provider<Company> mCompanyProvider,
      Provider<DisplayMetrics> metricProvider,
      Provider<Point> tempPointProvider,
      Provider<List<Fragment>> fragmentsProvider,
      Provider<String[]> titlesProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<Integer> pageNumberProvider,
      Provider<List<Customer>> listProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<FilterAdapter> mFilterAdapterProvider,
      Provider<List<Attribute>> attributeListProvider,
      Provider<List<Label>> dataProvider,
      Provider<List<Staff>> staffProvider,
      Provider<List<GoodsEntity>> goodsListProvider,
      Provider<GoodsAdapter> mGoodsAdapterProvider,
      Provider<List<Type>> typeListProvider,
      Provider<AttributesAdapter> attributesAdapterProvider,
      Provider<CopyOnWriteArrayList<Cart>> cartListProvider,
      Provider<GoodsEntity> mGoodsEntityProvider) {
    return new MainActivity_MembersInjector(mPresenterProvider, mRxPermissionsProvider, stateControllerProvider, customerListProvider, mListviewAdapterProvider, myLocationStyleProvider, mErrorHandlerProvider, locatProvider, mCompanyProvider, metricProvider, tempPointProvider, fragmentsProvider, titlesProvider, mLayoutManagerProvider, pageNumberProvider, listProvider, mAdapterProvider, mFilterAdapterProvider, attributeListProvider, dataProvider, staffProvider, goodsListProvider, mGoodsAdapterProvider, typeListProvider, attributesAdapterProvider, cartListProvider, mGoodsEntityProvider);
  }

  /**
   * Calls get once per provider on each call. A second call on the same activity overwrites every
   * field with whatever the providers return that time.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    // The presenter field belongs to the base activity, so it is set through the base class's
    // injector, and this happens before any MainActivity field.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMRxPermissions(instance, mRxPermissionsProvider.get());
    injectStateController(instance, stateControllerProvider.get());
    injectCustomerList(instance, customerListProvider.get());
    injectMListviewAdapter(instance, mListviewAdapterProvider.get());
    injectMyLocationStyle(instance, myLocationStyleProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectLocat(instance, locatProvider.get());
    injectMCompany(instance, mCompanyProvider.get());
    injectMetric(instance, metricProvider.get());
    injectTempPoint(instance, tempPointProvider.get());
    injectFragments(instance, fragmentsProvider.get());
    injectTitles(instance, titlesProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    // If this provider returns null, unboxing to int throws. Fields set on earlier lines stay set,
    // and the later lines never run. A provider returning 1 simply leaves pageNumber at 1.
    injectPageNumber(instance, pageNumberProvider.get());
    injectList(instance, listProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMFilterAdapter(instance, mFilterAdapterProvider.get());
    injectAttributeList(instance, attributeListProvider.get());
    injectData(instance, dataProvider.get());
    injectStaff(instance, staffProvider.get());
    injectGoodsList(instance, goodsListProvider.get());
    injectMGoodsAdapter(instance, mGoodsAdapterProvider.get());
    injectTypeList(instance, typeListProvider.get());
    injectAttributesAdapter(instance, attributesAdapterProvider.get());
    injectCartList(instance, cartListProvider.get());
    injectMGoodsEntity(instance, mGoodsEntityProvider.get());
  }

  /**
   * Each static setter assigns one field directly, so the field must be reachable from this
   * package. Setters can also be called alone to set a single field without building the whole
   * injector.
   */
  public static void injectMRxPermissions(MainActivity instance, RxPermissions mRxPermissions) {
    instance.mRxPermissions = mRxPermissions;
  }

  public static void injectStateController(MainActivity instance, StatefulLayout.StateController stateController) {
    instance.stateController = stateController;
  }

  /**
   * Despite the parameter name, this takes a list of Maps entries. The Customer list goes through
   * injectList.
   */
  public static void injectCustomerList(MainActivity instance, ArrayList<Maps> CustomerList) {
    instance.CustomerList = CustomerList;
  }

  public static void injectMListviewAdapter(MainActivity instance, ListviewAdapter mListviewAdapter) {
    instance.mListviewAdapter = mListviewAdapter;
  }

  public static void injectMyLocationStyle(MainActivity instance, MyLocationStyle myLocationStyle) {
    instance.myLocationStyle = myLocationStyle;
  }

  public static void injectMErrorHandler(MainActivity instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectLocat(MainActivity instance, Location locat) {
    instance.locat = locat;
  }

  public static void injectMCompany(MainActivity instance, Company mCompany) {
    instance.mCompany = mCompany;
  }

  /**
   * The DisplayMetrics object is assigned as supplied; nothing here fills it with screen values.
   */
  public static void injectMetric(MainActivity instance, DisplayMetrics metric) {
    instance.metric = metric;
  }

  public static void injectTempPoint(MainActivity instance, Point tempPoint) {
    instance.tempPoint = tempPoint;
  }

  /**
   * Writes the activity's mFragments field; the name differs from the parameter name fragments.
   */
  public static void injectFragments(MainActivity instance, List<Fragment> fragments) {
    instance.mFragments = fragments;
  }

  /**
   * The array reference is stored with no copy, so the activity and the provider's caller hold the
   * same array object.
   */
  public static void injectTitles(MainActivity instance, String[] titles) {
    instance.titles = titles;
  }

  public static void injectMLayoutManager(MainActivity instance, RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  /**
   * Takes a primitive int, so the boxed value from the provider must not be null.
   */
  public static void injectPageNumber(MainActivity instance, int pageNumber) {
    instance.pageNumber = pageNumber;
  }

  public static void injectList(MainActivity instance, List<Customer> list) {
    instance.list = list;
  }

  /**
   * Typed as a plain RecyclerView.Adapter, so any adapter the binding supplies is accepted.
   * mFilterAdapter, mGoodsAdapter and attributesAdapter are separate fields with their own
   * setters.
   */
  public static void injectMAdapter(MainActivity instance, RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMFilterAdapter(MainActivity instance, FilterAdapter mFilterAdapter) {
    instance.mFilterAdapter = mFilterAdapter;
  }

  public static void injectAttributeList(MainActivity instance, List<Attribute> AttributeList) {
    instance.AttributeList = AttributeList;
  }

  /**
   * The list of Label entries is stored in the field named data.
   */
  public static void injectData(MainActivity instance, List<Label> data) {
    instance.data = data;
  }

  /**
   * The parameter and field are both named Staff, the same as the element type. Inside this
   * method, Staff as a value refers to the list.
   */
  public static void injectStaff(MainActivity instance, List<Staff> Staff) {
    instance.Staff = Staff;
  }

  /**
   * The whole goods list; the single goods entity is set separately by injectMGoodsEntity.
   */
  public static void injectGoodsList(MainActivity instance, List<GoodsEntity> GoodsList) {
    instance.GoodsList = GoodsList;
  }

  public static void injectMGoodsAdapter(MainActivity instance, GoodsAdapter mGoodsAdapter) {
    instance.mGoodsAdapter = mGoodsAdapter;
  }

  public static void injectTypeList(MainActivity instance, List<Type> TypeList) {
    instance.TypeList = TypeList;
  }

  public static void injectAttributesAdapter(
      MainActivity instance, AttributesAdapter attributesAdapter) {
    instance.attributesAdapter = attributesAdapter;
  }

  /**
   * Only accepts a CopyOnWriteArrayList, matching the declared field type, so an ordinary
   * ArrayList cannot be passed here.
   */
  public static void injectCartList(
      MainActivity instance, CopyOnWriteArrayList<Cart> cartList) {
    instance.cartList = cartList;
  }

  /**
   * This is the last assignment in injectMembers. If it is reached, every earlier provider
   * returned without throwing.
   */
  public static void injectMGoodsEntity(MainActivity instance, GoodsEntity mGoodsEntity) {
    instance.mGoodsEntity = mGoodsEntity;
  }
}
