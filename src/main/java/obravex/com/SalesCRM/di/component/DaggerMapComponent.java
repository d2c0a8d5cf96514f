/*
 * Wires the dependencies for MapActivity and its MainPresenter with Dagger's runtime classes. A
 * Builder collects a MainModule and an AppComponent, refuses to build without either, and passes
 * itself to the constructor, whose initialize step creates every provider from the module's
 * factories. Most bindings are wrapped in DoubleCheck, so each object is created once per
 * component and the same lists and adapters are shared by the presenter and the activity.
 * inject(MapActivity) builds a new presenter from the model and view providers, fills its fields,
 * and then fills the activity's fields.
 */
package obravex.com.SalesCRM.di.component;

import android.graphics.Point;
import android.support.v7.widget.RecyclerView;

import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.inject.Provider;

import obravex.com.SalesCRM.app.Mark.ClusterItem;
import obravex.com.SalesCRM.di.module.MainModule;
import obravex.com.SalesCRM.di.module.MainModule_ProvideALocationStyleFactory;
import obravex.com.SalesCRM.di.module.MainModule_ProvideAdapterFactory;
import obravex.com.SalesCRM.di.module.MainModule_ProvideApprovalAdapterFactory;
import obravex.com.SalesCRM.di.module.MainModule_ProvideApprovalListFactory;
import obravex.com.SalesCRM.di.module.MainModule_ProvideAttributeListFactory;
import obravex.com.SalesCRM.di.module.MainModule_ProvideAttributesAdapterFactory;
import obravex.com.SalesCRM.di.module.MainModule_ProvideCartListFactory;
import obravex.com.SalesCRM.di.module.MainModule_ProvideClusterItemFactory;
import obravex.com.SalesCRM.di.module.MainModule_ProvideCompanyFactory;
import obravex.com.SalesCRM.di.module.MainModule_ProvideDisplayMetricsFactory;
import obravex.com.SalesCRM.di.module.MainModule_ProvideEntityFactory;
import obravex.com.SalesCRM.di.module.MainModule_ProvideGoodsAdapterFactory;
import obravex.com.SalesCRM.di.module.MainModule_ProvideGoodsListFactory;
import obravex.com.SalesCRM.di.module.MainModule_ProvideLabelListFactory;
import obravex.com.SalesCRM.di.module.MainModule_ProvideListFactory;
import obravex.com.SalesCRM.di.module.MainModule_ProvideListviewAdapterFactory;
import obravex.com.SalesCRM.di.module.MainModule_ProvideLocationFactory;
import obravex.com.SalesCRM.di.module.MainModule_ProvideLoginModelFactory;
import obravex.com.SalesCRM.di.module.MainModule_ProvideLoginViewFactory;
import obravex.com.SalesCRM.di.module.MainModule_ProvideMarkerFactory;
import obravex.com.SalesCRM.di.module.MainModule_ProvideMarkerOptionsFactory;
import obravex.com.SalesCRM.di.module.MainModule_ProvidePointFactory;
import obravex.com.SalesCRM.di.module.MainModule_ProvideRxPermissionsFactory;
import obravex.com.SalesCRM.di.module.MainModule_ProvideStaffListFactory;
import obravex.com.SalesCRM.di.module.MainModule_ProvideTypeListFactory;
import obravex.com.SalesCRM.mvp.contract.MainContract;
import obravex.com.SalesCRM.mvp.model.MainModel_Factory;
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
import obravex.com.SalesCRM.mvp.presenter.MainPresenter_Factory;
import obravex.com.SalesCRM.mvp.presenter.MainPresenter_MembersInjector;
import obravex.com.SalesCRM.mvp.ui.activity.main.MapActivity;
import obravex.com.SalesCRM.mvp.ui.activity.main.MapActivity_MembersInjector;
import obravex.com.SalesCRM.mvp.ui.adapter.AttributesAdapter;
import obravex.com.SalesCRM.mvp.ui.adapter.FilterAdapter;
import obravex.com.SalesCRM.mvp.ui.adapter.GoodsAdapter;
import obravex.com.SalesCRM.mvp.ui.adapter.ListviewAdapter;
import obravex.com.arms.base.BaseActivity_MembersInjector;
import obravex.com.arms.di.component.AppComponent;
import obravex.com.arms.integration.IRepositoryManager;

