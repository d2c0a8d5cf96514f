/*
 * Wires the AddShowWayActivity screen and its presenter. A builder takes an AddShowWayModule and
 * an AppComponent, initialize turns each module method into a provider, and inject fills the
 * presenter and then the activity. Nearly every provider is wrapped in DoubleCheck, so one
 * component instance hands the same object to both sides. The point, way list, way ArrayList,
 * cluster items and location client injected into the presenter are the very instances the
 * activity receives, which lets the two share state through them. Display metrics are the
 * exception: they are fetched from the module directly on each injection and are not cached.
 */
package obravex.com.SalesCRM.di.component;

import android.graphics.Point;
import android.location.Location;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.jzxiang.pickerview.TimePickerDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zyao89.view.zloading.ZLoadingDialog;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

import obravex.com.SalesCRM.app.Mark.ClusterItem;
import obravex.com.SalesCRM.di.module.AddShowWayModule;
import obravex.com.SalesCRM.di.module.AddShowWayModule_ProvideALocationStyleFactory;
import obravex.com.SalesCRM.di.module.AddShowWayModule_ProvideAMapLocationClientFactory;
import obravex.com.SalesCRM.di.module.AddShowWayModule_ProvideClusterItemFactory;
import obravex.com.SalesCRM.di.module.AddShowWayModule_ProvideCompanyFactory;
import obravex.com.SalesCRM.di.module.AddShowWayModule_ProvideDialogFactory;
import obravex.com.SalesCRM.di.module.AddShowWayModule_ProvideDisplayMetricsFactory;
import obravex.com.SalesCRM.di.module.AddShowWayModule_ProvideLocationFactory;
import obravex.com.SalesCRM.di.module.AddShowWayModule_ProvideLocationOptionFactory;
import obravex.com.SalesCRM.di.module.AddShowWayModule_ProvideLocationSourceFactory;
import obravex.com.SalesCRM.di.module.AddShowWayModule_ProvideMapsFactory;
import obravex.com.SalesCRM.di.module.AddShowWayModule_ProvideMarkerFactory;
import obravex.com.SalesCRM.di.module.AddShowWayModule_ProvideMarkerOptionsFactory;
import obravex.com.SalesCRM.di.module.AddShowWayModule_ProvideModelFactory;
import obravex.com.SalesCRM.di.module.AddShowWayModule_ProvidePointFactory;
import obravex.com.SalesCRM.di.module.AddShowWayModule_ProvideRxPermissionsFactory;
import obravex.com.SalesCRM.di.module.AddShowWayModule_ProvideTimePickerDialogFactory;
import obravex.com.SalesCRM.di.module.AddShowWayModule_ProvideViewFactory;
import obravex.com.SalesCRM.di.module.AddShowWayModule_ProvideWayArrayListFactory;
import obravex.com.SalesCRM.di.module.AddShowWayModule_ProvideWayFactory;
import obravex.com.SalesCRM.mvp.contract.AddShowWayContract;
import obravex.com.SalesCRM.mvp.model.AddShowWayModel_Factory;
import obravex.com.SalesCRM.mvp.model.entity.Company;
import obravex.com.SalesCRM.mvp.model.entity.Maps;
import obravex.com.SalesCRM.mvp.model.entity.Way;
import obravex.com.SalesCRM.mvp.presenter.AddShowWayPresenter;
import obravex.com.SalesCRM.mvp.presenter.AddShowWayPresenter_Factory;
import obravex.com.SalesCRM.mvp.presenter.AddShowWayPresenter_MembersInjector;
import obravex.com.SalesCRM.mvp.ui.activity.customer.distance.AddShowWayActivity;
import obravex.com.SalesCRM.mvp.ui.activity.customer.distance.AddShowWayActivity_MembersInjector;
import obravex.com.arms.base.BaseActivity_MembersInjector;
import obravex.com.arms.di.component.AppComponent;
import obravex.com.arms.integration.IRepositoryManager;

public final class DaggerAddShowWayComponent implements AddShowWayComponent {
  /**
   * Read during injection for the error handler, which is fetched once for the presenter and again
   * for the activity.
   */
  private AppComponent appComponent;

  /**
   * Kept because display metrics are requested from the module directly at injection time, not
   * through a cached provider.
   */
  private AddShowWayModule addShowWayModule;

  private RepositoryManagerProvider repositoryManagerProvider;

  /**
   * Shared by three consumers: the model factory, the presenter and the activity all draw from
   * this one cached provider, so they see the same ArrayList.
   */
  private Provider<ArrayList<ClusterItem>> provideWayArrayListProvider;

  /**
   * Not cached itself, but reached only through provideModelProvider, which caches the module's
   * result.
   */
  private AddShowWayModel_Factory addShowWayModelProvider;

  private Provider<AddShowWayContract.Model> provideModelProvider;

  private Provider<AddShowWayContract.View> provideViewProvider;

  private Provider<Point> providePointProvider;

  private Provider<List<ClusterItem>> provideClusterItemProvider;

  private Provider<AMapLocationClientOption> provideLocationOptionProvider;

  private Provider<LocationSource.OnLocationChangedListener> provideLocationSourceProvider;

