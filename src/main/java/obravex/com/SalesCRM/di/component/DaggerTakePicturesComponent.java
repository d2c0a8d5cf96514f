/*
 * Builds the object graph for TakePicturesActivity. A Builder collects a TakePicturesModule and an
 * AppComponent, initialize creates cached model and view providers, and
 * inject(TakePicturesActivity) gives the activity a new TakePicturesPresenter. The presenter takes
 * the cached model and view in its constructor, then its error handler from AppComponent. The
 * activity receives nothing besides the presenter. The repository manager is requested from
 * AppComponent only when the model is first built.
 */
package obravex.com.SalesCRM.di.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import obravex.com.SalesCRM.di.module.TakePicturesModule;
import obravex.com.SalesCRM.di.module.TakePicturesModule_ProvideLoginModelFactory;
import obravex.com.SalesCRM.di.module.TakePicturesModule_ProvideLoginViewFactory;
import obravex.com.SalesCRM.mvp.contract.TakePicturesContract;
import obravex.com.SalesCRM.mvp.model.TakePicturesModel_Factory;
import obravex.com.SalesCRM.mvp.presenter.TakePicturesPresenter;
import obravex.com.SalesCRM.mvp.presenter.TakePicturesPresenter_Factory;
import obravex.com.SalesCRM.mvp.presenter.TakePicturesPresenter_MembersInjector;
import obravex.com.SalesCRM.mvp.ui.activity.customer.followUp.TakePicturesActivity;
import obravex.com.arms.base.BaseActivity_MembersInjector;
import obravex.com.arms.di.component.AppComponent;
import obravex.com.arms.integration.IRepositoryManager;

@SuppressWarnings("unchecked")
public final class DaggerTakePicturesComponent implements TakePicturesComponent {
  private AppComponent appComponent;

  private RepositoryManagerProvider repositoryManagerProvider;

  /**
   * Read only through the cached model provider, so at most one model is taken from it per
   * component.
   */
  private TakePicturesModel_Factory takePicturesModelProvider;

  private Provider<TakePicturesContract.Model> provideLoginModelProvider;

  private Provider<TakePicturesContract.View> provideLoginViewProvider;

  /**
   * Private, so instances come only from Builder.build once both dependencies are known to be set.
   */
  private DaggerTakePicturesComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every call creates a new presenter, but all of those presenters share this component's cached
   * model and view.
   */
  @Override
  public void inject(TakePicturesActivity activity) {
    injectTakePicturesActivity(activity);
  }

  private void initialize(final Builder builder) {

    // Wraps the AppComponent so that the repository manager is fetched lazily rather than during
    // construction.
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.appComponent);

    this.takePicturesModelProvider =
        TakePicturesModel_Factory.create(repositoryManagerProvider);

    this.provideLoginModelProvider =
        DoubleCheck.provider(
            TakePicturesModule_ProvideLoginModelFactory.create(
                builder.takePicturesModule, takePicturesModelProvider));

    this.provideLoginViewProvider =
        DoubleCheck.provider(
            TakePicturesModule_ProvideLoginViewFactory.create(builder.takePicturesModule));

    // Assigned after the providers; it is read only during presenter injection, which cannot
    // happen before construction finishes.
    this.appComponent = builder.appComponent;
  }

  /**
   * Constructs the presenter with the cached model and view, then fills its fields. The result is
   * not cached.
   */
  private TakePicturesPresenter getTakePicturesPresenter() {
    return injectTakePicturesPresenter(
        TakePicturesPresenter_Factory.newTakePicturesPresenter(
            provideLoginModelProvider.get(), provideLoginViewProvider.get()));
  }

  private TakePicturesPresenter injectTakePicturesPresenter(TakePicturesPresenter instance) {
    // If AppComponent returns no error handler, this throws a NullPointerException with the
    // message below.
    TakePicturesPresenter_MembersInjector.injectMErrorHandler(
        instance,
            Preconditions.checkNotNull(
                        appComponent.rxErrorHandler(),
                        "Cannot return null from a non-@Nullable component method")
                    );
    return instance;
  }

  private TakePicturesActivity injectTakePicturesActivity(TakePicturesActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getTakePicturesPresenter());
    return instance;
  }

  public static final class Builder {
    private TakePicturesModule takePicturesModule;
    private AppComponent appComponent;

    private Builder() {}

    public TakePicturesComponent build() {
      // Example: builder().appComponent(app).build() with no module throws an
      // IllegalStateException naming TakePicturesModule.
      if (takePicturesModule == null) {
        throw new IllegalStateException(
            TakePicturesModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTakePicturesComponent(this);
    }

    /**
     * A null argument fails here with a NullPointerException rather than in build.
     */
    public Builder takePicturesModule(TakePicturesModule takePicturesModule) {
      this.takePicturesModule = Preconditions.checkNotNull(takePicturesModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Calls appComponent.repositoryManager() only inside get and throws a NullPointerException if
   * that call returns null.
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
