/*
 * Wires one order-list fragment by turning an OrderFragmentModule and the app-wide AppComponent
 * into providers for its model, view, order list, SuccessAdapter and StatefulLayout state
 * controller. It then injects those values into an OrderFragment and a new OrderFragmentPresenter.
 * The Builder requires both inputs, and initialize creates every provider once. Because the
 * module-backed providers are wrapped in DoubleCheck, the fragment and its presenter end up
 * holding the same order list and adapter objects for the lifetime of this component.
 */
package obravex.com.SalesCRM.di.component;

import cz.kinst.jakub.view.StatefulLayout;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import obravex.com.SalesCRM.di.module.OrderFragmentModule;
import obravex.com.SalesCRM.di.module.OrderFragmentModule_ProvidViewFactory;
import obravex.com.SalesCRM.di.module.OrderFragmentModule_ProvideAdapterFactory;
import obravex.com.SalesCRM.di.module.OrderFragmentModule_ProvideModelFactory;
import obravex.com.SalesCRM.di.module.OrderFragmentModule_ProvideOrderListFactory;
import obravex.com.SalesCRM.di.module.OrderFragmentModule_ProvideStateControllerFactory;
import obravex.com.SalesCRM.mvp.contract.OrderFragmentContract;
import obravex.com.SalesCRM.mvp.model.OrderFragmentModel_Factory;
import obravex.com.SalesCRM.mvp.model.entity.Order;
import obravex.com.SalesCRM.mvp.presenter.OrderFragmentPresenter;
import obravex.com.SalesCRM.mvp.presenter.OrderFragmentPresenter_Factory;
import obravex.com.SalesCRM.mvp.presenter.OrderFragmentPresenter_MembersInjector;
import obravex.com.SalesCRM.mvp.ui.activity.goods.OrderFragment;
import obravex.com.SalesCRM.mvp.ui.activity.goods.OrderFragment_MembersInjector;
import obravex.com.SalesCRM.mvp.ui.adapter.SuccessAdapter;
import obravex.com.arms.base.BaseFragment_MembersInjector;
import obravex.com.arms.di.component.AppComponent;
import obravex.com.arms.integration.IRepositoryManager;

public final class DaggerOrderFragmentComponent implements OrderFragmentComponent {
  /**
   * Read during presenter injection to fetch the rxErrorHandler.
   */
  private AppComponent appComponent;

  /**
   * This factory is uncached; only provideModelProvider, which wraps it, is memoized.
   */
  private OrderFragmentModel_Factory orderFragmentModelProvider;

  private Provider<OrderFragmentContract.Model> provideModelProvider;

  private Provider<OrderFragmentContract.View> providViewProvider;

  private Provider<List<Order>> provideOrderListProvider;

  private Provider<SuccessAdapter> provideAdapterProvider;

  private Provider<StatefulLayout.StateController> provideStateControllerProvider;

  private DaggerOrderFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call constructs a distinct presenter from the cached model and view. The fragment
   * injection path calls it once per inject.
   */
  private OrderFragmentPresenter getOrderFragmentPresenter() {
    return injectOrderFragmentPresenter(
        OrderFragmentPresenter_Factory.newOrderFragmentPresenter(
            provideModelProvider.get(), providViewProvider.get()));
  }

  /**
   * The order-list provider is created before the adapter provider because the adapter factory
   * takes it as input. No values are produced until inject runs.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;

    // The repository manager is fetched from the app component lazily, only when a model is first
    // requested.
    this.orderFragmentModelProvider =
        OrderFragmentModel_Factory.create(
            new AppComponentRepositoryManagerProvider(builder.appComponent));

    this.provideModelProvider =
        DoubleCheck.provider(
            OrderFragmentModule_ProvideModelFactory.create(
                builder.orderFragmentModule, orderFragmentModelProvider));

    this.providViewProvider =
        DoubleCheck.provider(OrderFragmentModule_ProvidViewFactory.create(builder.orderFragmentModule));

    this.provideOrderListProvider =
        DoubleCheck.provider(
            OrderFragmentModule_ProvideOrderListFactory.create(builder.orderFragmentModule));

    // The adapter factory receives the cached order-list provider, tying the adapter to the same
    // list the presenter and fragment get.
    this.provideAdapterProvider =
        DoubleCheck.provider(
            OrderFragmentModule_ProvideAdapterFactory.create(
                builder.orderFragmentModule, provideOrderListProvider));

    this.provideStateControllerProvider =
        DoubleCheck.provider(
            OrderFragmentModule_ProvideStateControllerFactory.create(builder.orderFragmentModule));
  }

  @Override
  public void inject(OrderFragment fragment) {
    injectOrderFragment(fragment);
  }

  /**
   * The adapter is requested before the order list here. Both providers are memoized, so the order
   * of these calls does not change which instances are injected. A null error handler from the app
   * component throws NullPointerException.
   */
  private OrderFragmentPresenter injectOrderFragmentPresenter(OrderFragmentPresenter instance) {
    OrderFragmentPresenter_MembersInjector.injectAdapter(instance, provideAdapterProvider.get());
    OrderFragmentPresenter_MembersInjector.injectOrderList(instance, provideOrderListProvider.get());
    OrderFragmentPresenter_MembersInjector.injectMErrorHandler(
        instance,
        Preconditions.checkNotNull(
            appComponent.rxErrorHandler(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Building the presenter first already creates the adapter and order list, so the fragment
   * receives those same cached instances. Only the fragment gets the state controller.
   */
  private OrderFragment injectOrderFragment(OrderFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getOrderFragmentPresenter());
    OrderFragment_MembersInjector.injectAdapter(instance, provideAdapterProvider.get());
    OrderFragment_MembersInjector.injectOrderList(instance, provideOrderListProvider.get());
    OrderFragment_MembersInjector.injectStateController(instance, provideStateControllerProvider.get());
    return instance;
  }

  /**
   * Setters throw NullPointerException on null and overwrite on repeat. build throws
   * IllegalStateException if the module or the app component was never supplied, reporting the
   * module first.
   */
  public static final class Builder {
    private OrderFragmentModule orderFragmentModule;

    private AppComponent appComponent;

    private Builder() {}

    public OrderFragmentComponent build() {
      if (orderFragmentModule == null) {
        throw new IllegalStateException(
            OrderFragmentModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrderFragmentComponent(this);
    }

    public Builder orderFragmentModule(OrderFragmentModule orderFragmentModule) {
      this.orderFragmentModule = Preconditions.checkNotNull(orderFragmentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each get calls the app component's repositoryManager anew and fails with NullPointerException
   * when it returns null.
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