  private Provider<AMapLocationClient> provideAMapLocationClientProvider;

  private Provider<Marker> provideMarkerProvider;

  private Provider<List<Way>> provideWayProvider;

  private Provider<MarkerOptions> provideMarkerOptionsProvider;

  private Provider<ArrayList<Maps>> provideMapsProvider;

  private Provider<TimePickerDialog> provideTimePickerDialogProvider;

  private Provider<Location> provideLocationProvider;

  private Provider<RxPermissions> provideRxPermissionsProvider;

  private Provider<MyLocationStyle> provideALocationStyleProvider;

  private Provider<Company> provideCompanyProvider;

  private Provider<ZLoadingDialog> provideDialogProvider;

  private DaggerAddShowWayComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new presenter per call from the cached Model and View, then fills its remaining
   * fields in injectAddShowWayPresenter.
   */
  private AddShowWayPresenter getAddShowWayPresenter() {
    return injectAddShowWayPresenter(
        AddShowWayPresenter_Factory.newAddShowWayPresenter(
            provideModelProvider.get(), provideViewProvider.get()));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Captures the AppComponent lazily; the repository manager is only requested when the model is
    // first built.
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.appComponent);
    // Must be created before addShowWayModelProvider, because the model factory takes it as a
    // dependency and would otherwise capture null.
    this.provideWayArrayListProvider =
        DoubleCheck.provider(AddShowWayModule_ProvideWayArrayListFactory.create(builder.addShowWayModule));
    this.addShowWayModelProvider =
        AddShowWayModel_Factory.create(
            repositoryManagerProvider, provideWayArrayListProvider);
    // The module's model method sees the repository-backed model; DoubleCheck keeps one result per
    // component.
    this.provideModelProvider =
        DoubleCheck.provider(
            AddShowWayModule_ProvideModelFactory.create(builder.addShowWayModule, addShowWayModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(AddShowWayModule_ProvideViewFactory.create(builder.addShowWayModule));
    // Stored on the component because the builder is not kept after initialize, yet both injection
    // methods need the module for display metrics.
    this.addShowWayModule = builder.addShowWayModule;
    // One cached Point serves as the presenter's anchorPoint and the activity's screenPoint, so a
    // change made through one is seen by the other.
    this.providePointProvider =
        DoubleCheck.provider(AddShowWayModule_ProvidePointFactory.create(builder.addShowWayModule));
    this.appComponent = builder.appComponent;
    // The cached list becomes both the presenter's items and the activity's items.
    this.provideClusterItemProvider =
        DoubleCheck.provider(
            AddShowWayModule_ProvideClusterItemFactory.create(builder.addShowWayModule));
    this.provideLocationOptionProvider =
        DoubleCheck.provider(
            AddShowWayModule_ProvideLocationOptionFactory.create(builder.addShowWayModule));
    this.provideLocationSourceProvider =
        DoubleCheck.provider(
            AddShowWayModule_ProvideLocationSourceFactory.create(builder.addShowWayModule));
    // One cached location client is handed to both presenter and activity, so they operate on the
    // same client object.
    this.provideAMapLocationClientProvider =
        DoubleCheck.provider(
            AddShowWayModule_ProvideAMapLocationClientFactory.create(builder.addShowWayModule));
    this.provideMarkerProvider =
        DoubleCheck.provider(AddShowWayModule_ProvideMarkerFactory.create(builder.addShowWayModule));
    // One cached list is injected as wayList into both presenter and activity.
    this.provideWayProvider =
        DoubleCheck.provider(AddShowWayModule_ProvideWayFactory.create(builder.addShowWayModule));
    this.provideMarkerOptionsProvider =
        DoubleCheck.provider(
            AddShowWayModule_ProvideMarkerOptionsFactory.create(builder.addShowWayModule));
    this.provideMapsProvider =
        DoubleCheck.provider(AddShowWayModule_ProvideMapsFactory.create(builder.addShowWayModule));
    this.provideTimePickerDialogProvider =
        DoubleCheck.provider(
            AddShowWayModule_ProvideTimePickerDialogFactory.create(builder.addShowWayModule));
    this.provideLocationProvider =
        DoubleCheck.provider(AddShowWayModule_ProvideLocationFactory.create(builder.addShowWayModule));
    this.provideRxPermissionsProvider =
        DoubleCheck.provider(
            AddShowWayModule_ProvideRxPermissionsFactory.create(builder.addShowWayModule));
    this.provideALocationStyleProvider =
        DoubleCheck.provider(
            AddShowWayModule_ProvideALocationStyleFactory.create(builder.addShowWayModule));
    this.provideCompanyProvider =
        DoubleCheck.provider(AddShowWayModule_ProvideCompanyFactory.create(builder.addShowWayModule));
    // Assigned last, but order among these module-only providers does not matter, since none
    // depends on another.
    this.provideDialogProvider =
        DoubleCheck.provider(AddShowWayModule_ProvideDialogFactory.create(builder.addShowWayModule));
  }

  @Override
  public void inject(AddShowWayActivity activity) {
    injectAddShowWayActivity(activity);
  }

  /**
   * Calls the module for display metrics directly, so a fresh result is computed each time rather
   * than reused.
   */
  private AddShowWayPresenter injectAddShowWayPresenter(AddShowWayPresenter instance) {
    AddShowWayPresenter_MembersInjector.injectMetric(
        instance,
        AddShowWayModule_ProvideDisplayMetricsFactory.proxyProvideDisplayMetrics(
            addShowWayModule));
    AddShowWayPresenter_MembersInjector.injectAnchorPoint(instance, providePointProvider.get());
    // Throws NullPointerException with the message below if the AppComponent returns a null error
    // handler.
    AddShowWayPresenter_MembersInjector.injectMErrorHandler(
        instance,
        Preconditions.checkNotNull(
            appComponent.rxErrorHandler(),
            "Cannot return null from a non-@Nullable component method"));
    // From here on, each field except the error handler and metrics comes from a DoubleCheck
    // provider, so re-injecting gives the same objects again.
    AddShowWayPresenter_MembersInjector.injectItems(instance, provideClusterItemProvider.get());
    AddShowWayPresenter_MembersInjector.injectLocationOption(
        instance, provideLocationOptionProvider.get());
    AddShowWayPresenter_MembersInjector.injectMListener(
        instance, provideLocationSourceProvider.get());
    AddShowWayPresenter_MembersInjector.injectLocationClient(
        instance, provideAMapLocationClientProvider.get());
    AddShowWayPresenter_MembersInjector.injectMarkers(instance, provideMarkerProvider.get());
    AddShowWayPresenter_MembersInjector.injectWayList(instance, provideWayProvider.get());
    AddShowWayPresenter_MembersInjector.injectMarkOptiopns(
        instance, provideMarkerOptionsProvider.get());
    AddShowWayPresenter_MembersInjector.injectCustomerList(instance, provideMapsProvider.get());
    // This is the same ArrayList the model factory received, so presenter and model hold one list.
    AddShowWayPresenter_MembersInjector.injectWayArrayList(
        instance, provideWayArrayListProvider.get());
    return instance;
  }

  /**
   * The presenter is fully injected first, so its shared objects already exist when the activity
   * receives the same instances below.
   */
  private AddShowWayActivity injectAddShowWayActivity(AddShowWayActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getAddShowWayPresenter());
    AddShowWayActivity_MembersInjector.injectMDialogAll(
        instance, provideTimePickerDialogProvider.get());
    // Location comes from a cached provider only the activity uses, so repeated injections share
    // one Location object.
    AddShowWayActivity_MembersInjector.injectLocat(instance, provideLocationProvider.get());
    AddShowWayActivity_MembersInjector.injectLocationClient(
        instance, provideAMapLocationClientProvider.get());
    AddShowWayActivity_MembersInjector.injectMRxPermissions(
        instance, provideRxPermissionsProvider.get());
    // Fetched from the AppComponent a second time; with a null result the activity injection fails
    // after the presenter was already built.
    AddShowWayActivity_MembersInjector.injectMErrorHandler(
        instance,
        Preconditions.checkNotNull(
            appComponent.rxErrorHandler(),
            "Cannot return null from a non-@Nullable component method"));
    AddShowWayActivity_MembersInjector.injectMyLocationStyle(
        instance, provideALocationStyleProvider.get());
    AddShowWayActivity_MembersInjector.injectMCompany(instance, provideCompanyProvider.get());
    // A second direct module call, so the activity's metrics object may differ from the
    // presenter's.
    AddShowWayActivity_MembersInjector.injectMetric(
        instance,
        AddShowWayModule_ProvideDisplayMetricsFactory.proxyProvideDisplayMetrics(
            addShowWayModule));
    // Same cached Point the presenter got as anchorPoint.
    AddShowWayActivity_MembersInjector.injectScreenPoint(instance, providePointProvider.get());
    AddShowWayActivity_MembersInjector.injectWayList(instance, provideWayProvider.get());
    AddShowWayActivity_MembersInjector.injectWayArrayList(
        instance, provideWayArrayListProvider.get());
    AddShowWayActivity_MembersInjector.injectItems(instance, provideClusterItemProvider.get());
    // The loading dialog is cached like the rest, so re-injection reuses it.
    AddShowWayActivity_MembersInjector.injectDialog(instance, provideDialogProvider.get());
    return instance;
  }

  /**
   * A builder for the {@link AddShowWayComponent}.
   */
  public static final class Builder {
    private AddShowWayModule addShowWayModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public AddShowWayComponent build() {
      // Both inputs are required; the first missing one is reported by type name in an
      // IllegalStateException before any provider is built.
      if (addShowWayModule == null) {
        throw new IllegalStateException(AddShowWayModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddShowWayComponent(this);
    }

    public Builder addShowWayModule(AddShowWayModule addShowWayModule) {
      // Null is refused at once with NullPointerException; a later call overwrites the earlier
      // module.
      this.addShowWayModule = Preconditions.checkNotNull(addShowWayModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Turns the AppComponent into a Provider for the model factory; every get asks the AppComponent
   * anew and rejects a null repository manager.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
