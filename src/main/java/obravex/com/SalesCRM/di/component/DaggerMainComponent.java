/*
 * Wires a MainActivity and its MainPresenter from a MainModule and the shared AppComponent. The
 * Builder requires both, and initialize() creates lazy providers in dependency order: the
 * customer, label, staff and attribute lists feed the main model, several lists feed adapters, and
 * the map list feeds both the cluster items and the list-view adapter. Most module bindings are
 * wrapped in DoubleCheck, so each yields a single object per component. inject() builds a
 * presenter, then assigns these cached objects to both the presenter and the activity, which
 * therefore share the same lists and adapters. Display metrics, location and layout manager are
 * instead requested from the stored module on each use.
 */
package obravex.com.SalesCRM.di.component;

import android.graphics.Point;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.tbruyelle.rxpermissions2.RxPermissions;

import cz.kinst.jakub.view.StatefulLayout;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.inject.Provider;

import obravex.com.SalesCRM.app.Mark.ClusterItem;
import obravex.com.SalesCRM.di.module.MainModule;
import obravex.com.SalesCRM.di.module.MainModule_PageNumberFactory;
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
import obravex.com.SalesCRM.di.module.MainModule_ProvideFragmentListFactory;
import obravex.com.SalesCRM.di.module.MainModule_ProvideGoodsAdapterFactory;
import obravex.com.SalesCRM.di.module.MainModule_ProvideGoodsListFactory;
import obravex.com.SalesCRM.di.module.MainModule_ProvideLabelListFactory;
import obravex.com.SalesCRM.di.module.MainModule_ProvideLayoutManagerFactory;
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
import obravex.com.SalesCRM.di.module.MainModule_ProvideStateControllerFactory;
import obravex.com.SalesCRM.di.module.MainModule_ProvideTitlesFactory;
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
import obravex.com.SalesCRM.mvp.ui.activity.main.MainActivity;
import obravex.com.SalesCRM.mvp.ui.activity.main.MainActivity_MembersInjector;
import obravex.com.SalesCRM.mvp.ui.adapter.AttributesAdapter;
import obravex.com.SalesCRM.mvp.ui.adapter.FilterAdapter;
import obravex.com.SalesCRM.mvp.ui.adapter.GoodsAdapter;
import obravex.com.SalesCRM.mvp.ui.adapter.ListviewAdapter;
import obravex.com.arms.base.BaseActivity_MembersInjector;
import obravex.com.arms.di.component.AppComponent;
import obravex.com.arms.integration.IRepositoryManager;

public final class DaggerMainComponent implements MainComponent {
  /**
   * Kept only for the bindings that are called on the module directly at injection time instead of
   * through a caching provider.
   */
  private MainModule mainModule;

  private AppComponent appComponent;

  private Provider<MainContract.View> provideLoginViewProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  /**
   * One cached customer list is read by the model factory, the approval adapter provider, the
   * presenter and the activity.
   */
  private Provider<List<Customer>> provideApprovalListProvider;

  private Provider<List<Label>> provideLabelListProvider;

  private Provider<List<Staff>> provideStaffListProvider;

  private Provider<List<Attribute>> provideAttributeListProvider;

  private MainModel_Factory mainModelProvider;

  private Provider<MainContract.Model> provideLoginModelProvider;

  private Provider<RecyclerView.Adapter> provideApprovalAdapterProvider;

  private Provider<FilterAdapter> provideAdapterProvider;

  private Provider<RxPermissions> provideRxPermissionsProvider;

  private Provider<StatefulLayout.StateController> provideStateControllerProvider;

  /**
   * The map list is read by the cluster-item provider, the list-view adapter provider, the
   * presenter's customer list and the activity's customer list. Because the provider caches, all
   * four see one ArrayList.
   */
  private Provider<ArrayList<Maps>> provideListProvider;

  private Provider<ListviewAdapter> provideListviewAdapterProvider;

  private Provider<MyLocationStyle> provideALocationStyleProvider;

  private Provider<Company> provideCompanyProvider;

  private Provider<List<Fragment>> provideFragmentListProvider;

  private Provider<String[]> provideTitlesProvider;

  /**
   * Holds a boxed Integer. The activity unboxes it, so a null from the module would throw
   * NullPointerException during injection.
   */
  private Provider<Integer> pageNumberProvider;

  private Provider<Marker> provideMarkerProvider;

  private Provider<List<GoodsEntity>> provideGoodsListProvider;

