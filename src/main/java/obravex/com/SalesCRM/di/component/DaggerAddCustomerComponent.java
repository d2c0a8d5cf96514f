/*
 * Implements AddCustomerComponent. A Builder takes an AddCustomerModule and an AppComponent,
 * initialize wires cached providers for the view, the List of Type, the dialog, the Customer, an
 * adapter, a state controller and the model, and inject fills an AddCustomerActivity. Because each
 * module binding is wrapped in DoubleCheck, the activity and the AddCustomerPresenter built for it
 * receive the same list, dialog and Customer objects. The adapter factory draws from that same
 * cached list provider. The state controller and adapter go only to the activity.
 */
package obravex.com.SalesCRM.di.component;

import android.widget.BaseAdapter;

import com.zyao89.view.zloading.ZLoadingDialog;

import cz.kinst.jakub.view.StatefulLayout;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import obravex.com.SalesCRM.di.module.AddCustomerModule;
import obravex.com.SalesCRM.di.module.AddCustomerModule_ProvideAdapterFactory;
import obravex.com.SalesCRM.di.module.AddCustomerModule_ProvideCustomerFactory;
import obravex.com.SalesCRM.di.module.AddCustomerModule_ProvideDialogFactory;
import obravex.com.SalesCRM.di.module.AddCustomerModule_ProvideListFactory;
import obravex.com.SalesCRM.di.module.AddCustomerModule_ProvideModelFactory;
import obravex.com.SalesCRM.di.module.AddCustomerModule_ProvideStateControllerFactory;
import obravex.com.SalesCRM.di.module.AddCustomerModule_ProvideViewFactory;
import obravex.com.SalesCRM.mvp.contract.AddCustomerContract;
import obravex.com.SalesCRM.mvp.model.AddCustomerModel_Factory;
import obravex.com.SalesCRM.mvp.model.entity.Customer;
import obravex.com.SalesCRM.mvp.model.entity.Type;
import obravex.com.SalesCRM.mvp.presenter.AddCustomerPresenter;
import obravex.com.SalesCRM.mvp.presenter.AddCustomerPresenter_Factory;
import obravex.com.SalesCRM.mvp.presenter.AddCustomerPresenter_MembersInjector;
import obravex.com.SalesCRM.mvp.ui.activity.customer.AddCustomerActivity;
import obravex.com.SalesCRM.mvp.ui.activity.customer.AddCustomerActivity_MembersInjector;
import obravex.com.arms.base.BaseActivity_MembersInjector;
import obravex.com.arms.di.component.AppComponent;
import obravex.com.arms.integration.IRepositoryManager;

@SuppressWarnings("unchecked")
public final class DaggerAddCustomerComponent implements AddCustomerComponent {
  /**
   * Every provider field is set once in initialize; those wrapped in DoubleCheck keep the first
   * value they produce for the life of this component.
   */
  private Provider<AddCustomerContract.View> provideViewProvider;

  /**
   * One List instance per component, handed to the presenter, the activity and the adapter
   * factory.
   */
  private Provider<List<Type>> provideListProvider;

  private Provider<ZLoadingDialog> provideDialogProvider;

  private Provider<Customer> provideCustomerProvider;

  private Provider<BaseAdapter> provideAdapterProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  /**
   * Unscoped: each get builds a new model over the repository manager, and only the cache in
   * provideModelProvider limits it to one per component.
   */
  private AddCustomerModel_Factory addCustomerModelProvider;

  private Provider<AddCustomerContract.Model> provideModelProvider;

  /**
   * Used only by the activity; the presenter is not given it.
   */
  private Provider<StatefulLayout.StateController> provideStateControllerProvider;

  /**
   * Kept so the presenter's error handler can be read from the parent at injection time.
   */
  private AppComponent appComponent;

  /**
   * Reached only through Builder.build, once both inputs are known to be set.
   */
  private DaggerAddCustomerComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new presenter on every call; its model and view are cached, so repeated calls reuse
   * them.
   */
  private AddCustomerPresenter getAddCustomerPresenter() {
    return injectAddCustomerPresenter(
        AddCustomerPresenter_Factory.newAddCustomerPresenter(
            provideModelProvider.get(), provideViewProvider.get()));
  }

