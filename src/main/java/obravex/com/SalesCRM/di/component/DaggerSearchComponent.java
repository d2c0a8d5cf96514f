/*
 * Wires the search screen: a builder gathers a SearchModule and an AppComponent, initialize turns
 * module bindings into providers, and inject fills a SearchActivity and the presenter it receives.
 * Most providers are wrapped in DoubleCheck, so each value is made once per component and shared:
 * the approval list reaches the model factory, the approval adapter factory, the presenter and the
 * activity; the goods list backs the goods adapter and both screen objects; the type list backs
 * the attributes adapter the same way. Page number, location, layout manager and customer are read
 * straight from the module on every use, and the presenter is rebuilt on each injection.
 */
package obravex.com.SalesCRM.di.component;

import android.support.v7.widget.RecyclerView;

import cz.kinst.jakub.view.StatefulLayout;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.inject.Provider;

import obravex.com.SalesCRM.di.module.SearchModule;
import obravex.com.SalesCRM.di.module.SearchModule_PageNumberFactory;
import obravex.com.SalesCRM.di.module.SearchModule_ProvideApprovalAdapterFactory;
import obravex.com.SalesCRM.di.module.SearchModule_ProvideApprovalListFactory;
import obravex.com.SalesCRM.di.module.SearchModule_ProvideAttributesAdapterFactory;
import obravex.com.SalesCRM.di.module.SearchModule_ProvideCartListFactory;
import obravex.com.SalesCRM.di.module.SearchModule_ProvideCustomerFactory;
import obravex.com.SalesCRM.di.module.SearchModule_ProvideEntityFactory;
import obravex.com.SalesCRM.di.module.SearchModule_ProvideGoodsAdapterFactory;
import obravex.com.SalesCRM.di.module.SearchModule_ProvideGoodsListFactory;
import obravex.com.SalesCRM.di.module.SearchModule_ProvideLayoutManagerFactory;
import obravex.com.SalesCRM.di.module.SearchModule_ProvideLocationFactory;
import obravex.com.SalesCRM.di.module.SearchModule_ProvideLoginModelFactory;
import obravex.com.SalesCRM.di.module.SearchModule_ProvideLoginViewFactory;
import obravex.com.SalesCRM.di.module.SearchModule_ProvidePublishSubjectAdapterFactory;
import obravex.com.SalesCRM.di.module.SearchModule_ProvideStateControllerFactory;
import obravex.com.SalesCRM.di.module.SearchModule_ProvideTypeListFactory;
import obravex.com.SalesCRM.mvp.contract.SearchContract;
import obravex.com.SalesCRM.mvp.model.SearchModel_Factory;
import obravex.com.SalesCRM.mvp.model.entity.Cart;
import obravex.com.SalesCRM.mvp.model.entity.Customer;
import obravex.com.SalesCRM.mvp.model.entity.GoodsEntity;
import obravex.com.SalesCRM.mvp.model.entity.Type;
import obravex.com.SalesCRM.mvp.presenter.SearchPresenter;
import obravex.com.SalesCRM.mvp.presenter.SearchPresenter_Factory;
import obravex.com.SalesCRM.mvp.presenter.SearchPresenter_MembersInjector;
import obravex.com.SalesCRM.mvp.ui.activity.search.SearchActivity;
import obravex.com.SalesCRM.mvp.ui.activity.search.SearchActivity_MembersInjector;
import obravex.com.SalesCRM.mvp.ui.adapter.AttributesAdapter;
import obravex.com.SalesCRM.mvp.ui.adapter.GoodsAdapter;
import obravex.com.arms.base.BaseActivity_MembersInjector;
import obravex.com.arms.di.component.AppComponent;
import obravex.com.arms.integration.IRepositoryManager;

public final class DaggerSearchComponent implements SearchComponent {
  private Provider<GoodsEntity> provideEntityProvider;

  private Provider<GoodsAdapter> provideGoodsAdapterProvider;

  /**
   * Not cached; it gets the repository manager wrapper and the cached approval list, and only the
   * login-model provider built on it caches its result.
   */
  private SearchModel_Factory searchModelProvider;

  private Provider<SearchContract.View> provideLoginViewProvider;

  private AppComponentRepositoryManager repositoryManagerProvider;

  private Provider<List<Type>> provideTypeListProvider;

  private Provider<StatefulLayout.StateController> provideStateControllerProvider;

