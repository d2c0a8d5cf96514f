/*
 * Builds the experience-flow screen: a Builder collects an ExperienceFlowModule and an
 * AppComponent, initialize wires providers for the model, view, experience list, adapter and state
 * controller, and inject(ExperienceFlowActivity) fills the activity and a new presenter. The
 * adapter is created from the same cached list provider, so the list handed to the presenter and
 * activity is the one the adapter holds. Cached values are reused across injections, while the
 * layout manager is requested from the stored module at each injection. The model reaches the
 * repository manager through a Provider adapter over AppComponent.
 */
package obravex.com.SalesCRM.di.component;

import android.support.v7.widget.RecyclerView;

import cz.kinst.jakub.view.StatefulLayout;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import obravex.com.SalesCRM.di.module.ExperienceFlowModule;
import obravex.com.SalesCRM.di.module.ExperienceFlowModule_ProvideApprovalAdapterFactory;
import obravex.com.SalesCRM.di.module.ExperienceFlowModule_ProvideLayoutManagerFactory;
import obravex.com.SalesCRM.di.module.ExperienceFlowModule_ProvideLoginModelFactory;
import obravex.com.SalesCRM.di.module.ExperienceFlowModule_ProvideLoginViewFactory;
import obravex.com.SalesCRM.di.module.ExperienceFlowModule_ProvideStaffListFactory;
import obravex.com.SalesCRM.di.module.ExperienceFlowModule_ProvideStateControllerFactory;
import obravex.com.SalesCRM.mvp.contract.ExperienceFlowContract;
import obravex.com.SalesCRM.mvp.model.ExperienceFlowModel_Factory;
import obravex.com.SalesCRM.mvp.model.entity.Experience;
import obravex.com.SalesCRM.mvp.presenter.ExperienceFlowPresenter;
import obravex.com.SalesCRM.mvp.presenter.ExperienceFlowPresenter_Factory;
import obravex.com.SalesCRM.mvp.presenter.ExperienceFlowPresenter_MembersInjector;
import obravex.com.SalesCRM.mvp.ui.activity.customer.ExperienceFlowActivity;
import obravex.com.SalesCRM.mvp.ui.activity.customer.ExperienceFlowActivity_MembersInjector;
import obravex.com.arms.base.BaseActivity_MembersInjector;
import obravex.com.arms.di.component.AppComponent;
import obravex.com.arms.integration.IRepositoryManager;

@SuppressWarnings("unused")
public final class DaggerExperienceFlowComponent implements ExperienceFlowComponent {
  private Provider<ExperienceFlowContract.Model> provideLoginModelProvider;

  private Provider<ExperienceFlowContract.View> provideLoginViewProvider;

  private AppComponent appComponent;

  /**
   * Cached list shared by the presenter, the activity and the approval adapter.
   */
  private Provider<List<Experience>> provideStaffListProvider;

  /**
   * Built over provideStaffListProvider, so the adapter works on the same list instance the
   * presenter and activity receive.
   */
  private Provider<RecyclerView.Adapter> provideApprovalAdapterProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private ExperienceFlowModel_Factory experienceFlowModelProvider;

  /**
   * Kept so the layout manager can be requested from the module on each injection.
   */
  private ExperienceFlowModule experienceFlowModule;

  /**
   * Cached per component, so repeated injections reuse one state controller.
   */
  private Provider<StatefulLayout.StateController> provideStateControllerProvider;

  private DaggerExperienceFlowComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates a new presenter per call; the model and view come from cached providers and are shared
   * between presenters.
   */
  private ExperienceFlowPresenter getExperienceFlowPresenter() {
    return injectExperienceFlowPresenter(
        ExperienceFlowPresenter_Factory.newExperienceFlowPresenter(
            provideLoginModelProvider.get(), provideLoginViewProvider.get()));
  }

  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.appComponent);
    // Uses repositoryManagerProvider, which must already be assigned, since the factory keeps the
    // provider reference.
    this.experienceFlowModelProvider =
        ExperienceFlowModel_Factory.create(repositoryManagerProvider);
    this.provideLoginModelProvider =
        DoubleCheck.provider(
            ExperienceFlowModule_ProvideLoginModelFactory.create(
                builder.experienceFlowModule, experienceFlowModelProvider));
    this.provideLoginViewProvider =
        DoubleCheck.provider(
            ExperienceFlowModule_ProvideLoginViewFactory.create(builder.experienceFlowModule));
    this.appComponent = builder.appComponent;
    this.provideStaffListProvider =
        DoubleCheck.provider(
            ExperienceFlowModule_ProvideStaffListFactory.create(builder.experienceFlowModule));
    // provideStaffListProvider must be assigned above, because the adapter factory captures that
    // provider when it is created.
    this.provideApprovalAdapterProvider =
        DoubleCheck.provider(
            ExperienceFlowModule_ProvideApprovalAdapterFactory.create(
                builder.experienceFlowModule, provideStaffListProvider));
    this.experienceFlowModule = builder.experienceFlowModule;
    this.provideStateControllerProvider =
        DoubleCheck.provider(
            ExperienceFlowModule_ProvideStateControllerFactory.create(
                builder.experienceFlowModule));
  }

  @Override
  public void inject(ExperienceFlowActivity activity) {
    injectExperienceFlowActivity(activity);
  }

  /**
   * Sets the error handler, the list and the adapter; the list and adapter are the same cached
   * instances later set on the activity.
   */
  private ExperienceFlowPresenter injectExperienceFlowPresenter(
      ExperienceFlowPresenter instance) {
    ExperienceFlowPresenter_MembersInjector.injectMErrorHandler(
        instance,
        Preconditions.checkNotNull(
            appComponent.rxErrorHandler(),
            "Cannot return null from a non-@Nullable component method"));
    ExperienceFlowPresenter_MembersInjector.injectList(
        instance, provideStaffListProvider.get());
    ExperienceFlowPresenter_MembersInjector.injectMAdapter(
        instance, provideApprovalAdapterProvider.get());
    return instance;
  }

  private ExperienceFlowActivity injectExperienceFlowActivity(ExperienceFlowActivity instance) {
    // The presenter is built and injected before the activity's own fields are set.
    BaseActivity_MembersInjector.injectMPresenter(instance, getExperienceFlowPresenter());
    ExperienceFlowActivity_MembersInjector.injectList(instance, provideStaffListProvider.get());
    ExperienceFlowActivity_MembersInjector.injectMAdapter(
        instance, provideApprovalAdapterProvider.get());
    // Not cached: each inject call obtains the layout manager from the module through the static
    // proxy.
    ExperienceFlowActivity_MembersInjector.injectMLayoutManager(
        instance,
        ExperienceFlowModule_ProvideLayoutManagerFactory.proxyProvideLayoutManager(
            experienceFlowModule));
    ExperienceFlowActivity_MembersInjector.injectMStateController(
        instance, provideStateControllerProvider.get());
    return instance;
  }

  /**
   * Provider adapter over AppComponent; every get repeats the repositoryManager lookup and turns a
   * null result into a NullPointerException with this message.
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
    private ExperienceFlowModule experienceFlowModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked before appComponent, so with both missing the exception names
     * ExperienceFlowModule.
     */
    public ExperienceFlowComponent build() {
      if (experienceFlowModule == null) {
        throw new IllegalStateException(
            ExperienceFlowModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerExperienceFlowComponent(this);
    }

    public Builder experienceFlowModule(ExperienceFlowModule experienceFlowModule) {
      // Rejects null at once with a NullPointerException; a second call replaces the earlier
      // module.
      this.experienceFlowModule = Preconditions.checkNotNull(experienceFlowModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
