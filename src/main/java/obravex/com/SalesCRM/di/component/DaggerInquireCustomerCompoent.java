/*
 * Wires the customer-inquiry screen. A Builder requires an InquireCustomerModule and an
 * AppComponent, initialize links module factories into mostly DoubleCheck-cached providers, and
 * inject fills an InquireCustomerActivity. One customer list, and one RecyclerView adapter built
 * on it, are handed to the model factory, the presenter and the activity, which is why the list
 * and adapter providers are set up before the model factory. The state controller and the string
 * PublishSubject reach only the activity, and a new presenter and layout manager are produced on
 * every inject call.
 */
package obravex.com.SalesCRM.di.component;

import android.support.v7.widget.RecyclerView;

import cz.kinst.jakub.view.StatefulLayout;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

import javax.inject.Provider;

import obravex.com.SalesCRM.di.module.InquireCustomerModule;
import obravex.com.SalesCRM.di.module.InquireCustomerModule_ProvideAdapterFactory;
import obravex.com.SalesCRM.di.module.InquireCustomerModule_ProvideApprovalListFactory;
import obravex.com.SalesCRM.di.module.InquireCustomerModule_ProvideLayoutManagerFactory;
import obravex.com.SalesCRM.di.module.InquireCustomerModule_ProvideLoginModelFactory;
import obravex.com.SalesCRM.di.module.InquireCustomerModule_ProvideLoginViewFactory;
import obravex.com.SalesCRM.di.module.InquireCustomerModule_ProvidePublishSubjectAdapterFactory;
import obravex.com.SalesCRM.di.module.InquireCustomerModule_ProvideStateControllerFactory;
import obravex.com.SalesCRM.mvp.contract.InquireCustomerContract;
import obravex.com.SalesCRM.mvp.model.InquireCustomerModel_Factory;
import obravex.com.SalesCRM.mvp.model.entity.Customer;
import obravex.com.SalesCRM.mvp.presenter.InquireCustomerPresenter;
import obravex.com.SalesCRM.mvp.presenter.InquireCustomerPresenter_Factory;
import obravex.com.SalesCRM.mvp.presenter.InquireCustomerPresenter_MembersInjector;
import obravex.com.SalesCRM.mvp.ui.activity.customer.InquireCustomerActivity;
import obravex.com.SalesCRM.mvp.ui.activity.customer.InquireCustomerActivity_MembersInjector;
import obravex.com.arms.base.BaseActivity_MembersInjector;
import obravex.com.arms.di.component.AppComponent;
import obravex.com.arms.integration.IRepositoryManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerInquireCustomerCompoent implements InquireCustomerCompoent {
  // Receives the repository-manager, adapter and customer-list providers. Because the latter two
  // are cached, any get it makes returns the same adapter and list that the presenter and the
  // activity hold.
  private InquireCustomerModel_Factory inquireCustomerModelProvider;

  private Provider<InquireCustomerContract.Model> provideLoginModelProvider;

  private Provider<InquireCustomerContract.View> provideLoginViewProvider;

  private AppComponent appComponent;

  private Provider<List<Customer>> provideApprovalListProvider;

  private Provider<RecyclerView.Adapter> provideAdapterProvider;

  private Provider<PublishSubject<String>> providePublishSubjectAdapterProvider;

  private AppComponentRepositoryManagerProvider repositoryManagerProvider;

  private InquireCustomerModule inquireCustomerModule;

  private Provider<StatefulLayout.StateController> provideStateControllerProvider;

  private DaggerInquireCustomerCompoent(Builder builder) {
    initialize(builder);

  }

  public static Builder builder() {
    return new Builder();
  }

  // A new presenter is created per call and nothing stores it, so repeated injections share the
  // model and view but not the presenter.
  private InquireCustomerPresenter getInquireCustomerPresenter() {
    return injectInquireCustomerPresenter(InquireCustomerPresenter_Factory.newInquireCustomerPresenter(provideLoginModelProvider.get(), provideLoginViewProvider.get()));
  }

  // The approval list must be set before the adapter that wraps it, and both before the model
  // factory that takes them, because each create call captures the provider field as it is at that
  // moment. Moving a line up would hand a null provider on.
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new AppComponentRepositoryManagerProvider(builder.appComponent);
    this.provideApprovalListProvider = DoubleCheck.provider(InquireCustomerModule_ProvideApprovalListFactory.create(builder.inquireCustomerModule));
    // The adapter is fed the cached list provider, so it is built with the same list that is later
    // injected as list into the presenter and the activity.
    this.provideAdapterProvider = DoubleCheck.provider(InquireCustomerModule_ProvideAdapterFactory.create(builder.inquireCustomerModule, provideApprovalListProvider));
    this.inquireCustomerModelProvider = InquireCustomerModel_Factory.create(repositoryManagerProvider, provideAdapterProvider, provideApprovalListProvider);
    this.provideLoginModelProvider = DoubleCheck.provider(InquireCustomerModule_ProvideLoginModelFactory.create(builder.inquireCustomerModule, inquireCustomerModelProvider));
    this.provideLoginViewProvider = DoubleCheck.provider(InquireCustomerModule_ProvideLoginViewFactory.create(builder.inquireCustomerModule));
    this.appComponent = builder.appComponent;
    // Kept because the layout manager is taken straight from the module on every activity
    // injection, uncached.
    this.inquireCustomerModule = builder.inquireCustomerModule;
    this.provideStateControllerProvider = DoubleCheck.provider(InquireCustomerModule_ProvideStateControllerFactory.create(builder.inquireCustomerModule));
    this.providePublishSubjectAdapterProvider = DoubleCheck.provider(InquireCustomerModule_ProvidePublishSubjectAdapterFactory.create(builder.inquireCustomerModule));
  }

  @Override
  public void inject(InquireCustomerActivity activity) {
    injectInquireCustomerActivity(activity);
  }

  // The error handler is fetched fresh and must be non-null, while the adapter and list come from
  // the cached providers.
  private InquireCustomerPresenter injectInquireCustomerPresenter(InquireCustomerPresenter instance) {
    InquireCustomerPresenter_MembersInjector.injectMErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    InquireCustomerPresenter_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    InquireCustomerPresenter_MembersInjector.injectList(instance, provideApprovalListProvider.get());
    return instance;
  }

  // The presenter goes in first, so the adapter and list already exist when the activity asks for
  // them, and both sides hold identical objects.
  private InquireCustomerActivity injectInquireCustomerActivity(InquireCustomerActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getInquireCustomerPresenter());
    InquireCustomerActivity_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    InquireCustomerActivity_MembersInjector.injectList(instance, provideApprovalListProvider.get());
    InquireCustomerActivity_MembersInjector.injectMLayoutManager(instance, InquireCustomerModule_ProvideLayoutManagerFactory.proxyProvideLayoutManager(inquireCustomerModule));
    // The state controller and the publish subject are cached per component, so a second activity
    // injected through it would receive the same subject and controller.
    InquireCustomerActivity_MembersInjector.injectMStateController(instance, provideStateControllerProvider.get());
    InquireCustomerActivity_MembersInjector.injectMPublishSubject(instance, providePublishSubjectAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private InquireCustomerModule inquireCustomerModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws IllegalStateException for a module or AppComponent that was never set, checking the
     * module first.
     */
    public InquireCustomerCompoent build() {
      if (inquireCustomerModule == null) {
        throw new IllegalStateException(InquireCustomerModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerInquireCustomerCompoent(this);
    }

    public Builder inquireCustomerModule(InquireCustomerModule inquireCustomerModule) {
      this.inquireCustomerModule = Preconditions.checkNotNull(inquireCustomerModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  // Defers to the AppComponent on each get and turns a null repository manager into a
  // NullPointerException with a descriptive message.
  private static class AppComponentRepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppComponentRepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
