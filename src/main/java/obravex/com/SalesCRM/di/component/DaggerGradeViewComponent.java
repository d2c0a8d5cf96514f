/*
 * Assembles the grade-view screen: builds a GradeViewPresenter and injects it, along with a layout
 * manager, a shared adapter and a state controller, into a GradeViewActivity. The Builder must
 * receive a GradeViewModule and an AppComponent before build succeeds. initialize links the
 * module's bindings into DoubleCheck providers, so each is created once per component. Each inject
 * call creates a new presenter, injects its list, adapter and error handler, and then injects the
 * activity. The presenter and the activity therefore hold the same adapter instance.
 */
package obravex.com.SalesCRM.di.component;

import android.support.v7.widget.RecyclerView;

import cz.kinst.jakub.view.StatefulLayout;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import obravex.com.SalesCRM.di.module.GradeViewModule;
import obravex.com.SalesCRM.di.module.GradeViewModule_ProvideGradeApapterFactory;
import obravex.com.SalesCRM.di.module.GradeViewModule_ProvideGradeViewFactory;
import obravex.com.SalesCRM.di.module.GradeViewModule_ProvideLayoutManagerFactory;
import obravex.com.SalesCRM.di.module.GradeViewModule_ProvideLoginModelFactory;
import obravex.com.SalesCRM.di.module.GradeViewModule_ProvideLoginViewFactory;
import obravex.com.SalesCRM.di.module.GradeViewModule_ProvideStateControllerFactory;
import obravex.com.SalesCRM.mvp.contract.GradeViewContrace;
import obravex.com.SalesCRM.mvp.model.GradeViewModel_Factory;
import obravex.com.SalesCRM.mvp.model.entity.GradeView;
import obravex.com.SalesCRM.mvp.presenter.GradeViewPresenter;
import obravex.com.SalesCRM.mvp.presenter.GradeViewPresenter_Factory;
import obravex.com.SalesCRM.mvp.presenter.GradeViewPresenter_MembersInjector;
import obravex.com.SalesCRM.mvp.ui.activity.main.GradeViewActivity;
import obravex.com.SalesCRM.mvp.ui.activity.main.GradeViewActivity_MembersInjector;
import obravex.com.arms.base.BaseActivity_MembersInjector;
import obravex.com.arms.di.component.AppComponent;
import obravex.com.arms.integration.IRepositoryManager;

public final class DaggerGradeViewComponent implements GradeViewComponent {
  /**
   * Cached per component, so the model built from gradeViewModelProvider is created once and
   * reused by every presenter.
   */
  private Provider<GradeViewContrace.Model> provideLoginModelProvider;

  private GradeViewModel_Factory gradeViewModelProvider;

  private Provider<GradeViewContrace.View> provideLoginViewProvider;

  /**
   * Cached list handed to the presenter as its views. The adapter below is built from this same
   * provider, so the adapter and the presenter work on one list.
   */
  private Provider<List<GradeView>> provideGradeViewProvider;

  private Provider<RecyclerView.Adapter> provideGradeApapterProvider;

  private AppComponent appComponent;

  /**
   * Needed after initialize because the layout manager is requested from the module directly,
   * uncached, on every activity injection.
   */
  private GradeViewModule gradeViewModule;

  private Provider<StatefulLayout.StateController> provideStateControllerProvider;

  private DaggerGradeViewComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Assigned first because GradeViewModel_Factory.create on the next line captures this provider
    // reference.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);

    this.gradeViewModelProvider = GradeViewModel_Factory.create(repositoryManagerProvider);

    this.provideLoginModelProvider =
        DoubleCheck.provider(
            GradeViewModule_ProvideLoginModelFactory.create(
                builder.gradeViewModule, gradeViewModelProvider));

    this.provideLoginViewProvider =
        DoubleCheck.provider(GradeViewModule_ProvideLoginViewFactory.create(builder.gradeViewModule));

    this.provideGradeViewProvider =
        DoubleCheck.provider(GradeViewModule_ProvideGradeViewFactory.create(builder.gradeViewModule));

    // Built after provideGradeViewProvider, which its factory depends on. A null provider captured
    // here would fail when the adapter is first requested.
    this.provideGradeApapterProvider =
            DoubleCheck.provider(GradeViewModule_ProvideGradeApapterFactory.create(builder.gradeViewModule, provideGradeViewProvider));

    this.appComponent = builder.appComponent;
    this.gradeViewModule = builder.gradeViewModule;
    this.provideStateControllerProvider =
            DoubleCheck.provider(GradeViewModule_ProvideStateControllerFactory.create(builder.gradeViewModule));
  }

  @Override
  public void inject(GradeViewActivity activity) {
    injectGradeViewActivity(activity);
  }

  /**
   * Not cached: each call builds a fresh presenter around the shared model and view.
   */
  private GradeViewPresenter getGradeViewPresenter() {
    return injectGradeViewPresenter(
        GradeViewPresenter_Factory.newGradeViewPresenter(
            provideLoginModelProvider.get(), provideLoginViewProvider.get()));
  }

  private GradeViewPresenter injectGradeViewPresenter(GradeViewPresenter instance) {
    // The presenter's list and adapter come from cached providers, so later updates to the list
    // are seen by the same adapter that the activity holds.
    GradeViewPresenter_MembersInjector.injectViews(instance, provideGradeViewProvider.get());
    GradeViewPresenter_MembersInjector.injectMAdapter(instance, provideGradeApapterProvider.get());
    // Fetched from AppComponent on every injection. A null handler throws a NullPointerException
    // with this message.
    GradeViewPresenter_MembersInjector.injectMErrorHandler(
        instance,
        Preconditions.checkNotNull(
            appComponent.rxErrorHandler(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private GradeViewActivity injectGradeViewActivity(GradeViewActivity instance) {
    // The presenter is fully injected before any activity field is set.
    BaseActivity_MembersInjector.injectMPresenter(instance, getGradeViewPresenter());
    GradeViewActivity_MembersInjector.injectMLayoutManager(
        instance, GradeViewModule_ProvideLayoutManagerFactory.proxyProvideLayoutManager(gradeViewModule));
    GradeViewActivity_MembersInjector.injectMAdapter(instance, provideGradeApapterProvider.get());
    // The state controller is cached, so repeated injections with this component reuse one
    // controller.
    GradeViewActivity_MembersInjector.injectMStateController(instance, provideStateControllerProvider.get());
    return instance;
  }

  public static final class Builder {
    private GradeViewModule gradeViewModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails with IllegalStateException naming the missing type. GradeViewModule is checked before
     * AppComponent.
     */
    public GradeViewComponent build() {
      if (gradeViewModule == null) {
        throw new IllegalStateException(GradeViewModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerGradeViewComponent(this);
    }

    public Builder gradeViewModule(GradeViewModule gradeViewModule) {
      // A null module is rejected here with a NullPointerException.
      this.gradeViewModule = Preconditions.checkNotNull(gradeViewModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Delays appComponent.repositoryManager() until get is called, and rejects a null result.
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