  /**
   * Order matters where a provider is handed to another's create. repositoryManagerProvider must
   * exist before the model factory, and provideListProvider before provideAdapterProvider, or a
   * null provider would be captured. No object is made here; each appears on its provider's first
   * get.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.addCustomerModelProvider = AddCustomerModel_Factory.create(repositoryManagerProvider);
    this.provideModelProvider =
        DoubleCheck.provider(
            AddCustomerModule_ProvideModelFactory.create(
                builder.addCustomerModule, addCustomerModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(AddCustomerModule_ProvideViewFactory.create(builder.addCustomerModule));
    this.provideListProvider =
        DoubleCheck.provider(AddCustomerModule_ProvideListFactory.create(builder.addCustomerModule));
    this.provideDialogProvider =
        DoubleCheck.provider(
            AddCustomerModule_ProvideDialogFactory.create(builder.addCustomerModule));
    this.provideCustomerProvider =
        DoubleCheck.provider(
            AddCustomerModule_ProvideCustomerFactory.create(builder.addCustomerModule));
    this.appComponent = builder.appComponent;
    // Built after the list provider so the adapter is offered the same cached List the activity
    // and presenter get.
    this.provideAdapterProvider =
        DoubleCheck.provider(
            AddCustomerModule_ProvideAdapterFactory.create(
                builder.addCustomerModule, provideListProvider));
    this.provideStateControllerProvider =
        DoubleCheck.provider(
            AddCustomerModule_ProvideStateControllerFactory.create(builder.addCustomerModule));
  }

  /**
   * A second inject on the same component yields a new presenter but the same cached list,
   * adapter, controller, customer, dialog, model and view.
   */
  @Override
  public void inject(AddCustomerActivity activity) {
    injectAddCustomerActivity(activity);
  }

  /**
   * checkNotNull on the error handler turns a null from AppComponent into a NullPointerException
   * with the given message, instead of storing null.
   */
  private AddCustomerPresenter injectAddCustomerPresenter(AddCustomerPresenter instance) {
    AddCustomerPresenter_MembersInjector.injectTypeList(instance, provideListProvider.get());
    AddCustomerPresenter_MembersInjector.injectDialog(instance, provideDialogProvider.get());
    AddCustomerPresenter_MembersInjector.injectMCustomer(instance, provideCustomerProvider.get());
    AddCustomerPresenter_MembersInjector.injectMErrorHandler(
        instance,
        Preconditions.checkNotNull(
            appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The presenter is injected first through the base activity injector; the list, customer and
   * dialog that follow are the same cached objects the presenter already holds.
   */
  private AddCustomerActivity injectAddCustomerActivity(AddCustomerActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getAddCustomerPresenter());
    AddCustomerActivity_MembersInjector.injectTypeList(instance, provideListProvider.get());
    AddCustomerActivity_MembersInjector.injectAdapter(instance, provideAdapterProvider.get());
    AddCustomerActivity_MembersInjector.injectStateController(
        instance, provideStateControllerProvider.get());
    AddCustomerActivity_MembersInjector.injectMCustomer(instance, provideCustomerProvider.get());
    AddCustomerActivity_MembersInjector.injectDialog(instance, provideDialogProvider.get());
    return instance;
  }

  public static final class Builder {
    private AddCustomerModule addCustomerModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both inputs are required. A missing one fails here with an IllegalStateException naming its
     * class, before any wiring happens.
     */
    public AddCustomerComponent build() {
      if (addCustomerModule == null) {
        throw new IllegalStateException(
            AddCustomerModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddCustomerComponent(this);
    }

    public Builder addCustomerModule(AddCustomerModule addCustomerModule) {
      // Passing null fails at once with a NullPointerException, not later at build.
      this.addCustomerModule = Preconditions.checkNotNull(addCustomerModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent.repositoryManager to a Provider without caching, so each get asks the
   * parent again and fails on a null result.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
