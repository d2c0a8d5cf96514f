/*
 * Wires one order-details screen by turning an OrderDetailsModule and the app-wide AppComponent
 * into providers for its model, view, order, goods list, adapter and integer, then pushing those
 * values into an OrderDetailsActivity and a new OrderDetailsPresenter. The Builder collects the
 * two inputs, and the private constructor sets up every provider once in initialize. inject fills
 * the activity, creating the presenter first. Each module-backed provider is wrapped in
 * DoubleCheck, so each value is made at most once per component instance, and the activity and
 * presenter share the same Order, goods list and adapter.
 */
package obravex.com.SalesCRM.di.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import obravex.com.SalesCRM.di.module.OrderDetailsModule;
import obravex.com.SalesCRM.di.module.OrderDetailsModule_ProvidViewFactory;
import obravex.com.SalesCRM.di.module.OrderDetailsModule_ProvideDetailsListFactory;
import obravex.com.SalesCRM.di.module.OrderDetailsModule_ProvideDetailsOrderAdapterFactory;
import obravex.com.SalesCRM.di.module.OrderDetailsModule_ProvideIntFactory;
import obravex.com.SalesCRM.di.module.OrderDetailsModule_ProvideModelFactory;
import obravex.com.SalesCRM.di.module.OrderDetailsModule_ProvideOrderFactory;
import obravex.com.SalesCRM.mvp.contract.OrderDetailsContract;
import obravex.com.SalesCRM.mvp.model.OrderDetailsModel_Factory;
import obravex.com.SalesCRM.mvp.model.entity.Goods;
import obravex.com.SalesCRM.mvp.model.entity.Order;
import obravex.com.SalesCRM.mvp.presenter.OrderDetailsPresenter;
import obravex.com.SalesCRM.mvp.presenter.OrderDetailsPresenter_Factory;
import obravex.com.SalesCRM.mvp.presenter.OrderDetailsPresenter_MembersInjector;
import obravex.com.SalesCRM.mvp.ui.activity.goods.OrderDetailsActivity;
import obravex.com.SalesCRM.mvp.ui.activity.goods.OrderDetailsActivity_MembersInjector;
import obravex.com.SalesCRM.mvp.ui.adapter.DetailsOrderAdapter;
import obravex.com.arms.base.BaseActivity_MembersInjector;
import obravex.com.arms.di.component.AppComponent;
import obravex.com.arms.integration.IRepositoryManager;

public final class DaggerOrderDetailsComponent implements OrderDetailsComponent {
  /**
   * Kept so presenter injection can ask the app-wide graph for its rxErrorHandler at injection
   * time rather than during setup.
   */
  private AppComponent appComponent;

  /**
   * This factory is not cached itself; it is only reached through provideModelProvider, which is.
   */
  private OrderDetailsModel_Factory orderDetailsModelProvider;

  private Provider<OrderDetailsContract.Model> provideModelProvider;

  private Provider<OrderDetailsContract.View> providViewProvider;

  private Provider<Order> provideOrderProvider;

  private Provider<List<Goods>> provideDetailsListProvider;

  private Provider<DetailsOrderAdapter> provideDetailsOrderAdapterProvider;

  private Provider<Integer> provideIntProvider;

  private DaggerOrderDetailsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new presenter from the cached model and view, then fills its members. The result is
   * not cached, so each call yields a distinct presenter, but inject calls this only once per
   * activity.
   */
  private OrderDetailsPresenter getOrderDetailsPresenter() {
    return injectOrderDetailsPresenter(
        OrderDetailsPresenter_Factory.newOrderDetailsPresenter(
            provideModelProvider.get(), providViewProvider.get()));
  }

