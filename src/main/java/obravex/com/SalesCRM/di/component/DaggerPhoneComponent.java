/*
 * Wires the phone screen: a builder collects a PhoneModule and an AppComponent, initialize turns
 * their bindings into providers, and inject fills a PhoneActivity with its presenter and view
 * objects. Most bindings are wrapped in DoubleCheck, so each is computed once per component and
 * the same object reaches every consumer; the car-info list, for instance, feeds the model
 * factory, the adapter factory, the decoration and the activity. The presenter, decoration,
 * manager and repository manager are not cached and are obtained again on every injection.
 */
package obravex.com.SalesCRM.di.component;

import android.support.v7.widget.RecyclerView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

import qdx.stickyheaderdecoration.NormalDecoration;

import obravex.com.SalesCRM.di.module.PhoneModule;
import obravex.com.SalesCRM.di.module.PhoneModule_ProvideAdapterFactory;
import obravex.com.SalesCRM.di.module.PhoneModule_ProvideCarInfoFactory;
import obravex.com.SalesCRM.di.module.PhoneModule_ProvideLoginModelFactory;
import obravex.com.SalesCRM.di.module.PhoneModule_ProvideLoginViewFactory;
import obravex.com.SalesCRM.di.module.PhoneModule_ProvideManagerFactory;
import obravex.com.SalesCRM.di.module.PhoneModule_ProvideNormalFactory;
import obravex.com.SalesCRM.di.module.PhoneModule_ProvideStringFactory;
import obravex.com.SalesCRM.mvp.contract.PhoneContract;
import obravex.com.SalesCRM.mvp.model.PhoneModel_Factory;
import obravex.com.SalesCRM.mvp.model.entity.CarBean;
import obravex.com.SalesCRM.mvp.presenter.PhonePresenter;
import obravex.com.SalesCRM.mvp.presenter.PhonePresenter_Factory;
import obravex.com.SalesCRM.mvp.presenter.PhonePresenter_MembersInjector;
import obravex.com.SalesCRM.mvp.ui.activity.customer.PhoneActivity;
import obravex.com.SalesCRM.mvp.ui.activity.customer.PhoneActivity_MembersInjector;
import obravex.com.arms.base.BaseActivity_MembersInjector;
import obravex.com.arms.di.component.AppComponent;
import obravex.com.arms.integration.IRepositoryManager;

public final class DaggerPhoneComponent implements PhoneComponent {
  /**
   * Cached provider; the same list goes into the model factory and into the activity's strings
   * field.
   */
  private Provider<List<String>> provideStringProvider;

  private Provider<ArrayList<CarBean.CarInfo>> provideCarInfoProvider;

  /**
   * Not wrapped in DoubleCheck, so it is not cached itself; only provideLoginModelProvider, which
   * draws from it, caches the result.
   */
  private PhoneModel_Factory phoneModelProvider;

  private Provider<PhoneContract.View> provideLoginViewProvider;

  /**
   * Kept for the bindings read directly through the module at injection time (manager and
   * decoration) rather than through a cached provider.
   */
  private PhoneModule phoneModule;

  private Provider<PhoneContract.Model> provideLoginModelProvider;

  private Provider<RecyclerView.Adapter> provideAdapterProvider;

  /**
   * Adapts the AppComponent so its repository manager can be passed as a Provider; it is not
   * cached and asks the AppComponent on each get.
   */
  private AppComponentRepositoryManager repositoryManagerProvider;

  private DaggerPhoneComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new presenter from the cached model and view on every call, then injects its adapter;
   * two inject calls on one component give two presenters that share one model, one view and one
   * adapter.
   */
  private PhonePresenter getPhonePresenter() {
    return injectPhonePresenter(
        PhonePresenter_Factory.newPhonePresenter(
            provideLoginModelProvider.get(), provideLoginViewProvider.get()));
  }

  /**
   * Calls the module method on each use, without caching, passing it the cached car-info list that
   * the activity also receives.
   */
  private NormalDecoration getNormalDecoration() {
    return PhoneModule_ProvideNormalFactory.proxyProvideNormal(
        phoneModule, provideCarInfoProvider.get());
  }

  /**
   * Order matters: the car-info and string providers must exist before PhoneModel_Factory is
   * created with them, and that factory before the login-model provider that wraps it; otherwise
   * they would capture null.
   */
  private void initialize(final Builder builder) {

    this.repositoryManagerProvider =
        new AppComponentRepositoryManager(builder.appComponent);

    this.provideCarInfoProvider =
        DoubleCheck.provider(PhoneModule_ProvideCarInfoFactory.create(builder.phoneModule));

    this.provideStringProvider =
        DoubleCheck.provider(PhoneModule_ProvideStringFactory.create(builder.phoneModule));

    this.phoneModelProvider =
        PhoneModel_Factory.create(
            repositoryManagerProvider, provideCarInfoProvider, provideStringProvider);

    this.provideLoginModelProvider =
        DoubleCheck.provider(
            PhoneModule_ProvideLoginModelFactory.create(builder.phoneModule, phoneModelProvider));

    this.provideLoginViewProvider =
        DoubleCheck.provider(PhoneModule_ProvideLoginViewFactory.create(builder.phoneModule));

    this.provideAdapterProvider =
        DoubleCheck.provider(
            PhoneModule_ProvideAdapterFactory.create(builder.phoneModule, provideCarInfoProvider));

    // Assigned last because it is read only later, during injection.
    this.phoneModule = builder.phoneModule;
  }

  @Override
  public void inject(PhoneActivity phoneActivity) {
    injectPhoneActivity(phoneActivity);
  }

  private PhonePresenter injectPhonePresenter(PhonePresenter instance) {
    PhonePresenter_MembersInjector.injectAdapter(instance, provideAdapterProvider.get());
    return instance;
  }

  /**
   * The presenter is built and set first, then the activity fields; the adapter set here is the
   * same cached instance the presenter received, and the car-info list is the same one handed to
   * the decoration.
   */
  private PhoneActivity injectPhoneActivity(PhoneActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getPhonePresenter());
    PhoneActivity_MembersInjector.injectManager(
        instance, PhoneModule_ProvideManagerFactory.proxyProvideManager(phoneModule));
    PhoneActivity_MembersInjector.injectDecoration(instance, getNormalDecoration());
    PhoneActivity_MembersInjector.injectArrayList(instance, provideCarInfoProvider.get());
    PhoneActivity_MembersInjector.injectAdapter(instance, provideAdapterProvider.get());
    PhoneActivity_MembersInjector.injectStrings(instance, provideStringProvider.get());
    return instance;
  }

  public static final class Builder {
    private PhoneModule phoneModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both the module and the AppComponent are required; a missing one fails here with
     * IllegalStateException naming its class rather than later with a null dereference.
     */
    public PhoneComponent build() {
      if (phoneModule == null) {
        throw new IllegalStateException(PhoneModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPhoneComponent(this);
    }

    public Builder phoneModule(PhoneModule phoneModule) {
      // A null argument throws at once through checkNotNull, so build's null check only catches a
      // setter that was never called.
      this.phoneModule = Preconditions.checkNotNull(phoneModule);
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
      // A null repository manager from the AppComponent throws NullPointerException with this
      // message instead of reaching the model.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
