/*
 * Wires the login screen for Dagger. The Builder takes a LoginModule and an AppComponent, build
 * checks both are set, and initialize creates the providers once. The model, view and dialog
 * providers are each wrapped in DoubleCheck, so one component hands out a single instance of each
 * however often inject runs. inject builds a fresh LoginPresenter from that model and view, gives
 * it the AppComponent's RxErrorHandler, then sets the presenter and the dialog on the activity.
 */
package obravex.com.SalesCRM.di.component;

import com.zyao89.view.zloading.ZLoadingDialog;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import obravex.com.SalesCRM.di.module.LoginModule;
import obravex.com.SalesCRM.di.module.LoginModule_ProvideDialogFactory;
import obravex.com.SalesCRM.di.module.LoginModule_ProvideLoginModelFactory;
import obravex.com.SalesCRM.di.module.LoginModule_ProvideLoginViewFactory;
import obravex.com.SalesCRM.mvp.contract.LoginContract;
import obravex.com.SalesCRM.mvp.model.LoginModel_Factory;
import obravex.com.SalesCRM.mvp.presenter.LoginPresenter;
import obravex.com.SalesCRM.mvp.presenter.LoginPresenter_Factory;
import obravex.com.SalesCRM.mvp.presenter.LoginPresenter_MembersInjector;
import obravex.com.SalesCRM.mvp.ui.activity.main.LoginActivity;
import obravex.com.SalesCRM.mvp.ui.activity.main.LoginActivity_MembersInjector;
import obravex.com.arms.base.BaseActivity_MembersInjector;
import obravex.com.arms.di.component.AppComponent;
import obravex.com.arms.integration.IRepositoryManager;

/**
 * Builds the login screen's graph from a LoginModule and an AppComponent.
 */
public final class DaggerLoginComponent implements LoginComponent {
  /**
   * Kept after construction because presenter injection reads rxErrorHandler from it on every
   * inject.
   */
  private AppComponent appComponent;

  /**
   * Unscoped, so each get creates a new model; the DoubleCheck wrapper below calls it at most
   * once.
   */
  private LoginModel_Factory loginModelProvider;

  private Provider<LoginContract.Model> provideLoginModelProvider;

  private Provider<LoginContract.View> provideLoginViewProvider;

  private Provider<ZLoadingDialog> provideDialogProvider;

  private DaggerLoginComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates a new presenter on each call, but the model and view passed in are the component's
   * cached ones.
   */
  private LoginPresenter getLoginPresenter() {
    return injectLoginPresenter(
        LoginPresenter_Factory.newLoginPresenter(
            provideLoginModelProvider.get(), provideLoginViewProvider.get()));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;

    this.loginModelProvider =
        LoginModel_Factory.create(new AppComponentRepositoryManagerProvider(builder.appComponent));

    // DoubleCheck caches the first result, so every presenter built by this component shares one
    // LoginContract.Model.
    this.provideLoginModelProvider =
        DoubleCheck.provider(
            LoginModule_ProvideLoginModelFactory.create(builder.loginModule, loginModelProvider));

    this.provideLoginViewProvider =
        DoubleCheck.provider(LoginModule_ProvideLoginViewFactory.create(builder.loginModule));

    this.provideDialogProvider =
        DoubleCheck.provider(LoginModule_ProvideDialogFactory.create(builder.loginModule));
  }

  @Override
  public void inject(LoginActivity activity) {
    injectLoginActivity(activity);
  }

  private LoginPresenter injectLoginPresenter(LoginPresenter instance) {
    // A null error handler from the AppComponent fails here with a NullPointerException carrying
    // this message, instead of later inside the presenter.
    LoginPresenter_MembersInjector.injectMErrorHandler(
        instance,
        Preconditions.checkNotNull(
            appComponent.rxErrorHandler(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private LoginActivity injectLoginActivity(LoginActivity instance) {
    // The presenter is fully injected before being set on the activity, then the cached dialog is
    // set.
    BaseActivity_MembersInjector.injectMPresenter(instance, getLoginPresenter());
    LoginActivity_MembersInjector.injectMDialog(instance, provideDialogProvider.get());
    return instance;
  }

  public static final class Builder {
    private LoginModule loginModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both inputs are required; a missing one throws IllegalStateException naming the unset class.
     */
    public LoginComponent build() {
      if (loginModule == null) {
        throw new IllegalStateException(LoginModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLoginComponent(this);
    }

    public Builder loginModule(LoginModule loginModule) {
      // A null module fails at once with a NullPointerException, not later in build.
      this.loginModule = Preconditions.checkNotNull(loginModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts the AppComponent's repositoryManager to a Provider for LoginModel_Factory; the lookup
   * and its null check run on each get, when a model is created, not when the component is built.
   */
  private static class AppComponentRepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppComponentRepositoryManagerProvider(AppComponent appComponent) {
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
