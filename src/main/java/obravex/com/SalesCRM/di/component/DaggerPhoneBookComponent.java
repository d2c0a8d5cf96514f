/*
 * Wires the phone-book screen by building a model, view, PhoneBook list and android Handler from a
 * PhoneBookModule plus the app-wide AppComponent. It injects a new PhoneBookPresenter, the list
 * and the Handler into a PhoneBookActivity. The Builder enforces that both inputs are set, and
 * initialize creates each provider once. DoubleCheck wrapping means one component instance hands
 * out a single model, view, list and Handler no matter how often they are requested.
 */
package obravex.com.SalesCRM.di.component;

import android.os.Handler;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import obravex.com.SalesCRM.di.module.PhoneBookModule;
import obravex.com.SalesCRM.di.module.PhoneBookModule_ProvideBooksFactory;
import obravex.com.SalesCRM.di.module.PhoneBookModule_ProvideHandlerFactory;
import obravex.com.SalesCRM.di.module.PhoneBookModule_ProvidePhoneBookModelFactory;
import obravex.com.SalesCRM.di.module.PhoneBookModule_ProvidePhoneBookViewFactory;
import obravex.com.SalesCRM.mvp.contract.PhoneBookContract;
import obravex.com.SalesCRM.mvp.model.PhoneBookModel_Factory;
import obravex.com.SalesCRM.mvp.model.entity.PhoneBook;
import obravex.com.SalesCRM.mvp.presenter.PhoneBookPresenter;
import obravex.com.SalesCRM.mvp.presenter.PhoneBookPresenter_Factory;
import obravex.com.SalesCRM.mvp.presenter.PhoneBookPresenter_MembersInjector;
import obravex.com.SalesCRM.mvp.ui.activity.main.PhoneBookActivity;
import obravex.com.SalesCRM.mvp.ui.activity.main.PhoneBookActivity_MembersInjector;
import obravex.com.arms.base.BaseActivity_MembersInjector;
import obravex.com.arms.di.component.AppComponent;
import obravex.com.arms.integration.IRepositoryManager;

public final class DaggerPhoneBookComponent implements PhoneBookComponent {
  /**
   * Used at injection time to fetch the rxErrorHandler for the presenter.
   */
  private AppComponent appComponent;

  /**
   * Not memoized by itself; caching comes from providePhoneBookModelProvider, which wraps it.
   */
  private PhoneBookModel_Factory phoneBookModelProvider;

  private Provider<PhoneBookContract.Model> providePhoneBookModelProvider;

  private Provider<PhoneBookContract.View> providePhoneBookViewProvider;

  private Provider<List<PhoneBook>> provideBooksProvider;

  private Provider<Handler> provideHandlerProvider;

  private DaggerPhoneBookComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a distinct presenter on each call from the cached model and view. Activity injection
   * calls it once.
   */
  private PhoneBookPresenter getPhoneBookPresenter() {
    return injectPhoneBookPresenter(
        PhoneBookPresenter_Factory.newPhoneBookPresenter(
            providePhoneBookModelProvider.get(), providePhoneBookViewProvider.get()));
  }

  /**
   * The model factory is set up before the module provider that consumes it. The list and Handler
   * providers depend only on the module. Nothing is instantiated until inject.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;

    // The repository manager is looked up through the app component only when a model is first
    // built.
    this.phoneBookModelProvider =
        PhoneBookModel_Factory.create(
            new AppComponentRepositoryManagerProvider(builder.appComponent));

    this.providePhoneBookModelProvider =
        DoubleCheck.provider(
            PhoneBookModule_ProvidePhoneBookModelFactory.create(
                builder.phoneBookModule, phoneBookModelProvider));

    this.providePhoneBookViewProvider =
        DoubleCheck.provider(
            PhoneBookModule_ProvidePhoneBookViewFactory.create(builder.phoneBookModule));

    this.provideBooksProvider =
        DoubleCheck.provider(PhoneBookModule_ProvideBooksFactory.create(builder.phoneBookModule));

    // The memoized provider means one Handler per component, created on the thread that first
    // calls get during injection.
    this.provideHandlerProvider =
        DoubleCheck.provider(PhoneBookModule_ProvideHandlerFactory.create(builder.phoneBookModule));
  }

  @Override
  public void inject(PhoneBookActivity activity) {
    injectPhoneBookActivity(activity);
  }

  /**
   * The presenter receives only the error handler, not the PhoneBook list. A null handler from the
   * app component raises NullPointerException with the message shown.
   */
  private PhoneBookPresenter injectPhoneBookPresenter(PhoneBookPresenter instance) {
    PhoneBookPresenter_MembersInjector.injectMErrorHandler(
        instance,
        Preconditions.checkNotNull(
            appComponent.rxErrorHandler(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The presenter is injected first. The name list and Handler then go only to the activity, each
   * the cached instance from its provider.
   */
  private PhoneBookActivity injectPhoneBookActivity(PhoneBookActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getPhoneBookPresenter());
    PhoneBookActivity_MembersInjector.injectMNameList(instance, provideBooksProvider.get());
    PhoneBookActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
    return instance;
  }

  /**
   * Setters reject null with NullPointerException and replace any earlier value. build throws
   * IllegalStateException naming the module or AppComponent if either is unset, checking the
   * module first.
   */
  public static final class Builder {
    private PhoneBookModule phoneBookModule;

    private AppComponent appComponent;

    private Builder() {}

    public PhoneBookComponent build() {
      if (phoneBookModule == null) {
        throw new IllegalStateException(PhoneBookModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPhoneBookComponent(this);
    }

    public Builder phoneBookModule(PhoneBookModule phoneBookModule) {
      this.phoneBookModule = Preconditions.checkNotNull(phoneBookModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Bridges the app component's repositoryManager to a Provider, calling it on every get and
   * throwing NullPointerException if it yields null.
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
