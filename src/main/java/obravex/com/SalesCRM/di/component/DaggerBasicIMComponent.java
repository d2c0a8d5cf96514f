/*
 * Wires the BasicIM fragment: the builder collects a BasicIMModule and the AppComponent,
 * initialize turns them into providers, and inject fills a BasicIMFragment with a presenter, state
 * controller, type list and adapter. The presenter gets a model backed by the repository manager,
 * the module's view, the app's error handler, and the same type list and adapter that go to the
 * fragment. The adapter is made from the memoized list provider, so the presenter, the fragment
 * and the adapter's factory all draw on one list per component; the presenter itself is rebuilt on
 * every inject.
 */
package obravex.com.SalesCRM.di.component;

import android.widget.BaseAdapter;

import cz.kinst.jakub.view.StatefulLayout;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import obravex.com.SalesCRM.di.module.BasicIMModule;
import obravex.com.SalesCRM.di.module.BasicIMModule_ProvideAdapterFactory;
import obravex.com.SalesCRM.di.module.BasicIMModule_ProvideListFactory;
import obravex.com.SalesCRM.di.module.BasicIMModule_ProvideModelFactory;
import obravex.com.SalesCRM.di.module.BasicIMModule_ProvideStateControllerFactory;
import obravex.com.SalesCRM.di.module.BasicIMModule_ProvideViewFactory;
import obravex.com.SalesCRM.mvp.contract.BasicIMContract;
import obravex.com.SalesCRM.mvp.model.BasicIMModel_Factory;
import obravex.com.SalesCRM.mvp.model.entity.Type;
import obravex.com.SalesCRM.mvp.presenter.BasicIMPresenter;
import obravex.com.SalesCRM.mvp.presenter.BasicIMPresenter_Factory;
import obravex.com.SalesCRM.mvp.presenter.BasicIMPresenter_MembersInjector;
import obravex.com.SalesCRM.mvp.ui.activity.customer.BasicIMFragment;
import obravex.com.SalesCRM.mvp.ui.activity.customer.BasicIMFragment_MembersInjector;
import obravex.com.arms.base.BaseFragment_MembersInjector;
import obravex.com.arms.di.component.AppComponent;
import obravex.com.arms.integration.IRepositoryManager;

public final class DaggerBasicIMComponent implements BasicIMComponent {
  private Provider<BasicIMContract.Model> provideModelProvider;

  private Provider<BasicIMContract.View> provideViewProvider;

  private AppComponent appComponent;

  private Provider<List<Type>> provideListProvider;

  private Provider<BaseAdapter> provideAdapterProvider;

  private Provider<StatefulLayout.StateController> provideStateControllerProvider;

  /**
   * Fetches the repository manager from AppComponent on each get, rejecting null.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  /**
   * Unscoped model factory; it is only reached through the DoubleCheck-wrapped module provider, so
   * it yields one model per component.
   */
  private BasicIMModel_Factory basicIMModelProvider;

  private DaggerBasicIMComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Constructs a new presenter from the memoized model and view, then injects its error handler,
   * type list and adapter.
   */
  private BasicIMPresenter getBasicIMPresenter() {
    return injectBasicIMPresenter(
        BasicIMPresenter_Factory.newBasicIMPresenter(
            provideModelProvider.get(), provideViewProvider.get()));
  }

  /**
   * Dependencies are created before their users: repository manager, then model factory, then
   * model provider; and the list provider before the adapter provider that takes it.
   */
  private void initialize(final Builder builder) {

    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.appComponent);
    this.basicIMModelProvider = BasicIMModel_Factory.create(repositoryManagerProvider);
    this.provideModelProvider =
        DoubleCheck.provider(
            BasicIMModule_ProvideModelFactory.create(builder.basicIMModule, basicIMModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(BasicIMModule_ProvideViewFactory.create(builder.basicIMModule));
    // Stored for injectBasicIMPresenter, which asks AppComponent for the error handler after
    // construction.
    this.appComponent = builder.appComponent;
    this.provideListProvider =
        DoubleCheck.provider(BasicIMModule_ProvideListFactory.create(builder.basicIMModule));
    // The adapter factory gets the memoized list provider, so the list it can use is the one
    // handed to the presenter and the fragment.
    this.provideAdapterProvider =
        DoubleCheck.provider(
            BasicIMModule_ProvideAdapterFactory.create(builder.basicIMModule, provideListProvider));
    this.provideStateControllerProvider =
        DoubleCheck.provider(
            BasicIMModule_ProvideStateControllerFactory.create(builder.basicIMModule));
  }

  @Override
  public void inject(BasicIMFragment fragment) {
    injectBasicIMFragment(fragment);
  }

  /**
   * Throws NullPointerException with the message below if AppComponent returns a null error
   * handler, before the list and adapter are set.
   */
  private BasicIMPresenter injectBasicIMPresenter(BasicIMPresenter instance) {
    BasicIMPresenter_MembersInjector.injectMErrorHandler(
        instance,
        Preconditions.checkNotNull(
            appComponent.rxErrorHandler(),
            "Cannot return null from a non-@Nullable component method"));
    BasicIMPresenter_MembersInjector.injectTypeList(instance, provideListProvider.get());
    // Same memoized adapter instance that injectBasicIMFragment gives the fragment.
    BasicIMPresenter_MembersInjector.injectAdapter(instance, provideAdapterProvider.get());
    return instance;
  }

  private BasicIMFragment injectBasicIMFragment(BasicIMFragment instance) {
    // Uses BaseFragment's injector rather than BaseActivity's, since the target is a fragment.
    BaseFragment_MembersInjector.injectMPresenter(instance, getBasicIMPresenter());
    BasicIMFragment_MembersInjector.injectStateController(
        instance, provideStateControllerProvider.get());
    BasicIMFragment_MembersInjector.injectTypeList(instance, provideListProvider.get());
    BasicIMFragment_MembersInjector.injectAdapter(instance, provideAdapterProvider.get());
    return instance;
  }

  /**
   * Setters reject null with NullPointerException; build requires both values, checks the module
   * first, and throws IllegalStateException naming the unset type.
   */
  public static final class Builder {
    private BasicIMModule basicIMModule;

    private AppComponent appComponent;

    private Builder() {}

    public BasicIMComponent build() {
      if (basicIMModule == null) {
        throw new IllegalStateException(BasicIMModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBasicIMComponent(this);
    }

    public Builder basicIMModule(BasicIMModule basicIMModule) {
      this.basicIMModule = Preconditions.checkNotNull(basicIMModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Provider view of AppComponent's repository manager for the model factory; a null result throws
   * NullPointerException.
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
