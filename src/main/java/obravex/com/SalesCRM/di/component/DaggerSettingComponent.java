/*
 * Builds the object graph for SettingActivity from a SettingModule and an AppComponent, both of
 * which must be given to Builder before build. initialize links the providers in dependency order:
 * the repository manager from AppComponent feeds the model factory, the model and view are cached
 * once per component, and the presenter factory combines them. inject then pulls a presenter from
 * that chain and hands it to the activity through BaseActivity_MembersInjector.
 */
package obravex.com.SalesCRM.di.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import obravex.com.SalesCRM.di.module.SettingModule;
import obravex.com.SalesCRM.di.module.SettingModule_ProvideLoginModelFactory;
import obravex.com.SalesCRM.di.module.SettingModule_ProvideLoginViewFactory;
import obravex.com.SalesCRM.mvp.contract.SettingContract;
import obravex.com.SalesCRM.mvp.model.SettingModel_Factory;
import obravex.com.SalesCRM.mvp.presenter.SettingPresenter;
import obravex.com.SalesCRM.mvp.presenter.SettingPresenter_Factory;
import obravex.com.SalesCRM.mvp.ui.activity.main.SettingActivity;
import obravex.com.arms.base.BaseActivity_MembersInjector;
import obravex.com.arms.di.component.AppComponent;
import obravex.com.arms.integration.IRepositoryManager;

/**
 * Builds the settings screen's graph from a SettingModule and an AppComponent.
 */
public final class DaggerSettingComponent implements SettingComponent {
  /**
   * Read only by provideLoginModelProvider, whose DoubleCheck wrapper means this factory is asked
   * for a model at most once per component.
   */
  private SettingModel_Factory settingModelProvider;

  /**
   * DoubleCheck caches the first result, so every presenter built by this component shares one
   * model instance.
   */
  private Provider<SettingContract.Model> provideLoginModelProvider;

  /**
   * Also cached by DoubleCheck: one view per component, however many presenters are requested.
   */
  private Provider<SettingContract.View> provideLoginViewProvider;

  /**
   * Not wrapped in DoubleCheck, so this level does no caching and each get goes back to
   * SettingPresenter_Factory.
   */
  private Provider<SettingPresenter> settingPresenterProvider;

  /**
   * Reached only through Builder.build, which has already checked that both modules are present.
   */
  private DaggerSettingComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order is required because each create call captures the current field value: the model
   * factory must exist before the model provider, and both model and view providers must exist
   * before the presenter factory. Otherwise they would capture null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The adapter defers appComponent.repositoryManager() until the model factory first asks for
    // it.
    this.settingModelProvider =
        SettingModel_Factory.create(
            new AppComponentRepositoryManagerProvider(builder.appComponent));

    this.provideLoginModelProvider =
        DoubleCheck.provider(
            SettingModule_ProvideLoginModelFactory.create(
                builder.settingModule, settingModelProvider));

    this.provideLoginViewProvider =
        DoubleCheck.provider(SettingModule_ProvideLoginViewFactory.create(builder.settingModule));

    this.settingPresenterProvider =
        SettingPresenter_Factory.create(provideLoginModelProvider, provideLoginViewProvider);
  }

  @Override
  public void inject(SettingActivity activity) {
    injectSettingActivity(activity);
  }

  /**
   * A fresh settingPresenterProvider.get() runs per injection, so two activities injected by one
   * component may receive different presenters while sharing the cached model and view.
   */
  private SettingActivity injectSettingActivity(SettingActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, settingPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private SettingModule settingModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both inputs are mandatory: for example, builder().appComponent(c).build() without
     * settingModule throws IllegalStateException naming SettingModule.
     */
    public SettingComponent build() {
      if (settingModule == null) {
        throw new IllegalStateException(SettingModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSettingComponent(this);
    }

    /**
     * A null argument is rejected here with NullPointerException, so build's check only catches a
     * setter that was never called. Calling a setter again replaces the earlier value.
     */
    public Builder settingModule(SettingModule settingModule) {
      this.settingModule = Preconditions.checkNotNull(settingModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent.repositoryManager() to the Provider interface expected by
   * SettingModel_Factory.
   */
  private static class AppComponentRepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppComponentRepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Queries the component on every call without caching. A null result throws
     * NullPointerException with the message below.
     */
    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
