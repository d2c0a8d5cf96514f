/*
 * Builds the goods-details screen: a Builder collects a DetailsModule and an AppComponent,
 * initialize wires providers for the model, view, lists, goods entity, attributes adapter and
 * customer id, and inject(DetailsActivity) pushes those values into the activity and into a new
 * presenter. Most providers are wrapped in DoubleCheck, so each value is created on first use and
 * then reused for the life of this component, which is why the presenter and the activity end up
 * sharing the same lists, entity and adapter. The model reaches the repository manager through a
 * small Provider adapter over AppComponent. initialize must finish before inject runs, and the
 * Builder refuses to build without both inputs.
 */
package obravex.com.SalesCRM.di.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.inject.Provider;

import obravex.com.SalesCRM.di.module.DetailsModule;
import obravex.com.SalesCRM.di.module.DetailsModule_ProvideAttributeListFactory;
import obravex.com.SalesCRM.di.module.DetailsModule_ProvideAttributesAdapterFactory;
import obravex.com.SalesCRM.di.module.DetailsModule_ProvideCartListFactory;
import obravex.com.SalesCRM.di.module.DetailsModule_ProvideCustomerIdFactory;
import obravex.com.SalesCRM.di.module.DetailsModule_ProvideGoodsEntityFactory;
import obravex.com.SalesCRM.di.module.DetailsModule_ProvideGoodsImageListFactory;
import obravex.com.SalesCRM.di.module.DetailsModule_ProvideLoginModelFactory;
import obravex.com.SalesCRM.di.module.DetailsModule_ProvideLoginViewFactory;
import obravex.com.SalesCRM.di.module.DetailsModule_ProvideTypeListFactory;
import obravex.com.SalesCRM.mvp.contract.DetailsContract;
import obravex.com.SalesCRM.mvp.model.DetailsModel_Factory;
import obravex.com.SalesCRM.mvp.model.entity.Attribute;
import obravex.com.SalesCRM.mvp.model.entity.Cart;
import obravex.com.SalesCRM.mvp.model.entity.GoodsEntity;
import obravex.com.SalesCRM.mvp.model.entity.GoodsImage;
import obravex.com.SalesCRM.mvp.model.entity.Type;
import obravex.com.SalesCRM.mvp.presenter.DetailsPresenter;
import obravex.com.SalesCRM.mvp.presenter.DetailsPresenter_Factory;
import obravex.com.SalesCRM.mvp.presenter.DetailsPresenter_MembersInjector;
import obravex.com.SalesCRM.mvp.ui.activity.goods.DetailsActivity;
import obravex.com.SalesCRM.mvp.ui.activity.goods.DetailsActivity_MembersInjector;
import obravex.com.SalesCRM.mvp.ui.adapter.AttributesAdapter;
import obravex.com.arms.base.BaseSAcitvity_MembersInjector;
import obravex.com.arms.di.component.AppComponent;
import obravex.com.arms.integration.IRepositoryManager;

@SuppressWarnings("unused")
public final class DaggerDetailsComponent implements DetailsComponent {
  /**
   * Cached provider of the screen's Model; it wraps the uncached detailsModelProvider, so only one
   * model is built per component.
   */
  private Provider<DetailsContract.Model> provideLoginModelProvider;

  private Provider<DetailsContract.View> provideLoginViewProvider;

  /**
   * Kept so that each presenter injection can ask the app component for its rxErrorHandler; the
   * handler is not cached here.
   */
  private AppComponent appComponent;

  private Provider<List<Type>> provideTypeListProvider;

  private Provider<GoodsEntity> provideGoodsEntityProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  /**
   * Creates a new model on each get, but it is only read through provideLoginModelProvider, whose
   * DoubleCheck wrapper limits it to one call per component.
   */
  private DetailsModel_Factory detailsModelProvider;

  /**
   * Built from provideTypeListProvider, so the adapter receives the same cached type list that the
   * presenter and activity get.
   */
  private Provider<AttributesAdapter> provideAttributesAdapterProvider;

  private Provider<List<Attribute>> provideAttributeListProvider;

  private Provider<List<GoodsImage>> provideGoodsImageListProvider;

  private Provider<CopyOnWriteArrayList<Cart>> provideCartListProvider;

  private Provider<String> provideCustomerIdProvider;

  private DaggerDetailsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call constructs a new presenter from the cached model and view, then fills its fields;
   * two calls give two presenters sharing one model and one view.
   */
  private DetailsPresenter getDetailsPresenter() {
    return injectDetailsPresenter(
        DetailsPresenter_Factory.newDetailsPresenter(
            provideLoginModelProvider.get(), provideLoginViewProvider.get()));
  }

