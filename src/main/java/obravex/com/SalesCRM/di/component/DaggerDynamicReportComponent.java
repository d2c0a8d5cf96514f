/*
 * Builds the dynamic-report screen: a Builder collects a DynamicReportModule and an AppComponent,
 * initialize wires cached providers for the model and view, and inject(DynamicReportActivity)
 * gives the activity a new presenter, a layout manager and a customer. The model and view are
 * wrapped in DoubleCheck and reused across injections, while the layout manager and customer are
 * taken from the stored module at each injection without caching. The model reaches the repository
 * manager through a Provider adapter over AppComponent, and the presenter's error handler is read
 * from AppComponent each time a presenter is built.
 */
package obravex.com.SalesCRM.di.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import obravex.com.SalesCRM.di.module.DynamicReportModule;
import obravex.com.SalesCRM.di.module.DynamicReportModule_ProvideCustomerFactory;
import obravex.com.SalesCRM.di.module.DynamicReportModule_ProvideLayoutManagerFactory;
import obravex.com.SalesCRM.di.module.DynamicReportModule_ProvideModelFactory;
import obravex.com.SalesCRM.di.module.DynamicReportModule_ProvideViewFactory;
import obravex.com.SalesCRM.mvp.contract.DynamicReportContract;
import obravex.com.SalesCRM.mvp.model.DynamicReportModel_Factory;
import obravex.com.SalesCRM.mvp.presenter.DynamicReportPresenter;
import obravex.com.SalesCRM.mvp.presenter.DynamicReportPresenter_Factory;
import obravex.com.SalesCRM.mvp.presenter.DynamicReportPresenter_MembersInjector;
import obravex.com.SalesCRM.mvp.ui.activity.goods.DynamicReportActivity;
import obravex.com.SalesCRM.mvp.ui.activity.goods.DynamicReportActivity_MembersInjector;
import obravex.com.arms.base.BaseActivity_MembersInjector;
import obravex.com.arms.di.component.AppComponent;
import obravex.com.arms.integration.IRepositoryManager;

@SuppressWarnings("unused")
public final class DaggerDynamicReportComponent implements DynamicReportComponent {
  /**
   * Kept because the layout manager and customer are requested from the module at injection time
   * rather than through a stored provider.
   */
  private DynamicReportModule dynamicReportModule;

  private Provider<DynamicReportContract.Model> provideModelProvider;

  private Provider<DynamicReportContract.View> provideViewProvider;

  private AppComponent appComponent;

  private RepositoryManagerProvider repositoryManagerProvider;

  /**
   * Uncached model factory; it is only used through provideModelProvider, whose DoubleCheck
   * wrapper keeps one model per component.
   */
  private DynamicReportModel_Factory dynamicReportModelProvider;

  private DaggerDynamicReportComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call creates a new presenter around the one cached model and view, then sets its error
   * handler.
   */
  private DynamicReportPresenter getDynamicReportPresenter() {
    return injectDynamicReportPresenter(
        DynamicReportPresenter_Factory.newDynamicReportPresenter(
            provideModelProvider.get(), provideViewProvider.get()));
  }

  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.appComponent);
    // Depends on repositoryManagerProvider being assigned on the line above, because the factory
    // keeps the provider it receives.
    this.dynamicReportModelProvider = DynamicReportModel_Factory.create(repositoryManagerProvider);
    this.provideModelProvider =
        DoubleCheck.provider(
            DynamicReportModule_ProvideModelFactory.create(
                builder.dynamicReportModule, dynamicReportModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(
            DynamicReportModule_ProvideViewFactory.create(builder.dynamicReportModule));
    this.appComponent = builder.appComponent;
    this.dynamicReportModule = builder.dynamicReportModule;
  }

  @Override
  public void inject(DynamicReportActivity activity) {
    injectDynamicReportActivity(activity);
  }

  /**
   * Only the error handler is set on the presenter; a null from the app component ends in a
   * NullPointerException with this message.
   */
  private DynamicReportPresenter injectDynamicReportPresenter(DynamicReportPresenter instance) {
    DynamicReportPresenter_MembersInjector.injectMErrorHandler(
        instance,
        Preconditions.checkNotNull(
            appComponent.rxErrorHandler(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private DynamicReportActivity injectDynamicReportActivity(DynamicReportActivity instance) {
    // The presenter is built and injected before the layout manager and customer are set.
    BaseActivity_MembersInjector.injectMPresenter(instance, getDynamicReportPresenter());
    // Not wrapped in DoubleCheck, so each inject call goes back to the module through the static
    // proxy instead of reusing an earlier layout manager.
    DynamicReportActivity_MembersInjector.injectMLayoutManager(
        instance,
        DynamicReportModule_ProvideLayoutManagerFactory.proxyProvideLayoutManager(
            dynamicReportModule));
    DynamicReportActivity_MembersInjector.injectCustomer(
        instance, DynamicReportModule_ProvideCustomerFactory.proxyProvideCustomer(dynamicReportModule));
    return instance;
  }

  /**
   * Provider adapter over AppComponent; each get repeats the repositoryManager lookup and rejects
   * a null result with a NullPointerException.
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

  public static final class Builder {
    private DynamicReportModule dynamicReportModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first, so with neither input set the exception names
     * DynamicReportModule.
     */
    public DynamicReportComponent build() {
      if (dynamicReportModule == null) {
        throw new IllegalStateException(
            DynamicReportModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDynamicReportComponent(this);
    }

    public Builder dynamicReportModule(DynamicReportModule dynamicReportModule) {
      // Rejects null at once with a NullPointerException; a later call overwrites the earlier
      // module.
      this.dynamicReportModule = Preconditions.checkNotNull(dynamicReportModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
