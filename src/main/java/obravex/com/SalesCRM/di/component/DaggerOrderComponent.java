/*
 * Wires the order screen by creating a presenter from a cached model and view. The order list, its
 * SuccessAdapter and the error handler are injected into the presenter. The presenter, that same
 * adapter and list, an Integer type and a StatefulLayout state controller go into OrderActivity.
 * The Builder must be given OrderModule and AppComponent, and initialize builds lazily cached
 * providers once, so the presenter and the activity share one list and one adapter for the life of
 * the component.
 */
package obravex.com.SalesCRM.di.component;

import cz.kinst.jakub.view.StatefulLayout;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import obravex.com.SalesCRM.di.module.OrderModule;
import obravex.com.SalesCRM.di.module.OrderModule_ProvideAdapterFactory;
import obravex.com.SalesCRM.di.module.OrderModule_ProvideIntFactory;
import obravex.com.SalesCRM.di.module.OrderModule_ProvideLoginModelFactory;
import obravex.com.SalesCRM.di.module.OrderModule_ProvideLoginViewFactory;
import obravex.com.SalesCRM.di.module.OrderModule_ProvideOrderListFactory;
import obravex.com.SalesCRM.di.module.OrderModule_ProvideStateControllerFactory;
import obravex.com.SalesCRM.mvp.contract.OrderContract;
import obravex.com.SalesCRM.mvp.model.OrderModel_Factory;
import obravex.com.SalesCRM.mvp.model.entity.Order;
import obravex.com.SalesCRM.mvp.presenter.OrderPresenter;
import obravex.com.SalesCRM.mvp.presenter.OrderPresenter_Factory;
import obravex.com.SalesCRM.mvp.presenter.OrderPresenter_MembersInjector;
import obravex.com.SalesCRM.mvp.ui.activity.goods.OrderActivity;
import obravex.com.SalesCRM.mvp.ui.activity.goods.OrderActivity_MembersInjector;
import obravex.com.SalesCRM.mvp.ui.adapter.SuccessAdapter;
import obravex.com.arms.base.BaseActivity_MembersInjector;
import obravex.com.arms.di.component.AppComponent;
import obravex.com.arms.integration.IRepositoryManager;

public final class DaggerOrderComponent implements OrderComponent {
  /**
   * Not cached itself; provideLoginModelProvider wraps it, so the model is made once per
   * component.
   */
  private OrderModel_Factory orderModelProvider;

  private Provider<OrderContract.Model> provideLoginModelProvider;

  private Provider<OrderContract.View> provideLoginViewProvider;

  /**
   * Cached Integer from the module, injected into the activity as its type.
   */
  private Provider<Integer> provideIntProvider;

  private Provider<StatefulLayout.StateController> provideStateControllerProvider;

  private Provider<List<Order>> provideOrderListProvider;

  private Provider<SuccessAdapter> provideAdapterProvider;

  private obravex_com_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private AppComponent appComponent;

  private DaggerOrderComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new presenter on each call, sharing the cached model and view.
   */
  private OrderPresenter getOrderPresenter() {
    return injectOrderPresenter(
        OrderPresenter_Factory.newOrderPresenter(
            provideLoginModelProvider.get(), provideLoginViewProvider.get()));
  }

  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new obravex_com_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    // Uses the repository-manager bridge assigned just above, which must exist before this factory
    // is handed it.
    this.orderModelProvider = OrderModel_Factory.create(repositoryManagerProvider);
    this.provideLoginModelProvider =
        DoubleCheck.provider(
            OrderModule_ProvideLoginModelFactory.create(builder.orderModule, orderModelProvider));
    this.provideLoginViewProvider =
        DoubleCheck.provider(OrderModule_ProvideLoginViewFactory.create(builder.orderModule));
    // Assigned before the adapter provider because the adapter factory is handed this field's
    // current value; in the other order it would receive null.
    this.provideOrderListProvider =
        DoubleCheck.provider(OrderModule_ProvideOrderListFactory.create(builder.orderModule));
    // The adapter's module method gets the same cached list that the presenter and the activity
    // receive.
    this.provideAdapterProvider =
        DoubleCheck.provider(
            OrderModule_ProvideAdapterFactory.create(builder.orderModule, provideOrderListProvider));
    this.appComponent = builder.appComponent;
    this.provideIntProvider = DoubleCheck.provider(OrderModule_ProvideIntFactory.create(builder.orderModule));
    this.provideStateControllerProvider =
        DoubleCheck.provider(OrderModule_ProvideStateControllerFactory.create(builder.orderModule));
  }

  @Override
  public void inject(OrderActivity activity) {
    injectOrderActivity(activity);
  }

  /**
   * Runs before the activity's injection, so the adapter and the list are created here on their
   * first get and reused afterwards.
   */
  private OrderPresenter injectOrderPresenter(OrderPresenter instance) {
    OrderPresenter_MembersInjector.injectAdapter(instance, provideAdapterProvider.get());
    OrderPresenter_MembersInjector.injectOrderList(instance, provideOrderListProvider.get());
    // A null error handler from the application component throws NullPointerException with the
    // message below.
    OrderPresenter_MembersInjector.injectMErrorHandler(
        instance,
        Preconditions.checkNotNull(
            appComponent.rxErrorHandler(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Builds and fills the presenter first, then gives the activity the same cached adapter and
   * list. The type and the state controller go only to the activity.
   */
  private OrderActivity injectOrderActivity(OrderActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getOrderPresenter());
    OrderActivity_MembersInjector.injectAdapter(instance, provideAdapterProvider.get());
    OrderActivity_MembersInjector.injectType(instance, provideIntProvider.get());
    OrderActivity_MembersInjector.injectOrderList(instance, provideOrderListProvider.get());
    OrderActivity_MembersInjector.injectStateController(instance, provideStateControllerProvider.get());
    return instance;
  }

  public static final class Builder {
    private OrderModule orderModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws IllegalStateException for a missing input, checking the module first. Each build
     * makes a new component with fresh caches.
     */
    public OrderComponent build() {
      if (orderModule == null) {
        throw new IllegalStateException(OrderModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrderComponent(this);
    }

    public Builder orderModule(OrderModule orderModule) {
      // A null argument throws NullPointerException right away, and calling again replaces the
      // module.
      this.orderModule = Preconditions.checkNotNull(orderModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Uncached: every get asks the application component again and throws NullPointerException on
   * null.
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