public final class DaggerMapComponent implements MapComponent {
  /**
   * Kept after initialization for the two bindings that are not cached, display metrics and
   * location, which are asked of the module on every injection.
   */
  private MainModule mainModule;

  /**
   * Kept so that rxErrorHandler() can be looked up again, and null-checked, each time a presenter
   * or activity is injected.
   */
  private AppComponent appComponent;

  /**
   * Gives the model factory lazy access to the repository manager; the AppComponent is only asked
   * for it when the model is actually created.
   */
  private AppComponentRepositoryManagerProvider repositoryManagerProvider;

  private Provider<List<Customer>> provideApprovalListProvider;

  private Provider<List<Label>> provideLabelListProvider;

  private Provider<List<Staff>> provideStaffListProvider;

  private Provider<List<Attribute>> provideAttributeListProvider;

  /**
   * Not wrapped in DoubleCheck itself, but its only consumer is the cached login-model provider,
   * so in practice one model is built per component.
   */
  private MainModel_Factory mainModelProvider;

  private Provider<MainContract.Model> provideLoginModelProvider;

  private Provider<MainContract.View> provideLoginViewProvider;

  private Provider<RecyclerView.Adapter> provideApprovalAdapterProvider;

  private Provider<FilterAdapter> provideAdapterProvider;

  private Provider<Marker> provideMarkerProvider;

  private Provider<List<GoodsEntity>> provideGoodsListProvider;

  private Provider<GoodsAdapter> provideGoodsAdapterProvider;

  private Provider<List<Type>> provideTypeListProvider;

  /**
   * One list serves as the source for both the cluster items and the ListviewAdapter, and is
   * injected into the presenter and the activity alike. Because it is cached, all of them hold the
   * same ArrayList instance.
   */
  private Provider<ArrayList<Maps>> provideListProvider;

  private Provider<List<ClusterItem>> provideClusterItemProvider;

  private Provider<CopyOnWriteArrayList<Cart>> provideCartListProvider;

  private Provider<AttributesAdapter> provideAttributesAdapterProvider;

  private Provider<GoodsEntity> provideEntityProvider;

  private Provider<MarkerOptions> provideMarkerOptionsProvider;

  private Provider<ListviewAdapter> provideListviewAdapterProvider;

  private Provider<Point> providePointProvider;

  private Provider<RxPermissions> provideRxPermissionsProvider;

  private Provider<MyLocationStyle> provideALocationStyleProvider;

  private Provider<Company> provideCompanyProvider;

  /**
   * Only reachable through Builder.build(), which has already checked that both dependencies are
   * set.
   */
  private DaggerMapComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Callers must supply both mainModule and appComponent on the returned builder before calling
   * build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The presenter is constructor-injected with the cached model and view, then field-injected. It
   * is not cached, so each call creates a new presenter that shares the component's scoped
   * objects.
   */
  private MainPresenter getMainPresenter() {
    return injectMainPresenter(MainPresenter_Factory.newMainPresenter(provideLoginModelProvider.get(), provideLoginViewProvider.get()));
  }

