/*
 * Assembles what an AddScheduleActivity needs. A builder takes an AddScheduleModule and an
 * AppComponent, initialize links them into providers, and inject gives the activity a presenter
 * and a loading dialog. The AppComponent's repository manager feeds the model, the module wraps
 * that model and its own view into the contract pair the presenter is created with, and the
 * AppComponent also supplies the presenter's error handler. Model, view and dialog are cached per
 * component instance, while each injection builds its own presenter.
 */
package obravex.com.SalesCRM.di.component;

import com.zyao89.view.zloading.ZLoadingDialog;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import obravex.com.SalesCRM.di.module.AddScheduleModule;
import obravex.com.SalesCRM.di.module.AddScheduleModule_ProvideDialogFactory;
import obravex.com.SalesCRM.di.module.AddScheduleModule_ProvideModelFactory;
import obravex.com.SalesCRM.di.module.AddScheduleModule_ProvideViewFactory;
import obravex.com.SalesCRM.mvp.contract.AddScheduleContract;
import obravex.com.SalesCRM.mvp.model.AddScheduleModel_Factory;
import obravex.com.SalesCRM.mvp.presenter.AddSchedulePresenter;
import obravex.com.SalesCRM.mvp.presenter.AddSchedulePresenter_Factory;
import obravex.com.SalesCRM.mvp.presenter.AddSchedulePresenter_MembersInjector;
import obravex.com.SalesCRM.mvp.ui.activity.customer.schedule.AddScheduleActivity;
import obravex.com.SalesCRM.mvp.ui.activity.customer.schedule.AddScheduleActivity_MembersInjector;
import obravex.com.arms.base.BaseActivity_MembersInjector;
import obravex.com.arms.di.component.AppComponent;
import obravex.com.arms.integration.IRepositoryManager;

public final class DaggerAddScheduleComponent implements AddScheduleComponent {
  /**
   * Used only at injection time, to fetch the presenter's error handler.
   */
  private AppComponent appComponent;

  private RepositoryManagerProvider repositoryManagerProvider;

  /**
   * Left uncached, since it is read only through provideModelProvider, which caches what the
   * module derives from it.
   */
  private AddScheduleModel_Factory addScheduleModelProvider;

  private Provider<AddScheduleContract.Model> provideModelProvider;

  private Provider<AddScheduleContract.View> provideViewProvider;

  private Provider<ZLoadingDialog> provideDialogProvider;

  private DaggerAddScheduleComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call constructs a fresh presenter from the shared cached Model and View, then injects its
   * error handler.
   */
  private AddSchedulePresenter getAddSchedulePresenter() {
    return injectAddSchedulePresenter(
        AddSchedulePresenter_Factory.newAddSchedulePresenter(
            provideModelProvider.get(), provideViewProvider.get()));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // This comes first because the model factory on the next line captures it; built after, the
    // factory would hold null.
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.appComponent);
    this.addScheduleModelProvider =
        AddScheduleModel_Factory.create(repositoryManagerProvider);
    this.provideModelProvider =
        DoubleCheck.provider(
            AddScheduleModule_ProvideModelFactory.create(
                builder.addScheduleModule, addScheduleModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(AddScheduleModule_ProvideViewFactory.create(builder.addScheduleModule));
    // Assigned after the providers because nothing in initialize reads it; inject is the first
    // place it is used.
    this.appComponent = builder.appComponent;
    // DoubleCheck makes repeated injections through one component receive the same ZLoadingDialog.
    this.provideDialogProvider =
        DoubleCheck.provider(
            AddScheduleModule_ProvideDialogFactory.create(builder.addScheduleModule));
  }

  @Override
  public void inject(AddScheduleActivity activity) {
    injectAddScheduleActivity(activity);
  }

  private AddSchedulePresenter injectAddSchedulePresenter(AddSchedulePresenter instance) {
    // If rxErrorHandler returns null, this throws NullPointerException with the message below
    // instead of leaving the field null.
    AddSchedulePresenter_MembersInjector.injectMErrorHandler(
        instance,
        Preconditions.checkNotNull(
            appComponent.rxErrorHandler(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private AddScheduleActivity injectAddScheduleActivity(AddScheduleActivity instance) {
    // The presenter is finished before the dialog is set; a second inject call would replace the
    // presenter with a new one but reuse the same dialog.
    BaseActivity_MembersInjector.injectMPresenter(instance, getAddSchedulePresenter());
    AddScheduleActivity_MembersInjector.injectDialog(instance, provideDialogProvider.get());
    return instance;
  }

  /**
   * A builder for the {@link AddScheduleComponent}.
   */
  public static final class Builder {
    private AddScheduleModule addScheduleModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public AddScheduleComponent build() {
      // Checks both inputs before construction, so initialize can rely on the module and
      // AppComponent being non-null.
      if (addScheduleModule == null) {
        throw new IllegalStateException(AddScheduleModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddScheduleComponent(this);
    }

    public Builder addScheduleModule(AddScheduleModule addScheduleModule) {
      // Passing null fails immediately with NullPointerException rather than at build.
      this.addScheduleModule = Preconditions.checkNotNull(addScheduleModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Defers to the AppComponent on every get, so the repository manager is looked up each time a
   * model is created, and a null result is rejected.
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
