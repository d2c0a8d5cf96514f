/*
 * Assembles the object graph for the goods-group screen. A Builder takes a GroupModule and an
 * AppComponent, initialize turns the module's factories into providers, and inject fills a
 * GroupActivity. Most providers are wrapped by DoubleCheck, so within one component the model,
 * view, lists, entity, cart list and both adapters are each created once, and the presenter and
 * the activity share those same objects. A fresh presenter and layout manager are built on every
 * inject call.
 */
package obravex.com.SalesCRM.di.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.inject.Provider;

import obravex.com.SalesCRM.di.module.GroupModule;
import obravex.com.SalesCRM.di.module.GroupModule_ProvideAttributesAdapterFactory;
import obravex.com.SalesCRM.di.module.GroupModule_ProvideCartListFactory;
import obravex.com.SalesCRM.di.module.GroupModule_ProvideEntityFactory;
import obravex.com.SalesCRM.di.module.GroupModule_ProvideGoodsAdapterFactory;
import obravex.com.SalesCRM.di.module.GroupModule_ProvideGoodsListFactory;
import obravex.com.SalesCRM.di.module.GroupModule_ProvideGoodsTypeListFactory;
import obravex.com.SalesCRM.di.module.GroupModule_ProvideLayoutManagerFactory;
import obravex.com.SalesCRM.di.module.GroupModule_ProvideLoginModelFactory;
import obravex.com.SalesCRM.di.module.GroupModule_ProvideLoginViewFactory;
import obravex.com.SalesCRM.di.module.GroupModule_ProvideTypeListFactory;
import obravex.com.SalesCRM.mvp.contract.GroupContract;
import obravex.com.SalesCRM.mvp.model.GroupModel_Factory;
import obravex.com.SalesCRM.mvp.model.entity.Cart;
import obravex.com.SalesCRM.mvp.model.entity.GoodsEntity;
import obravex.com.SalesCRM.mvp.model.entity.GoodsType;
import obravex.com.SalesCRM.mvp.model.entity.Type;
import obravex.com.SalesCRM.mvp.presenter.GroupPresenter;
import obravex.com.SalesCRM.mvp.presenter.GroupPresenter_Factory;
import obravex.com.SalesCRM.mvp.presenter.GroupPresenter_MembersInjector;
import obravex.com.SalesCRM.mvp.ui.activity.goods.GroupActivity;
import obravex.com.SalesCRM.mvp.ui.activity.goods.GroupActivity_MembersInjector;
import obravex.com.SalesCRM.mvp.ui.adapter.AttributesAdapter;
import obravex.com.SalesCRM.mvp.ui.adapter.GoodsAdapter;
import obravex.com.arms.base.BaseActivity_MembersInjector;
import obravex.com.arms.di.component.AppComponent;
import obravex.com.arms.integration.IRepositoryManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerGroupComponent implements GroupComponent {
  // Not wrapped in DoubleCheck, so each get would build a new model; only the cached
  // provideLoginModelProvider receives it, so one model exists per component.
  private GroupModel_Factory groupModelProvider;

  private Provider<GroupContract.Model> provideLoginModelProvider;

  private Provider<GroupContract.View> provideLoginViewProvider;

  private Provider<List<GoodsEntity>> provideGoodsListProvider;

  private Provider<GoodsAdapter> provideGoodsAdapterProvider;

  private AppComponent appComponent;

  private Provider<List<GoodsType>> provideGoodsTypeListProvider;

  private Provider<List<Type>> provideTypeListProvider;

  private Provider<GoodsEntity> provideEntityProvider;

  private Provider<CopyOnWriteArrayList<Cart>> provideCartListProvider;

  private Provider<AttributesAdapter> provideAttributesAdapterProvider;

  private AppComponentRepositoryManagerProvider repositoryManagerProvider;

  private GroupModule groupModule;

  // Reached only through Builder.build, which has already rejected a missing module or
  // AppComponent, so initialize reads both directly.
  private DaggerGroupComponent(Builder builder) {
    initialize(builder);

  }

  public static Builder builder() {
    return new Builder();
  }

  // Builds a new presenter on each call from the cached model and view, then fills its fields.
  // Nothing stores the presenter, so two inject calls yield two presenters that share the same
  // model, view and collections.
  private GroupPresenter getGroupPresenter() {
    return injectGroupPresenter(GroupPresenter_Factory.newGroupPresenter(provideLoginModelProvider.get(), provideLoginViewProvider.get()));
  }

  // Order matters because each create call receives the provider field as it stands at that
  // moment. A provider must be assigned before any line that passes it on, for example
  // repositoryManagerProvider before groupModelProvider, and provideGoodsListProvider before the
  // goods adapter; otherwise a null is handed on.
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new AppComponentRepositoryManagerProvider(builder.appComponent);
    this.groupModelProvider = GroupModel_Factory.create(repositoryManagerProvider);
    this.provideLoginModelProvider = DoubleCheck.provider(GroupModule_ProvideLoginModelFactory.create(builder.groupModule, groupModelProvider));
    this.provideLoginViewProvider = DoubleCheck.provider(GroupModule_ProvideLoginViewFactory.create(builder.groupModule));
    this.provideGoodsListProvider = DoubleCheck.provider(GroupModule_ProvideGoodsListFactory.create(builder.groupModule));
    // The adapter is built from the cached goods-list provider, so it receives the very list
    // object that is later injected into the presenter as its goods entity list.
    this.provideGoodsAdapterProvider = DoubleCheck.provider(GroupModule_ProvideGoodsAdapterFactory.create(builder.groupModule, provideGoodsListProvider));
    this.appComponent = builder.appComponent;
    this.provideGoodsTypeListProvider = DoubleCheck.provider(GroupModule_ProvideGoodsTypeListFactory.create(builder.groupModule));
    this.provideTypeListProvider = DoubleCheck.provider(GroupModule_ProvideTypeListFactory.create(builder.groupModule));
    this.provideEntityProvider = DoubleCheck.provider(GroupModule_ProvideEntityFactory.create(builder.groupModule));
    this.provideCartListProvider = DoubleCheck.provider(GroupModule_ProvideCartListFactory.create(builder.groupModule));
    // This adapter is likewise fed the cached type-list provider, so it and the typeList fields of
    // the presenter and the activity refer to one list.
    this.provideAttributesAdapterProvider = DoubleCheck.provider(GroupModule_ProvideAttributesAdapterFactory.create(builder.groupModule, provideTypeListProvider));
    this.groupModule = builder.groupModule;
  }

  @Override
  public void inject(GroupActivity activity) {
    injectGroupActivity(activity);
  }

  // Calling get on the DoubleCheck providers here creates each object on first use. The later
  // activity injection then receives those same instances.
  private GroupPresenter injectGroupPresenter(GroupPresenter instance) {
    GroupPresenter_MembersInjector.injectMGoodsAdapter(instance, provideGoodsAdapterProvider.get());
    // rxErrorHandler is fetched anew from the AppComponent for every presenter. A null result
    // raises NullPointerException with the given message instead of being stored.
    GroupPresenter_MembersInjector.injectMErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    GroupPresenter_MembersInjector.injectMGoodsTypeList(instance, provideGoodsTypeListProvider.get());
    GroupPresenter_MembersInjector.injectGoodsEntityList(instance, provideGoodsListProvider.get());
    GroupPresenter_MembersInjector.injectTypeList(instance, provideTypeListProvider.get());
    GroupPresenter_MembersInjector.injectMGoodsEntity(instance, provideEntityProvider.get());
    GroupPresenter_MembersInjector.injectCartList(instance, provideCartListProvider.get());
    GroupPresenter_MembersInjector.injectAttributesAdapter(instance, provideAttributesAdapterProvider.get());
    return instance;
  }

  // The presenter is injected first, which creates the shared adapters and lists. Every later get
  // in this method then returns objects the presenter already holds.
  private GroupActivity injectGroupActivity(GroupActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getGroupPresenter());
    // Called directly on the module with no caching, so every injection gets a newly produced
    // layout manager.
    GroupActivity_MembersInjector.injectMLayoutManager(instance, GroupModule_ProvideLayoutManagerFactory.proxyProvideLayoutManager(groupModule));
    GroupActivity_MembersInjector.injectMGoodsAdapter(instance, provideGoodsAdapterProvider.get());
    GroupActivity_MembersInjector.injectMGoodsTypeList(instance, provideGoodsTypeListProvider.get());
    GroupActivity_MembersInjector.injectMGoodsEntity(instance, provideEntityProvider.get());
    GroupActivity_MembersInjector.injectTypeList(instance, provideTypeListProvider.get());
    GroupActivity_MembersInjector.injectCartList(instance, provideCartListProvider.get());
    GroupActivity_MembersInjector.injectAttributesAdapter(instance, provideAttributesAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private GroupModule groupModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Fails with IllegalStateException naming the missing type if either dependency was never set.
     * The setters already reject null, so this only catches calls that were omitted.
     */
    public GroupComponent build() {
      if (groupModule == null) {
        throw new IllegalStateException(GroupModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerGroupComponent(this);
    }

    public Builder groupModule(GroupModule groupModule) {
      this.groupModule = Preconditions.checkNotNull(groupModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  // Adapts AppComponent to a Provider so the model factory obtains the repository manager when a
  // model is created, not when the component is constructed.
  private static class AppComponentRepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppComponentRepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Queried on every get, not cached; a null from the AppComponent becomes a
      // NullPointerException with this message.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