  /**
   * The order matters because factories capture provider references when they are created. For
   * example, the model factory receives the four list providers, so running it before those fields
   * were assigned would hand it nulls. In the same way, each adapter provider needs its list
   * provider assigned first.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new AppComponentRepositoryManagerProvider(builder.appComponent);
    // DoubleCheck gives a double-checked, lazily created single instance, so the list is built on
    // the first get() and reused afterwards.
    this.provideApprovalListProvider = DoubleCheck.provider(MainModule_ProvideApprovalListFactory.create(builder.mainModule));
    this.provideLabelListProvider = DoubleCheck.provider(MainModule_ProvideLabelListFactory.create(builder.mainModule));
    this.provideStaffListProvider = DoubleCheck.provider(MainModule_ProvideStaffListFactory.create(builder.mainModule));
    this.provideAttributeListProvider = DoubleCheck.provider(MainModule_ProvideAttributeListFactory.create(builder.mainModule));
    this.mainModelProvider = MainModel_Factory.create(repositoryManagerProvider, provideApprovalListProvider, provideLabelListProvider, provideStaffListProvider, provideAttributeListProvider);
    this.provideLoginModelProvider = DoubleCheck.provider(MainModule_ProvideLoginModelFactory.create(builder.mainModule, mainModelProvider));
    this.provideLoginViewProvider = DoubleCheck.provider(MainModule_ProvideLoginViewFactory.create(builder.mainModule));
    // Assigned here because the injection methods read rxErrorHandler() directly rather than
    // through a provider.
    this.appComponent = builder.appComponent;
    this.provideApprovalAdapterProvider = DoubleCheck.provider(MainModule_ProvideApprovalAdapterFactory.create(builder.mainModule, provideApprovalListProvider));
    this.provideAdapterProvider = DoubleCheck.provider(MainModule_ProvideAdapterFactory.create(builder.mainModule, provideAttributeListProvider));
    this.provideMarkerProvider = DoubleCheck.provider(MainModule_ProvideMarkerFactory.create(builder.mainModule));
    this.provideGoodsListProvider = DoubleCheck.provider(MainModule_ProvideGoodsListFactory.create(builder.mainModule));
    this.provideGoodsAdapterProvider = DoubleCheck.provider(MainModule_ProvideGoodsAdapterFactory.create(builder.mainModule, provideGoodsListProvider));
    this.provideTypeListProvider = DoubleCheck.provider(MainModule_ProvideTypeListFactory.create(builder.mainModule));
    this.provideListProvider = DoubleCheck.provider(MainModule_ProvideListFactory.create(builder.mainModule));
    this.provideClusterItemProvider = DoubleCheck.provider(MainModule_ProvideClusterItemFactory.create(builder.mainModule, provideListProvider));
    this.provideCartListProvider = DoubleCheck.provider(MainModule_ProvideCartListFactory.create(builder.mainModule));
    this.provideAttributesAdapterProvider = DoubleCheck.provider(MainModule_ProvideAttributesAdapterFactory.create(builder.mainModule, provideTypeListProvider));
    this.provideEntityProvider = DoubleCheck.provider(MainModule_ProvideEntityFactory.create(builder.mainModule));
    this.provideMarkerOptionsProvider = DoubleCheck.provider(MainModule_ProvideMarkerOptionsFactory.create(builder.mainModule));
    this.provideListviewAdapterProvider = DoubleCheck.provider(MainModule_ProvideListviewAdapterFactory.create(builder.mainModule, provideListProvider));
    this.providePointProvider = DoubleCheck.provider(MainModule_ProvidePointFactory.create(builder.mainModule));
    this.mainModule = builder.mainModule;
    this.provideRxPermissionsProvider = DoubleCheck.provider(MainModule_ProvideRxPermissionsFactory.create(builder.mainModule));
    this.provideALocationStyleProvider = DoubleCheck.provider(MainModule_ProvideALocationStyleFactory.create(builder.mainModule));
    this.provideCompanyProvider = DoubleCheck.provider(MainModule_ProvideCompanyFactory.create(builder.mainModule));
  }

  /**
   * Calling this a second time on the same component creates a new presenter, but it still
   * receives the same cached lists, adapters and map objects.
   */
  @Override
  public void inject(MapActivity mapActivity) {
    injectMapActivity(mapActivity);
  }

