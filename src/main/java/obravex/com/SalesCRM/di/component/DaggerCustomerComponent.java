/*
 * Wires the objects of the customer screen. A Builder takes a CustomerModule and an AppComponent,
 * and initialize builds providers for the model, view, tab titles and location.
 * inject(CustomerActivity) then hands the activity a presenter, the titles array and a LatLng. The
 * presenter is built per injection from the cached model and view. It then gets its error handler,
 * which is looked up on the stored AppComponent at that moment. The repository manager reaches the
 * model factory through a provider that queries the AppComponent only on demand.
 */
package obravex.com.SalesCRM.di.component;

import com.amap.api.maps.model.LatLng;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import obravex.com.SalesCRM.di.module.CustomerModule;
import obravex.com.SalesCRM.di.module.CustomerModule_ProvideLocationFactory;
import obravex.com.SalesCRM.di.module.CustomerModule_ProvideLoginModelFactory;
import obravex.com.SalesCRM.di.module.CustomerModule_ProvideLoginViewFactory;
import obravex.com.SalesCRM.di.module.CustomerModule_ProvideTitlesFactory;
import obravex.com.SalesCRM.mvp.contract.CustomerContract;
import obravex.com.SalesCRM.mvp.model.CustomerModel_Factory;
import obravex.com.SalesCRM.mvp.presenter.CustomerPresenter;
import obravex.com.SalesCRM.mvp.presenter.CustomerPresenter_Factory;
import obravex.com.SalesCRM.mvp.presenter.CustomerPresenter_MembersInjector;
import obravex.com.SalesCRM.mvp.ui.activity.customer.CustomerActivity;
import obravex.com.SalesCRM.mvp.ui.activity.customer.CustomerActivity_MembersInjector;
import obravex.com.arms.base.BaseSAcitvity_MembersInjector;
import obravex.com.arms.di.component.AppComponent;
import obravex.com.arms.integration.IRepositoryManager;

public final class DaggerCustomerComponent implements CustomerComponent {
    /**
     * Stored because injectCustomerPresenter asks it for the error handler on every injection,
     * long after initialize has run.
     */
    private AppComponent appComponent;

    private Provider<LatLng> provideLocationProvider;

    private Provider<String[]> provideTitlesProvider;

    private Provider<CustomerContract.Model> provideLoginModelProvider;

    private Provider<CustomerContract.View> provideLoginViewProvider;

    /**
     * Each get on this factory would create a new model; only the cached provideLoginModelProvider
     * calls it, so the model is built once per component.
     */
    private CustomerModel_Factory customerModelProvider;

    private RepositoryManagerProvider repositoryManagerProvider;

    private DaggerCustomerComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Two steps: construct the presenter from the model and view, then set its error-handler
     * field. A presenter is never cached, so each activity injection gets its own.
     */
    private CustomerPresenter getCustomerPresenter() {
        return injectCustomerPresenter(
                CustomerPresenter_Factory.newCustomerPresenter(
                        provideLoginModelProvider.get(), provideLoginViewProvider.get()));
    }

    /**
     * repositoryManagerProvider must be assigned before the model factory is created, because the
     * factory keeps a reference to it. The titles and location providers depend only on the
     * module, so their position after the appComponent assignment does not matter.
     */
    private void initialize(final Builder builder) {
        this.repositoryManagerProvider =
                new RepositoryManagerProvider(builder.appComponent);
        this.customerModelProvider =
                CustomerModel_Factory.create(repositoryManagerProvider);
        this.provideLoginModelProvider =
                DoubleCheck.provider(
                        CustomerModule_ProvideLoginModelFactory.create(
                                builder.customerModule, customerModelProvider));
        this.provideLoginViewProvider =
                DoubleCheck.provider(
                        CustomerModule_ProvideLoginViewFactory.create(builder.customerModule));
        this.appComponent = builder.appComponent;
        // Cached, so every activity injected by this component receives the same String[]
        // instance; changes to its elements are seen by all of them.
        this.provideTitlesProvider =
                DoubleCheck.provider(CustomerModule_ProvideTitlesFactory.create(builder.customerModule));
        this.provideLocationProvider =
                DoubleCheck.provider(
                        CustomerModule_ProvideLocationFactory.create(builder.customerModule));
    }

    @Override
    public void inject(CustomerActivity activity) {
        injectCustomerActivity(activity);
    }

    private CustomerPresenter injectCustomerPresenter(CustomerPresenter instance) {
        // The handler is looked up on each call; if the AppComponent returns null, a
        // NullPointerException with this message is thrown and the presenter is never handed to
        // the activity.
        CustomerPresenter_MembersInjector.injectMErrorHandler(
                instance,
                Preconditions.checkNotNull(
                        appComponent.rxErrorHandler(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private CustomerActivity injectCustomerActivity(CustomerActivity instance) {
        // Building the presenter first means a missing error handler aborts injection before
        // titles or location are set.
        BaseSAcitvity_MembersInjector.injectMPresenter(instance, getCustomerPresenter());
        CustomerActivity_MembersInjector.injectTitles(instance, provideTitlesProvider.get());
        // The location is created once per component by the cached provider, so repeated
        // injections reuse the same LatLng.
        CustomerActivity_MembersInjector.injectAddres(instance, provideLocationProvider.get());
        return instance;
    }

    public static final class Builder {
        private CustomerModule customerModule;

        private AppComponent appComponent;

        private Builder() {}

        /**
         * Both the module and the AppComponent are required. A missing one fails here with
         * IllegalStateException instead of a null dereference inside initialize.
         */
        public CustomerComponent build() {
            if (customerModule == null) {
                throw new IllegalStateException(
                        CustomerModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerCustomerComponent(this);
        }

        public Builder customerModule(CustomerModule customerModule) {
            // Null is rejected at once with NullPointerException. Setting the module twice keeps
            // only the last value.
            this.customerModule = Preconditions.checkNotNull(customerModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Adapts the AppComponent's repositoryManager() method to a Provider, so the lookup happens
     * each time the model factory calls get.
     */
    private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            // A null repository manager fails with NullPointerException carrying this message.
            return Preconditions.checkNotNull(
                    appComponent.repositoryManager(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }
}
