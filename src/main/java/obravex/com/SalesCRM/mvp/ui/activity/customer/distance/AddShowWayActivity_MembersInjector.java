/*
 * Fills the fourteen injectable fields of an AddShowWayActivity from fourteen Providers supplied
 * at construction. injectMembers asks each Provider for one value and writes it straight into the
 * activity. The presenter goes to BaseActivity_MembersInjector, and every other value goes to a
 * matching static setter in this class. The setters assign package-visible fields directly, which
 * is why this class lives in the activity's package. Nothing is checked or copied on the way, so
 * whatever a Provider returns, including null, lands in the field as it is.
 */
package obravex.com.SalesCRM.mvp.ui.activity.customer.distance;

import android.graphics.Point;
import android.location.Location;
import android.util.DisplayMetrics;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.model.MyLocationStyle;
import com.jzxiang.pickerview.TimePickerDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zyao89.view.zloading.ZLoadingDialog;

import dagger.MembersInjector;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import obravex.com.SalesCRM.app.Mark.ClusterItem;
import obravex.com.SalesCRM.mvp.model.entity.Company;
import obravex.com.SalesCRM.mvp.model.entity.Way;
import obravex.com.SalesCRM.mvp.presenter.AddShowWayPresenter;
import obravex.com.arms.base.BaseActivity_MembersInjector;

public final class AddShowWayActivity_MembersInjector implements MembersInjector<AddShowWayActivity> {
  /**
   * Source of the presenter; unlike the other thirteen, its value is handed to
   * BaseActivity_MembersInjector rather than to a setter declared here.
   */
  private final Provider<AddShowWayPresenter> mPresenterProvider;
  private final Provider<TimePickerDialog> mDialogAllProvider;
  private final Provider<Location> locatProvider;
  private final Provider<AMapLocationClient> locationClientProvider;
  private final Provider<RxPermissions> mRxPermissionsProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<MyLocationStyle> myLocationStyleProvider;
  private final Provider<Company> mCompanyProvider;
  private final Provider<DisplayMetrics> metricProvider;
  private final Provider<Point> screenPointProvider;
  /**
   * The three collection providers are separate, so the activity ends up with three distinct
   * objects only if the bindings behind them produce distinct objects.
   */
  private final Provider<List<Way>> wayListProvider;
  private final Provider<ArrayList<ClusterItem>> wayArrayListProvider;
  private final Provider<List<ClusterItem>> itemsProvider;
  private final Provider<ZLoadingDialog> dialogProvider;

  /**
   * Only stores the Providers and calls none of them, so a Provider that fails does so later, when
   * injectMembers runs.
   */
  public AddShowWayActivity_MembersInjector(Provider<AddShowWayPresenter> mPresenterProvider,
      Provider<TimePickerDialog> mDialogAllProvider, Provider<Location> locatProvider,
      Provider<AMapLocationClient> locationClientProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<MyLocationStyle> myLocationStyleProvider, Provider<Company> mCompanyProvider,
      Provider<DisplayMetrics> metricProvider, Provider<Point> screenPointProvider,
      Provider<List<Way>> wayListProvider,
      Provider<ArrayList<ClusterItem>> wayArrayListProvider,
      Provider<List<ClusterItem>> itemsProvider, Provider<ZLoadingDialog> dialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDialogAllProvider = mDialogAllProvider;
    this.locatProvider = locatProvider;
    this.locationClientProvider = locationClientProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.myLocationStyleProvider = myLocationStyleProvider;
    this.mCompanyProvider = mCompanyProvider;
    this.metricProvider = metricProvider;
    this.screenPointProvider = screenPointProvider;
    this.wayListProvider = wayListProvider;
    this.wayArrayListProvider = wayArrayListProvider;
    this.itemsProvider = itemsProvider;
    this.dialogProvider = dialogProvider;
  }

