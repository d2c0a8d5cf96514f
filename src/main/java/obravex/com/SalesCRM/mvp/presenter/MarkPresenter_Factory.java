/*
 * Builds a MarkPresenter by first calling its two-argument constructor with a model and a view,
 * then filling thirteen fields through the static setters of MarkPresenter_MembersInjector, with
 * one provider per field. The fifteen providers are stored when the factory is built, and each
 * call to get asks every provider once. Whether two presenters share a point, client or adapter
 * therefore depends on how those providers are bound. create only wraps the constructor, while
 * newMarkPresenter runs the constructor and injects nothing.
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

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import obravex.com.SalesCRM.mvp.contract.MarkContract;
import obravex.com.SalesCRM.mvp.model.entity.Company;
import obravex.com.SalesCRM.mvp.ui.adapter.ScrollAdapter;

public final class MarkPresenter_Factory implements Factory<MarkPresenter> {
  /**
   * The model and view providers feed the constructor; the other thirteen providers feed fields
   * after construction.
   */
  private final Provider<MarkContract.Model> modelProvider;

  private final Provider<MarkContract.View> rootViewProvider;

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
   * Only stores the providers without calling them, so no dependency is created until get runs.
   */
  public MarkPresenter_Factory(
      Provider<MarkContract.Model> modelProvider,
      Provider<MarkContract.View> rootViewProvider,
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
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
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

  @Override
  public MarkPresenter get() {
    // The constructor runs before any field is set. Inside the MarkPresenter constructor, screenPoint,
    // metric, locationClient and the other injected fields are still null and must not be read.
    MarkPresenter instance = new MarkPresenter(modelProvider.get(), rootViewProvider.get());
    // The setters run in the same order as injectMembers in MarkPresenter_MembersInjector, so a
    // field added or removed has to be changed in both places to keep the two creation paths
    // alike.
    MarkPresenter_MembersInjector.injectVar1(instance, pointProvider.get());
    MarkPresenter_MembersInjector.injectMetric(instance, metricProvider.get());
    MarkPresenter_MembersInjector.injectMyLocationStyle(instance, myLocationStyleProvider.get());
    MarkPresenter_MembersInjector.injectLocationOption(instance, locationOptionProvider.get());
    MarkPresenter_MembersInjector.injectMListener(instance, mListenerProvider.get());
    // Each setter only assigns a field, so at this point the client is not configured with
    // locationOption or mListener.
    MarkPresenter_MembersInjector.injectLocationClient(instance, locationClientProvider.get());
    MarkPresenter_MembersInjector.injectMPoiItem(instance, mPoiItemProvider.get());
    MarkPresenter_MembersInjector.injectMarkers(instance, markersProvider.get());
    MarkPresenter_MembersInjector.injectMarkOptiopns(instance, markOptiopnsProvider.get());
    MarkPresenter_MembersInjector.injectMCompany(instance, mCompanyProvider.get());
    MarkPresenter_MembersInjector.injectLocat(instance, locatProvider.get());
    MarkPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    MarkPresenter_MembersInjector.injectPoiInfos(instance, poiInfosProvider.get());
    // All thirteen fields now hold whatever the providers returned, including null, since no
    // setter checks its argument.
    return instance;
  }

  /**
   * Static entry point that passes the providers through unchanged; it does no validation, so a
   * null provider fails only when get calls it.
   */
  public static MarkPresenter_Factory create(
      Provider<MarkContract.Model> modelProvider,
      Provider<MarkContract.View> rootViewProvider,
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
    return new MarkPresenter_Factory(
        modelProvider,
        rootViewProvider,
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
   * Runs only the constructor, so the thirteen fields are left unset; a caller using this path
   * must inject them, for example through MarkPresenter_MembersInjector.injectMembers, before the
   * presenter reads them.
   */
  public static MarkPresenter newMarkPresenter(MarkContract.Model model, MarkContract.View rootView) {
    return new MarkPresenter(model, rootView);
  }
}
