/*
 * Fills the injected fields of an already constructed AddShowWayPresenter from twelve Providers,
 * ranging from display metrics and an anchor Point to AMap location objects, marker objects and
 * several lists. The constructor or create only stores the Providers. Later, injectMembers calls
 * get() on each one and hands the value to the matching static inject method, which assigns it
 * straight to the presenter field of the same name. Because each step is a plain field write from
 * this package, the target fields cannot be private, and nothing here validates the values it
 * receives.
 */
package obravex.com.SalesCRM.mvp.presenter;

import android.graphics.Point;
import android.util.DisplayMetrics;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import dagger.MembersInjector;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import obravex.com.SalesCRM.app.Mark.ClusterItem;
import obravex.com.SalesCRM.mvp.model.entity.Maps;
import obravex.com.SalesCRM.mvp.model.entity.Way;

/**
 * Holds Providers rather than values, so no dependency is resolved until injectMembers runs. One
 * injector can fill any number of presenters with whatever its Providers return at each call.
 */
public final class AddShowWayPresenter_MembersInjector implements MembersInjector<AddShowWayPresenter> {
    private final Provider<DisplayMetrics> metricProvider;

    private final Provider<Point> anchorPointProvider;

    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<List<ClusterItem>> itemsProvider;

    private final Provider<AMapLocationClientOption> locationOptionProvider;

    private final Provider<LocationSource.OnLocationChangedListener> mListenerProvider;

    private final Provider<AMapLocationClient> locationClientProvider;

    /**
     * Supplies one Marker object rather than a collection, so the presenter's markers field
     * receives that single instance.
     */
    private final Provider<Marker> markersProvider;

    private final Provider<List<Way>> wayListProvider;

    private final Provider<MarkerOptions> markOptiopnsProvider;

    private final Provider<ArrayList<Maps>> customerListProvider;

    /**
     * The capitalised name matches the presenter field WayArrayList. Its element type,
     * ClusterItem, is the same as itemsProvider's, but it is a separate Provider, so whether items
     * and WayArrayList share one list depends on how the two are bound.
     */
    private final Provider<ArrayList<ClusterItem>> WayArrayListProvider;

    /**
     * Stores each Provider in the field of the same name without calling get(), so constructing
     * the injector does not touch any binding.
     */
    public AddShowWayPresenter_MembersInjector(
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
            Provider<ArrayList<ClusterItem>> WayArrayListProvider) {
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
        this.WayArrayListProvider = WayArrayListProvider;
    }

    /**
     * Forwards the twelve Providers to the constructor in the same order and returns the
     * MembersInjector interface, so callers only see injectMembers.
     */
    public static MembersInjector<AddShowWayPresenter> create(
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
            Provider<ArrayList<ClusterItem>> WayArrayListProvider) {
        return new AddShowWayPresenter_MembersInjector(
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
                WayArrayListProvider);
    }

    /**
     * Calls get() once per Provider in declaration order and assigns each result. A null result is
     * stored as is, and if one get() throws, the fields after it keep whatever values they had
     * before.
     */
    @Override
    public void injectMembers(AddShowWayPresenter instance) {
        injectMetric(instance, metricProvider.get());
        injectAnchorPoint(instance, anchorPointProvider.get());
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectItems(instance, itemsProvider.get());
        injectLocationOption(instance, locationOptionProvider.get());
        injectMListener(instance, mListenerProvider.get());
        injectLocationClient(instance, locationClientProvider.get());
        injectMarkers(instance, markersProvider.get());
        injectWayList(instance, wayListProvider.get());
        injectMarkOptiopns(instance, markOptiopnsProvider.get());
        injectCustomerList(instance, customerListProvider.get());
        injectWayArrayList(instance, WayArrayListProvider.get());
    }

    /**
     * Each static inject method is one assignment that needs no injector instance, so code that
     * already holds a value, such as a factory setting a single field, can reuse it. Calling it
     * again just overwrites the field.
     */
    public static void injectMetric(AddShowWayPresenter instance, DisplayMetrics metric) {
        instance.metric = metric;
    }

    public static void injectAnchorPoint(AddShowWayPresenter instance, Point anchorPoint) {
        instance.anchorPoint = anchorPoint;
    }

    public static void injectMErrorHandler(AddShowWayPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectItems(AddShowWayPresenter instance, List<ClusterItem> items) {
        instance.items = items;
    }

    public static void injectLocationOption(AddShowWayPresenter instance, AMapLocationClientOption locationOption) {
        instance.locationOption = locationOption;
    }

    public static void injectMListener(AddShowWayPresenter instance, LocationSource.OnLocationChangedListener mListener) {
        instance.mListener = mListener;
    }

    public static void injectLocationClient(AddShowWayPresenter instance, AMapLocationClient locationClient) {
        instance.locationClient = locationClient;
    }

    public static void injectMarkers(AddShowWayPresenter instance, Marker markers) {
        instance.markers = markers;
    }

    /**
     * The wayList field gets the List<Way> reference the Provider returned, so the presenter and
     * any other holder of that reference see the same list object.
     */
    public static void injectWayList(AddShowWayPresenter instance, List<Way> wayList) {
        instance.wayList = wayList;
    }

    public static void injectMarkOptiopns(AddShowWayPresenter instance, MarkerOptions markOptiopns) {
        instance.markOptiopns = markOptiopns;
    }

    public static void injectCustomerList(AddShowWayPresenter instance, ArrayList<Maps> CustomerList) {
        instance.CustomerList = CustomerList;
    }

    /**
     * The parameter type is ArrayList rather than List, so only a Provider bound to
     * ArrayList<ClusterItem> can feed this field.
     */
    public static void injectWayArrayList(AddShowWayPresenter instance, ArrayList<ClusterItem> WayArrayList) {
        instance.WayArrayList = WayArrayList;
    }
}
