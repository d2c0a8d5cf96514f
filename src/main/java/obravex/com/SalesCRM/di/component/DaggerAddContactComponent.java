/*
 * Implements AddContactComponent. A Builder collects an AddContactModule and an AppComponent,
 * initialize wires provider chains from them, and inject fills an AddContactActivity with a newly
 * built AddContactPresenter plus a Contact and a ZLoadingDialog. Every module binding is wrapped
 * in DoubleCheck, so each is created at most once per component instance. As a result the activity
 * and its presenter receive the very same Contact and dialog objects.
 */
package obravex.com.SalesCRM.di.component;

import com.zyao89.view.zloading.ZLoadingDialog;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import obravex.com.SalesCRM.di.module.AddContactModule;
import obravex.com.SalesCRM.di.module.AddContactModule_ProvideContactFactory;
import obravex.com.SalesCRM.di.module.AddContactModule_ProvideDialogFactory;
import obravex.com.SalesCRM.di.module.AddContactModule_ProvideModelFactory;
import obravex.com.SalesCRM.di.module.AddContactModule_ProvideViewFactory;
import obravex.com.SalesCRM.mvp.contract.AddContactContract;
import obravex.com.SalesCRM.mvp.model.AddContactModel_Factory;
import obravex.com.SalesCRM.mvp.model.entity.Contact;
import obravex.com.SalesCRM.mvp.presenter.AddContactPresenter;
import obravex.com.SalesCRM.mvp.presenter.AddContactPresenter_Factory;
import obravex.com.SalesCRM.mvp.presenter.AddContactPresenter_MembersInjector;
import obravex.com.SalesCRM.mvp.ui.activity.customer.AddContactActivity;
import obravex.com.SalesCRM.mvp.ui.activity.customer.AddContactActivity_MembersInjector;
import obravex.com.arms.base.BaseActivity_MembersInjector;
import obravex.com.arms.di.component.AppComponent;
import obravex.com.arms.integration.IRepositoryManager;

@SuppressWarnings("unchecked")
public final class DaggerAddContactComponent implements AddContactComponent {
  /**
   * Every provider field is set once in initialize; those wrapped in DoubleCheck cache the first
   * value they return.
   */
  private Provider<AddContactContract.View> provideViewProvider;

  private Provider<Contact> provideContactProvider;

  private Provider<ZLoadingDialog> provideDialogProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  /**
   * Unscoped: each get builds a new model over the repository manager, and only the cache in
   * provideModelProvider limits it to one per component.
   */
  private AddContactModel_Factory addContactModelProvider;

  private Provider<AddContactContract.Model> provideModelProvider;

  /**
   * Kept so the presenter's error handler can be read from the parent at injection time.
   */
  private AppComponent appComponent;

  /**
   * Reached only through Builder.build, after both inputs have been checked.
   */
  private DaggerAddContactComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new presenter on every call, since nothing caches it. Its model and view come from
   * cached providers, so repeated calls share them.
   */
  private AddContactPresenter getAddContactPresenter() {
    return injectAddContactPresenter(
        AddContactPresenter_Factory.newAddContactPresenter(
            provideModelProvider.get(), provideViewProvider.get()));
  }

  /**
   * Order matters wherever one provider is passed to another's create: repositoryManagerProvider
   * must exist before the model factory, and that factory before provideModelProvider, or a null
   * would be captured. Nothing is built yet; objects appear on the first get.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.addContactModelProvider = AddContactModel_Factory.create(repositoryManagerProvider);
    this.provideModelProvider =
        DoubleCheck.provider(
            AddContactModule_ProvideModelFactory.create(
                builder.addContactModule, addContactModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(AddContactModule_ProvideViewFactory.create(builder.addContactModule));
    this.appComponent = builder.appComponent;
    this.provideContactProvider =
        DoubleCheck.provider(
            AddContactModule_ProvideContactFactory.create(builder.addContactModule));
    this.provideDialogProvider =
        DoubleCheck.provider(
            AddContactModule_ProvideDialogFactory.create(builder.addContactModule));
  }

  /**
   * A second inject on the same component gives the activity a new presenter but the same cached
   * model, view, contact and dialog.
   */
  @Override
  public void inject(AddContactActivity activity) {
    injectAddContactActivity(activity);
  }

  /**
   * checkNotNull turns a null error handler from AppComponent into a NullPointerException carrying
   * the given message, instead of storing null.
   */
  private AddContactPresenter injectAddContactPresenter(AddContactPresenter instance) {
    AddContactPresenter_MembersInjector.injectMErrorHandler(
        instance,
        Preconditions.checkNotNull(
            appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    AddContactPresenter_MembersInjector.injectMContact(instance, provideContactProvider.get());
    AddContactPresenter_MembersInjector.injectDialog(instance, provideDialogProvider.get());
    return instance;
  }

  /**
   * The presenter is set first, through the base activity injector; the contact and dialog set
   * next are the cached instances the presenter already holds.
   */
  private AddContactActivity injectAddContactActivity(AddContactActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getAddContactPresenter());
    AddContactActivity_MembersInjector.injectMContact(instance, provideContactProvider.get());
    AddContactActivity_MembersInjector.injectDialog(instance, provideDialogProvider.get());
    return instance;
  }

  public static final class Builder {
    private AddContactModule addContactModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both inputs are required. A missing one fails here with an IllegalStateException naming its
     * class, before any provider is wired.
     */
    public AddContactComponent build() {
      if (addContactModule == null) {
        throw new IllegalStateException(AddContactModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddContactComponent(this);
    }

    public Builder addContactModule(AddContactModule addContactModule) {
      // Passing null fails at once with a NullPointerException, not later at build.
      this.addContactModule = Preconditions.checkNotNull(addContactModule);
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
