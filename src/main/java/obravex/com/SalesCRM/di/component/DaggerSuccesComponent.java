/*
 * Builds the object graph for SuccesActivity. A Builder collects a SuccesModule and an
 * AppComponent, initialize turns them into cached providers, and inject(SuccesActivity) gives the
 * activity a new SuccesPresenter and the cached SuccessAdapter. The adapter is built over the
 * cached order list. The presenter takes its model and view through the constructor and receives
 * only its error handler by field. The repository manager and the error handler are read from
 * AppComponent when first needed.
 */
package obravex.com.SalesCRM.di.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import obravex.com.SalesCRM.di.module.SuccesModule;
import obravex.com.SalesCRM.di.module.SuccesModule_ProvideAdapterFactory;
import obravex.com.SalesCRM.di.module.SuccesModule_ProvideLoginModelFactory;
import obravex.com.SalesCRM.di.module.SuccesModule_ProvideLoginViewFactory;
import obravex.com.SalesCRM.di.module.SuccesModule_ProvideOrderListFactory;
import obravex.com.SalesCRM.mvp.contract.SuccesContract;
import obravex.com.SalesCRM.mvp.model.SuccesModel_Factory;
import obravex.com.SalesCRM.mvp.model.entity.Order;
import obravex.com.SalesCRM.mvp.presenter.SuccesPresenter;
import obravex.com.SalesCRM.mvp.presenter.SuccesPresenter_Factory;
import obravex.com.SalesCRM.mvp.presenter.SuccesPresenter_MembersInjector;
import obravex.com.SalesCRM.mvp.ui.activity.goods.SuccesActivity;
import obravex.com.SalesCRM.mvp.ui.activity.goods.SuccesActivity_MembersInjector;
import obravex.com.SalesCRM.mvp.ui.adapter.SuccessAdapter;
import obravex.com.arms.base.BaseActivity_MembersInjector;
import obravex.com.arms.di.component.AppComponent;
import obravex.com.arms.integration.IRepositoryManager;

@SuppressWarnings("unchecked")
public final class DaggerSuccesComponent implements SuccesComponent {
  private AppComponent appComponent;

  private RepositoryManagerProvider repositoryManagerProvider;

  /**
   * Read only through the cached model provider, so the module takes a model from it at most once
   * per component.
   */
  private SuccesModel_Factory succesModelProvider;

  private Provider<SuccesContract.Model> provideLoginModelProvider;

  private Provider<SuccesContract.View> provideLoginViewProvider;

  /**
   * Consumed only by the adapter factory: neither the presenter nor the activity receives this
   * list directly.
   */
  private Provider<List<Order>> provideOrderListProvider;

  private Provider<SuccessAdapter> provideAdapterProvider;

  /**
   * Private, so instances come only from Builder.build after both dependencies have been checked.
   */
  private DaggerSuccesComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call builds a new presenter, while the adapter stays the same instance for every call on
   * this component.
   */
  @Override
  public void inject(SuccesActivity activity) {
    injectSuccesActivity(activity);
  }

  private void initialize(final Builder builder) {

    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.appComponent);

    // Depends on repositoryManagerProvider, which is why that provider is created first.
    this.succesModelProvider =
        SuccesModel_Factory.create(repositoryManagerProvider);

    this.provideLoginModelProvider =
        DoubleCheck.provider(
            SuccesModule_ProvideLoginModelFactory.create(
                builder.succesModule, succesModelProvider));

    this.provideLoginViewProvider =
        DoubleCheck.provider(
            SuccesModule_ProvideLoginViewFactory.create(builder.succesModule));

    this.appComponent = builder.appComponent;

    // Created before the adapter provider, which takes it as its list source.
    this.provideOrderListProvider =
        DoubleCheck.provider(
            SuccesModule_ProvideOrderListFactory.create(builder.succesModule));

    this.provideAdapterProvider =
        DoubleCheck.provider(
            SuccesModule_ProvideAdapterFactory.create(
                builder.succesModule, provideOrderListProvider));
  }

  /**
   * Constructs the presenter with the cached model and view, then injects its fields. It is not
   * cached, so each call yields a new presenter.
   */
  private SuccesPresenter getSuccesPresenter() {
    return injectSuccesPresenter(
        SuccesPresenter_Factory.newSuccesPresenter(
            provideLoginModelProvider.get(), provideLoginViewProvider.get()));
  }

  private SuccesPresenter injectSuccesPresenter(SuccesPresenter instance) {
    // If AppComponent returns no error handler, this throws a NullPointerException with the
    // message below.
    SuccesPresenter_MembersInjector.injectMErrorHandler(
        instance,
            Preconditions.checkNotNull(
                        appComponent.rxErrorHandler(),
                        "Cannot return null from a non-@Nullable component method")
                    );
    return instance;
  }

  private SuccesActivity injectSuccesActivity(SuccesActivity instance) {
    // The presenter goes in through the base-activity injector before the screen's own adapter
    // field is set.
    BaseActivity_MembersInjector.injectMPresenter(instance, getSuccesPresenter());
    SuccesActivity_MembersInjector.injectAdapter(instance, provideAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private SuccesModule succesModule;
    private AppComponent appComponent;

    private Builder() {}

    public SuccesComponent build() {
      // Example: calling build without succesModule throws an IllegalStateException carrying
      // SuccesModule's canonical name.
      if (succesModule == null) {
        throw new IllegalStateException(SuccesModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSuccesComponent(this);
    }

    /**
     * A null argument fails here with a NullPointerException instead of in build.
     */
    public Builder succesModule(SuccesModule succesModule) {
      this.succesModule = Preconditions.checkNotNull(succesModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Delays appComponent.repositoryManager() until get and throws a NullPointerException if that
   * call returns null.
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
