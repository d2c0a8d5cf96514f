/*
 * Fills the injected fields of an already constructed MarkPresenter, so the presenter can exist
 * first and receive its map, location and list dependencies afterwards. injectMembers asks each of
 * the thirteen providers once per call and hands the results to static setters, one per field, in
 * a fixed order. MarkPresenter_MembersInjector.injectVar1 and the other setters are also called
 * directly by MarkPresenter_Factory.get, so both paths assign fields the same way. Each setter
 * writes straight into a field of the instance, which compiles because both classes share a
 * package and the fields are not private.
 */
package obravex.com.SalesCRM.mvp.presenter;

import android.graphics.Point;
import android.location.Location;
import android.util.DisplayMetrics;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.PoiItem;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import obravex.com.SalesCRM.mvp.model.entity.Company;
import obravex.com.SalesCRM.mvp.ui.adapter.ScrollAdapter;

public final class MarkPresenter_MembersInjector implements MembersInjector<MarkPresenter> {
  /**
   * One provider per injected field; none is read until injectMembers runs.
   */
  private final Provider<Point> pointProvider;

  private final Provider<DisplayMetrics> metricProvider;

  private final Provider<MyLocationStyle> myLocationStyleProvider;

  private final Provider<AMapLocationClientOption> locationOptionProvider;

  private final Provider<LocationSource.OnLocationChangedListener> mListenerProvider;

  private final Provider<AMapLocationClient> locationClientProvider;

  private final Provider<PoiItem> mPoiItemProvider;

  private final Provider<Marker> markersProvider;

  private final Provider<MarkerOptions> markOptiopnsProvider;

  private final Provider<Company> mCompanyProvider;

  private final Provider<Location> locatProvider;

  private final Provider<ScrollAdapter> adapterProvider;

  private final Provider<List<PoiItem>> poiInfosProvider;

  /**
   * Stores the providers only; no dependency is created here.
   */
  public MarkPresenter_MembersInjector(
      Provider<Point> pointProvider,
      Provider<DisplayMetrics> metricProvider,
      Provider<MyLocationStyle> myLocationStyleProvider,
      Provider<AMapLocationClientOption> locationOptionProvider,
      Provider<LocationSource.OnLocationChangedListener> mListenerProvider,
      Provider<AMapLocationClient> locationClientProvider,
      Provider<PoiItem> mPoiItemProvider,
      Provider<Marker> markersProvider,
      Provider<MarkerOptions> markOptiopnsProvider,
      Provider<Company> mCompanyProvider,
      Provider<Location> locatProvider,
      Provider<ScrollAdapter> adapterProvider,
      Provider<List<PoiItem>> poiInfosProvider) {
    this.pointProvider = pointProvider;
    this.metricProvider = metricProvider;
    this.myLocationStyleProvider = myLocationStyleProvider;
    this.locationOptionProvider = locationOptionProvider;
    this.mListenerProvider = mListenerProvider;
    this.locationClientProvider = locationClientProvider;
    this.mPoiItemProvider = mPoiItemProvider;
    this.markersProvider = markersProvider;
    this.markOptiopnsProvider = markOptiopnsProvider;
    this.mCompanyProvider = mCompanyProvider;
    this.locatProvider = locatProvider;
    this.adapterProvider = adapterProvider;
    this.poiInfosProvider = poiInfosProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, with the providers passed through
   * unchanged.
   */
  public static MembersInjector<MarkPresenter> create(
      Provider<Point> pointProvider,
      Provider<DisplayMetrics> metricProvider,
      Provider<MyLocationStyle> myLocationStyleProvider,
      Provider<AMapLocationClientOption> locationOptionProvider,
      Provider<LocationSource.OnLocationChangedListener> mListenerProvider,
      Provider<AMapLocationClient> locationClientProvider,
      Provider<PoiItem> mPoiItemProvider,
      Provider<Marker> markersProvider,
      Provider<MarkerOptions> markOptiopnsProvider,
      Provider<Company> mCompanyProvider,
      Provider<Location> locatProvider,
      Provider<ScrollAdapter> adapterProvider,
      Provider<List<PoiItem>> poiInfosProvider) {
    return new MarkPresenter_MembersInjector(
        pointProvider,
        metricProvider,
        myLocationStyleProvider,
        locationOptionProvider,
        mListenerProvider,
        locationClientProvider,
        mPoiItemProvider,
        markersProvider,
        markOptiopnsProvider,
        mCompanyProvider,
        locatProvider,
        adapterProvider,
        poiInfosProvider);
  }

  /**
   * Asks every provider once per call, so calling this again on the same presenter overwrites
   * every field with fresh results. If a provider throws, the fields before it stay set and the
   * later ones keep their old values.
   */
  @Override
  public void injectMembers(MarkPresenter instance) {
    injectVar1(instance, pointProvider.get());
    injectMetric(instance, metricProvider.get());
    injectMyLocationStyle(instance, myLocationStyleProvider.get());
    injectLocationOption(instance, locationOptionProvider.get());
    injectMListener(instance, mListenerProvider.get());
    injectLocationClient(instance, locationClientProvider.get());
    injectMPoiItem(instance, mPoiItemProvider.get());
    injectMarkers(instance, markersProvider.get());
    injectMarkOptiopns(instance, markOptiopnsProvider.get());
    injectMCompany(instance, mCompanyProvider.get());
    injectLocat(instance, locatProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectPoiInfos(instance, poiInfosProvider.get());
  }

  /**
   * The Point provider feeds the field screenPoint.
   */
  public static void injectVar1(MarkPresenter instance, Point point) {
    instance.screenPoint = point;
  }

  /**
   * Stores the DisplayMetrics reference exactly as given; neither this setter nor any other here
   * checks for null.
   */
  public static void injectMetric(MarkPresenter instance, DisplayMetrics metric) {
    instance.metric = metric;
  }

  public static void injectMyLocationStyle(
      MarkPresenter instance, MyLocationStyle myLocationStyle) {
    instance.myLocationStyle = myLocationStyle;
  }

  public static void injectLocationOption(
      MarkPresenter instance, AMapLocationClientOption locationOption) {
    instance.locationOption = locationOption;
  }

  public static void injectMListener(
      MarkPresenter instance, LocationSource.OnLocationChangedListener mListener) {
    instance.mListener = mListener;
  }

  /**
   * Only assigns the location client; it is neither started nor configured here.
   */
  public static void injectLocationClient(
      MarkPresenter instance, AMapLocationClient locationClient) {
    instance.locationClient = locationClient;
  }

  public static void injectMPoiItem(MarkPresenter instance, PoiItem mPoiItem) {
    instance.mPoiItem = mPoiItem;
  }

  public static void injectMarkers(MarkPresenter instance, Marker markers) {
    instance.markers = markers;
  }

  public static void injectMarkOptiopns(
      MarkPresenter instance, MarkerOptions markOptiopns) {
    instance.markOptiopns = markOptiopns;
  }

  public static void injectMCompany(MarkPresenter instance, Company mCompany) {
    instance.mCompany = mCompany;
  }

  public static void injectLocat(MarkPresenter instance, Location locat) {
    instance.locat = locat;
  }

  public static void injectAdapter(MarkPresenter instance, ScrollAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * Stores the list reference itself rather than a copy, so the presenter and anyone else holding
   * the same list see each other's changes.
   */
  public static void injectPoiInfos(
      MarkPresenter instance, List<PoiItem> poiInfos) {
    instance.poiInfos = poiInfos;
  }
}
