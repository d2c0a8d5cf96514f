/*
 * Wires the amend-label screen: the builder collects an AmendLabelModule and the AppComponent,
 * initialize turns them into providers, and inject fills an AmendLabelActivity with a presenter,
 * state controller, label list and loading dialog. The presenter is built from a model, which
 * draws on the repository manager, and from the module's view; it then receives the same label
 * list the activity gets, plus the app's error handler. Every module-backed provider is wrapped in
 * DoubleCheck, so each value is made once per component, while the presenter is rebuilt on each
 * inject.
 */
package obravex.com.SalesCRM.di.component;

import com.zyao89.view.zloading.ZLoadingDialog;

import cz.kinst.jakub.view.StatefulLayout;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import obravex.com.SalesCRM.di.module.AmendLabelModule;
import obravex.com.SalesCRM.di.module.AmendLabelModule_ProvideDialogFactory;
import obravex.com.SalesCRM.di.module.AmendLabelModule_ProvideLabelFactory;
import obravex.com.SalesCRM.di.module.AmendLabelModule_ProvideLoginModelFactory;
import obravex.com.SalesCRM.di.module.AmendLabelModule_ProvideLoginViewFactory;
import obravex.com.SalesCRM.di.module.AmendLabelModule_ProvideStateControllerFactory;
import obravex.com.SalesCRM.mvp.contract.AmendLabelContract;
import obravex.com.SalesCRM.mvp.model.AmendLabelModel_Factory;
import obravex.com.SalesCRM.mvp.model.entity.Label;
import obravex.com.SalesCRM.mvp.presenter.AmendLabelPresenter;
import obravex.com.SalesCRM.mvp.presenter.AmendLabelPresenter_Factory;
import obravex.com.SalesCRM.mvp.presenter.AmendLabelPresenter_MembersInjector;
import obravex.com.SalesCRM.mvp.ui.activity.customer.AmendLabelActivity;
import obravex.com.SalesCRM.mvp.ui.activity.customer.AmendLabelActivity_MembersInjector;
import obravex.com.arms.base.BaseActivity_MembersInjector;
import obravex.com.arms.di.component.AppComponent;
import obravex.com.arms.integration.IRepositoryManager;

public final class DaggerAmendLabelComponent implements AmendLabelComponent {
  private Provider<AmendLabelContract.Model> provideLoginModelProvider;

  private Provider<AmendLabelContract.View> provideLoginViewProvider;

  private Provider<List<Label>> provideLabelProvider;

  private AppComponent appComponent;

  private Provider<StatefulLayout.StateController> provideStateControllerProvider;

  private Provider<ZLoadingDialog> provideDialogProvider;

  /**
   * Reads the repository manager from AppComponent lazily, each time the model factory asks.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  /**
   * Unscoped on its own; the DoubleCheck wrapper around the module's model provider makes only one
   * model per component.
   */
  private AmendLabelModel_Factory amendLabelModelProvider;

  private DaggerAmendLabelComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates a fresh presenter from the memoized model and view, then fills its label list and
   * error handler.
   */
  private AmendLabelPresenter getAmendLabelPresenter() {
    return injectAmendLabelPresenter(
        AmendLabelPresenter_Factory.newAmendLabelPresenter(
            provideLoginModelProvider.get(), provideLoginViewProvider.get()));
  }

  /**
   * The repository-manager provider and model factory must be set up before the model provider
   * that depends on them; the other module providers need only the module.
   */
  private void initialize(final Builder builder) {

    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.appComponent);
    this.amendLabelModelProvider = AmendLabelModel_Factory.create(repositoryManagerProvider);
    this.provideLoginModelProvider =
        DoubleCheck.provider(
            AmendLabelModule_ProvideLoginModelFactory.create(
                builder.amendLabelModule, amendLabelModelProvider));
    this.provideLoginViewProvider =
        DoubleCheck.provider(AmendLabelModule_ProvideLoginViewFactory.create(builder.amendLabelModule));
    // Memoized, so the presenter and the activity receive one shared list instance and see each
    // other's changes to it.
    this.provideLabelProvider =
        DoubleCheck.provider(AmendLabelModule_ProvideLabelFactory.create(builder.amendLabelModule));
    // Stored because injectAmendLabelPresenter needs the error handler after initialize returns.
    this.appComponent = builder.appComponent;
    this.provideStateControllerProvider =
        DoubleCheck.provider(
            AmendLabelModule_ProvideStateControllerFactory.create(builder.amendLabelModule));
    this.provideDialogProvider =
        DoubleCheck.provider(AmendLabelModule_ProvideDialogFactory.create(builder.amendLabelModule));
  }

  @Override
  public void inject(AmendLabelActivity activity) {
    injectAmendLabelActivity(activity);
  }

  /**
   * Fills the label list before the error handler; a null error handler from AppComponent throws
   * NullPointerException with the message below.
   */
  private AmendLabelPresenter injectAmendLabelPresenter(AmendLabelPresenter instance) {
    AmendLabelPresenter_MembersInjector.injectData(instance, provideLabelProvider.get());
    AmendLabelPresenter_MembersInjector.injectMErrorHandler(
        instance,
        Preconditions.checkNotNull(
            appComponent.rxErrorHandler(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private AmendLabelActivity injectAmendLabelActivity(AmendLabelActivity instance) {
    // The presenter is built and injected here first, so its label list already holds the memoized
    // instance that is then given to the activity below.
    BaseActivity_MembersInjector.injectMPresenter(instance, getAmendLabelPresenter());
    AmendLabelActivity_MembersInjector.injectStateController(
        instance, provideStateControllerProvider.get());
    AmendLabelActivity_MembersInjector.injectData(instance, provideLabelProvider.get());
    AmendLabelActivity_MembersInjector.injectDialog(instance, provideDialogProvider.get());
    return instance;
  }

  /**
   * A null argument is rejected at once by the setter; build then requires both values, checks the
   * module first, and throws IllegalStateException naming whichever is missing.
   */
  public static final class Builder {
    private AmendLabelModule amendLabelModule;

    private AppComponent appComponent;

    private Builder() {}

    public AmendLabelComponent build() {
      if (amendLabelModule == null) {
        throw new IllegalStateException(AmendLabelModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAmendLabelComponent(this);
    }

    public Builder amendLabelModule(AmendLabelModule amendLabelModule) {
      this.amendLabelModule = Preconditions.checkNotNull(amendLabelModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent's repository manager to a Provider and throws NullPointerException if it
   * returns null.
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
