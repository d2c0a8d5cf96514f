/*
 * Dagger Factory that builds AddShowWayPresenter from fourteen providers: model, view and one
 * provider for each injected field. get() constructs the presenter with the model and view, then
 * sets every @Inject field through AddShowWayPresenter_MembersInjector. Each field's
 * provider.get() is called anew on every get(), so whether instances are shared depends on the
 * bound providers. create is the static way to build the factory, and newAddShowWayPresenter
 * builds a presenter with no field injection.
 */
package obravex.com.SalesCRM.mvp.presenter;

import android.graphics.Point;
import android.util.DisplayMetrics;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import dagger.internal.Factory;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import obravex.com.SalesCRM.app.Mark.ClusterItem;
import obravex.com.SalesCRM.mvp.contract.AddShowWayContract;
import obravex.com.SalesCRM.mvp.model.entity.Maps;
import obravex.com.SalesCRM.mvp.model.entity.Way;

public final class AddShowWayPresenter_Factory implements Factory<AddShowWayPresenter> {
  /**
   * Providers are stored unresolved; no dependency is fetched until get() runs.
   */
  private final Provider<AddShowWayContract.Model> modelProvider;

  private final Provider<AddShowWayContract.View> rootViewProvider;

  private final Provider<DisplayMetrics> metricProvider;

  private final Provider<Point> anchorPointProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<List<ClusterItem>> itemsProvider;

  private final Provider<AMapLocationClientOption> locationOptionProvider;

  private final Provider<LocationSource.OnLocationChangedListener> mListenerProvider;

  private final Provider<AMapLocationClient> locationClientProvider;

  private final Provider<Marker> markersProvider;

  private final Provider<List<Way>> wayListProvider;

  private final Provider<MarkerOptions> markOptiopnsProvider;

  private final Provider<ArrayList<Maps>> customerListProvider;

  private final Provider<ArrayList<ClusterItem>> wayArrayListProvider;

  /**
   * Takes the providers in the same order that create passes them; each is only stored here.
   */
  public AddShowWayPresenter_Factory(
      Provider<AddShowWayContract.Model> modelProvider,
      Provider<AddShowWayContract.View> rootViewProvider,
      Provider<DisplayMetrics> metricProvider,
      Provider<Point> anchorPointProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<List<ClusterItem>> itemsProvider,
      Provider<AMapLocationClientOption> locationOptionProvider,
      Provider<LocationSource.OnLocationChangedListener> mListenerProvider,
      Provider<AMapLocationClient> locationClientProvider,
      Provider<Marker> markersProvider,
      Provider<List<Way>> wayListProvider,
      Provider<MarkerOptions> markOptiopnsProvider,
      Provider<ArrayList<Maps>> customerListProvider,
      Provider<ArrayList<ClusterItem>> wayArrayListProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.metricProvider = metricProvider;
    this.anchorPointProvider = anchorPointProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.itemsProvider = itemsProvider;
    this.locationOptionProvider = locationOptionProvider;
    this.mListenerProvider = mListenerProvider;
    this.locationClientProvider = locationClientProvider;
    this.markersProvider = markersProvider;
    this.wayListProvider = wayListProvider;
    this.markOptiopnsProvider = markOptiopnsProvider;
    this.customerListProvider = customerListProvider;
    this.wayArrayListProvider = wayArrayListProvider;
  }

  /**
   * Field injection runs after the constructor returns, so the presenter's constructor cannot use
   * any injected field. The fields are set in the fixed order below, one provider call each.
   */
  @Override
  public AddShowWayPresenter get() {
    // Only the model and view go through the constructor, matching the presenter's two-argument
    // @Inject constructor.
    AddShowWayPresenter instance =
        new AddShowWayPresenter(modelProvider.get(), rootViewProvider.get());
    AddShowWayPresenter_MembersInjector.injectMetric(instance, metricProvider.get());
    AddShowWayPresenter_MembersInjector.injectAnchorPoint(instance, anchorPointProvider.get());
    AddShowWayPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AddShowWayPresenter_MembersInjector.injectItems(instance, itemsProvider.get());
    AddShowWayPresenter_MembersInjector.injectLocationOption(
        instance, locationOptionProvider.get());
    AddShowWayPresenter_MembersInjector.injectMListener(instance, mListenerProvider.get());
    AddShowWayPresenter_MembersInjector.injectLocationClient(
        instance, locationClientProvider.get());
    AddShowWayPresenter_MembersInjector.injectMarkers(instance, markersProvider.get());
    AddShowWayPresenter_MembersInjector.injectWayList(instance, wayListProvider.get());
    AddShowWayPresenter_MembersInjector.injectMarkOptiopns(instance, markOptiopnsProvider.get());
    AddShowWayPresenter_MembersInjector.injectCustomerList(instance, customerListProvider.get());
    AddShowWayPresenter_MembersInjector.injectWayArrayList(instance, wayArrayListProvider.get());
    return instance;
  }

  /**
   * Static entry point that forwards the providers unchanged to the constructor.
   */
  public static AddShowWayPresenter_Factory create(
      Provider<AddShowWayContract.Model> modelProvider,
      Provider<AddShowWayContract.View> rootViewProvider,
      Provider<DisplayMetrics> metricProvider,
      Provider<Point> anchorPointProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<List<ClusterItem>> itemsProvider,
      Provider<AMapLocationClientOption> locationOptionProvider,
      Provider<LocationSource.OnLocationChangedListener> mListenerProvider,
      Provider<AMapLocationClient> locationClientProvider,
      Provider<Marker> markersProvider,
      Provider<List<Way>> wayListProvider,
      Provider<MarkerOptions> markOptiopnsProvider,
      Provider<ArrayList<Maps>> customerListProvider,
      Provider<ArrayList<ClusterItem>> wayArrayListProvider) {
    return new AddShowWayPresenter_Factory(
        modelProvider,
        rootViewProvider,
        metricProvider,
        anchorPointProvider,
        mErrorHandlerProvider,
        itemsProvider,
        locationOptionProvider,
        mListenerProvider,
        locationClientProvider,
        markersProvider,
        wayListProvider,
        markOptiopnsProvider,
        customerListProvider,
        wayArrayListProvider);
  }

  /**
   * Builds a presenter without member injection. All injected fields stay null unless set
   * separately; only mBackDrawAbles, which has its own initialiser, is ready.
   */
  public static AddShowWayPresenter newAddShowWayPresenter(
      AddShowWayContract.Model model, AddShowWayContract.View rootView) {
    return new AddShowWayPresenter(model, rootView);
  }
}
