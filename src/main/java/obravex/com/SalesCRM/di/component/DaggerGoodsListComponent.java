/*
 * Assembles the goods-list screen: builds a presenter and fills a GoodsListActivity with that
 * presenter plus the lists, adapters and helpers it uses. The Builder collects a GoodsListModule
 * and an AppComponent, and initialize wires each binding into a provider chain once per component.
 * Each inject call then builds a new presenter, injects its fields, and injects the activity.
 * Bindings wrapped in DoubleCheck are created once per component and cached, so the presenter and
 * the activity get the same list and adapter instances. The layout manager, customer and show-type
 * values are requested from the module again on every injection.
 */
package obravex.com.SalesCRM.di.component;

import cz.kinst.jakub.view.StatefulLayout;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.inject.Provider;

import obravex.com.SalesCRM.di.module.GoodsListModule;
import obravex.com.SalesCRM.di.module.GoodsListModule_ProvideAttributesAdapterFactory;
import obravex.com.SalesCRM.di.module.GoodsListModule_ProvideCartListFactory;
import obravex.com.SalesCRM.di.module.GoodsListModule_ProvideCustomerFactory;
import obravex.com.SalesCRM.di.module.GoodsListModule_ProvideEntityFactory;
import obravex.com.SalesCRM.di.module.GoodsListModule_ProvideGoodsAdapterFactory;
import obravex.com.SalesCRM.di.module.GoodsListModule_ProvideGoodsListFactory;
import obravex.com.SalesCRM.di.module.GoodsListModule_ProvideLayoutManagerFactory;
import obravex.com.SalesCRM.di.module.GoodsListModule_ProvideLoginModelFactory;
import obravex.com.SalesCRM.di.module.GoodsListModule_ProvideLoginViewFactory;
import obravex.com.SalesCRM.di.module.GoodsListModule_ProvideShowTypeGoodsFactory;
import obravex.com.SalesCRM.di.module.GoodsListModule_ProvideStateControllerFactory;
import obravex.com.SalesCRM.di.module.GoodsListModule_ProvideTypeListFactory;
import obravex.com.SalesCRM.mvp.contract.GoodsListContract;
import obravex.com.SalesCRM.mvp.model.GoodsListModel_Factory;
import obravex.com.SalesCRM.mvp.model.entity.Cart;
import obravex.com.SalesCRM.mvp.model.entity.GoodsEntity;
import obravex.com.SalesCRM.mvp.model.entity.Type;
import obravex.com.SalesCRM.mvp.presenter.GoodsListPresenter;
import obravex.com.SalesCRM.mvp.presenter.GoodsListPresenter_Factory;
import obravex.com.SalesCRM.mvp.presenter.GoodsListPresenter_MembersInjector;
import obravex.com.SalesCRM.mvp.ui.activity.goods.GoodsListActivity;
import obravex.com.SalesCRM.mvp.ui.activity.goods.GoodsListActivity_MembersInjector;
import obravex.com.SalesCRM.mvp.ui.adapter.AttributesAdapter;
import obravex.com.SalesCRM.mvp.ui.adapter.GoodsAdapter;
import obravex.com.arms.base.BaseActivity_MembersInjector;
import obravex.com.arms.di.component.AppComponent;
import obravex.com.arms.integration.IRepositoryManager;

public final class DaggerGoodsListComponent implements GoodsListComponent {
  /**
   * Cached through DoubleCheck, so every presenter this component builds shares one model
   * instance.
   */
  private Provider<GoodsListContract.Model> provideLoginModelProvider;

  /**
   * Unscoped: each get builds a new model around the repository manager. It is reached only
   * through the cached provider above, so in practice one model exists per component.
   */
  private GoodsListModel_Factory goodsListModelProvider;

  private Provider<GoodsListContract.View> provideLoginViewProvider;

  private Provider<StatefulLayout.StateController> provideStateControllerProvider;

  private Provider<AttributesAdapter> provideAttributesAdapterProvider;

  private Provider<GoodsAdapter> provideGoodsAdapterProvider;

  private Provider<List<Type>> provideTypeListProvider;

  private Provider<CopyOnWriteArrayList<Cart>> provideCartListProvider;

  private Provider<GoodsEntity> provideEntityProvider;

  /**
   * Kept after initialize because the layout manager, customer and show-type bindings are read
   * from the module directly during every activity injection.
   */
  private GoodsListModule goodsListModule;

  /**
   * Read on each presenter injection to fetch the error handler. It is not cached in a provider.
   */
  private AppComponent appComponent;

  private Provider<List<GoodsEntity>> provideGoodsListProvider;

  private DaggerGoodsListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Must be assigned first: the model factory on the next line captures this reference when it
    // is created, and a null captured here would fail on the first get.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);

    this.goodsListModelProvider = GoodsListModel_Factory.create(repositoryManagerProvider);

    this.provideLoginModelProvider =
        DoubleCheck.provider(
            GoodsListModule_ProvideLoginModelFactory.create(
                builder.goodsListModule, goodsListModelProvider));

    this.provideLoginViewProvider =
        DoubleCheck.provider(
            GoodsListModule_ProvideLoginViewFactory.create(builder.goodsListModule));

    this.provideTypeListProvider =
        DoubleCheck.provider(GoodsListModule_ProvideTypeListFactory.create(builder.goodsListModule));

    this.provideCartListProvider =
        DoubleCheck.provider(GoodsListModule_ProvideCartListFactory.create(builder.goodsListModule));

