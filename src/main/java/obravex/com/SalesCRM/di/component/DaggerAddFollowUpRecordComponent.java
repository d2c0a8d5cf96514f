/*
 * Sets up the objects an AddFollowUpRecordActivity needs. A builder collects an
 * AddFollowUpRecordModule and an AppComponent, initialize links them into a chain of providers,
 * and inject fills the activity from that chain. The repository manager from the AppComponent
 * feeds the model, and the module turns it into the contract Model that a new presenter receives
 * together with the View. The module-backed providers are wrapped in DoubleCheck, so one component
 * instance hands the same model, view and customer to every injection.
 */
package obravex.com.SalesCRM.di.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import obravex.com.SalesCRM.di.module.AddFollowUpRecordModule;
import obravex.com.SalesCRM.di.module.AddFollowUpRecordModule_CustomerFactory;
import obravex.com.SalesCRM.di.module.AddFollowUpRecordModule_ProvideModelFactory;
import obravex.com.SalesCRM.di.module.AddFollowUpRecordModule_ProvideViewFactory;
import obravex.com.SalesCRM.mvp.contract.AddFollowUpRecordContract;
import obravex.com.SalesCRM.mvp.model.AddFollowUpRecordModel_Factory;
import obravex.com.SalesCRM.mvp.model.entity.Customer;
import obravex.com.SalesCRM.mvp.presenter.AddFollowUpRecorPresenter;
import obravex.com.SalesCRM.mvp.presenter.AddFollowUpRecorPresenter_Factory;
import obravex.com.SalesCRM.mvp.presenter.AddFollowUpRecorPresenter_MembersInjector;
import obravex.com.SalesCRM.mvp.ui.activity.customer.followUp.AddFollowUpRecordActivity;
import obravex.com.SalesCRM.mvp.ui.activity.customer.followUp.AddFollowUpRecordActivity_MembersInjector;
import obravex.com.arms.base.BaseActivity_MembersInjector;
import obravex.com.arms.di.component.AppComponent;
import obravex.com.arms.integration.IRepositoryManager;

public final class DaggerAddFollowUpRecordComponent implements AddFollowUpRecordComponent {
  /**
   * Set in initialize but only read later, when a presenter is injected and needs the error
   * handler.
   */
  private AppComponent appComponent;

  private RepositoryManagerProvider repositoryManagerProvider;

  /**
   * Not cached itself, but only passed into the module's model factory, and that factory's result
   * is cached.
   */
  private AddFollowUpRecordModel_Factory addFollowUpRecordModelProvider;

  private Provider<AddFollowUpRecordContract.Model> provideModelProvider;

  private Provider<AddFollowUpRecordContract.View> provideViewProvider;

  private Provider<Customer> customerProvider;

  private DaggerAddFollowUpRecordComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A new presenter is built on every call. Its Model and View come from cached providers, so all
   * presenters from one component share them, and the error handler is added right after
   * construction.
   */
  private AddFollowUpRecorPresenter getAddFollowUpRecorPresenter() {
    return injectAddFollowUpRecorPresenter(
        AddFollowUpRecorPresenter_Factory.newAddFollowUpRecorPresenter(
            provideModelProvider.get(), provideViewProvider.get()));
  }

  /**
   * Order matters here: each factory captures the provider built before it. Moving an assignment
   * up would hand that factory a null field.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Wraps the AppComponent instead of querying it now, so the repository manager is fetched only
    // when the model is first needed.
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.appComponent);
    this.addFollowUpRecordModelProvider =
        AddFollowUpRecordModel_Factory.create(repositoryManagerProvider);
    this.provideModelProvider =
        DoubleCheck.provider(
            AddFollowUpRecordModule_ProvideModelFactory.create(
                builder.addFollowUpRecordModule, addFollowUpRecordModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(
            AddFollowUpRecordModule_ProvideViewFactory.create(
                builder.addFollowUpRecordModule));
    this.appComponent = builder.appComponent;
    // Cached, so every inject through this component gives the activity the same Customer
    // instance.
    this.customerProvider =
        DoubleCheck.provider(
            AddFollowUpRecordModule_CustomerFactory.create(builder.addFollowUpRecordModule));
  }

  @Override
  public void inject(AddFollowUpRecordActivity activity) {
    injectAddFollowUpRecordActivity(activity);
  }

  private AddFollowUpRecorPresenter injectAddFollowUpRecorPresenter(
      AddFollowUpRecorPresenter instance) {
    // Throws NullPointerException with the message below if the AppComponent returns a null error
    // handler.
    AddFollowUpRecorPresenter_MembersInjector.injectMErrorHandler(
        instance,
        Preconditions.checkNotNull(
            appComponent.rxErrorHandler(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private AddFollowUpRecordActivity injectAddFollowUpRecordActivity(
      AddFollowUpRecordActivity instance) {
    // The presenter is created and fully injected before the customer field is set.
    BaseActivity_MembersInjector.injectMPresenter(instance, getAddFollowUpRecorPresenter());
    AddFollowUpRecordActivity_MembersInjector.injectMCustomer(
        instance, customerProvider.get());
    return instance;
  }

  /**
   * A builder for the {@link AddFollowUpRecordComponent}.
   */
  public static final class Builder {
    private AddFollowUpRecordModule addFollowUpRecordModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public AddFollowUpRecordComponent build() {
      // A missing module or AppComponent fails here with an IllegalStateException naming its type,
      // rather than later with a null during initialize or inject.
      if (addFollowUpRecordModule == null) {
        throw new IllegalStateException(
            AddFollowUpRecordModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddFollowUpRecordComponent(this);
    }

    public Builder addFollowUpRecordModule(AddFollowUpRecordModule addFollowUpRecordModule) {
      // Null is rejected at once with a NullPointerException, and calling this again replaces the
      // earlier module.
      this.addFollowUpRecordModule = Preconditions.checkNotNull(addFollowUpRecordModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Lets factories pull the repository manager on demand; each get asks the AppComponent again and
   * rejects a null result.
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
