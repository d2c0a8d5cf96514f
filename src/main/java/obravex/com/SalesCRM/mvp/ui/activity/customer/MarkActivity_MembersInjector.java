/*
 * Fills sixteen injected fields of MarkActivity, each from its own provider. The fields cover the
 * presenter, map location and marker objects, a location client, a permissions helper, an error
 * handler, a string subject, display metrics and a list adapter. injectMembers asks each provider
 * for one value and assigns them in a fixed order: the presenter first through the base activity's
 * setter, and the other fifteen through static setters here. Each static setter writes one field
 * directly, so it can also be called alone to set a single field.
 */
package obravex.com.SalesCRM.mvp.ui.activity.customer;

import android.graphics.Point;
import android.location.Location;
import android.util.DisplayMetrics;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.PoiItem;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import obravex.com.SalesCRM.mvp.model.entity.Company;
import obravex.com.SalesCRM.mvp.presenter.MarkPresenter;
import obravex.com.SalesCRM.mvp.ui.adapter.ScrollAdapter;
import obravex.com.arms.base.BaseActivity_MembersInjector;

/**
 * Holds providers rather than values, so nothing is obtained from them until injectMembers runs.
 */
public final class MarkActivity_MembersInjector implements MembersInjector<MarkActivity> {
  /**
   * Supplies the presenter, which is stored through BaseActivity_MembersInjector rather than
   * through a setter of this class.
   */
  private final Provider<MarkPresenter> mPresenterProvider;

  /**
   * Each provider field here serves the MarkActivity field of the matching name and is kept for
   * the life of this injector.
   */
  private final Provider<MyLocationStyle> myLocationStyleProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<List<PoiItem>> poiInfosProvider;

  private final Provider<Point> screenCenterProvider;

  /**
   * mPoiItem gets a single PoiItem, while poiInfos, set just before it, gets a list of them.
   */
  private final Provider<PoiItem> mPoiItemProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  private final Provider<LocationSource.OnLocationChangedListener> mListenerProvider;

  private final Provider<Company> mCompanyProvider;

  private final Provider<Location> locatProvider;

  private final Provider<ScrollAdapter> adapterProvider;

  private final Provider<DisplayMetrics> metricProvider;

  private final Provider<PublishSubject<String>> mPublishSubjectProvider;

  /**
   * The client returned by this provider is only stored by this class; nothing here starts or
   * configures it.
   */
  private final Provider<AMapLocationClient> locationClientProvider;

  private final Provider<Marker> markersProvider;

  private final Provider<MarkerOptions> markOptiopnsProvider;