  private void initialize(final Builder builder) {
    // Must be set up first, because the model factory below captures this provider; the repository
    // manager itself is fetched from the app component only when a model is created.
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.appComponent);
    this.detailsModelProvider = DetailsModel_Factory.create(repositoryManagerProvider);
    this.provideLoginModelProvider =
        DoubleCheck.provider(
            DetailsModule_ProvideLoginModelFactory.create(
                builder.detailsModule, detailsModelProvider));
    this.provideLoginViewProvider =
        DoubleCheck.provider(
            DetailsModule_ProvideLoginViewFactory.create(builder.detailsModule));
    this.provideTypeListProvider =
        DoubleCheck.provider(
            DetailsModule_ProvideTypeListFactory.create(builder.detailsModule));
    this.provideGoodsEntityProvider =
        DoubleCheck.provider(
            DetailsModule_ProvideGoodsEntityFactory.create(builder.detailsModule));
    this.provideCartListProvider =
        DoubleCheck.provider(
            DetailsModule_ProvideCartListFactory.create(builder.detailsModule));
    // provideTypeListProvider has to be assigned above this point, since the factory keeps the
    // provider reference it is given at creation.
    this.provideAttributesAdapterProvider =
        DoubleCheck.provider(
            DetailsModule_ProvideAttributesAdapterFactory.create(
                builder.detailsModule, provideTypeListProvider));
    this.provideAttributeListProvider =
        DoubleCheck.provider(
            DetailsModule_ProvideAttributeListFactory.create(builder.detailsModule));
    // Stored for the error-handler lookup in injectDetailsPresenter; nothing in initialize reads
    // it.
    this.appComponent = builder.appComponent;
    this.provideGoodsImageListProvider =
        DoubleCheck.provider(
            DetailsModule_ProvideGoodsImageListFactory.create(builder.detailsModule));
    this.provideCustomerIdProvider =
        DoubleCheck.provider(
            DetailsModule_ProvideCustomerIdFactory.create(builder.detailsModule));
  }

  /**
   * Every call builds a fresh presenter, but the lists, entity, adapter and customer id come from
   * the component's cached providers, so repeated injections reuse them.
   */
  @Override
  public void inject(DetailsActivity activity) {
    injectDetailsActivity(activity);
  }

  private DetailsPresenter injectDetailsPresenter(DetailsPresenter instance) {
    // These DoubleCheck providers return the same instances that injectDetailsActivity hands to
    // the activity, so both sides see one cart list, one attribute list and one adapter.
    DetailsPresenter_MembersInjector.injectTypeList(instance, provideTypeListProvider.get());
    DetailsPresenter_MembersInjector.injectMGoodsEntity(
        instance, provideGoodsEntityProvider.get());
    DetailsPresenter_MembersInjector.injectCartList(instance, provideCartListProvider.get());
    DetailsPresenter_MembersInjector.injectAttributesAdapter(
        instance, provideAttributesAdapterProvider.get());
    DetailsPresenter_MembersInjector.injectMAttributeList(
        instance, provideAttributeListProvider.get());
    // Queried at each injection; if the app component returns null, checkNotNull throws a
    // NullPointerException carrying this message instead of storing null.
    DetailsPresenter_MembersInjector.injectMErrorHandler(
        instance,
        Preconditions.checkNotNull(
            appComponent.rxErrorHandler(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private DetailsActivity injectDetailsActivity(DetailsActivity instance) {
    // The presenter is created and fully injected before any of the activity's own fields are set.
    BaseSAcitvity_MembersInjector.injectMPresenter(instance, getDetailsPresenter());
    DetailsActivity_MembersInjector.injectDocImageList(
        instance, provideGoodsImageListProvider.get());
    DetailsActivity_MembersInjector.injectMAttributeList(
        instance, provideAttributeListProvider.get());
    DetailsActivity_MembersInjector.injectMGoodsEntity(
        instance, provideGoodsEntityProvider.get());
    DetailsActivity_MembersInjector.injectTypeList(instance, provideTypeListProvider.get());
    DetailsActivity_MembersInjector.injectCustomerId(instance, provideCustomerIdProvider.get());
    DetailsActivity_MembersInjector.injectAttributesAdapter(
        instance, provideAttributesAdapterProvider.get());
    DetailsActivity_MembersInjector.injectCartList(instance, provideCartListProvider.get());
    return instance;
  }

  /**
   * Adapts AppComponent to a Provider; each get asks the app component again and throws a
   * NullPointerException with the message if it returns null.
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

  public static final class Builder {
    private DetailsModule detailsModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * detailsModule is checked before appComponent, so when both are missing the exception names
     * DetailsModule.
     */
    public DetailsComponent build() {
      if (detailsModule == null) {
        throw new IllegalStateException(
            DetailsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDetailsComponent(this);
    }

    public Builder detailsModule(DetailsModule detailsModule) {
      // A null argument fails here with a NullPointerException; calling the setter again replaces
      // the earlier module.
      this.detailsModule = Preconditions.checkNotNull(detailsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