    // The adapter factory draws from provideTypeListProvider, so that provider must exist before
    // this line. Because both are cached, the adapter works over the same list instance handed to
    // the presenter and the activity.
    this.provideAttributesAdapterProvider =
            DoubleCheck.provider(GoodsListModule_ProvideAttributesAdapterFactory.create(builder.goodsListModule, provideTypeListProvider));

    this.provideEntityProvider =
            DoubleCheck.provider(GoodsListModule_ProvideEntityFactory.create(builder.goodsListModule));

    this.appComponent = builder.appComponent;
    this.provideGoodsListProvider = DoubleCheck.provider(GoodsListModule_ProvideGoodsListFactory.create(builder.goodsListModule));

    // Depends on provideGoodsListProvider being assigned just above. The cached adapter and the
    // cached goods list are therefore one shared pair for this component.
    this.provideGoodsAdapterProvider =
            DoubleCheck.provider(GoodsListModule_ProvideGoodsAdapterFactory.create(builder.goodsListModule, provideGoodsListProvider));

    this.goodsListModule = builder.goodsListModule;
    this.provideStateControllerProvider =
            DoubleCheck.provider(GoodsListModule_ProvideStateControllerFactory.create(builder.goodsListModule));
  }

  @Override
  public void inject(GoodsListActivity activity) {
    injectGoodsListActivity(activity);
  }

  /**
   * Not cached: each call creates a fresh presenter, though its model and view come from the
   * cached providers.
   */
  private GoodsListPresenter getGoodsListPresenter() {
    return injectGoodsListPresenter(
        GoodsListPresenter_Factory.newGoodsListPresenter(
            provideLoginModelProvider.get(), provideLoginViewProvider.get()));
  }

  private GoodsListPresenter injectGoodsListPresenter(GoodsListPresenter instance) {
    GoodsListPresenter_MembersInjector.injectTypeList(instance, provideTypeListProvider.get());
    GoodsListPresenter_MembersInjector.injectCartList(instance, provideCartListProvider.get());
    GoodsListPresenter_MembersInjector.injectAttributesAdapter(instance, provideAttributesAdapterProvider.get());
    GoodsListPresenter_MembersInjector.injectMGoodsEntity(instance, provideEntityProvider.get());
    // The handler is fetched from AppComponent on every injection. If it returns null,
    // checkNotNull throws a NullPointerException carrying this message instead of injecting null.
    GoodsListPresenter_MembersInjector.injectMErrorHandler(instance, Preconditions.checkNotNull(
            appComponent.rxErrorHandler(),
            "Cannot return null from a non-@Nullable component method"));
    GoodsListPresenter_MembersInjector.injectGoodsList(instance, provideGoodsListProvider.get());
    GoodsListPresenter_MembersInjector.injectMGoodsAdapter(instance, provideGoodsAdapterProvider.get());
    return instance;
  }

  private GoodsListActivity injectGoodsListActivity(GoodsListActivity instance) {
    // The presenter is fully built and member-injected before the activity receives it. The
    // activity's later fields come from the same cached providers, so both sides share those
    // objects.
    BaseActivity_MembersInjector.injectMPresenter(instance, getGoodsListPresenter());
    GoodsListActivity_MembersInjector.injectMGoodsAdapter(instance, provideGoodsAdapterProvider.get());
    GoodsListActivity_MembersInjector.injectTypeList(instance, provideTypeListProvider.get());
    GoodsListActivity_MembersInjector.injectAttributesAdapter(instance, provideAttributesAdapterProvider.get());
    GoodsListActivity_MembersInjector.injectCartList(instance, provideCartListProvider.get());
    GoodsListActivity_MembersInjector.injectMGoodsEntity(instance, provideEntityProvider.get());
    GoodsListActivity_MembersInjector.injectGoodsList(instance, provideGoodsListProvider.get());
    // Unlike the DoubleCheck bindings, the module method is called each time the activity is
    // injected, and nothing is cached here.
    GoodsListActivity_MembersInjector.injectMLayoutManager(instance, GoodsListModule_ProvideLayoutManagerFactory.proxyProvideLayoutManager(goodsListModule));
    GoodsListActivity_MembersInjector.injectStateController(instance, provideStateControllerProvider.get());
    GoodsListActivity_MembersInjector.injectMCustomer(instance, GoodsListModule_ProvideCustomerFactory.proxyProvideCustomer(goodsListModule));
    GoodsListActivity_MembersInjector.injectShowTypeGoods(instance, GoodsListModule_ProvideShowTypeGoodsFactory.proxyProvideShowTypeGoods(goodsListModule));
    return instance;
  }

  public static final class Builder {
    private GoodsListModule goodsListModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both inputs are mandatory. For example, calling appComponent(...) without
     * goodsListModule(...) throws an IllegalStateException whose message names GoodsListModule.
     */
    public GoodsListComponent build() {
      if (goodsListModule == null) {
        throw new IllegalStateException(GoodsListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerGoodsListComponent(this);
    }

    public Builder goodsListModule(GoodsListModule goodsListModule) {
      // A null argument fails immediately with a NullPointerException rather than later in build.
      this.goodsListModule = Preconditions.checkNotNull(goodsListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Defers the call to appComponent.repositoryManager() until get, and rejects a null result with
   * a NullPointerException.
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
  private Provider<IRepositoryManager> repositoryManagerProvider;
}