  /**
   * The approval adapter, filter adapter, goods adapter and attributes adapter are each built over
   * the same cached list that is also injected here. That lets the presenter change a list and
   * have the matching adapter see the change.
   */
  private MainPresenter injectMainPresenter(MainPresenter instance) {
    MainPresenter_MembersInjector.injectList(instance, provideApprovalListProvider.get());
    // Preconditions.checkNotNull throws a NullPointerException with this message if the
    // AppComponent returns null, so a missing error handler fails during injection rather than at
    // first use.
    MainPresenter_MembersInjector.injectMErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    MainPresenter_MembersInjector.injectMAdapter(instance, provideApprovalAdapterProvider.get());
    MainPresenter_MembersInjector.injectData(instance, provideLabelListProvider.get());
    MainPresenter_MembersInjector.injectStaff(instance, provideStaffListProvider.get());
    MainPresenter_MembersInjector.injectAttributeList(instance, provideAttributeListProvider.get());
    MainPresenter_MembersInjector.injectMFilterAdapter(instance, provideAdapterProvider.get());
    MainPresenter_MembersInjector.injectMarkers(instance, provideMarkerProvider.get());
    MainPresenter_MembersInjector.injectGoodsList(instance, provideGoodsListProvider.get());
    MainPresenter_MembersInjector.injectMGoodsAdapter(instance, provideGoodsAdapterProvider.get());
    MainPresenter_MembersInjector.injectTypeList(instance, provideTypeListProvider.get());
    // Reading the cluster items forces the shared customer list to be created first, since the
    // cluster provider depends on it.
    MainPresenter_MembersInjector.injectItems(instance, provideClusterItemProvider.get());
    MainPresenter_MembersInjector.injectCartList(instance, provideCartListProvider.get());
    MainPresenter_MembersInjector.injectAttributesAdapter(instance, provideAttributesAdapterProvider.get());
    MainPresenter_MembersInjector.injectMGoodsEntity(instance, provideEntityProvider.get());
    MainPresenter_MembersInjector.injectMarkOptiopns(instance, provideMarkerOptionsProvider.get());
    MainPresenter_MembersInjector.injectCustomerList(instance, provideListProvider.get());
    MainPresenter_MembersInjector.injectMListviewAdapter(instance, provideListviewAdapterProvider.get());
    MainPresenter_MembersInjector.injectScreenPoint(instance, providePointProvider.get());
    // Display metrics are not cached, so the module is called again for the presenter and again
    // for the activity; the two may receive different objects.
    MainPresenter_MembersInjector.injectMetric(instance, MainModule_ProvideDisplayMetricsFactory.proxyProvideDisplayMetrics(mainModule));
    return instance;
  }

  /**
   * The presenter is resolved first, so by the time the activity asks for the customer list and
   * ListviewAdapter, they already exist and the cached instances are returned. The screen Point is
   * likewise shared with the presenter.
   */
  private MapActivity injectMapActivity(MapActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getMainPresenter());
    MapActivity_MembersInjector.injectMRxPermissions(instance, provideRxPermissionsProvider.get());
    MapActivity_MembersInjector.injectCustomerList(instance, provideListProvider.get());
    MapActivity_MembersInjector.injectMListviewAdapter(instance, provideListviewAdapterProvider.get());
    MapActivity_MembersInjector.injectMyLocationStyle(instance, provideALocationStyleProvider.get());
    MapActivity_MembersInjector.injectMErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    // Location is taken from the module on each injection and is never cached by this component.
    MapActivity_MembersInjector.injectLocat(instance, MainModule_ProvideLocationFactory.proxyProvideLocation(mainModule));
    MapActivity_MembersInjector.injectMCompany(instance, provideCompanyProvider.get());
    MapActivity_MembersInjector.injectMetric(instance, MainModule_ProvideDisplayMetricsFactory.proxyProvideDisplayMetrics(mainModule));
    MapActivity_MembersInjector.injectScreenPoint(instance, providePointProvider.get());
    return instance;
  }

  /**
   * Fluent setters store the dependencies; build() checks that both have been set before creating
   * the component.
   */
  public static final class Builder {
    private MainModule mainModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * If a setter was never called, this throws IllegalStateException naming the missing class,
     * for example MainModule's canonical name followed by "must be set".
     */
    public MapComponent build() {
      if (mainModule == null) {
        throw new IllegalStateException(MainModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMapComponent(this);
    }

    /**
     * Passing null throws a NullPointerException here, so a null can never reach build() through
     * this setter.
     */
    public Builder mainModule(MainModule mainModule) {
      this.mainModule = Preconditions.checkNotNull(mainModule);
      return this;
    }

    /**
     * Rejects null immediately, in the same way as mainModule.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts the AppComponent's repositoryManager() method to the Provider interface that the model
   * factory expects.
   */
  private static class AppComponentRepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppComponentRepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * The repository manager is fetched from the AppComponent on every call rather than cached; a
     * null result throws NullPointerException with the message shown.
     */
    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