  private Provider<GoodsAdapter> provideGoodsAdapterProvider;

  private Provider<List<Type>> provideTypeListProvider;

  private Provider<List<ClusterItem>> provideClusterItemProvider;

  private Provider<CopyOnWriteArrayList<Cart>> provideCartListProvider;

  private Provider<AttributesAdapter> provideAttributesAdapterProvider;

  private Provider<GoodsEntity> provideEntityProvider;

  private Provider<MarkerOptions> provideMarkerOptionsProvider;

  private Provider<Point> providePointProvider;

  private DaggerMainComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates a new presenter per call from the cached Model and View. Only its constructor
   * arguments are memoized, not the presenter.
   */
  private MainPresenter getMainPresenter() {
    return injectMainPresenter(
        MainPresenter_Factory.newMainPresenter(
            provideLoginModelProvider.get(), provideLoginViewProvider.get()));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each assignment here only stores a provider. Nothing is created until a get() runs during
    // injection. The order matters only because a provider must be assigned before another factory
    // captures it as a dependency.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    // These four list providers must exist before the model factory, which receives them, so that
    // the model draws on the same cached lists as the presenter and activity.
    this.provideApprovalListProvider =
        DoubleCheck.provider(MainModule_ProvideApprovalListFactory.create(builder.mainModule));
    this.provideLabelListProvider =
        DoubleCheck.provider(MainModule_ProvideLabelListFactory.create(builder.mainModule));
    this.provideStaffListProvider =
        DoubleCheck.provider(MainModule_ProvideStaffListFactory.create(builder.mainModule));
    this.provideAttributeListProvider =
        DoubleCheck.provider(MainModule_ProvideAttributeListFactory.create(builder.mainModule));
    // Not cached itself. provideLoginModelProvider wraps it and keeps the first model, so the
    // repository manager and the four lists are first read when that model is built.
    this.mainModelProvider =
        MainModel_Factory.create(
            repositoryManagerProvider,
            provideApprovalListProvider,
            provideLabelListProvider,
            provideStaffListProvider,
            provideAttributeListProvider);
    this.provideLoginModelProvider =
        DoubleCheck.provider(
            MainModule_ProvideLoginModelFactory.create(builder.mainModule, mainModelProvider));
    this.provideLoginViewProvider =
        DoubleCheck.provider(MainModule_ProvideLoginViewFactory.create(builder.mainModule));
    this.appComponent = builder.appComponent;
    // Depends on the customer-list provider, so that field must already be assigned. The adapter
    // is cached just like the list.
    this.provideApprovalAdapterProvider =
        DoubleCheck.provider(
            MainModule_ProvideApprovalAdapterFactory.create(
                builder.mainModule, provideApprovalListProvider));
    // The filter adapter is built from the attribute-list provider, not the type list. The
    // attributes adapter further down uses the type list.
    this.provideAdapterProvider =
        DoubleCheck.provider(
            MainModule_ProvideAdapterFactory.create(builder.mainModule, provideAttributeListProvider));
    this.provideMarkerProvider =
        DoubleCheck.provider(MainModule_ProvideMarkerFactory.create(builder.mainModule));
    this.provideGoodsListProvider =
        DoubleCheck.provider(MainModule_ProvideGoodsListFactory.create(builder.mainModule));
    this.provideGoodsAdapterProvider =
        DoubleCheck.provider(
            MainModule_ProvideGoodsAdapterFactory.create(
                builder.mainModule, provideGoodsListProvider));
    this.provideTypeListProvider =
        DoubleCheck.provider(MainModule_ProvideTypeListFactory.create(builder.mainModule));
    // Assigned ahead of the cluster-item and list-view-adapter providers, because both factories
    // take it as their input.
    this.provideListProvider =
        DoubleCheck.provider(MainModule_ProvideListFactory.create(builder.mainModule));
    this.provideClusterItemProvider =
        DoubleCheck.provider(
            MainModule_ProvideClusterItemFactory.create(builder.mainModule, provideListProvider));
    this.provideCartListProvider =
        DoubleCheck.provider(MainModule_ProvideCartListFactory.create(builder.mainModule));
    this.provideAttributesAdapterProvider =
        DoubleCheck.provider(
            MainModule_ProvideAttributesAdapterFactory.create(
                builder.mainModule, provideTypeListProvider));
    this.provideEntityProvider =
        DoubleCheck.provider(MainModule_ProvideEntityFactory.create(builder.mainModule));
    this.provideMarkerOptionsProvider =
        DoubleCheck.provider(MainModule_ProvideMarkerOptionsFactory.create(builder.mainModule));
    this.provideListviewAdapterProvider =
        DoubleCheck.provider(
            MainModule_ProvideListviewAdapterFactory.create(builder.mainModule, provideListProvider));
    this.providePointProvider =
        DoubleCheck.provider(MainModule_ProvidePointFactory.create(builder.mainModule));
    // Stored for the direct module calls in injectMainPresenter and injectMainActivity. Every
    // other binding reaches the module only through its factory.
    this.mainModule = builder.mainModule;
    this.provideRxPermissionsProvider =
        DoubleCheck.provider(MainModule_ProvideRxPermissionsFactory.create(builder.mainModule));
    this.provideStateControllerProvider =
        DoubleCheck.provider(MainModule_ProvideStateControllerFactory.create(builder.mainModule));
    this.provideALocationStyleProvider =
        DoubleCheck.provider(MainModule_ProvideALocationStyleFactory.create(builder.mainModule));
    this.provideCompanyProvider =
        DoubleCheck.provider(MainModule_ProvideCompanyFactory.create(builder.mainModule));
    this.provideFragmentListProvider =
        DoubleCheck.provider(MainModule_ProvideFragmentListFactory.create(builder.mainModule));
    this.provideTitlesProvider =
        DoubleCheck.provider(MainModule_ProvideTitlesFactory.create(builder.mainModule));
    this.pageNumberProvider =
        DoubleCheck.provider(MainModule_PageNumberFactory.create(builder.mainModule));
  }

