/*
 * Assembles the grade screen: builds a GradePresenter and injects it, together with a layout
 * manager, an adapter and a grade list, into a GradeActivity. The Builder requires a GradeModule
 * and an AppComponent. initialize chains the module's bindings into providers, wrapping most in
 * DoubleCheck so each is created once per component and then reused. Each inject call builds a new
 * presenter, gives it the error handler, and then fills the activity.
 */
package obravex.com.SalesCRM.di.component;

import android.support.v7.widget.RecyclerView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import obravex.com.SalesCRM.di.module.GradeModule;
import obravex.com.SalesCRM.di.module.GradeModule_ProvideGradeApapterFactory;
import obravex.com.SalesCRM.di.module.GradeModule_ProvideGradeModoleFactory;
import obravex.com.SalesCRM.di.module.GradeModule_ProvideGradeViewFactory;
import obravex.com.SalesCRM.di.module.GradeModule_ProvideGradesFactory;
import obravex.com.SalesCRM.di.module.GradeModule_ProvideLayoutManagerFactory;
import obravex.com.SalesCRM.mvp.contract.GradeContract;
import obravex.com.SalesCRM.mvp.model.GradeModel_Factory;
import obravex.com.SalesCRM.mvp.model.entity.Grade;
import obravex.com.SalesCRM.mvp.presenter.GradePresenter;
import obravex.com.SalesCRM.mvp.presenter.GradePresenter_Factory;
import obravex.com.SalesCRM.mvp.presenter.GradePresenter_MembersInjector;
import obravex.com.SalesCRM.mvp.ui.activity.main.GradeActivity;
import obravex.com.SalesCRM.mvp.ui.activity.main.GradeActivity_MembersInjector;
import obravex.com.arms.base.BaseActivity_MembersInjector;
import obravex.com.arms.di.component.AppComponent;
import obravex.com.arms.integration.IRepositoryManager;

public final class DaggerGradeComponent implements GradeComponent {
  /**
   * Cached, so presenters built by this component share one model, created from gradeModelProvider
   * on first use.
   */
  private Provider<GradeContract.Model> provideGradeModoleProvider;

  private Provider<GradeContract.View> provideGradeViewProvider;

  private GradeModel_Factory gradeModelProvider;

  /**
   * Kept for the layout manager, which is requested from the module directly on every activity
   * injection instead of through a cached provider.
   */
  private GradeModule gradeModule;

  private AppComponent appComponent;

  private Provider<List<Grade>> provideGradesProvider;

  private Provider<RecyclerView.Adapter> provideGradeApapterProvider;

  private DaggerGradeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Assigned before the model factory because GradeModel_Factory.create captures this provider
    // reference.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);

    this.gradeModelProvider = GradeModel_Factory.create(repositoryManagerProvider);

    this.provideGradeModoleProvider =
        DoubleCheck.provider(
            GradeModule_ProvideGradeModoleFactory.create(builder.gradeModule, gradeModelProvider));

    this.provideGradeViewProvider =
        DoubleCheck.provider(GradeModule_ProvideGradeViewFactory.create(builder.gradeModule));
    this.appComponent = builder.appComponent;
    this.gradeModule = builder.gradeModule;
    this.provideGradesProvider =
        DoubleCheck.provider(GradeModule_ProvideGradesFactory.create(builder.gradeModule));

    // The adapter factory pulls from provideGradesProvider, so the grades provider must be built
    // first. Because both are cached, the adapter and the activity's grade list are the same list
    // instance.
    this.provideGradeApapterProvider =
        DoubleCheck.provider(
            GradeModule_ProvideGradeApapterFactory.create(builder.gradeModule, provideGradesProvider));
  }

  @Override
  public void inject(GradeActivity activity) {
    injectGradeActivity(activity);
  }

  /**
   * Each call builds a new presenter from the cached model and view.
   */
  private GradePresenter getGradePresenter() {
    return injectGradePresenter(
        GradePresenter_Factory.newGradePresenter(
            provideGradeModoleProvider.get(), provideGradeViewProvider.get()));
  }

  private GradePresenter injectGradePresenter(GradePresenter instance) {
    // The error handler is the only member injected into the presenter. A null from
    // rxErrorHandler() throws a NullPointerException carrying this message.
    GradePresenter_MembersInjector.injectMErrorHandler(
        instance,
        Preconditions.checkNotNull(
            appComponent.rxErrorHandler(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private GradeActivity injectGradeActivity(GradeActivity instance) {
    // The presenter is built and injected before the activity's own fields are set.
    BaseActivity_MembersInjector.injectMPresenter(instance, getGradePresenter());
    GradeActivity_MembersInjector.injectMLayoutManager(
        instance, GradeModule_ProvideLayoutManagerFactory.proxyProvideLayoutManager(gradeModule));
    GradeActivity_MembersInjector.injectAdapter(instance, provideGradeApapterProvider.get());
    GradeActivity_MembersInjector.injectGradeList(instance, provideGradesProvider.get());
    return instance;
  }

  public static final class Builder {
    private GradeModule gradeModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming whichever of GradeModule or AppComponent was not
     * supplied. The module is checked first.
     */
    public GradeComponent build() {
      if (gradeModule == null) {
        throw new IllegalStateException(GradeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerGradeComponent(this);
    }

    public Builder gradeModule(GradeModule gradeModule) {
      // A null module is rejected here with a NullPointerException, so build only ever sees null
      // when the setter was never called.
      this.gradeModule = Preconditions.checkNotNull(gradeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Looks up the repository manager from AppComponent lazily on each get and refuses a null
   * result.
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
  private Provider<IRepositoryManager> repositoryManagerProvider;
}