  /**
   * Stores the sixteen providers without calling get on any of them, so building the injector
   * obtains no values.
   */
  public MarkActivity_MembersInjector(
      Provider<MarkPresenter> mPresenterProvider,
      Provider<MyLocationStyle> myLocationStyleProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<List<PoiItem>> poiInfosProvider,
      Provider<Point> screenCenterProvider,
      Provider<PoiItem> mPoiItemProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<LocationSource.OnLocationChangedListener> mListenerProvider,
      Provider<Company> mCompanyProvider,
      Provider<Location> locatProvider,
      Provider<ScrollAdapter> adapterProvider,
      Provider<DisplayMetrics> metricProvider,
      Provider<PublishSubject<String>> mPublishSubjectProvider,
      Provider<AMapLocationClient> locationClientProvider,
      Provider<Marker> markersProvider,
      Provider<MarkerOptions> markOptiopnsProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.myLocationStyleProvider = myLocationStyleProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.poiInfosProvider = poiInfosProvider;
    this.screenCenterProvider = screenCenterProvider;
    this.mPoiItemProvider = mPoiItemProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
    this.mListenerProvider = mListenerProvider;
    this.mCompanyProvider = mCompanyProvider;
    this.locatProvider = locatProvider;
    this.adapterProvider = adapterProvider;
    this.metricProvider = metricProvider;
    this.mPublishSubjectProvider = mPublishSubjectProvider;
    this.locationClientProvider = locationClientProvider;
    this.markersProvider = markersProvider;
    this.markOptiopnsProvider = markOptiopnsProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor; it does nothing beyond
   * calling it.
   */
  public static MembersInjector<MarkActivity> create(
      Provider<MarkPresenter> mPresenterProvider,
      Provider<MyLocationStyle> myLocationStyleProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<List<PoiItem>> poiInfosProvider,
      Provider<Point> screenCenterProvider,
      Provider<PoiItem> mPoiItemProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<LocationSource.OnLocationChangedListener> mListenerProvider,
      Provider<Company> mCompanyProvider,
      Provider<Location> locatProvider,
      Provider<ScrollAdapter> adapterProvider,
      Provider<DisplayMetrics> metricProvider,
      Provider<PublishSubject<String>> mPublishSubjectProvider,
      Provider<AMapLocationClient> locationClientProvider,
      Provider<Marker> markersProvider,
      Provider<MarkerOptions> markOptiopnsProvider) {
    return new MarkActivity_MembersInjector(mPresenterProvider, myLocationStyleProvider, mErrorHandlerProvider, poiInfosProvider, screenCenterProvider, mPoiItemProvider, mRxPermissionsProvider, mListenerProvider, mCompanyProvider, locatProvider, adapterProvider, metricProvider, mPublishSubjectProvider, locationClientProvider, markersProvider, markOptiopnsProvider);
  }

  @Override
  public void injectMembers(MarkActivity instance) {
    // Each get call may return a fresh object or a shared one, depending on how that provider is
    // bound, so calling injectMembers twice on one activity can replace fields with new instances.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMyLocationStyle(instance, myLocationStyleProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    // The activity keeps the provided list itself, not a copy, so any other holder of that list
    // sees the same contents.
    injectPoiInfos(instance, poiInfosProvider.get());
    injectScreenCenter(instance, screenCenterProvider.get());
    injectMPoiItem(instance, mPoiItemProvider.get());
    injectMRxPermissions(instance, mRxPermissionsProvider.get());
    injectMListener(instance, mListenerProvider.get());
    injectMCompany(instance, mCompanyProvider.get());
    injectLocat(instance, locatProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectMetric(instance, metricProvider.get());
    injectMPublishSubject(instance, mPublishSubjectProvider.get());
    injectLocationClient(instance, locationClientProvider.get());
    injectMarkers(instance, markersProvider.get());
    // markOptiopns is set last; an exception from any earlier get call stops the sequence and
    // leaves the later fields unset.
    injectMarkOptiopns(instance, markOptiopnsProvider.get());
  }

  /**
   * Each static setter assigns one field and nothing else: no null check and no copy, so a null
   * from a provider ends up in the field unchanged.
   */
  public static void injectMyLocationStyle(MarkActivity instance,
      MyLocationStyle myLocationStyle) {
    instance.myLocationStyle = myLocationStyle;
  }

  public static void injectMErrorHandler(MarkActivity instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectPoiInfos(MarkActivity instance, List<PoiItem> poiInfos) {
    instance.poiInfos = poiInfos;
  }

  public static void injectScreenCenter(MarkActivity instance, Point screenCenter) {
    instance.screenCenter = screenCenter;
  }

  public static void injectMPoiItem(MarkActivity instance, PoiItem mPoiItem) {
    instance.mPoiItem = mPoiItem;
  }

  public static void injectMRxPermissions(MarkActivity instance, RxPermissions mRxPermissions) {
    instance.mRxPermissions = mRxPermissions;
  }

  public static void injectMListener(MarkActivity instance,
      LocationSource.OnLocationChangedListener mListener) {
    instance.mListener = mListener;
  }

  public static void injectMCompany(MarkActivity instance, Company mCompany) {
    instance.mCompany = mCompany;
  }

  public static void injectLocat(MarkActivity instance, Location locat) {
    instance.locat = locat;
  }

  public static void injectAdapter(MarkActivity instance, ScrollAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectMetric(MarkActivity instance, DisplayMetrics metric) {
    instance.metric = metric;
  }

  public static void injectMPublishSubject(MarkActivity instance,
      PublishSubject<String> mPublishSubject) {
    // The subject is stored as given, so subscribers attached through any other reference to it
    // see the same emissions.
    instance.mPublishSubject = mPublishSubject;
  }

  public static void injectLocationClient(MarkActivity instance,
      AMapLocationClient locationClient) {
    instance.locationClient = locationClient;
  }

  public static void injectMarkers(MarkActivity instance, Marker markers) {
    instance.markers = markers;
  }

  public static void injectMarkOptiopns(MarkActivity instance, MarkerOptions markOptiopns) {
    instance.markOptiopns = markOptiopns;
  }
}
