/*
 * Wires the password screen by building a model, view and StatefulLayout state controller from a
 * PasswordModule plus the app-wide AppComponent. It injects a new PasswordPresenter and the state
 * controller into a PasswordActivity. The Builder demands both inputs before construction, and
 * initialize sets up the providers once. DoubleCheck wrapping means each module-backed value is
 * created at most once per component instance.
 */
package obravex.com.SalesCRM.di.component;

import cz.kinst.jakub.view.StatefulLayout;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import obravex.com.SalesCRM.di.module.PasswordModule;
import obravex.com.SalesCRM.di.module.PasswordModule_ProvideLoginModelFactory;
import obravex.com.SalesCRM.di.module.PasswordModule_ProvideLoginViewFactory;
import obravex.com.SalesCRM.di.module.PasswordModule_ProvideStateControllerFactory;
import obravex.com.SalesCRM.mvp.contract.PasswordContract;
import obravex.com.SalesCRM.mvp.model.PasswordModel_Factory;
import obravex.com.SalesCRM.mvp.presenter.PasswordPresenter;
import obravex.com.SalesCRM.mvp.presenter.PasswordPresenter_Factory;
import obravex.com.SalesCRM.mvp.presenter.PasswordPresenter_MembersInjector;
import obravex.com.SalesCRM.mvp.ui.activity.main.PasswordActivity;
import obravex.com.SalesCRM.mvp.ui.activity.main.PasswordActivity_MembersInjector;
import obravex.com.arms.base.BaseActivity_MembersInjector;
import obravex.com.arms.di.component.AppComponent;
import obravex.com.arms.integration.IRepositoryManager;

public final class DaggerPasswordComponent implements PasswordComponent {
  /**
   * Kept so the presenter's error handler can be read from the app graph when injection happens.
   */
  private AppComponent appComponent;

  /**
   * Unscoped model factory; memoization comes only from the DoubleCheck provider built on top of
   * it.
   */
  private PasswordModel_Factory passwordModelProvider;

  private Provider<PasswordContract.Model> provideLoginModelProvider;

  private Provider<PasswordContract.View> provideLoginViewProvider;

  private Provider<StatefulLayout.StateController> provideStateControllerProvider;

  private DaggerPasswordComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates a fresh presenter from the cached model and view. It is called once for each inject.
   */
  private PasswordPresenter getPasswordPresenter() {
    return injectPasswordPresenter(
        PasswordPresenter_Factory.newPasswordPresenter(
            provideLoginModelProvider.get(), provideLoginViewProvider.get()));
  }

  /**
   * The model factory must exist before the module's model provider that consumes it. No objects
   * are created until injection.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;

    // The repository manager is requested from the app component only when a model is actually
    // built.
    this.passwordModelProvider =
        PasswordModel_Factory.create(
            new AppComponentRepositoryManagerProvider(builder.appComponent));

    this.provideLoginModelProvider =
        DoubleCheck.provider(
            PasswordModule_ProvideLoginModelFactory.create(
                builder.passwordModule, passwordModelProvider));

    this.provideLoginViewProvider =
        DoubleCheck.provider(PasswordModule_ProvideLoginViewFactory.create(builder.passwordModule));

    this.provideStateControllerProvider =
        DoubleCheck.provider(
            PasswordModule_ProvideStateControllerFactory.create(builder.passwordModule));
  }

  @Override
  public void inject(PasswordActivity activity) {
    injectPasswordActivity(activity);
  }

  /**
   * The error handler is the only member the presenter receives here. If the app component returns
   * null for it, this throws NullPointerException rather than injecting null.
   */
  private PasswordPresenter injectPasswordPresenter(PasswordPresenter instance) {
    PasswordPresenter_MembersInjector.injectMErrorHandler(
        instance,
        Preconditions.checkNotNull(
            appComponent.rxErrorHandler(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The state controller goes only to the activity, after the presenter is set.
   */
  private PasswordActivity injectPasswordActivity(PasswordActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getPasswordPresenter());
    PasswordActivity_MembersInjector.injectMStateController(
        instance, provideStateControllerProvider.get());
    return instance;
  }

  /**
   * Null arguments to the setters throw NullPointerException, and a later call overwrites an
   * earlier one. build throws IllegalStateException if the module or the app component is missing,
   * checking the module first.
   */
  public static final class Builder {
    private PasswordModule passwordModule;

    private AppComponent appComponent;

    private Builder() {}

    public PasswordComponent build() {
      if (passwordModule == null) {
        throw new IllegalStateException(PasswordModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPasswordComponent(this);
    }

    public Builder passwordModule(PasswordModule passwordModule) {
      this.passwordModule = Preconditions.checkNotNull(passwordModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Calls the app component's repositoryManager on every get, throwing NullPointerException on a
   * null result.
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
