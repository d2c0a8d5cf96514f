/*
 * Wires the object graph for the index screen. The Builder demands an IndexModule and an
 * AppComponent, initialize turns module factories into providers, and inject fills an
 * IndexActivity with a new presenter and the banner image list. The model, view and banner list
 * are cached by DoubleCheck, so repeated injections through one component share them, while the
 * presenter is rebuilt each time.
 */
package obravex.com.SalesCRM.di.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import obravex.com.SalesCRM.di.module.IndexModule;
import obravex.com.SalesCRM.di.module.IndexModule_ProvideBannerImageFactory;
import obravex.com.SalesCRM.di.module.IndexModule_ProvideIndexModoleFactory;
import obravex.com.SalesCRM.di.module.IndexModule_ProvideIndexViewFactory;
import obravex.com.SalesCRM.mvp.contract.IndexContract;
import obravex.com.SalesCRM.mvp.model.IndexModel_Factory;
import obravex.com.SalesCRM.mvp.model.entity.BannerImage;
import obravex.com.SalesCRM.mvp.presenter.IndexPresenter;
import obravex.com.SalesCRM.mvp.presenter.IndexPresenter_Factory;
import obravex.com.SalesCRM.mvp.presenter.IndexPresenter_MembersInjector;
import obravex.com.SalesCRM.mvp.ui.activity.main.IndexActivity;
import obravex.com.SalesCRM.mvp.ui.activity.main.IndexActivity_MembersInjector;
import obravex.com.arms.base.BaseActivity_MembersInjector;
import obravex.com.arms.di.component.AppComponent;
import obravex.com.arms.integration.IRepositoryManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerIndexComponent implements IndexComponent {
  // Uncached, but only the cached model provider receives it, so one model is created per
  // component.
  private IndexModel_Factory indexModelProvider;

  private Provider<IndexContract.Model> provideIndexModoleProvider;

  private Provider<IndexContract.View> provideIndexViewProvider;

  private AppComponent appComponent;

  private Provider<List<BannerImage>> provideBannerImageProvider;

  private AppComponentRepositoryManagerProvider repositoryManagerProvider;

  private DaggerIndexComponent(Builder builder) {
    initialize(builder);

  }

  public static Builder builder() {
    return new Builder();
  }

  // Constructs a fresh presenter from the shared model and view on every call; the presenter then
  // gets only its error handler injected.
  private IndexPresenter getIndexPresenter() {
    return injectIndexPresenter(IndexPresenter_Factory.newIndexPresenter(provideIndexModoleProvider.get(), provideIndexViewProvider.get()));
  }

  // The repository-manager provider and the model factory are assigned before the factories that
  // receive them, since each create call captures the field's current value.
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new AppComponentRepositoryManagerProvider(builder.appComponent);
    this.indexModelProvider = IndexModel_Factory.create(repositoryManagerProvider);
    this.provideIndexModoleProvider = DoubleCheck.provider(IndexModule_ProvideIndexModoleFactory.create(builder.indexModule, indexModelProvider));
    this.provideIndexViewProvider = DoubleCheck.provider(IndexModule_ProvideIndexViewFactory.create(builder.indexModule));
    this.appComponent = builder.appComponent;
    this.provideBannerImageProvider = DoubleCheck.provider(IndexModule_ProvideBannerImageFactory.create(builder.indexModule));
  }

  @Override
  public void inject(IndexActivity activity) {
    injectIndexActivity(activity);
  }

  private IndexPresenter injectIndexPresenter(IndexPresenter instance) {
    // A null error handler from the AppComponent throws NullPointerException here rather than
    // leaving the field empty.
    IndexPresenter_MembersInjector.injectMErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private IndexActivity injectIndexActivity(IndexActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getIndexPresenter());
    // The banner list goes to the activity only; the presenter never receives it in this graph.
    IndexActivity_MembersInjector.injectImages(instance, provideBannerImageProvider.get());
    return instance;
  }

  public static final class Builder {
    private IndexModule indexModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * IllegalStateException names whichever dependency was never supplied, and the module is
     * checked first.
     */
    public IndexComponent build() {
      if (indexModule == null) {
        throw new IllegalStateException(IndexModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerIndexComponent(this);
    }

    /**
     * Rejects null immediately with NullPointerException, so build only has to catch omitted
     * calls.
     */
    public Builder indexModule(IndexModule indexModule) {
      this.indexModule = Preconditions.checkNotNull(indexModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class AppComponentRepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppComponentRepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Resolved on each get, so the model picks up the repository manager at the moment the model
      // is built.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
