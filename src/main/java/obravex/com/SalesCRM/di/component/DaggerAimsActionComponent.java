/*
 * Wires the aims-action screen: the builder collects an AimsActionModule and the app-wide
 * AppComponent, initialize turns them into providers, and inject fills an AimsActionActivity with
 * a presenter, layout manager, adapter and entity list. The model is built from the repository
 * manager reached through AppComponent, and the presenter is built from that model plus the
 * module's view. Providers wrapped in DoubleCheck compute their value on the first get and then
 * return that same value for the life of the component. Repeated inject calls therefore reuse the
 * model, view, list and adapter, while a fresh presenter is built each time.
 */
package obravex.com.SalesCRM.di.component;

import android.support.v7.widget.RecyclerView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import obravex.com.SalesCRM.di.module.AimsActionModule;
import obravex.com.SalesCRM.di.module.AimsActionModule_ProvideGradeApapterFactory;
import obravex.com.SalesCRM.di.module.AimsActionModule_ProvideGradesFactory;
import obravex.com.SalesCRM.di.module.AimsActionModule_ProvideIndexModoleFactory;
import obravex.com.SalesCRM.di.module.AimsActionModule_ProvideIndexViewFactory;
import obravex.com.SalesCRM.di.module.AimsActionModule_ProvideLayoutManagerFactory;
import obravex.com.SalesCRM.mvp.contract.AimsActionContract;
import obravex.com.SalesCRM.mvp.model.AimActionModel_Factory;
import obravex.com.SalesCRM.mvp.model.entity.AimsActionAdapterEntity;
import obravex.com.SalesCRM.mvp.presenter.AimsActionPresenter;
import obravex.com.SalesCRM.mvp.presenter.AimsActionPresenter_Factory;
import obravex.com.SalesCRM.mvp.presenter.AimsActionPresenter_MembersInjector;
import obravex.com.SalesCRM.mvp.ui.activity.customer.AimsActionActivity;
import obravex.com.SalesCRM.mvp.ui.activity.customer.AimsActionActivity_MembersInjector;
import obravex.com.arms.base.BaseActivity_MembersInjector;
import obravex.com.arms.di.component.AppComponent;
import obravex.com.arms.integration.IRepositoryManager;

public final class DaggerAimsActionComponent implements AimsActionComponent {
  private Provider<AimsActionContract.Model> provideIndexModoleProvider;

  private Provider<AimsActionContract.View> provideIndexViewProvider;

  private AppComponent appComponent;

  private AimsActionModule aimsActionModule;

  private Provider<List<AimsActionAdapterEntity>> provideGradesProvider;

  private Provider<RecyclerView.Adapter> provideGradeApapterProvider;

  /**
   * Looks up the repository manager from AppComponent on every get, not once at construction.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  /**
   * Unscoped factory that builds a new model on each get; it is only read through the DoubleCheck
   * wrapper below, so one model is made per component.
   */
  private AimActionModel_Factory aimActionModelProvider;

  private DaggerAimsActionComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new presenter on each call from the memoized model and view, then injects its error
   * handler; it runs once per inject call.
   */
  private AimsActionPresenter getAimsActionPresenter() {
    return injectAimsActionPresenter(
        AimsActionPresenter_Factory.newAimsActionPresenter(
            provideIndexModoleProvider.get(), provideIndexViewProvider.get()));
  }

  private void initialize(final Builder builder) {

    // Order matters: the repository-manager provider must exist before the model factory that
    // takes it, and the model factory before the module provider that wraps it; likewise the
    // grades provider must precede the adapter provider.
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.appComponent);
    this.aimActionModelProvider = AimActionModel_Factory.create(repositoryManagerProvider);
    this.provideIndexModoleProvider =
        DoubleCheck.provider(
            AimsActionModule_ProvideIndexModoleFactory.create(
                builder.aimsActionModule, aimActionModelProvider));
    this.provideIndexViewProvider =
        DoubleCheck.provider(AimsActionModule_ProvideIndexViewFactory.create(builder.aimsActionModule));
    // Kept as fields because the inject methods read them after construction: appComponent
    // supplies the error handler and the module supplies the layout manager.
    this.appComponent = builder.appComponent;
    this.aimsActionModule = builder.aimsActionModule;
    this.provideGradesProvider =
        DoubleCheck.provider(
            AimsActionModule_ProvideGradesFactory.create(builder.aimsActionModule));
    // The adapter factory receives the memoized grades provider, so the list it can draw on is the
    // same instance later injected into the activity.
    this.provideGradeApapterProvider =
        DoubleCheck.provider(
            AimsActionModule_ProvideGradeApapterFactory.create(
                builder.aimsActionModule, provideGradesProvider));
  }

  @Override
  public void inject(AimsActionActivity activity) {
    injectAimsActionActivity(activity);
  }

  /**
   * Throws NullPointerException with the message below if AppComponent returns a null error
   * handler.
   */
  private AimsActionPresenter injectAimsActionPresenter(AimsActionPresenter instance) {
    AimsActionPresenter_MembersInjector.injectMErrorHandler(
        instance,
        Preconditions.checkNotNull(
            appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private AimsActionActivity injectAimsActionActivity(AimsActionActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getAimsActionPresenter());
    // Not memoized: the module's layout-manager method is invoked directly on every inject call.
    AimsActionActivity_MembersInjector.injectMLayoutManager(
        instance, AimsActionModule_ProvideLayoutManagerFactory.proxyProvideLayoutManager(aimsActionModule));
    AimsActionActivity_MembersInjector.injectAdapter(instance, provideGradeApapterProvider.get());
    AimsActionActivity_MembersInjector.injectAimsActionAdapterEntities(
        instance, provideGradesProvider.get());
    return instance;
  }

  /**
   * Both setters must be called with non-null values before build; a null argument fails at once
   * in the setter with NullPointerException, while an unset one fails in build with
   * IllegalStateException naming the missing type, the module being checked first.
   */
  public static final class Builder {
    private AimsActionModule aimsActionModule;

    private AppComponent appComponent;

    private Builder() {}

    public AimsActionComponent build() {
      if (aimsActionModule == null) {
        throw new IllegalStateException(AimsActionModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAimsActionComponent(this);
    }

    public Builder aimsActionModule(AimsActionModule aimsActionModule) {
      this.aimsActionModule = Preconditions.checkNotNull(aimsActionModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Bridges AppComponent's repository manager into the Provider form the model factory needs,
   * rejecting a null result with NullPointerException.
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
