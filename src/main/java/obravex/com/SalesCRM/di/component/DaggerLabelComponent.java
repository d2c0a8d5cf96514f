/*
 * Wires a LabelActivity and its LabelPresenter from a LabelModule and the shared AppComponent. The
 * Builder collects both, build() checks they are set, and the constructor runs initialize(), which
 * chains lazy providers: the repository manager feeds the label model, which the module turns into
 * the contract Model. inject() then builds a fresh presenter from that Model and the module's
 * View, fills the presenter's fields, and sets it, the state controller and the label list on the
 * activity. Every module binding is wrapped in DoubleCheck, so the activity and presenter receive
 * the same label list object.
 */
package obravex.com.SalesCRM.di.component;

import cz.kinst.jakub.view.StatefulLayout;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import obravex.com.SalesCRM.di.module.LabelModule;
import obravex.com.SalesCRM.di.module.LabelModule_ProvideLabelFactory;
import obravex.com.SalesCRM.di.module.LabelModule_ProvideLoginModelFactory;
import obravex.com.SalesCRM.di.module.LabelModule_ProvideLoginViewFactory;
import obravex.com.SalesCRM.di.module.LabelModule_ProvideStateControllerFactory;
import obravex.com.SalesCRM.mvp.contract.LabelContract;
import obravex.com.SalesCRM.mvp.model.LabelModel_Factory;
import obravex.com.SalesCRM.mvp.model.entity.Label;
import obravex.com.SalesCRM.mvp.presenter.LabelPresenter;
import obravex.com.SalesCRM.mvp.presenter.LabelPresenter_Factory;
import obravex.com.SalesCRM.mvp.presenter.LabelPresenter_MembersInjector;
import obravex.com.SalesCRM.mvp.ui.activity.customer.LabelActivity;
import obravex.com.SalesCRM.mvp.ui.activity.customer.LabelActivity_MembersInjector;
import obravex.com.arms.base.BaseActivity_MembersInjector;
import obravex.com.arms.di.component.AppComponent;
import obravex.com.arms.integration.IRepositoryManager;

public final class DaggerLabelComponent implements LabelComponent {
  private AppComponent appComponent;

  private Provider<LabelContract.View> provideLoginViewProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private LabelModel_Factory labelModelProvider;

  private Provider<LabelContract.Model> provideLoginModelProvider;

  private Provider<List<Label>> provideLabelProvider;

  private Provider<StatefulLayout.StateController> provideStateControllerProvider;

  private DaggerLabelComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new presenter on each call. The Model and View passed to its constructor come from
   * caching providers, so repeated injections reuse them while the presenter itself is new each
   * time.
   */
  private LabelPresenter getLabelPresenter() {
    return injectLabelPresenter(
        LabelPresenter_Factory.newLabelPresenter(
            provideLoginModelProvider.get(), provideLoginViewProvider.get()));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Wraps the AppComponent so the repository manager is fetched only when the label model is
    // first created, not during initialize().
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    // Not cached on its own. It is read only through provideLoginModelProvider below, which keeps
    // its first result, so the model is built once per component. It must be assigned before that
    // line captures it.
    this.labelModelProvider = LabelModel_Factory.create(repositoryManagerProvider);
    this.provideLoginModelProvider =
        DoubleCheck.provider(
            LabelModule_ProvideLoginModelFactory.create(builder.labelModule, labelModelProvider));
    this.provideLoginViewProvider =
        DoubleCheck.provider(LabelModule_ProvideLoginViewFactory.create(builder.labelModule));
    this.provideLabelProvider =
        DoubleCheck.provider(LabelModule_ProvideLabelFactory.create(builder.labelModule));
    this.appComponent = builder.appComponent;
    this.provideStateControllerProvider =
        DoubleCheck.provider(LabelModule_ProvideStateControllerFactory.create(builder.labelModule));
  }

  @Override
  public void inject(LabelActivity activity) {
    injectLabelActivity(activity);
  }

  private LabelPresenter injectLabelPresenter(LabelPresenter instance) {
    // provideLabelProvider caches its value, so this is the same List object that
    // injectLabelActivity later hands to the activity.
    LabelPresenter_MembersInjector.injectData(instance, provideLabelProvider.get());
    // The error handler is requested from the AppComponent on every injection. A null result
    // throws NullPointerException with the message shown instead of leaving the field null.
    LabelPresenter_MembersInjector.injectMErrorHandler(
        instance,
        Preconditions.checkNotNull(
            appComponent.rxErrorHandler(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private LabelActivity injectLabelActivity(LabelActivity instance) {
    // The presenter is built and injected first, through the base-activity injector. The
    // activity's own fields follow.
    BaseActivity_MembersInjector.injectMPresenter(instance, getLabelPresenter());
    LabelActivity_MembersInjector.injectStateController(
        instance, provideStateControllerProvider.get());
    LabelActivity_MembersInjector.injectData(instance, provideLabelProvider.get());
    return instance;
  }

  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Calls repositoryManager() on every get() rather than storing the result. A null result
      // throws NullPointerException.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private LabelModule labelModule;

    private AppComponent appComponent;

    private Builder() {}

    public LabelComponent build() {
      // The setters already reject null, so these checks only catch a setter that was never
      // called. Either one missing throws IllegalStateException naming the missing type.
      if (labelModule == null) {
        throw new IllegalStateException(LabelModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLabelComponent(this);
    }

    public Builder labelModule(LabelModule labelModule) {
      this.labelModule = Preconditions.checkNotNull(labelModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
