/*
 * Wires CarActivity and its presenter with Dagger providers built from a CarModule and the shared
 * AppComponent. initialize passes the repository manager into the model factory and the module,
 * and wraps each module binding in DoubleCheck. As a result, one component instance hands out a
 * single model, view, type list, adapter and state controller. inject builds the presenter first,
 * then gives the activity the same adapter and list the presenter holds, so both work on one list
 * object.
 */
package obravex.com.SalesCRM.di.component;

import cz.kinst.jakub.view.StatefulLayout;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import obravex.com.SalesCRM.di.module.CarModule;
import obravex.com.SalesCRM.di.module.CarModule_ProvideAttributesAdapterFactory;
import obravex.com.SalesCRM.di.module.CarModule_ProvideLoginModelFactory;
import obravex.com.SalesCRM.di.module.CarModule_ProvideStateControllerFactory;
import obravex.com.SalesCRM.di.module.CarModule_ProvideTypeListFactory;
import obravex.com.SalesCRM.di.module.CarModule_ProvideViewFactory;
import obravex.com.SalesCRM.mvp.contract.CarContract;
import obravex.com.SalesCRM.mvp.model.CarModel_Factory;
import obravex.com.SalesCRM.mvp.model.entity.Type;
import obravex.com.SalesCRM.mvp.presenter.CarPresenter;
import obravex.com.SalesCRM.mvp.presenter.CarPresenter_Factory;
import obravex.com.SalesCRM.mvp.presenter.CarPresenter_MembersInjector;
import obravex.com.SalesCRM.mvp.ui.activity.goods.CarActivity;
import obravex.com.SalesCRM.mvp.ui.activity.goods.CarActivity_MembersInjector;
import obravex.com.SalesCRM.mvp.ui.adapter.ShopcatAdapter;
import obravex.com.arms.base.BaseActivity_MembersInjector;
import obravex.com.arms.di.component.AppComponent;
import obravex.com.arms.integration.IRepositoryManager;

public final class DaggerCarComponent implements CarComponent {
  /**
   * Not cached itself; provideLoginModelProvider calls it once and keeps that model for the life
   * of this component.
   */
  private CarModel_Factory carModelProvider;

  private Provider<CarContract.Model> provideLoginModelProvider;

  private Provider<CarContract.View> provideViewProvider;

  private AppComponent appComponent;

  private Provider<List<Type>> provideTypeListProvider;

  private Provider<ShopcatAdapter> provideAttributesAdapterProvider;

  private Provider<StatefulLayout.StateController> provideStateControllerProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private DaggerCarComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call makes a new presenter, but the model and view passed in are cached, so a second
   * injection would reuse them.
   */
  private CarPresenter getCarPresenter() {
    return injectCarPresenter(
        CarPresenter_Factory.newCarPresenter(
            provideLoginModelProvider.get(), provideViewProvider.get()));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Created first because the model factory below captures this provider; nothing is read from
    // AppComponent until a model is built.
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.appComponent);

    this.carModelProvider =
        CarModel_Factory.create(repositoryManagerProvider);

    this.provideLoginModelProvider =
        DoubleCheck.provider(
            CarModule_ProvideLoginModelFactory.create(builder.carModule, carModelProvider));

    this.provideViewProvider =
        DoubleCheck.provider(CarModule_ProvideViewFactory.create(builder.carModule));

    this.appComponent = builder.appComponent;

    // Must be set before the adapter provider, which receives this reference. The one cached list
    // feeds the adapter and is injected as mCartBeans into both the presenter and the activity.
    this.provideTypeListProvider =
        DoubleCheck.provider(CarModule_ProvideTypeListFactory.create(builder.carModule));

    this.provideAttributesAdapterProvider =
        DoubleCheck.provider(
            CarModule_ProvideAttributesAdapterFactory.create(
                builder.carModule, provideTypeListProvider));

    this.provideStateControllerProvider =
        DoubleCheck.provider(CarModule_ProvideStateControllerFactory.create(builder.carModule));
  }

  @Override
  public void inject(CarActivity activity) {
    injectCarActivity(activity);
  }

  /**
   * The error handler is fetched from AppComponent each time a presenter is injected; null raises
   * a NullPointerException with the message shown.
   */
  private CarPresenter injectCarPresenter(CarPresenter instance) {
    CarPresenter_MembersInjector.injectMErrorHandler(
        instance,
        Preconditions.checkNotNull(
            appComponent.rxErrorHandler(),
            "Cannot return null from a non-@Nullable component method"));
    CarPresenter_MembersInjector.injectAdapter(instance, provideAttributesAdapterProvider.get());
    CarPresenter_MembersInjector.injectMCartBeans(instance, provideTypeListProvider.get());
    return instance;
  }

  private CarActivity injectCarActivity(CarActivity instance) {
    // The presenter is built first; the adapter and list fetched afterwards are the instances it
    // already received.
    BaseActivity_MembersInjector.injectMPresenter(instance, getCarPresenter());
    CarActivity_MembersInjector.injectAdapter(instance, provideAttributesAdapterProvider.get());
    CarActivity_MembersInjector.injectMCartBeans(instance, provideTypeListProvider.get());
    CarActivity_MembersInjector.injectStateController(
        instance, provideStateControllerProvider.get());
    return instance;
  }

  public static final class Builder {
    private CarModule carModule;

    private AppComponent appComponent;

    private Builder() {}

    public CarComponent build() {
      // The module is checked before AppComponent; either one missing throws IllegalStateException
      // naming its class.
      if (carModule == null) {
        throw new IllegalStateException(CarModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCarComponent(this);
    }

    public Builder carModule(CarModule carModule) {
      // Rejects null at once with a NullPointerException, leaving build to catch only values never
      // set.
      this.carModule = Preconditions.checkNotNull(carModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Turns AppComponent.repositoryManager() into a Provider; each get() asks again and fails with
   * NullPointerException on null.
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
