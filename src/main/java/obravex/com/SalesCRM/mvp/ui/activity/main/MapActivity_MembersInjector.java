/*
 * Fills a MapActivity's injectable fields from ten javax.inject providers. create and the
 * constructor only capture the providers; the work happens in injectMembers, which calls get() on
 * every provider and writes the result into the activity. The presenter goes through
 * BaseActivity_MembersInjector and the other nine fields through this class's static injectX
 * helpers. The providers, not this class, decide whether get() hands out a new object or a shared
 * one on each call.
 */
package obravex.com.SalesCRM.mvp.ui.activity.main;

import android.graphics.Point;
import android.location.Location;
import android.util.DisplayMetrics;

import com.amap.api.maps.model.MyLocationStyle;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import obravex.com.SalesCRM.mvp.model.entity.Company;
import obravex.com.SalesCRM.mvp.model.entity.Maps;
import obravex.com.SalesCRM.mvp.presenter.MainPresenter;
import obravex.com.SalesCRM.mvp.ui.adapter.ListviewAdapter;
import obravex.com.arms.base.BaseActivity_MembersInjector;

public final class MapActivity_MembersInjector implements MembersInjector<MapActivity> {
  /**
   * Providers are stored rather than values, so every injectMembers call asks each provider again
   * instead of reusing objects from an earlier injection.
   */
  private final Provider<MainPresenter> mPresenterProvider;
  private final Provider<RxPermissions> mRxPermissionsProvider;
  private final Provider<ArrayList<Maps>> customerListProvider;
  private final Provider<ListviewAdapter> mListviewAdapterProvider;
  private final Provider<MyLocationStyle> myLocationStyleProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Location> locatProvider;
  private final Provider<Company> mCompanyProvider;
  private final Provider<DisplayMetrics> metricProvider;
  private final Provider<Point> screenPointProvider;

  public MapActivity_MembersInjector(
      Provider<MainPresenter> mPresenterProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<ArrayList<Maps>> customerListProvider,
      Provider<ListviewAdapter> mListviewAdapterProvider,
      Provider<MyLocationStyle> myLocationStyleProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Location> locatProvider,
      Provider<Company> mCompanyProvider,
      Provider<DisplayMetrics> metricProvider,
      Provider<Point> screenPointProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
    this.customerListProvider = customerListProvider;
    this.mListviewAdapterProvider = mListviewAdapterProvider;
    this.myLocationStyleProvider = myLocationStyleProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.locatProvider = locatProvider;
    this.mCompanyProvider = mCompanyProvider;
    this.metricProvider = metricProvider;
    this.screenPointProvider = screenPointProvider;
  }

  /**
   * Builds the same injector as the constructor. The ten Provider parameters all have different
   * type arguments, so passing them in the wrong order fails to compile rather than wiring a field
   * to the wrong value.
   */
  public static MembersInjector<MapActivity> create(
      Provider<MainPresenter> mPresenterProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<ArrayList<Maps>> customerListProvider,
      Provider<ListviewAdapter> mListviewAdapterProvider,
      Provider<MyLocationStyle> myLocationStyleProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Location> locatProvider,
      Provider<Company> mCompanyProvider,
      Provider<DisplayMetrics> metricProvider,
      Provider<Point> screenPointProvider) {
    return  new MapActivity_MembersInjector(
        mPresenterProvider, mRxPermissionsProvider, customerListProvider, mListviewAdapterProvider, myLocationStyleProvider, mErrorHandlerProvider, locatProvider, mCompanyProvider, metricProvider, screenPointProvider);
  }

  @Override
  public void injectMembers(MapActivity instance) {
    // The presenter field belongs to the base activity, so its assignment goes through the base
    // injector; it comes first. The get() calls run in the order written, so any side effects of
    // the providers happen in that order too.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Each static helper below assigns one field directly. The matching MapActivity field must
    // therefore be visible from this package, so it cannot be private. The helpers can also be
    // called on their own to set a single field without building an injector.
    injectMRxPermissions(instance, mRxPermissionsProvider.get());
    injectCustomerList(instance, customerListProvider.get());
    injectMListviewAdapter(instance, mListviewAdapterProvider.get());
    injectMyLocationStyle(instance, myLocationStyleProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectLocat(instance, locatProvider.get());
    injectMCompany(instance, mCompanyProvider.get());
    injectMetric(instance, metricProvider.get());
    injectScreenPoint(instance, screenPointProvider.get());
  }

  public static void injectMRxPermissions(MapActivity instance, RxPermissions mRxPermissions) {
    instance.mRxPermissions = mRxPermissions;
  }

  public static void injectCustomerList(MapActivity instance, ArrayList<Maps> CustomerList) {
    instance.CustomerList = CustomerList;
  }

  public static void injectMListviewAdapter(MapActivity instance, ListviewAdapter mListviewAdapter) {
    instance.mListviewAdapter = mListviewAdapter;
  }

  public static void injectMyLocationStyle(MapActivity instance, MyLocationStyle myLocationStyle) {
    instance.myLocationStyle = myLocationStyle;
  }

  public static void injectMErrorHandler(MapActivity instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectLocat(MapActivity instance, Location locat) {
    instance.locat = locat;
  }

  public static void injectMCompany(MapActivity instance, Company mCompany) {
    instance.mCompany = mCompany;
  }

  public static void injectMetric(MapActivity instance, DisplayMetrics metric) {
    instance.metric = metric;
  }

  public static void injectScreenPoint(MapActivity instance, Point screenPoint) {
    instance.screenPoint = screenPoint;
  }
}