  /**
   * Providers are created in dependency order: the model factory before the module provider that
   * takes it, and the goods-list provider before the adapter provider that takes it. No value is
   * obtained here; every get happens later, during inject.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;

    // The repository manager is looked up through the app component only when a model is
    // requested, not now.
    this.orderDetailsModelProvider =
        OrderDetailsModel_Factory.create(
            new AppComponentRepositoryManagerProvider(builder.appComponent));

    // DoubleCheck keeps the first result, so every later get on this component returns the same
    // model object.
    this.provideModelProvider =
        DoubleCheck.provider(
            OrderDetailsModule_ProvideModelFactory.create(
                builder.orderDetailsModule, orderDetailsModelProvider));

    this.providViewProvider =
        DoubleCheck.provider(OrderDetailsModule_ProvidViewFactory.create(builder.orderDetailsModule));

    this.provideOrderProvider =
        DoubleCheck.provider(OrderDetailsModule_ProvideOrderFactory.create(builder.orderDetailsModule));

    this.provideDetailsListProvider =
        DoubleCheck.provider(OrderDetailsModule_ProvideDetailsListFactory.create(builder.orderDetailsModule));

    // The adapter factory is handed the cached list provider, so any list it reads is the one the
    // presenter and activity receive.
    this.provideDetailsOrderAdapterProvider =
        DoubleCheck.provider(
            OrderDetailsModule_ProvideDetailsOrderAdapterFactory.create(
                builder.orderDetailsModule, provideDetailsListProvider));

    this.provideIntProvider =
        DoubleCheck.provider(OrderDetailsModule_ProvideIntFactory.create(builder.orderDetailsModule));
  }

  @Override
  public void inject(OrderDetailsActivity activity) {
    injectOrderDetailsActivity(activity);
  }

  /**
   * If the app component returns a null error handler, this throws NullPointerException with the
   * given message instead of injecting null.
   */
  private OrderDetailsPresenter injectOrderDetailsPresenter(OrderDetailsPresenter instance) {
    OrderDetailsPresenter_MembersInjector.injectOrder(instance, provideOrderProvider.get());
    OrderDetailsPresenter_MembersInjector.injectMErrorHandler(
        instance,
        Preconditions.checkNotNull(
            appComponent.rxErrorHandler(),
            "Cannot return null from a non-@Nullable component method"));
    OrderDetailsPresenter_MembersInjector.injectGoods(instance, provideDetailsListProvider.get());
    OrderDetailsPresenter_MembersInjector.injectMAdapter(
        instance, provideDetailsOrderAdapterProvider.get());
    return instance;
  }

  /**
   * The presenter goes in first. Creating it already pulls the order, goods list and adapter
   * through their cached providers, so the lines below get those same instances back. The integer
   * is injected only into the activity.
   */
  private OrderDetailsActivity injectOrderDetailsActivity(OrderDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getOrderDetailsPresenter());
    OrderDetailsActivity_MembersInjector.injectOrder(instance, provideOrderProvider.get());
    OrderDetailsActivity_MembersInjector.injectGoods(instance, provideDetailsListProvider.get());
    OrderDetailsActivity_MembersInjector.injectMAdapter(
        instance, provideDetailsOrderAdapterProvider.get());
    OrderDetailsActivity_MembersInjector.injectType(instance, provideIntProvider.get());
    return instance;
  }

  /**
   * Each setter rejects null with NullPointerException, and a repeated call replaces the earlier
   * value. build throws IllegalStateException naming the first unset input, checking the module
   * before the app component.
   */
  public static final class Builder {
    private OrderDetailsModule orderDetailsModule;

    private AppComponent appComponent;

    private Builder() {}

    public OrderDetailsComponent build() {
      if (orderDetailsModule == null) {
        throw new IllegalStateException(
            OrderDetailsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrderDetailsComponent(this);
    }

    public Builder orderDetailsModule(OrderDetailsModule orderDetailsModule) {
      this.orderDetailsModule = Preconditions.checkNotNull(orderDetailsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Exposes the app component's repositoryManager as a Provider. It calls that method again on
   * every get and throws NullPointerException if it returns null.
   */
  private static class AppComponentRepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppComponentRepositoryManagerProvider(AppComponent appComponent) {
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
