/*
 * Wires the mark screen by building a presenter from a model and a view, then filling both the
 * presenter and MarkActivity with map, location, point-of-interest and list objects from
 * MarkModule and the application-wide AppComponent. A Builder collects both inputs, and the
 * constructor runs initialize once to set up every provider. Each inject call then builds a fresh
 * presenter, fills it, and hands it to the activity along with the activity's own objects. Apart
 * from display metrics, every module object is cached for the life of the component, so the
 * presenter and the activity share the same instances.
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
import com.amap.api.services.core.PoiItem;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

import javax.inject.Provider;

import obravex.com.SalesCRM.di.module.MarkModule;
import obravex.com.SalesCRM.di.module.MarkModule_ProvidViewFactory;
import obravex.com.SalesCRM.di.module.MarkModule_ProvideALocationStyleFactory;
import obravex.com.SalesCRM.di.module.MarkModule_ProvideAMapLocationClientFactory;
import obravex.com.SalesCRM.di.module.MarkModule_ProvideCompanyFactory;
import obravex.com.SalesCRM.di.module.MarkModule_ProvideDisplayMetricsFactory;
import obravex.com.SalesCRM.di.module.MarkModule_ProvideLocationFactory;
import obravex.com.SalesCRM.di.module.MarkModule_ProvideLocationOptionFactory;
import obravex.com.SalesCRM.di.module.MarkModule_ProvideLocationSourceFactory;
import obravex.com.SalesCRM.di.module.MarkModule_ProvideMarkerFactory;
import obravex.com.SalesCRM.di.module.MarkModule_ProvideMarkerOptionsFactory;
import obravex.com.SalesCRM.di.module.MarkModule_ProvideModelFactory;
import obravex.com.SalesCRM.di.module.MarkModule_ProvidePoiItemFactory;
import obravex.com.SalesCRM.di.module.MarkModule_ProvidePoiItemsFactory;
import obravex.com.SalesCRM.di.module.MarkModule_ProvidePointFactory;
import obravex.com.SalesCRM.di.module.MarkModule_ProvidePublishSubjectAdapterFactory;
import obravex.com.SalesCRM.di.module.MarkModule_ProvideRxPermissionsFactory;
import obravex.com.SalesCRM.di.module.MarkModule_ProvideScrollAdapterFactory;
import obravex.com.SalesCRM.mvp.contract.MarkContract;
import obravex.com.SalesCRM.mvp.model.MarkModel_Factory;
import obravex.com.SalesCRM.mvp.model.entity.Company;
import obravex.com.SalesCRM.mvp.presenter.MarkPresenter;
import obravex.com.SalesCRM.mvp.presenter.MarkPresenter_Factory;
import obravex.com.SalesCRM.mvp.presenter.MarkPresenter_MembersInjector;
import obravex.com.SalesCRM.mvp.ui.activity.customer.MarkActivity;
import obravex.com.SalesCRM.mvp.ui.activity.customer.MarkActivity_MembersInjector;
import obravex.com.SalesCRM.mvp.ui.adapter.ScrollAdapter;
import obravex.com.arms.base.BaseActivity_MembersInjector;
import obravex.com.arms.di.component.AppComponent;
import obravex.com.arms.integration.IRepositoryManager;

public final class DaggerMarkComponent implements MarkComponent {
  /**
   * Creates a model from the repository manager and is not cached itself; provideModelProvider
   * wraps it, so in practice the model is made once per component.
   */
  private MarkModel_Factory markModelProvider;

  private Provider<MarkContract.Model> provideModelProvider;

  private Provider<MarkContract.View> providViewProvider;

  private Provider<Point> providePointProvider;

  /**
   * Kept so that display metrics can be asked of the module directly on each injection, with no
   * provider cache in between.
   */
  private MarkModule markModule;

  private Provider<MyLocationStyle> provideALocationStyleProvider;

  private Provider<AMapLocationClientOption> provideLocationOptionProvider;

  private Provider<LocationSource.OnLocationChangedListener> provideLocationSourceProvider;

  private Provider<AMapLocationClient> provideAMapLocationClientProvider;

  private Provider<PoiItem> providePoiItemProvider;

  private Provider<Marker> provideMarkerProvider;

  private Provider<MarkerOptions> provideMarkerOptionsProvider;

  private Provider<Company> provideCompanyProvider;

  private Provider<Location> provideLocationProvider;

  private Provider<List<PoiItem>> providePoiItemsProvider;

  private Provider<ScrollAdapter> provideScrollAdapterProvider;

  /**
   * Bridges AppComponent's repository manager into the provider graph so that the model factory
   * can depend on it.
   */
  private obravex_com_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  /**
   * Kept for the error handler, which is read from the application component on every activity
   * injection and never cached here.
   */
  private AppComponent appComponent;

  private Provider<RxPermissions> provideRxPermissionsProvider;

  private Provider<PublishSubject<String>> providePublishSubjectAdapterProvider;

  private DaggerMarkComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new presenter on every call from the cached model and view, then fills its fields.
   * Two inject calls on one component therefore give two presenters that share the same model and
   * view.
   */
  private MarkPresenter getMarkPresenter() {
    return injectMarkPresenter(
        MarkPresenter_Factory.newMarkPresenter(provideModelProvider.get(), providViewProvider.get()));
  }

  /**
   * Runs once, from the constructor. Each DoubleCheck.provider wraps a factory so that the module
   * method runs at most once, on the first get, and every later get returns that same object,
   * guarded for concurrent callers. Nothing is created yet; objects come into being lazily during
   * injection.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new obravex_com_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    // Relies on repositoryManagerProvider being assigned on the line above, since the factory is
    // handed the field's current value.
    this.markModelProvider = MarkModel_Factory.create(repositoryManagerProvider);
    this.provideModelProvider =
        DoubleCheck.provider(MarkModule_ProvideModelFactory.create(builder.markModule, markModelProvider));
    this.providViewProvider = DoubleCheck.provider(MarkModule_ProvidViewFactory.create(builder.markModule));
    this.providePointProvider = DoubleCheck.provider(MarkModule_ProvidePointFactory.create(builder.markModule));
    // Read later by the display metrics calls, which go to the module directly.
    this.markModule = builder.markModule;
    this.provideALocationStyleProvider =
        DoubleCheck.provider(MarkModule_ProvideALocationStyleFactory.create(builder.markModule));
    this.provideLocationOptionProvider =
        DoubleCheck.provider(MarkModule_ProvideLocationOptionFactory.create(builder.markModule));
    this.provideLocationSourceProvider =
        DoubleCheck.provider(MarkModule_ProvideLocationSourceFactory.create(builder.markModule));
    this.provideAMapLocationClientProvider =
        DoubleCheck.provider(MarkModule_ProvideAMapLocationClientFactory.create(builder.markModule));
    this.providePoiItemProvider = DoubleCheck.provider(MarkModule_ProvidePoiItemFactory.create(builder.markModule));
    this.provideMarkerProvider = DoubleCheck.provider(MarkModule_ProvideMarkerFactory.create(builder.markModule));
    this.provideMarkerOptionsProvider =
        DoubleCheck.provider(MarkModule_ProvideMarkerOptionsFactory.create(builder.markModule));
    this.provideCompanyProvider = DoubleCheck.provider(MarkModule_ProvideCompanyFactory.create(builder.markModule));
    this.provideLocationProvider = DoubleCheck.provider(MarkModule_ProvideLocationFactory.create(builder.markModule));
    // Must be assigned before the adapter provider below, because the adapter factory is handed
    // this field's current value. In the reverse order it would receive null.
    this.providePoiItemsProvider = DoubleCheck.provider(MarkModule_ProvidePoiItemsFactory.create(builder.markModule));
    // The adapter's module method receives the same cached list instance that is later injected
    // into both the presenter and the activity.
    this.provideScrollAdapterProvider =
        DoubleCheck.provider(
            MarkModule_ProvideScrollAdapterFactory.create(builder.markModule, providePoiItemsProvider));
    this.appComponent = builder.appComponent;
    this.provideRxPermissionsProvider =
        DoubleCheck.provider(MarkModule_ProvideRxPermissionsFactory.create(builder.markModule));
    this.providePublishSubjectAdapterProvider =
        DoubleCheck.provider(MarkModule_ProvidePublishSubjectAdapterFactory.create(builder.markModule));
  }

  /**
   * Entry point for the activity; the helper's return value is dropped because the activity is
   * filled in place.
   */
  @Override
  public void inject(MarkActivity activity) {
    injectMarkActivity(activity);
  }

  /**
   * Every value except display metrics comes from a cached provider. Since this runs before the
   * activity's own injection, the first get of each provider here creates the object, and the
   * activity later reuses it.
   */
  private MarkPresenter injectMarkPresenter(MarkPresenter instance) {
    MarkPresenter_MembersInjector.injectVar1(instance, providePointProvider.get());
    // The module method runs again here and once more for the activity, because no caching applies
    // to display metrics.
    MarkPresenter_MembersInjector.injectMetric(
        instance, MarkModule_ProvideDisplayMetricsFactory.proxyProvideDisplayMetrics(markModule));
    MarkPresenter_MembersInjector.injectMyLocationStyle(instance, provideALocationStyleProvider.get());
    MarkPresenter_MembersInjector.injectLocationOption(instance, provideLocationOptionProvider.get());
    MarkPresenter_MembersInjector.injectMListener(instance, provideLocationSourceProvider.get());
    MarkPresenter_MembersInjector.injectLocationClient(instance, provideAMapLocationClientProvider.get());
    MarkPresenter_MembersInjector.injectMPoiItem(instance, providePoiItemProvider.get());
    MarkPresenter_MembersInjector.injectMarkers(instance, provideMarkerProvider.get());
    MarkPresenter_MembersInjector.injectMarkOptiopns(instance, provideMarkerOptionsProvider.get());
    MarkPresenter_MembersInjector.injectMCompany(instance, provideCompanyProvider.get());
    MarkPresenter_MembersInjector.injectLocat(instance, provideLocationProvider.get());
    MarkPresenter_MembersInjector.injectAdapter(instance, provideScrollAdapterProvider.get());
    MarkPresenter_MembersInjector.injectPoiInfos(instance, providePoiItemsProvider.get());
    return instance;
  }

  /**
   * Builds and fills the presenter first, then gives the activity the same cached objects. The
   * activity also receives some that the presenter does not take, such as the error handler,
   * RxPermissions and the PublishSubject.
   */
  private MarkActivity injectMarkActivity(MarkActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getMarkPresenter());
    MarkActivity_MembersInjector.injectMyLocationStyle(instance, provideALocationStyleProvider.get());
    // Fetched fresh from the application component on every injection; a null result throws
    // NullPointerException with the message below instead of leaving the field empty.
    MarkActivity_MembersInjector.injectMErrorHandler(
        instance,
        Preconditions.checkNotNull(
            appComponent.rxErrorHandler(),
            "Cannot return null from a non-@Nullable component method"));
    MarkActivity_MembersInjector.injectPoiInfos(instance, providePoiItemsProvider.get());
    MarkActivity_MembersInjector.injectScreenCenter(instance, providePointProvider.get());
    MarkActivity_MembersInjector.injectMPoiItem(instance, providePoiItemProvider.get());
    MarkActivity_MembersInjector.injectMRxPermissions(instance, provideRxPermissionsProvider.get());
    MarkActivity_MembersInjector.injectMListener(instance, provideLocationSourceProvider.get());
    MarkActivity_MembersInjector.injectMCompany(instance, provideCompanyProvider.get());
    MarkActivity_MembersInjector.injectLocat(instance, provideLocationProvider.get());
    MarkActivity_MembersInjector.injectAdapter(instance, provideScrollAdapterProvider.get());
    MarkActivity_MembersInjector.injectMetric(
        instance, MarkModule_ProvideDisplayMetricsFactory.proxyProvideDisplayMetrics(markModule));
    MarkActivity_MembersInjector.injectMPublishSubject(instance, providePublishSubjectAdapterProvider.get());
    MarkActivity_MembersInjector.injectLocationClient(instance, provideAMapLocationClientProvider.get());
    MarkActivity_MembersInjector.injectMarkers(instance, provideMarkerProvider.get());
    MarkActivity_MembersInjector.injectMarkOptiopns(instance, provideMarkerOptionsProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs; each setter rejects null at once, and build rejects any
   * input that was never set.
   */
  public static final class Builder {
    private MarkModule markModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws IllegalStateException naming the missing class, checking the module before the
     * application component. Calling build again gives a separate component with its own caches.
     */
    public MarkComponent build() {
      if (markModule == null) {
        throw new IllegalStateException(MarkModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMarkComponent(this);
    }

    public Builder markModule(MarkModule markModule) {
      // A null argument throws NullPointerException immediately, and a second call replaces the
      // earlier module.
      this.markModule = Preconditions.checkNotNull(markModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Not cached: each get asks the application component again and throws NullPointerException if
   * it returns null.
   */
  private static class obravex_com_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    obravex_com_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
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
