/*
 * Wires BulletinActivity and its presenter together with Dagger providers built from a
 * BulletinModule and the app-wide AppComponent. The Builder collects both inputs, initialize
 * chains them into providers, and inject fills the activity's fields. Most bindings are wrapped in
 * DoubleCheck, so one component instance creates the model, view, list, adapter and state
 * controller once each. The same list and adapter then reach both the presenter and the activity.
 * The repository manager and error handler are read from AppComponent when needed rather than
 * stored.
 */
package obravex.com.SalesCRM.di.component;

import android.support.v7.widget.RecyclerView;

import cz.kinst.jakub.view.StatefulLayout;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import obravex.com.SalesCRM.di.module.BulletinModule;
import obravex.com.SalesCRM.di.module.BulletinModule_ProvideApprovalAdapterFactory;
import obravex.com.SalesCRM.di.module.BulletinModule_ProvideLayoutManagerFactory;
import obravex.com.SalesCRM.di.module.BulletinModule_ProvideModelFactory;
import obravex.com.SalesCRM.di.module.BulletinModule_ProvideStaffListFactory;
import obravex.com.SalesCRM.di.module.BulletinModule_ProvideStateControllerFactory;
import obravex.com.SalesCRM.di.module.BulletinModule_ProvideViewFactory;
import obravex.com.SalesCRM.mvp.contract.BulletinContract;
import obravex.com.SalesCRM.mvp.model.BulletinModel_Factory;
import obravex.com.SalesCRM.mvp.model.entity.Bulletin;
import obravex.com.SalesCRM.mvp.presenter.BulletinPresenter;
import obravex.com.SalesCRM.mvp.presenter.BulletinPresenter_Factory;
import obravex.com.SalesCRM.mvp.presenter.BulletinPresenter_MembersInjector;
import obravex.com.SalesCRM.mvp.ui.activity.customer.bulletin.BulletinActivity;
import obravex.com.SalesCRM.mvp.ui.activity.customer.bulletin.BulletinActivity_MembersInjector;
import obravex.com.arms.base.BaseActivity_MembersInjector;
import obravex.com.arms.di.component.AppComponent;
import obravex.com.arms.integration.IRepositoryManager;

public final class DaggerBulletinComponent implements BulletinComponent {
  /**
   * Each get() on this factory builds a new model, but it is only read through
   * provideModelProvider, which keeps the first result.
   */
  private BulletinModel_Factory bulletinModelProvider;

  private Provider<BulletinContract.Model> provideModelProvider;

  private Provider<BulletinContract.View> provideViewProvider;

  private Provider<List<Bulletin>> provideStaffListProvider;

  private Provider<RecyclerView.Adapter> provideApprovalAdapterProvider;

  private AppComponent appComponent;

  private Provider<StatefulLayout.StateController> provideStateControllerProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private BulletinModule bulletinModule;

  private DaggerBulletinComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new presenter on each call, but its model and view come from cached providers, so
   * repeated calls share them.
   */
  private BulletinPresenter getBulletinPresenter() {
    return injectBulletinPresenter(
        BulletinPresenter_Factory.newBulletinPresenter(
            provideModelProvider.get(), provideViewProvider.get()));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Must be created before the model factory that captures it; the repository manager itself is
    // fetched from AppComponent only when a model is first built.
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.appComponent);

    this.bulletinModelProvider =
        BulletinModel_Factory.create(repositoryManagerProvider);

    this.provideModelProvider =
        DoubleCheck.provider(
            BulletinModule_ProvideModelFactory.create(
                builder.bulletinModule, bulletinModelProvider));

    this.provideViewProvider =
        DoubleCheck.provider(BulletinModule_ProvideViewFactory.create(builder.bulletinModule));

    this.appComponent = builder.appComponent;

    // The list provider has to exist before the adapter provider is created, because the adapter
    // factory is handed this reference. The cached list is the same object the presenter and
    // activity receive, so changes through one are seen by the others.
    this.provideStaffListProvider =
        DoubleCheck.provider(BulletinModule_ProvideStaffListFactory.create(builder.bulletinModule));

    this.provideApprovalAdapterProvider =
        DoubleCheck.provider(
            BulletinModule_ProvideApprovalAdapterFactory.create(
                builder.bulletinModule, provideStaffListProvider));

    // Kept because the layout manager is not cached: each activity injection calls the module
    // method again through this reference.
    this.bulletinModule = builder.bulletinModule;

    this.provideStateControllerProvider =
        DoubleCheck.provider(
            BulletinModule_ProvideStateControllerFactory.create(builder.bulletinModule));
  }

  @Override
  public void inject(BulletinActivity activity) {
    injectBulletinActivity(activity);
  }

  private BulletinPresenter injectBulletinPresenter(BulletinPresenter instance) {
    // The error handler is read from AppComponent on every presenter injection. A null result
    // fails at once with a NullPointerException carrying this message.
    BulletinPresenter_MembersInjector.injectMErrorHandler(
        instance,
        Preconditions.checkNotNull(
            appComponent.rxErrorHandler(),
            "Cannot return null from a non-@Nullable component method"));
    BulletinPresenter_MembersInjector.injectList(instance, provideStaffListProvider.get());
    BulletinPresenter_MembersInjector.injectMAdapter(
        instance, provideApprovalAdapterProvider.get());
    return instance;
  }

  private BulletinActivity injectBulletinActivity(BulletinActivity instance) {
    // Building the presenter first forces creation of the cached model and view. The list and
    // adapter fetched next are the instances the presenter already holds.
    BaseActivity_MembersInjector.injectMPresenter(instance, getBulletinPresenter());
    BulletinActivity_MembersInjector.injectList(instance, provideStaffListProvider.get());
    BulletinActivity_MembersInjector.injectMAdapter(instance, provideApprovalAdapterProvider.get());
    BulletinActivity_MembersInjector.injectMLayoutManager(instance,
        BulletinModule_ProvideLayoutManagerFactory.proxyProvideLayoutManager(bulletinModule));
    BulletinActivity_MembersInjector.injectMStateController(
        instance, provideStateControllerProvider.get());
    return instance;
  }

  public static final class Builder {
    private BulletinModule bulletinModule;

    private AppComponent appComponent;

    private Builder() {}

    public BulletinComponent build() {
      // Both inputs are required; the module is checked first, and a missing one throws
      // IllegalStateException naming its class.
      if (bulletinModule == null) {
        throw new IllegalStateException(BulletinModule.class.getCanonicalName()
            + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBulletinComponent(this);
    }

    public Builder bulletinModule(BulletinModule bulletinModule) {
      // Null is rejected here with a NullPointerException, so build only has to detect values that
      // were never set.
      this.bulletinModule = Preconditions.checkNotNull(bulletinModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Exposes AppComponent.repositoryManager() as the Provider the model factory needs; every get()
   * asks AppComponent again and throws NullPointerException on null.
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
