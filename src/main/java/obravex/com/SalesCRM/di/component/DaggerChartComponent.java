/*
 * Wires ChartActivity to a ChartPresenter made from a model and view, the model being backed by
 * the repository manager taken from AppComponent. Only the model and view bindings are cached by
 * DoubleCheck. The activity receives nothing but the presenter, and the presenter receives nothing
 * but its error handler.
 */
package obravex.com.SalesCRM.di.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import obravex.com.SalesCRM.di.module.ChartModule;
import obravex.com.SalesCRM.di.module.ChartModule_ProvideLoginModelFactory;
import obravex.com.SalesCRM.di.module.ChartModule_ProvideViewFactory;
import obravex.com.SalesCRM.mvp.contract.ChartContract;
import obravex.com.SalesCRM.mvp.model.ChartModel_Factory;
import obravex.com.SalesCRM.mvp.presenter.ChartPresenter;
import obravex.com.SalesCRM.mvp.presenter.ChartPresenter_Factory;
import obravex.com.SalesCRM.mvp.presenter.ChartPresenter_MembersInjector;
import obravex.com.SalesCRM.mvp.ui.activity.goods.ChartActivity;
import obravex.com.arms.base.BaseActivity_MembersInjector;
import obravex.com.arms.di.component.AppComponent;
import obravex.com.arms.integration.IRepositoryManager;

public final class DaggerChartComponent implements ChartComponent {
  /**
   * Each get() creates a new model; it is reached only through provideLoginModelProvider, which
   * keeps the first one.
   */
  private ChartModel_Factory chartModelProvider;

  private Provider<ChartContract.Model> provideLoginModelProvider;

  private Provider<ChartContract.View> provideViewProvider;

  private AppComponent appComponent;

  private RepositoryManagerProvider repositoryManagerProvider;

  private DaggerChartComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A new presenter per call, sharing the cached model and view.
   */
  private ChartPresenter getChartPresenter() {
    return injectChartPresenter(
        ChartPresenter_Factory.newChartPresenter(
            provideLoginModelProvider.get(), provideViewProvider.get()));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Must precede the model factory, which captures this provider; AppComponent is only queried
    // when the model is built.
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.appComponent);

    this.chartModelProvider =
        ChartModel_Factory.create(repositoryManagerProvider);

    this.provideLoginModelProvider =
        DoubleCheck.provider(
            ChartModule_ProvideLoginModelFactory.create(builder.chartModule, chartModelProvider));

    this.provideViewProvider =
        DoubleCheck.provider(ChartModule_ProvideViewFactory.create(builder.chartModule));

    // Stored only for the error-handler lookup during presenter injection.
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(ChartActivity activity) {
    injectChartActivity(activity);
  }

  private ChartPresenter injectChartPresenter(ChartPresenter instance) {
    // Read from AppComponent on each presenter injection; a null handler throws
    // NullPointerException with this message.
    ChartPresenter_MembersInjector.injectMErrorHandler(
        instance,
        Preconditions.checkNotNull(
            appComponent.rxErrorHandler(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ChartActivity injectChartActivity(ChartActivity instance) {
    // Creating the presenter here is what first triggers the cached model and view, and through
    // the model the repository manager lookup.
    BaseActivity_MembersInjector.injectMPresenter(instance, getChartPresenter());
    return instance;
  }

  public static final class Builder {
    private ChartModule chartModule;

    private AppComponent appComponent;

    private Builder() {}

    public ChartComponent build() {
      // The module is checked first; a missing module or AppComponent throws IllegalStateException
      // naming the class.
      if (chartModule == null) {
        throw new IllegalStateException(ChartModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerChartComponent(this);
    }

    public Builder chartModule(ChartModule chartModule) {
      // Null fails right away with a NullPointerException.
      this.chartModule = Preconditions.checkNotNull(chartModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Wraps AppComponent.repositoryManager() as a Provider; every get() asks again and throws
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