  /**
   * Cached subject handed only to the activity.
   */
  private Provider<PublishSubject<String>> providePublishSubjectAdapterProvider;

  private Provider<AttributesAdapter> provideAttributesAdapterProvider;

  private Provider<List<GoodsEntity>> provideGoodsListProvider;

  private Provider<SearchContract.Model> provideLoginModelProvider;

  /**
   * Kept for the rx error handler lookup during presenter injection.
   */
  private AppComponent appComponent;

  /**
   * Kept for the module bindings called directly at injection time: page number, location, layout
   * manager and customer.
   */
  private SearchModule searchModule;

  private Provider<RecyclerView.Adapter> provideApprovalAdapterProvider;

  /**
   * Cached approval list; the same list object goes to the model factory, the approval adapter
   * factory, the presenter and the activity.
   */
  private Provider<List<Customer>> provideApprovalListProvider;

  /**
   * A CopyOnWriteArrayList of carts, cached and given to both presenter and activity, so both hold
   * one list.
   */
  private Provider<CopyOnWriteArrayList<Cart>> provideCartListProvider;

  private DaggerSearchComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call builds a new presenter from the cached model and view, then fills its fields.
   */
  private SearchPresenter getSearchPresenter() {
    return injectSearchPresenter(
        SearchPresenter_Factory.newSearchPresenter(
            provideLoginModelProvider.get(), provideLoginViewProvider.get()));
  }

  /**
   * Order matters: the approval list provider must exist before SearchModel_Factory, which must
   * exist before the login-model provider; the goods and type list providers likewise come before
   * the adapters built on them, or those factories would capture null.
   */
  private void initialize(final Builder builder) {

    this.repositoryManagerProvider =
        new AppComponentRepositoryManager(builder.appComponent);

    this.provideApprovalListProvider =
        DoubleCheck.provider(SearchModule_ProvideApprovalListFactory.create(builder.searchModule));

    this.searchModelProvider =
        SearchModel_Factory.create(repositoryManagerProvider, provideApprovalListProvider);

    this.provideLoginModelProvider =
        DoubleCheck.provider(
            SearchModule_ProvideLoginModelFactory.create(builder.searchModule, searchModelProvider));

    this.provideLoginViewProvider =
        DoubleCheck.provider(SearchModule_ProvideLoginViewFactory.create(builder.searchModule));

    this.provideTypeListProvider =
        DoubleCheck.provider(SearchModule_ProvideTypeListFactory.create(builder.searchModule));

    // Stored for the direct rxErrorHandler lookup in injectSearchPresenter.
    this.appComponent = builder.appComponent;

    this.searchModule = builder.searchModule;

    this.provideGoodsListProvider =
        DoubleCheck.provider(SearchModule_ProvideGoodsListFactory.create(builder.searchModule));

    // Receives the cached goods list provider, so the adapter factory and the goods list fields
    // draw from the same instance.
    this.provideGoodsAdapterProvider =
        DoubleCheck.provider(
            SearchModule_ProvideGoodsAdapterFactory.create(
                builder.searchModule, provideGoodsListProvider));

    // Receives the same cached approval list provider as the model factory.
    this.provideApprovalAdapterProvider =
        DoubleCheck.provider(
            SearchModule_ProvideApprovalAdapterFactory.create(
                builder.searchModule, provideApprovalListProvider));

    this.provideEntityProvider =
        DoubleCheck.provider(SearchModule_ProvideEntityFactory.create(builder.searchModule));

    this.provideCartListProvider =
        DoubleCheck.provider(SearchModule_ProvideCartListFactory.create(builder.searchModule));

    // Built on the cached type list provider that the presenter and the activity also read.
    this.provideAttributesAdapterProvider =
        DoubleCheck.provider(
            SearchModule_ProvideAttributesAdapterFactory.create(
                builder.searchModule, provideTypeListProvider));

    this.providePublishSubjectAdapterProvider =
        DoubleCheck.provider(
            SearchModule_ProvidePublishSubjectAdapterFactory.create(builder.searchModule));

    this.provideStateControllerProvider =
        DoubleCheck.provider(
            SearchModule_ProvideStateControllerFactory.create(builder.searchModule));
  }

  @Override
  public void inject(SearchActivity searchActivity) {
    injectSearchActivity(searchActivity);
  }

