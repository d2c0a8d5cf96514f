/*
 * Wires ConfirmActivity and its presenter from a ConfirmModule and AppComponent using Dagger
 * providers. initialize creates each binding once per component through DoubleCheck: the model,
 * the view, two lists, an adapter built on the goods list, and a total price. The presenter
 * receives the error handler and the order list. The activity gets the presenter plus the same
 * order list, the goods list, the adapter and the price, so the presenter and activity operate on
 * one shared order list.
 */
package obravex.com.SalesCRM.di.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.math.BigDecimal;
import java.util.List;

import javax.inject.Provider;

import obravex.com.SalesCRM.di.module.ConfirmModule;
import obravex.com.SalesCRM.di.module.ConfirmModule_ProvideConfirmAdapterFactory;
import obravex.com.SalesCRM.di.module.ConfirmModule_ProvideListFactory;
import obravex.com.SalesCRM.di.module.ConfirmModule_ProvideLoginModelFactory;
import obravex.com.SalesCRM.di.module.ConfirmModule_ProvideOrderListFactory;
import obravex.com.SalesCRM.di.module.ConfirmModule_ProvideTotalPriceFactory;
import obravex.com.SalesCRM.di.module.ConfirmModule_ProvideViewFactory;
import obravex.com.SalesCRM.mvp.contract.ConfirmContract;
import obravex.com.SalesCRM.mvp.model.ConfirmModel_Factory;
import obravex.com.SalesCRM.mvp.model.entity.Order;
import obravex.com.SalesCRM.mvp.model.entity.Type;
import obravex.com.SalesCRM.mvp.presenter.ConfirmPresenter;
import obravex.com.SalesCRM.mvp.presenter.ConfirmPresenter_Factory;
import obravex.com.SalesCRM.mvp.presenter.ConfirmPresenter_MembersInjector;
import obravex.com.SalesCRM.mvp.ui.activity.goods.ConfirmActivity;
import obravex.com.SalesCRM.mvp.ui.activity.goods.ConfirmActivity_MembersInjector;
import obravex.com.SalesCRM.mvp.ui.adapter.ConfirmAdapter;
import obravex.com.arms.base.BaseActivity_MembersInjector;
import obravex.com.arms.di.component.AppComponent;
import obravex.com.arms.integration.IRepositoryManager;

public final class DaggerConfirmComponent implements ConfirmComponent {
  /**
   * Cached, so the presenter's orderList and the activity's orderList are the same object.
   */
  private Provider<List<Order>> provideOrderListProvider;

  /**
   * The one cached goods list both backs the adapter and is injected into the activity.
   */
  private Provider<List<Type>> provideListProvider;

  private Provider<ConfirmAdapter> provideConfirmAdapterProvider;

  /**
   * Cached like the others: the module method runs once, and each later get() returns that same
   * BigDecimal.
   */
  private Provider<BigDecimal> provideTotalPriceProvider;

  /**
   * Not cached; only read via provideLoginModelProvider, which keeps the first model.
   */
  private ConfirmModel_Factory confirmModelProvider;

  private Provider<ConfirmContract.Model> provideLoginModelProvider;

  private Provider<ConfirmContract.View> provideViewProvider;

  private AppComponent appComponent;

  private RepositoryManagerProvider repositoryManagerProvider;

  private DaggerConfirmComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call builds a new presenter, reusing the cached model and view.
   */
  private ConfirmPresenter getConfirmPresenter() {
    return injectConfirmPresenter(
        ConfirmPresenter_Factory.newConfirmPresenter(
            provideLoginModelProvider.get(), provideViewProvider.get()));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Created before the model factory that captures it; the repository manager is fetched only
    // when a model is built.
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.appComponent);

    this.confirmModelProvider =
        ConfirmModel_Factory.create(repositoryManagerProvider);

    this.provideLoginModelProvider =
        DoubleCheck.provider(
            ConfirmModule_ProvideLoginModelFactory.create(builder.confirmModule, confirmModelProvider));

    this.provideViewProvider =
        DoubleCheck.provider(ConfirmModule_ProvideViewFactory.create(builder.confirmModule));

    this.appComponent = builder.appComponent;

    this.provideOrderListProvider =
        DoubleCheck.provider(ConfirmModule_ProvideOrderListFactory.create(builder.confirmModule));

    this.provideListProvider =
        DoubleCheck.provider(ConfirmModule_ProvideListFactory.create(builder.confirmModule));

    // Built after provideListProvider so the adapter factory receives a real provider reference,
    // not null; the adapter is then tied to the same goods list the activity receives.
    this.provideConfirmAdapterProvider =
        DoubleCheck.provider(
            ConfirmModule_ProvideConfirmAdapterFactory.create(
                builder.confirmModule, provideListProvider));

    this.provideTotalPriceProvider =
        DoubleCheck.provider(ConfirmModule_ProvideTotalPriceFactory.create(builder.confirmModule));
  }

  @Override
  public void inject(ConfirmActivity activity) {
    injectConfirmActivity(activity);
  }

  /**
   * The error handler is read from AppComponent on every presenter injection, and null raises
   * NullPointerException with this message.
   */
  private ConfirmPresenter injectConfirmPresenter(ConfirmPresenter instance) {
    ConfirmPresenter_MembersInjector.injectMErrorHandler(
        instance,
        Preconditions.checkNotNull(
            appComponent.rxErrorHandler(),
            "Cannot return null from a non-@Nullable component method"));
    ConfirmPresenter_MembersInjector.injectOrderList(instance, provideOrderListProvider.get());
    return instance;
  }

  private ConfirmActivity injectConfirmActivity(ConfirmActivity instance) {
    // The presenter is built first; the order list then given to the activity is the instance the
    // presenter already holds.
    BaseActivity_MembersInjector.injectMPresenter(instance, getConfirmPresenter());
    ConfirmActivity_MembersInjector.injectGoodsList(instance, provideListProvider.get());
    ConfirmActivity_MembersInjector.injectOrderList(instance, provideOrderListProvider.get());
    ConfirmActivity_MembersInjector.injectAdapter(instance, provideConfirmAdapterProvider.get());
    ConfirmActivity_MembersInjector.injectTotalPrice(instance, provideTotalPriceProvider.get());
    return instance;
  }

  public static final class Builder {
    private ConfirmModule confirmModule;

    private AppComponent appComponent;

    private Builder() {}

    public ConfirmComponent build() {
      // The module is checked before AppComponent; each missing input throws IllegalStateException
      // naming its class.
      if (confirmModule == null) {
        throw new IllegalStateException(ConfirmModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerConfirmComponent(this);
    }

    public Builder confirmModule(ConfirmModule confirmModule) {
      // Null is rejected at once with a NullPointerException, so build only checks for unset
      // values.
      this.confirmModule = Preconditions.checkNotNull(confirmModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Presents AppComponent.repositoryManager() as a Provider; each get() asks again and throws
   * NullPointerException if it gets null.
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