  @Override
  public void inject(MainActivity activity) {
    injectMainActivity(activity);
  }

  private MainPresenter injectMainPresenter(MainPresenter instance) {
    // Fields are filled in after the constructor returns, so the constructor cannot rely on any of
    // them. Each get() here returns the cached object, which is the same one the activity receives
    // later in injectMainActivity.
    MainPresenter_MembersInjector.injectList(instance, provideApprovalListProvider.get());
    // The error handler is requested from the AppComponent at each injection. A null result throws
    // NullPointerException with the message shown.
    MainPresenter_MembersInjector.injectMErrorHandler(
        instance,
        Preconditions.checkNotNull(
            appComponent.rxErrorHandler(),
            "Cannot return null from a non-@Nullable component method"));
    MainPresenter_MembersInjector.injectMAdapter(instance, provideApprovalAdapterProvider.get());
    MainPresenter_MembersInjector.injectData(instance, provideLabelListProvider.get());
    MainPresenter_MembersInjector.injectStaff(instance, provideStaffListProvider.get());
    MainPresenter_MembersInjector.injectAttributeList(instance, provideAttributeListProvider.get());
    MainPresenter_MembersInjector.injectMFilterAdapter(instance, provideAdapterProvider.get());
    MainPresenter_MembersInjector.injectMarkers(instance, provideMarkerProvider.get());
    MainPresenter_MembersInjector.injectGoodsList(instance, provideGoodsListProvider.get());
    MainPresenter_MembersInjector.injectMGoodsAdapter(instance, provideGoodsAdapterProvider.get());
    MainPresenter_MembersInjector.injectTypeList(instance, provideTypeListProvider.get());
    // Cluster items come from a provider built on the cached map list. The presenter's customer
    // list, injected a few lines below, is that same map list.
    MainPresenter_MembersInjector.injectItems(instance, provideClusterItemProvider.get());
    MainPresenter_MembersInjector.injectCartList(instance, provideCartListProvider.get());
    MainPresenter_MembersInjector.injectAttributesAdapter(
        instance, provideAttributesAdapterProvider.get());
    MainPresenter_MembersInjector.injectMGoodsEntity(instance, provideEntityProvider.get());
    MainPresenter_MembersInjector.injectMarkOptiopns(instance, provideMarkerOptionsProvider.get());
    MainPresenter_MembersInjector.injectCustomerList(instance, provideListProvider.get());
    MainPresenter_MembersInjector.injectMListviewAdapter(
        instance, provideListviewAdapterProvider.get());
    MainPresenter_MembersInjector.injectScreenPoint(instance, providePointProvider.get());
    // Calls the module method on every injection with no caching. Whether the presenter and
    // activity end up with the same metrics object depends entirely on that method.
    MainPresenter_MembersInjector.injectMetric(
        instance, MainModule_ProvideDisplayMetricsFactory.proxyProvideDisplayMetrics(mainModule));
    return instance;
  }