  /**
   * Each DoubleCheck-backed value injected here reappears in the activity as the same object; page
   * number is the exception, since the module method is called once for the presenter and again
   * for the activity.
   */
  private SearchPresenter injectSearchPresenter(SearchPresenter instance) {
    SearchPresenter_MembersInjector.injectTypeList(instance, provideTypeListProvider.get());
    SearchPresenter_MembersInjector.injectList(instance, provideApprovalListProvider.get());
    // The error handler is fetched from the AppComponent on each injection; a null result fails
    // with NullPointerException and this message.
    SearchPresenter_MembersInjector.injectMErrorHandler(
        instance,
        Preconditions.checkNotNull(
            appComponent.rxErrorHandler(),
            "Cannot return null from a non-@Nullable component method"));
    // Uncached: the module method runs for this call and again in injectSearchActivity, so
    // presenter and activity each get the value of a separate call.
    SearchPresenter_MembersInjector.injectPageNumber(
        instance, SearchModule_PageNumberFactory.proxyPageNumber(searchModule));
    SearchPresenter_MembersInjector.injectGoodsList(instance, provideGoodsListProvider.get());
    SearchPresenter_MembersInjector.injectMGoodsAdapter(
        instance, provideGoodsAdapterProvider.get());
    SearchPresenter_MembersInjector.injectMAdapter(instance, provideApprovalAdapterProvider.get());
    SearchPresenter_MembersInjector.injectMGoodsEntity(instance, provideEntityProvider.get());
    SearchPresenter_MembersInjector.injectCartList(instance, provideCartListProvider.get());
    SearchPresenter_MembersInjector.injectAttributesAdapter(
        instance, provideAttributesAdapterProvider.get());
    return instance;
  }

  /**
   * The presenter is built and set first, then the activity fields; the approval and goods lists,
   * the approval adapter, goods adapter, goods entity, cart list, type list and attributes adapter
   * it receives are the instances already put into the presenter.
   */
  private SearchActivity injectSearchActivity(SearchActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getSearchPresenter());
    // Location, layout manager and customer come straight from the module on each injection and
    // are not kept by the component.
    SearchActivity_MembersInjector.injectLocat(
        instance, SearchModule_ProvideLocationFactory.proxyProvideLocation(searchModule));
    SearchActivity_MembersInjector.injectMPublishSubject(
        instance, providePublishSubjectAdapterProvider.get());
    SearchActivity_MembersInjector.injectMAdapter(instance, provideApprovalAdapterProvider.get());
    SearchActivity_MembersInjector.injectPageNumber(
        instance, SearchModule_PageNumberFactory.proxyPageNumber(searchModule));
    SearchActivity_MembersInjector.injectStateController(
        instance, provideStateControllerProvider.get());
    SearchActivity_MembersInjector.injectList(instance, provideApprovalListProvider.get());
    SearchActivity_MembersInjector.injectMLayoutManager(
        instance, SearchModule_ProvideLayoutManagerFactory.proxyProvideLayoutManager(searchModule));
    SearchActivity_MembersInjector.injectGoodsList(instance, provideGoodsListProvider.get());
    SearchActivity_MembersInjector.injectMGoodsAdapter(instance, provideGoodsAdapterProvider.get());
    SearchActivity_MembersInjector.injectMGoodsEntity(instance, provideEntityProvider.get());
    SearchActivity_MembersInjector.injectCartList(instance, provideCartListProvider.get());
    SearchActivity_MembersInjector.injectTypeList(instance, provideTypeListProvider.get());
    SearchActivity_MembersInjector.injectMCustomer(
        instance, SearchModule_ProvideCustomerFactory.proxyProvideCustomer(searchModule));
    SearchActivity_MembersInjector.injectAttributesAdapter(
        instance, provideAttributesAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private SearchModule searchModule;

    private AppComponent appComponent;

    private Builder() {}

    public SearchComponent build() {
      // Both inputs are required; an unset one fails here with IllegalStateException naming its
      // class.
      if (searchModule == null) {
        throw new IllegalStateException(SearchModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSearchComponent(this);
    }

    public Builder searchModule(SearchModule searchModule) {
      // Rejects null immediately through checkNotNull, so build's check only catches a setter
      // never called.
      this.searchModule = Preconditions.checkNotNull(searchModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class AppComponentRepositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppComponentRepositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Asks the AppComponent on every get, throwing NullPointerException with this message if it
      // returns null.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
