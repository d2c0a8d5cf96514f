/*
 * Wires the follow-up template activity's dependencies from a FollowUpTemplateModule and the
 * AppComponent. The builder requires both parts, initialize wraps each module factory method in a
 * DoubleCheck provider, and inject builds a presenter before filling the activity's fields.
 * Because every module-backed provider here is cached, the layout manager, the template entity
 * list and the adapter built over that list are each a single instance per component. The
 * presenter receives only the model, the view and the error handler, while the list and adapter go
 * to the activity alone.
 */
package obravex.com.SalesCRM.di.component;

import android.support.v7.widget.RecyclerView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import obravex.com.SalesCRM.di.module.FollowUpTemplateModule;
import obravex.com.SalesCRM.di.module.FollowUpTemplateModule_ProvideGradeApapterFactory;
import obravex.com.SalesCRM.di.module.FollowUpTemplateModule_ProvideGradesFactory;
import obravex.com.SalesCRM.di.module.FollowUpTemplateModule_ProvideLayoutManagerFactory;
import obravex.com.SalesCRM.di.module.FollowUpTemplateModule_ProvideModelFactory;
import obravex.com.SalesCRM.di.module.FollowUpTemplateModule_ProvideViewFactory;
import obravex.com.SalesCRM.mvp.contract.FollowUpTemplateContract;
import obravex.com.SalesCRM.mvp.model.FollowUpTemplateModel_Factory;
import obravex.com.SalesCRM.mvp.model.entity.FollowUpTemplateEntity;
import obravex.com.SalesCRM.mvp.presenter.FollowUpTemplatePresenter;
import obravex.com.SalesCRM.mvp.presenter.FollowUpTemplatePresenter_Factory;
import obravex.com.SalesCRM.mvp.presenter.FollowUpTemplatePresenter_MembersInjector;
import obravex.com.SalesCRM.mvp.ui.activity.customer.followUp.FollowUpTemplateActivity;
import obravex.com.SalesCRM.mvp.ui.activity.customer.followUp.FollowUpTemplateActivity_MembersInjector;
import obravex.com.arms.base.BaseActivity_MembersInjector;
import obravex.com.arms.di.component.AppComponent;
import obravex.com.arms.integration.IRepositoryManager;

public final class DaggerFollowUpTemplateComponent implements FollowUpTemplateComponent {
  /**
   * Creates a new model on each get, but it is read only through provideModelProvider, which keeps
   * the first one.
   */
  private FollowUpTemplateModel_Factory followUpTemplateModelProvider;

  private Provider<FollowUpTemplateContract.Model> provideModelProvider;

  private Provider<FollowUpTemplateContract.View> provideViewProvider;

  /**
   * Queries the AppComponent for the repository manager on every get.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  /**
   * Cached here, unlike the layout managers in the other follow-up components, so repeated
   * injections receive the same instance.
   */
  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  private Provider<List<FollowUpTemplateEntity>> provideGradesProvider;

  private Provider<RecyclerView.Adapter> provideGradeApapterProvider;

  private AppComponent appComponent;

  private DaggerFollowUpTemplateComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The repository provider must exist before the model factory that takes it.
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.appComponent);
    this.followUpTemplateModelProvider = FollowUpTemplateModel_Factory.create(repositoryManagerProvider);

    this.provideModelProvider =
        DoubleCheck.provider(
            FollowUpTemplateModule_ProvideModelFactory.create(
                builder.followUpTemplateModule, followUpTemplateModelProvider));

    this.provideViewProvider =
        DoubleCheck.provider(
            FollowUpTemplateModule_ProvideViewFactory.create(builder.followUpTemplateModule));

    // Held so the error handler can be read when the presenter is injected.
    this.appComponent = builder.appComponent;

    this.provideLayoutManagerProvider =
        DoubleCheck.provider(
            FollowUpTemplateModule_ProvideLayoutManagerFactory.create(
                builder.followUpTemplateModule));

    this.provideGradesProvider =
        DoubleCheck.provider(
            FollowUpTemplateModule_ProvideGradesFactory.create(builder.followUpTemplateModule));

    // Created after the grades provider because the adapter is built over that list, which the
    // activity also receives.
    this.provideGradeApapterProvider =
        DoubleCheck.provider(
            FollowUpTemplateModule_ProvideGradeApapterFactory.create(
                builder.followUpTemplateModule, provideGradesProvider));
  }

  @Override
  public void inject(FollowUpTemplateActivity activity) {
    injectFollowUpTemplateActivity(activity);
  }

  /**
   * Each call creates a new presenter, while the model and view come from cached providers.
   */
  private FollowUpTemplatePresenter getFollowUpTemplatePresenter() {
    return injectFollowUpTemplatePresenter(
        FollowUpTemplatePresenter_Factory.newFollowUpTemplatePresenter(
            provideModelProvider.get(), provideViewProvider.get()));
  }

  private FollowUpTemplatePresenter injectFollowUpTemplatePresenter(FollowUpTemplatePresenter instance) {
    // A null error handler from the AppComponent triggers a NullPointerException with the message
    // below.
    FollowUpTemplatePresenter_MembersInjector.injectMErrorHandler(
        instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private FollowUpTemplateActivity injectFollowUpTemplateActivity(FollowUpTemplateActivity instance) {
    // The presenter is complete before the activity's other fields are assigned.
    BaseActivity_MembersInjector.injectMPresenter(instance, getFollowUpTemplatePresenter());
    FollowUpTemplateActivity_MembersInjector.injectMLayoutManager(
        instance, provideLayoutManagerProvider.get());
    FollowUpTemplateActivity_MembersInjector.injectAdapter(instance, provideGradeApapterProvider.get());
    FollowUpTemplateActivity_MembersInjector.injectFollowUpTemplateEntityList(
        instance, provideGradesProvider.get());
    return instance;
  }

  public static final class Builder {
    private FollowUpTemplateModule followUpTemplateModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * An unset part fails here with IllegalStateException naming the missing type; a null given to
     * a setter throws NullPointerException at once.
     */
    public FollowUpTemplateComponent build() {
      if (followUpTemplateModule == null) {
        throw new IllegalStateException(
            FollowUpTemplateModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFollowUpTemplateComponent(this);
    }

    public Builder followUpTemplateModule(FollowUpTemplateModule followUpTemplateModule) {
      this.followUpTemplateModule = Preconditions.checkNotNull(followUpTemplateModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Postpones reading the repository manager until a model is built, rejecting a null result with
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