  private MainActivity injectMainActivity(MainActivity instance) {
    // The presenter is injected first, which builds its model, lists and adapters. The activity's
    // later get() calls then return those already-created objects instead of new ones.
    BaseActivity_MembersInjector.injectMPresenter(instance, getMainPresenter());
    MainActivity_MembersInjector.injectMRxPermissions(instance, provideRxPermissionsProvider.get());
    MainActivity_MembersInjector.injectStateController(
        instance, provideStateControllerProvider.get());
    MainActivity_MembersInjector.injectCustomerList(instance, provideListProvider.get());
    MainActivity_MembersInjector.injectMListviewAdapter(
        instance, provideListviewAdapterProvider.get());
    MainActivity_MembersInjector.injectMyLocationStyle(
        instance, provideALocationStyleProvider.get());
    // Requested again from the AppComponent and null-checked separately from the presenter's copy.
    MainActivity_MembersInjector.injectMErrorHandler(
        instance,
        Preconditions.checkNotNull(
            appComponent.rxErrorHandler(),
            "Cannot return null from a non-@Nullable component method"));
    // The location, like the display metrics and layout manager below, comes straight from the
    // module on each injection instead of from a cached provider.
    MainActivity_MembersInjector.injectLocat(
        instance, MainModule_ProvideLocationFactory.proxyProvideLocation(mainModule));
    MainActivity_MembersInjector.injectMCompany(instance, provideCompanyProvider.get());
    MainActivity_MembersInjector.injectMetric(
        instance, MainModule_ProvideDisplayMetricsFactory.proxyProvideDisplayMetrics(mainModule));
    MainActivity_MembersInjector.injectTempPoint(instance, providePointProvider.get());
    MainActivity_MembersInjector.injectFragments(instance, provideFragmentListProvider.get());
    MainActivity_MembersInjector.injectTitles(instance, provideTitlesProvider.get());
    MainActivity_MembersInjector.injectMLayoutManager(
        instance, MainModule_ProvideLayoutManagerFactory.proxyProvideLayoutManager(mainModule));
    // The provider holds an Integer, but the activity field takes an int, hence the explicit
    // unboxing.
    MainActivity_MembersInjector.injectPageNumber(instance, pageNumberProvider.get().intValue());
    // From here on the activity receives the same cached lists and adapters that were already
    // handed to the presenter. For example, adding a customer to the list in the presenter is
    // visible in the activity's list.
    MainActivity_MembersInjector.injectList(instance, provideApprovalListProvider.get());
    MainActivity_MembersInjector.injectMAdapter(instance, provideApprovalAdapterProvider.get());
    MainActivity_MembersInjector.injectMFilterAdapter(instance, provideAdapterProvider.get());
    MainActivity_MembersInjector.injectAttributeList(instance, provideAttributeListProvider.get());
    MainActivity_MembersInjector.injectData(instance, provideLabelListProvider.get());
    MainActivity_MembersInjector.injectStaff(instance, provideStaffListProvider.get());
    MainActivity_MembersInjector.injectGoodsList(instance, provideGoodsListProvider.get());
    MainActivity_MembersInjector.injectMGoodsAdapter(instance, provideGoodsAdapterProvider.get());
    MainActivity_MembersInjector.injectTypeList(instance, provideTypeListProvider.get());
    MainActivity_MembersInjector.injectAttributesAdapter(
        instance, provideAttributesAdapterProvider.get());
    MainActivity_MembersInjector.injectCartList(instance, provideCartListProvider.get());
    MainActivity_MembersInjector.injectMGoodsEntity(instance, provideEntityProvider.get());
    return instance;
  }

  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Fetches the repository manager lazily on every get(). This happens only when the model is
      // first created through its caching provider.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private MainModule mainModule;

    private AppComponent appComponent;

    private Builder() {}

    public MainComponent build() {
      // Both the module and the AppComponent are required. A missing one throws
      // IllegalStateException naming its type, before any provider is created.
      if (mainModule == null) {
        throw new IllegalStateException(MainModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMainComponent(this);
    }

    public Builder mainModule(MainModule mainModule) {
      // Rejects null immediately with NullPointerException, so build() never sees a module that
      // was set to null.
      this.mainModule = Preconditions.checkNotNull(mainModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Rejects null immediately, the same way as the module setter. Calling the setter again
      // replaces the earlier value.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
