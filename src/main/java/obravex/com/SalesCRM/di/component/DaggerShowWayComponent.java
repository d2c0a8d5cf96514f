/*
 * Builds the object graph for ShowWayActivity. A Builder collects a ShowWayModule and an
 * AppComponent, initialize turns them into providers, and inject(ShowWayActivity) uses those
 * providers to fill the activity and a new ShowWayPresenter. Model, view, list, adapter and state
 * controller are cached per component instance. As a result the presenter and the activity receive
 * the same list and the same adapter, and the adapter is built over that list. The repository
 * manager and the error handler are read from AppComponent only when they are first needed.
 */
package obravex.com.SalesCRM.di.component;

import android.support.v7.widget.RecyclerView;

import cz.kinst.jakub.view.StatefulLayout;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import obravex.com.SalesCRM.di.module.ShowWayModule;
import obravex.com.SalesCRM.di.module.ShowWayModule_ProvideApprovalAdapterFactory;
import obravex.com.SalesCRM.di.module.ShowWayModule_ProvideApprovalListFactory;
import obravex.com.SalesCRM.di.module.ShowWayModule_ProvideLayoutManagerFactory;
import obravex.com.SalesCRM.di.module.ShowWayModule_ProvideLoginModelFactory;
import obravex.com.SalesCRM.di.module.ShowWayModule_ProvideLoginViewFactory;
import obravex.com.SalesCRM.di.module.ShowWayModule_ProvideStateControllerFactory;
import obravex.com.SalesCRM.mvp.contract.ShowWayContract;
import obravex.com.SalesCRM.mvp.model.ShowWayModel_Factory;
import obravex.com.SalesCRM.mvp.model.entity.Way;
import obravex.com.SalesCRM.mvp.presenter.ShowWayPresenter;
import obravex.com.SalesCRM.mvp.presenter.ShowWayPresenter_Factory;
import obravex.com.SalesCRM.mvp.presenter.ShowWayPresenter_MembersInjector;
import obravex.com.SalesCRM.mvp.ui.activity.customer.distance.ShowWayActivity;
import obravex.com.SalesCRM.mvp.ui.activity.customer.distance.ShowWayActivity_MembersInjector;
import obravex.com.arms.base.BaseActivity_MembersInjector;
import obravex.com.arms.di.component.AppComponent;
import obravex.com.arms.integration.IRepositoryManager;

@SuppressWarnings("unchecked")
public final class DaggerShowWayComponent implements ShowWayComponent {
  /**
   * Set at the end of initialize and read only in injectShowWayPresenter, to supply the error
   * handler.
   */
  private AppComponent appComponent;

  private RepositoryManagerProvider repositoryManagerProvider;

  /**
   * Read only through the cached model provider below, so the module takes a model from it at most
   * once per component.
   */
  private ShowWayModel_Factory showWayModelProvider;

  private Provider<ShowWayContract.Model> provideLoginModelProvider;

  private Provider<ShowWayContract.View> provideLoginViewProvider;

  /**
   * Cached, so this one list goes to the presenter, to the activity and to the adapter factory.
   */
  private Provider<List<Way>> provideApprovalListProvider;

  private Provider<RecyclerView.Adapter> provideApprovalAdapterProvider;

  /**
   * Kept only for the layout manager, which is requested from the module directly on each
   * injection rather than through a cached provider.
   */
  private ShowWayModule showWayModule;

  private Provider<StatefulLayout.StateController> provideStateControllerProvider;

  /**
   * Private, so instances come only from Builder.build, which has already checked that both
   * dependencies are set.
   */
  private DaggerShowWayComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call builds a fresh presenter but reuses the cached list, adapter and state controller of
   * this component.
   */
  @Override
  public void inject(ShowWayActivity activity) {
    injectShowWayActivity(activity);
  }

  private void initialize(final Builder builder) {

    // Wraps the AppComponent so that the repository manager is fetched only when the model is
    // first built.
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.appComponent);

    this.showWayModelProvider =
        ShowWayModel_Factory.create(repositoryManagerProvider);

    this.provideLoginModelProvider =
        DoubleCheck.provider(
            ShowWayModule_ProvideLoginModelFactory.create(
                builder.showWayModule, showWayModelProvider));

    this.provideLoginViewProvider =
        DoubleCheck.provider(
            ShowWayModule_ProvideLoginViewFactory.create(builder.showWayModule));

    // Must be created before the adapter provider, which takes this provider as its list source.
    this.provideApprovalListProvider =
        DoubleCheck.provider(
            ShowWayModule_ProvideApprovalListFactory.create(builder.showWayModule));

    this.provideApprovalAdapterProvider =
        DoubleCheck.provider(
            ShowWayModule_ProvideApprovalAdapterFactory.create(
                builder.showWayModule, provideApprovalListProvider));

    this.appComponent = builder.appComponent;
    this.showWayModule = builder.showWayModule;

    this.provideStateControllerProvider =
        DoubleCheck.provider(
            ShowWayModule_ProvideStateControllerFactory.create(builder.showWayModule));
  }

  /**
   * Constructs the presenter with the cached model and view, then fills its fields. Nothing is
   * cached here, so every call returns a new presenter.
   */
  private ShowWayPresenter getShowWayPresenter() {
    return injectShowWayPresenter(
        ShowWayPresenter_Factory.newShowWayPresenter(
            provideLoginModelProvider.get(), provideLoginViewProvider.get()));
  }

  private ShowWayPresenter injectShowWayPresenter(ShowWayPresenter instance) {
    // This is the same adapter instance that injectShowWayActivity hands to the activity.
    ShowWayPresenter_MembersInjector.injectMAdapter(
        instance, provideApprovalAdapterProvider.get());
    // If AppComponent returns no error handler, this throws a NullPointerException with the
    // message below.
    ShowWayPresenter_MembersInjector.injectMErrorHandler(
        instance,
            Preconditions.checkNotNull(
                        appComponent.rxErrorHandler(),
                        "Cannot return null from a non-@Nullable component method")
                    );
    ShowWayPresenter_MembersInjector.injectList(
        instance, provideApprovalListProvider.get());
    return instance;
  }

  /**
   * The presenter is injected first, through the base-activity injector, and the screen's own
   * fields follow.
   */
  private ShowWayActivity injectShowWayActivity(ShowWayActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getShowWayPresenter());
    ShowWayActivity_MembersInjector.injectList(instance, provideApprovalListProvider.get());
    ShowWayActivity_MembersInjector.injectMLayoutManager(
        instance,
        ShowWayModule_ProvideLayoutManagerFactory.proxyProvideLayoutManager(showWayModule));
    ShowWayActivity_MembersInjector.injectMAdapter(
        instance, provideApprovalAdapterProvider.get());
    ShowWayActivity_MembersInjector.injectMStateController(
        instance, provideStateControllerProvider.get());
    return instance;
  }

  public static final class Builder {
    private ShowWayModule showWayModule;
    private AppComponent appComponent;

    private Builder() {}

    public ShowWayComponent build() {
      // Example: builder().appComponent(app).build() with no module stops here with an
      // IllegalStateException naming ShowWayModule.
      if (showWayModule == null) {
        throw new IllegalStateException(
            ShowWayModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerShowWayComponent(this);
    }

    /**
     * A null argument fails here with a NullPointerException rather than later in build.
     */
    public Builder showWayModule(ShowWayModule showWayModule) {
      this.showWayModule = Preconditions.checkNotNull(showWayModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Defers appComponent.repositoryManager() until get and throws a NullPointerException if that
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
