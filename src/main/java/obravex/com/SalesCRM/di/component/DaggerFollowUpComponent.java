/*
 * Wires the follow-up fragment's dependencies. The builder collects a FollowUpModule and the
 * AppComponent, initialize turns the module's factory methods into providers, and inject draws on
 * those providers to build a presenter and fill the fragment's fields. Most providers are wrapped
 * in DoubleCheck, so within one component instance each of them yields a single shared object. As
 * a result, the adapter handed to the presenter and to the fragment is one instance, built over
 * the same list and voice manager that both also receive. The repository manager and the error
 * handler are read from the AppComponent only when they are needed.
 */
package obravex.com.SalesCRM.di.component;

import android.support.v7.widget.RecyclerView;

import cz.kinst.jakub.view.StatefulLayout;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import obravex.com.SalesCRM.di.module.FollowUpModule;
import obravex.com.SalesCRM.di.module.FollowUpModule_ProvideApprovalAdapterFactory;
import obravex.com.SalesCRM.di.module.FollowUpModule_ProvideLayoutManagerFactory;
import obravex.com.SalesCRM.di.module.FollowUpModule_ProvideLoginModelFactory;
import obravex.com.SalesCRM.di.module.FollowUpModule_ProvideLoginViewFactory;
import obravex.com.SalesCRM.di.module.FollowUpModule_ProvideStaffListFactory;
import obravex.com.SalesCRM.di.module.FollowUpModule_ProvideStateControllerFactory;
import obravex.com.SalesCRM.di.module.FollowUpModule_ProvideVoiceManagerFactory;
import obravex.com.SalesCRM.mvp.contract.FollowUpContract;
import obravex.com.SalesCRM.mvp.model.FollowUpModel_Factory;
import obravex.com.SalesCRM.mvp.model.entity.FollowUp;
import obravex.com.SalesCRM.mvp.presenter.FollowUpPresenter;
import obravex.com.SalesCRM.mvp.presenter.FollowUpPresenter_Factory;
import obravex.com.SalesCRM.mvp.presenter.FollowUpPresenter_MembersInjector;
import obravex.com.SalesCRM.mvp.ui.activity.customer.followUp.FollowUpFragment;
import obravex.com.SalesCRM.mvp.ui.activity.customer.followUp.FollowUpFragment_MembersInjector;
import obravex.com.arms.base.BaseFragment_MembersInjector;
import obravex.com.arms.di.component.AppComponent;
import obravex.com.arms.integration.IRepositoryManager;
import obravex.com.viewlibrary.keyboard.Record.VoiceManager;

public final class DaggerFollowUpComponent implements FollowUpComponent {
  /**
   * Not cached: each get builds a new model, but it is only read through
   * provideLoginModelProvider, which keeps the first result.
   */
  private FollowUpModel_Factory followUpModelProvider;

  private Provider<FollowUpContract.Model> provideLoginModelProvider;

  private Provider<FollowUpContract.View> provideLoginViewProvider;

  /**
   * Asks the AppComponent for the repository manager on every get instead of holding one.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private Provider<List<FollowUp>> provideStaffListProvider;

  private Provider<VoiceManager> provideVoiceManagerProvider;

  private Provider<RecyclerView.Adapter> provideApprovalAdapterProvider;

  private Provider<StatefulLayout.StateController> provideStateControllerProvider;

  private AppComponent appComponent;

  private FollowUpModule followUpModule;

  private DaggerFollowUpComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Order matters because each factory receives the providers it depends on: the repository
    // provider must exist before the model factory, and the list and voice manager providers
    // before the adapter provider.
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.appComponent);
    this.followUpModelProvider = FollowUpModel_Factory.create(repositoryManagerProvider);

    this.provideLoginModelProvider =
        DoubleCheck.provider(
            FollowUpModule_ProvideLoginModelFactory.create(
                builder.followUpModule, followUpModelProvider));

    this.provideLoginViewProvider =
        DoubleCheck.provider(FollowUpModule_ProvideLoginViewFactory.create(builder.followUpModule));

    // Kept so the presenter injection can fetch the error handler when inject runs, not when the
    // component is built.
    this.appComponent = builder.appComponent;

    this.provideStaffListProvider =
        DoubleCheck.provider(FollowUpModule_ProvideStaffListFactory.create(builder.followUpModule));

    this.provideVoiceManagerProvider =
        DoubleCheck.provider(
            FollowUpModule_ProvideVoiceManagerFactory.create(builder.followUpModule));

    this.provideApprovalAdapterProvider =
        DoubleCheck.provider(
            FollowUpModule_ProvideApprovalAdapterFactory.create(
                builder.followUpModule, provideStaffListProvider, provideVoiceManagerProvider));

    this.provideStateControllerProvider =
        DoubleCheck.provider(
            FollowUpModule_ProvideStateControllerFactory.create(builder.followUpModule));

    // Kept because the layout manager is requested from the module directly at each injection
    // instead of through a cached provider.
    this.followUpModule = builder.followUpModule;
  }

  @Override
  public void inject(FollowUpFragment fragment) {
    injectFollowUpFragment(fragment);
  }

  /**
   * Builds a new presenter on every call, but its model and view come from cached providers, so
   * two injections get distinct presenters that share one model and one view.
   */
  private FollowUpPresenter getFollowUpPresenter() {
    return injectFollowUpPresenter(
        FollowUpPresenter_Factory.newFollowUpPresenter(
            provideLoginModelProvider.get(), provideLoginViewProvider.get()));
  }

  private FollowUpPresenter injectFollowUpPresenter(FollowUpPresenter instance) {
    // A null error handler from the AppComponent surfaces here as a NullPointerException carrying
    // the message below.
    FollowUpPresenter_MembersInjector.injectMErrorHandler(
        instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    FollowUpPresenter_MembersInjector.injectFollowUpList(instance, provideStaffListProvider.get());
    FollowUpPresenter_MembersInjector.injectMAdapter(instance, provideApprovalAdapterProvider.get());
    return instance;
  }

  private FollowUpFragment injectFollowUpFragment(FollowUpFragment instance) {
    // The presenter is created and fully injected before any of the fragment's own fields are set.
    BaseFragment_MembersInjector.injectMPresenter(instance, getFollowUpPresenter());
    FollowUpFragment_MembersInjector.injectStateController(
        instance, provideStateControllerProvider.get());
    // Not cached, so each injection gets whatever the module method returns on that call.
    FollowUpFragment_MembersInjector.injectMLayoutManager(
        instance, FollowUpModule_ProvideLayoutManagerFactory.proxyProvideLayoutManager(followUpModule));
    // Same adapter instance the presenter received, so both work on one adapter.
    FollowUpFragment_MembersInjector.injectMAdapter(instance, provideApprovalAdapterProvider.get());
    FollowUpFragment_MembersInjector.injectFollowUpList(instance, provideStaffListProvider.get());
    FollowUpFragment_MembersInjector.injectVoiceManager(instance, provideVoiceManagerProvider.get());
    return instance;
  }

  public static final class Builder {
    private FollowUpModule followUpModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both parts are required. A missing one fails here with IllegalStateException naming the
     * absent type, while a null passed to a setter fails earlier with NullPointerException.
     */
    public FollowUpComponent build() {
      if (followUpModule == null) {
        throw new IllegalStateException(FollowUpModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFollowUpComponent(this);
    }

    public Builder followUpModule(FollowUpModule followUpModule) {
      this.followUpModule = Preconditions.checkNotNull(followUpModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Defers reading the repository manager until a model is actually built; a null result becomes a
   * NullPointerException.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
