/*
 * Wires the schedule screen: a builder gathers a ScheduleModule and an AppComponent, initialize
 * builds providers from them, and inject sets a ScheduleActivity's presenter, state controller,
 * time picker dialog, string list and event list. Bindings wrapped in DoubleCheck are made once
 * per component, so the presenter and the activity receive the very same string list and event
 * list and see each other's changes to them. The AppComponent is kept for two lookups done on
 * demand: the repository manager behind the model and the rx error handler given to the presenter.
 */
package obravex.com.SalesCRM.di.component;

import com.jzxiang.pickerview.TimePickerDialog;

import cz.kinst.jakub.view.StatefulLayout;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import obravex.com.SalesCRM.di.module.ScheduleModule;
import obravex.com.SalesCRM.di.module.ScheduleModule_ProvideLoginModelFactory;
import obravex.com.SalesCRM.di.module.ScheduleModule_ProvideLoginViewFactory;
import obravex.com.SalesCRM.di.module.ScheduleModule_ProvideScheduleEventListFactory;
import obravex.com.SalesCRM.di.module.ScheduleModule_ProvideStateControllerFactory;
import obravex.com.SalesCRM.di.module.ScheduleModule_ProvideStringListFactory;
import obravex.com.SalesCRM.di.module.ScheduleModule_ProvideTimePickerDialogFactory;
import obravex.com.SalesCRM.mvp.contract.ScheduleContract;
import obravex.com.SalesCRM.mvp.model.ScheduleModel_Factory;
import obravex.com.SalesCRM.mvp.presenter.SchedulePresenter;
import obravex.com.SalesCRM.mvp.presenter.SchedulePresenter_Factory;
import obravex.com.SalesCRM.mvp.presenter.SchedulePresenter_MembersInjector;
import obravex.com.SalesCRM.mvp.ui.activity.customer.schedule.ScheduleActivity;
import obravex.com.SalesCRM.mvp.ui.activity.customer.schedule.ScheduleActivity_MembersInjector;
import obravex.com.arms.base.BaseActivity_MembersInjector;
import obravex.com.arms.di.component.AppComponent;
import obravex.com.arms.integration.IRepositoryManager;
import obravex.com.viewlibrary.calendarlibrary.bean.ScheduleEvent;

public final class DaggerScheduleComponent implements ScheduleComponent {
  /**
   * Cached event list shared by the presenter and the activity.
   */
  private Provider<List<ScheduleEvent>> provideScheduleEventListProvider;

  private Provider<StatefulLayout.StateController> provideStateControllerProvider;

  private Provider<ScheduleContract.Model> provideLoginModelProvider;

  private Provider<TimePickerDialog> provideTimePickerDialogProvider;

  private Provider<List<String>> provideStringListProvider;

  /**
   * Not cached; the login-model binding and the time picker dialog binding each draw from it
   * through their own get, and nothing here makes them share one model object.
   */
  private ScheduleModel_Factory scheduleModelProvider;

  private AppComponentRepositoryManager repositoryManagerProvider;

  /**
   * Kept so the error handler can be fetched at presenter injection time instead of through a
   * provider.
   */
  private AppComponent appComponent;

  private Provider<ScheduleContract.View> provideLoginViewProvider;

  private DaggerScheduleComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates a new presenter on every call from the cached model and view, then injects its fields.
   */
  private SchedulePresenter getSchedulePresenter() {
    return injectSchedulePresenter(
        SchedulePresenter_Factory.newSchedulePresenter(
            provideLoginModelProvider.get(), provideLoginViewProvider.get()));
  }

  /**
   * The repository manager wrapper must precede ScheduleModel_Factory, and that factory must
   * precede both providers built on it, the login model and the time picker dialog; created in
   * another order they would capture null.
   */
  private void initialize(final Builder builder) {

    this.repositoryManagerProvider =
        new AppComponentRepositoryManager(builder.appComponent);

    this.scheduleModelProvider = ScheduleModel_Factory.create(repositoryManagerProvider);

    this.provideLoginModelProvider =
        DoubleCheck.provider(
            ScheduleModule_ProvideLoginModelFactory.create(
                builder.scheduleModule, scheduleModelProvider));

    this.provideLoginViewProvider =
        DoubleCheck.provider(ScheduleModule_ProvideLoginViewFactory.create(builder.scheduleModule));

    // Stored here because injectSchedulePresenter reads rxErrorHandler from it directly.
    this.appComponent = builder.appComponent;

    this.provideStringListProvider =
        DoubleCheck.provider(ScheduleModule_ProvideStringListFactory.create(builder.scheduleModule));

    this.provideScheduleEventListProvider =
        DoubleCheck.provider(
            ScheduleModule_ProvideScheduleEventListFactory.create(builder.scheduleModule));

    this.provideStateControllerProvider =
        DoubleCheck.provider(
            ScheduleModule_ProvideStateControllerFactory.create(builder.scheduleModule));

    this.provideTimePickerDialogProvider =
        DoubleCheck.provider(
            ScheduleModule_ProvideTimePickerDialogFactory.create(
                builder.scheduleModule, scheduleModelProvider));
  }

  @Override
  public void inject(ScheduleActivity scheduleActivity) {
    injectScheduleActivity(scheduleActivity);
  }

  /**
   * The error handler is fetched anew on each injection; a null from the AppComponent throws
   * NullPointerException with this message. The two lists are the cached ones the activity also
   * gets.
   */
  private SchedulePresenter injectSchedulePresenter(SchedulePresenter instance) {
    SchedulePresenter_MembersInjector.injectMErrorHandler(
        instance,
        Preconditions.checkNotNull(
            appComponent.rxErrorHandler(),
            "Cannot return null from a non-@Nullable component method"));
    SchedulePresenter_MembersInjector.injectStringList(instance, provideStringListProvider.get());
    SchedulePresenter_MembersInjector.injectList(
        instance, provideScheduleEventListProvider.get());
    return instance;
  }

  /**
   * The presenter is set before the activity's own fields; since the lists come from cached
   * providers, a second inject on this component would give a new presenter the same lists as the
   * first.
   */
  private ScheduleActivity injectScheduleActivity(ScheduleActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getSchedulePresenter());
    ScheduleActivity_MembersInjector.injectStateController(
        instance, provideStateControllerProvider.get());
    ScheduleActivity_MembersInjector.injectMDialogAll(
        instance, provideTimePickerDialogProvider.get());
    ScheduleActivity_MembersInjector.injectStringList(instance, provideStringListProvider.get());
    ScheduleActivity_MembersInjector.injectList(
        instance, provideScheduleEventListProvider.get());
    return instance;
  }

  public static final class Builder {
    private ScheduleModule scheduleModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails with IllegalStateException naming the class when a required input was never set.
     */
    public ScheduleComponent build() {
      if (scheduleModule == null) {
        throw new IllegalStateException(ScheduleModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerScheduleComponent(this);
    }

    public Builder scheduleModule(ScheduleModule scheduleModule) {
      // Null is rejected immediately by checkNotNull, so build's check only catches a setter never
      // called.
      this.scheduleModule = Preconditions.checkNotNull(scheduleModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class AppComponentRepositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppComponentRepositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // No caching: every get asks the AppComponent again and rejects a null result with
      // NullPointerException.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
