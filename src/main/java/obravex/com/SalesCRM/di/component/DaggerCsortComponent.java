/*
 * Wires the objects of the sort screen. A Builder collects a CsortModule and an AppComponent, and
 * initialize turns them into providers. inject(SortActivity) then fills the activity's presenter,
 * string list, selected string, adapter and layout manager from those providers. The repository
 * manager is fetched from the AppComponent only when asked for, and it feeds the model factory;
 * the model and view in turn feed a presenter built anew on every injection. The module's model,
 * view, list, string and adapter providers are wrapped in DoubleCheck, so one component instance
 * creates each of those once and shares it across injections.
 */
package obravex.com.SalesCRM.di.component;

import android.support.v7.widget.RecyclerView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import obravex.com.SalesCRM.di.module.CsortModule;
import obravex.com.SalesCRM.di.module.CsortModule_ProvideAdapterFactory;
import obravex.com.SalesCRM.di.module.CsortModule_ProvideLayoutManagerFactory;
import obravex.com.SalesCRM.di.module.CsortModule_ProvideListFactory;
import obravex.com.SalesCRM.di.module.CsortModule_ProvideLoginModelFactory;
import obravex.com.SalesCRM.di.module.CsortModule_ProvideLoginViewFactory;
import obravex.com.SalesCRM.di.module.CsortModule_ProvideStringFactory;
import obravex.com.SalesCRM.mvp.contract.CsortContract;
import obravex.com.SalesCRM.mvp.model.CsortModel_Factory;
import obravex.com.SalesCRM.mvp.presenter.CsortPresenter;
import obravex.com.SalesCRM.mvp.ui.activity.customer.SortActivity;
import obravex.com.SalesCRM.mvp.ui.activity.customer.SortActivity_MembersInjector;
import obravex.com.arms.base.BaseActivity_MembersInjector;
import obravex.com.arms.di.component.AppComponent;
import obravex.com.arms.integration.IRepositoryManager;

public final class DaggerCsortComponent implements CsortComponent {
    /**
     * Kept only so injectSortActivity can call the module's layout-manager method directly on
     * every injection.
     */
    private CsortModule csortModule;

    private Provider<RecyclerView.Adapter> provideAdapterProvider;

    private Provider<List<String>> provideListProvider;

    private Provider<CsortContract.Model> provideLoginModelProvider;

    private Provider<CsortContract.View> provideLoginViewProvider;

    private Provider<String> provideStringProvider;

    /**
     * Unscoped, so each get would build a fresh model; it is read only through the cached
     * provideLoginModelProvider, so one model exists per component.
     */
    private CsortModel_Factory csortModelProvider;

    private RepositoryManagerProvider repositoryManagerProvider;

    private DaggerCsortComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Not cached: injecting two activities with one component gives two presenters that share the
     * same cached model and view.
     */
    private CsortPresenter getCsortPresenter() {
        return new CsortPresenter(
                provideLoginModelProvider.get(), provideLoginViewProvider.get());
    }

    /**
     * Assignment order matters because each factory captures the provider objects it is given. The
     * repository provider must exist before the model factory, and the list and string providers
     * before the adapter factory. Otherwise those factories would capture null fields.
     */
    private void initialize(final Builder builder) {
        this.repositoryManagerProvider =
                new RepositoryManagerProvider(builder.appComponent);
        this.csortModelProvider =
                CsortModel_Factory.create(repositoryManagerProvider);
        this.provideLoginModelProvider =
                DoubleCheck.provider(
                        CsortModule_ProvideLoginModelFactory.create(
                                builder.csortModule, csortModelProvider));
        this.provideLoginViewProvider =
                DoubleCheck.provider(
                        CsortModule_ProvideLoginViewFactory.create(builder.csortModule));
        this.provideListProvider =
                DoubleCheck.provider(CsortModule_ProvideListFactory.create(builder.csortModule));
        this.provideStringProvider =
                DoubleCheck.provider(CsortModule_ProvideStringFactory.create(builder.csortModule));
        // The adapter factory receives the same cached list and string providers that are later
        // injected into the activity, so adapter and activity see the same List and String
        // objects.
        this.provideAdapterProvider =
                DoubleCheck.provider(
                        CsortModule_ProvideAdapterFactory.create(
                                builder.csortModule, provideListProvider, provideStringProvider));
        this.csortModule = builder.csortModule;
    }

    @Override
    public void inject(SortActivity activity) {
        injectSortActivity(activity);
    }

    private SortActivity injectSortActivity(SortActivity instance) {
        // The presenter is built here, which also forces the first creation of the cached model
        // and view if they do not exist yet.
        BaseActivity_MembersInjector.injectMPresenter(instance, getCsortPresenter());
        SortActivity_MembersInjector.injectMStringList(instance, provideListProvider.get());
        SortActivity_MembersInjector.injectMSelected(instance, provideStringProvider.get());
        SortActivity_MembersInjector.injectAdapter(instance, provideAdapterProvider.get());
        // This bypasses any provider cache, so whatever CsortModule's layout-manager method
        // returns is handed out fresh on each injection.
        SortActivity_MembersInjector.injectMLayoutManager(
                instance,
                CsortModule_ProvideLayoutManagerFactory.proxyProvideLayoutManager(csortModule));
        return instance;
    }

    public static final class Builder {
        private CsortModule csortModule;

        private AppComponent appComponent;

        private Builder() {}

        /**
         * Both inputs are required; a missing one fails here with IllegalStateException rather
         * than later inside initialize.
         */
        public CsortComponent build() {
            if (csortModule == null) {
                throw new IllegalStateException(CsortModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerCsortComponent(this);
        }

        public Builder csortModule(CsortModule csortModule) {
            // A null argument is rejected immediately with NullPointerException. Calling the
            // setter again replaces the earlier module.
            this.csortModule = Preconditions.checkNotNull(csortModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Defers the call to appComponent.repositoryManager() until the model factory asks for it,
     * instead of resolving it at construction.
     */
    private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            // A null result from the AppComponent raises NullPointerException with this message
            // rather than passing null into the model.
            return Preconditions.checkNotNull(
                    appComponent.repositoryManager(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }
}