  /**
   * Static factory that passes its arguments to the constructor in the same order and adds nothing
   * else.
   */
  public static MembersInjector<AddShowWayActivity> create(
      Provider<AddShowWayPresenter> mPresenterProvider,
      Provider<TimePickerDialog> mDialogAllProvider, Provider<Location> locatProvider,
      Provider<AMapLocationClient> locationClientProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<MyLocationStyle> myLocationStyleProvider, Provider<Company> mCompanyProvider,
      Provider<DisplayMetrics> metricProvider, Provider<Point> screenPointProvider,
      Provider<List<Way>> wayListProvider,
      Provider<ArrayList<ClusterItem>> wayArrayListProvider,
      Provider<List<ClusterItem>> itemsProvider, Provider<ZLoadingDialog> dialogProvider) {
    return new AddShowWayActivity_MembersInjector(mPresenterProvider, mDialogAllProvider, locatProvider, locationClientProvider, mRxPermissionsProvider, mErrorHandlerProvider, myLocationStyleProvider, mCompanyProvider, metricProvider, screenPointProvider, wayListProvider, wayArrayListProvider, itemsProvider, dialogProvider);
  }

  @Override
  public void injectMembers(AddShowWayActivity instance) {
    // The presenter is set before the view-related objects. Each get() runs exactly once per
    // injectMembers call, so injecting the same activity twice asks every Provider again and
    // overwrites all fourteen fields.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMDialogAll(instance, mDialogAllProvider.get());
    injectLocat(instance, locatProvider.get());
    injectLocationClient(instance, locationClientProvider.get());
    injectMRxPermissions(instance, mRxPermissionsProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMyLocationStyle(instance, myLocationStyleProvider.get());
    injectMCompany(instance, mCompanyProvider.get());
    injectMetric(instance, metricProvider.get());
    injectScreenPoint(instance, screenPointProvider.get());
    injectWayList(instance, wayListProvider.get());
    injectWayArrayList(instance, wayArrayListProvider.get());
    injectItems(instance, itemsProvider.get());
    injectDialog(instance, dialogProvider.get());
  }

  /**
   * Each static setter writes one field and nothing more, so a single dependency can be set
   * directly without going through the Providers.
   */
  public static void injectMDialogAll(AddShowWayActivity instance, TimePickerDialog mDialogAll) {
    instance.mDialogAll = mDialogAll;
  }

  public static void injectLocat(AddShowWayActivity instance, Location locat) {
    instance.locat = locat;
  }

  public static void injectLocationClient(AddShowWayActivity instance,
      AMapLocationClient locationClient) {
    instance.locationClient = locationClient;
  }

  public static void injectMRxPermissions(AddShowWayActivity instance,
      RxPermissions mRxPermissions) {
    instance.mRxPermissions = mRxPermissions;
  }

  public static void injectMErrorHandler(AddShowWayActivity instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMyLocationStyle(AddShowWayActivity instance,
      MyLocationStyle myLocationStyle) {
    instance.myLocationStyle = myLocationStyle;
  }

  public static void injectMCompany(AddShowWayActivity instance, Company mCompany) {
    instance.mCompany = mCompany;
  }

  public static void injectMetric(AddShowWayActivity instance, DisplayMetrics metric) {
    instance.metric = metric;
  }

  public static void injectScreenPoint(AddShowWayActivity instance, Point screenPoint) {
    instance.screenPoint = screenPoint;
  }

  /**
   * The Way list and the two ClusterItem collections are stored as references, so later changes
   * the activity makes to them are visible to any other holder of the same object.
   */
  public static void injectWayList(AddShowWayActivity instance, List<Way> WayList) {
    instance.WayList = WayList;
  }

  public static void injectWayArrayList(AddShowWayActivity instance,
      ArrayList<ClusterItem> WayArrayList) {
    instance.WayArrayList = WayArrayList;
  }

  public static void injectItems(AddShowWayActivity instance, List<ClusterItem> items) {
    instance.items = items;
  }

  public static void injectDialog(AddShowWayActivity instance, ZLoadingDialog dialog) {
    instance.dialog = dialog;
  }
}
