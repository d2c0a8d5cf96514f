/*
 * Wires the customer list screen. A Builder takes a CustomerListModule and an AppComponent, and
 * initialize creates cached providers for the model, view, customer list, adapter and layout
 * manager. inject(CustomerListActivity) builds a presenter and injects its error handler, adapter
 * and customer list. It then gives the activity a layout manager and the adapter. Because the
 * adapter and list providers are cached, the presenter and the activity hold the same adapter
 * object. The presenter's list is also the one the adapter factory was given.
 */
package obravex.com.SalesCRM.di.component;

import android.support.v7.widget.RecyclerView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import obravex.com.SalesCRM.di.module.CustomerListModule;
import obravex.com.SalesCRM.di.module.CustomerListModule_ProvideCustomerListApapterFactory;
import obravex.com.SalesCRM.di.module.CustomerListModule_ProvideCustomerListModoleFactory;
import obravex.com.SalesCRM.di.module.CustomerListModule_ProvideCustomerListViewFactory;
import obravex.com.SalesCRM.di.module.CustomerListModule_ProvideCustomersFactory;
import obravex.com.SalesCRM.di.module.CustomerListModule_ProvideLayoutManagerFactory;
import obravex.com.SalesCRM.mvp.contract.CustomerListContract;
import obravex.com.SalesCRM.mvp.model.CustomerListModel_Factory;
import obravex.com.SalesCRM.mvp.model.entity.Customer;
import obravex.com.SalesCRM.mvp.presenter.CustomerListPresenter;
import obravex.com.SalesCRM.mvp.presenter.CustomerListPresenter_Factory;
import obravex.com.SalesCRM.mvp.presenter.CustomerListPresenter_MembersInjector;
import obravex.com.SalesCRM.mvp.ui.activity.main.CustomerListActivity;
import obravex.com.SalesCRM.mvp.ui.activity.main.CustomerListActivity_MembersInjector;
import obravex.com.arms.base.BaseActivity_MembersInjector;
import obravex.com.arms.di.component.AppComponent;
import obravex.com.arms.integration.IRepositoryManager;

public final class DaggerCustomerListComponent implements CustomerListComponent {
    /**
     * Kept so the error handler can be fetched from it whenever a presenter is built, after
     * initialize has returned.
     */
    private AppComponent appComponent;

    private Provider<RecyclerView.Adapter> provideCustomerListApapterProvider;

    private Provider<CustomerListContract.Model> provideCustomerListModoleProvider;

    private Provider<CustomerListContract.View> provideCustomerListViewProvider;

    /**
     * Cached once per component and handed both to the adapter factory and to the presenter,
     * making it the one shared list for this screen.
     */
    private Provider<List<Customer>> provideCustomersProvider;

    private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

    /**
     * Unscoped factory that would build a new model per get; it is only reached through the cached
     * model provider, so one model exists per component.
     */
    private CustomerListModel_Factory customerListModelProvider;

    private RepositoryManagerProvider repositoryManagerProvider;

    private DaggerCustomerListComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * A new presenter on each call; two injections through one component produce two presenters
     * bound to the same model, view, adapter and customer list.
     */
    private CustomerListPresenter getCustomerListPresenter() {
        return injectCustomerListPresenter(
                CustomerListPresenter_Factory.newCustomerListPresenter(
                        provideCustomerListModoleProvider.get(), provideCustomerListViewProvider.get()));
    }

    /**
     * The order of assignment matters. The repository provider must exist before the model
     * factory, and provideCustomersProvider before the adapter factory that captures it. If either
     * were reordered, those factories would capture null and fail on first use.
     */
    private void initialize(final Builder builder) {
        this.repositoryManagerProvider =
                new RepositoryManagerProvider(builder.appComponent);
        this.customerListModelProvider =
                CustomerListModel_Factory.create(repositoryManagerProvider);
        this.provideCustomerListModoleProvider =
                DoubleCheck.provider(
                        CustomerListModule_ProvideCustomerListModoleFactory.create(
                                builder.customerListModule, customerListModelProvider));
        this.provideCustomerListViewProvider =
                DoubleCheck.provider(
                        CustomerListModule_ProvideCustomerListViewFactory.create(
                                builder.customerListModule));
        this.appComponent = builder.appComponent;
        this.provideCustomersProvider =
                DoubleCheck.provider(
                        CustomerListModule_ProvideCustomersFactory.create(builder.customerListModule));
        // Built from the cached customer list provider, so the adapter is created with the same
        // List instance that injectCustomerListPresenter later gives to the presenter.
        this.provideCustomerListApapterProvider =
                DoubleCheck.provider(
                        CustomerListModule_ProvideCustomerListApapterFactory.create(
                                builder.customerListModule, provideCustomersProvider));
        this.provideLayoutManagerProvider =
                DoubleCheck.provider(
                        CustomerListModule_ProvideLayoutManagerFactory.create(builder.customerListModule));
    }

    @Override
    public void inject(CustomerListActivity activity) {
        injectCustomerListActivity(activity);
    }

    private CustomerListPresenter injectCustomerListPresenter(CustomerListPresenter instance) {
        // Looked up on the AppComponent at each injection; a null handler throws
        // NullPointerException with this message and stops the injection.
        CustomerListPresenter_MembersInjector.injectMErrorHandler(
                instance,
                Preconditions.checkNotNull(
                        appComponent.rxErrorHandler(),
                        "Cannot return null from a non-@Nullable component method"));
        // Reading this provider may create the adapter for the first time, which also creates the
        // shared customer list through the adapter factory.
        CustomerListPresenter_MembersInjector.injectAdapter(
                instance, provideCustomerListApapterProvider.get());
        // Returns the already cached list, the same object the adapter holds.
        CustomerListPresenter_MembersInjector.injectCustomers(
                instance, provideCustomersProvider.get());
        return instance;
    }

    private CustomerListActivity injectCustomerListActivity(CustomerListActivity instance) {
        // The presenter is built before the activity's other fields, so any failure in its setup
        // leaves the layout manager and adapter unset.
        BaseActivity_MembersInjector.injectMPresenter(instance, getCustomerListPresenter());
        CustomerListActivity_MembersInjector.injectMLayoutManager(
                instance, provideLayoutManagerProvider.get());
        // Same cached adapter that was already given to the presenter, so both refer to one
        // object.
        CustomerListActivity_MembersInjector.injectAdapter(
                instance, provideCustomerListApapterProvider.get());
        return instance;
    }

    public static final class Builder {
        private CustomerListModule customerListModule;

        private AppComponent appComponent;

        private Builder() {}

        /**
         * Requires both the module and the AppComponent; a missing one raises
         * IllegalStateException before any provider is built.
         */
        public CustomerListComponent build() {
            if (customerListModule == null) {
                throw new IllegalStateException(
                        CustomerListModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerCustomerListComponent(this);
        }

        public Builder customerListModule(CustomerListModule customerListModule) {
            // A null argument raises NullPointerException at once; a second call replaces the
            // earlier module.
            this.customerListModule = Preconditions.checkNotNull(customerListModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Turns the AppComponent's repositoryManager() method into a Provider, so the model factory
     * resolves it only when it asks.
     */
    private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            // A null repository manager raises NullPointerException with this message rather than
            // reaching the model.
            return Preconditions.checkNotNull(
                    appComponent.repositoryManager(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }
}
