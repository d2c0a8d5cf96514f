/*
 * Wires the medal screen by building a presenter from a cached model and view, giving it the
 * application error handler, and placing it into MedalActivity. The model is made from the
 * repository manager of the application-wide AppComponent. The Builder must receive both
 * MedalModule and AppComponent before build, and initialize then sets up the providers once,
 * before any injection.
 */
package obravex.com.SalesCRM.di.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import obravex.com.SalesCRM.di.module.MedalModule;
import obravex.com.SalesCRM.di.module.MedalModule_ProvideLoginViewFactory;
import obravex.com.SalesCRM.di.module.MedalModule_ProvideMedalModelFactory;
import obravex.com.SalesCRM.mvp.contract.MedalContract;
import obravex.com.SalesCRM.mvp.model.MedalModel_Factory;
import obravex.com.SalesCRM.mvp.presenter.MedalPresenter;
import obravex.com.SalesCRM.mvp.presenter.MedalPresenter_Factory;
import obravex.com.SalesCRM.mvp.presenter.MedalPresenter_MembersInjector;
import obravex.com.SalesCRM.mvp.ui.activity.main.MedalActivity;
import obravex.com.arms.base.BaseActivity_MembersInjector;
import obravex.com.arms.di.component.AppComponent;
import obravex.com.arms.integration.IRepositoryManager;

public final class DaggerMedalComponent implements MedalComponent {
  private MedalModel_Factory medalModelProvider;

  private Provider<MedalContract.Model> provideMedalModelProvider;

  private Provider<MedalContract.View> provideLoginViewProvider;

  private obravex_com_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private AppComponent appComponent;

  private DaggerMedalComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns a new presenter on every call; the model and view are cached, so repeated injections
   * share them.
   */
  private MedalPresenter getMedalPresenter() {
    return injectMedalPresenter(
        MedalPresenter_Factory.newMedalPresenter(
            provideMedalModelProvider.get(), provideLoginViewProvider.get()));
  }

  /**
   * DoubleCheck makes each module method run at most once, on its first get. The
   * repository-manager bridge is assigned first because the model factory is handed that field's
   * current value.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new obravex_com_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.medalModelProvider = MedalModel_Factory.create(repositoryManagerProvider);
    this.provideMedalModelProvider =
        DoubleCheck.provider(
            MedalModule_ProvideMedalModelFactory.create(builder.medalModule, medalModelProvider));
    this.provideLoginViewProvider =
        DoubleCheck.provider(MedalModule_ProvideLoginViewFactory.create(builder.medalModule));
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(MedalActivity activity) {
    injectMedalActivity(activity);
  }

  /**
   * Sets only the error handler, which is read from the application component on each call; a null
   * handler throws NullPointerException with the message shown.
   */
  private MedalPresenter injectMedalPresenter(MedalPresenter instance) {
    MedalPresenter_MembersInjector.injectMErrorHandler(
        instance,
        Preconditions.checkNotNull(
            appComponent.rxErrorHandler(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The activity receives nothing but the freshly built presenter.
   */
  private MedalActivity injectMedalActivity(MedalActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getMedalPresenter());
    return instance;
  }

  public static final class Builder {
    private MedalModule medalModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws IllegalStateException naming whichever input is missing, checking the module first.
     * Each build makes a new component with fresh caches.
     */
    public MedalComponent build() {
      if (medalModule == null) {
        throw new IllegalStateException(MedalModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMedalComponent(this);
    }

    public Builder medalModule(MedalModule medalModule) {
      // Rejects null at once with NullPointerException; a later call replaces the module.
      this.medalModule = Preconditions.checkNotNull(medalModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Uncached bridge: each get re-reads the repository manager from the application component and
   * refuses null.
   */
  private static class obravex_com_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    obravex_com_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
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
