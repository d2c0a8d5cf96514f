/*
 * Wires the follow-up list activity's dependencies from a FollowUpListModule and the AppComponent.
 * The builder checks that both are set, initialize turns the module's factory methods into
 * providers, and inject builds a presenter before filling the activity's fields. DoubleCheck
 * wrapping makes most providers return one instance per component, so the presenter and the
 * activity share the adapter, the follow-up list it is built over, and the voice manager. The
 * layout manager and the presenter itself are the parts created anew on each injection.
 */
package obravex.com.SalesCRM.di.component;

import android.support.v7.widget.RecyclerView;

import cz.kinst.jakub.view.StatefulLayout;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import obravex.com.SalesCRM.di.module.FollowUpListModule;
import obravex.com.SalesCRM.di.module.FollowUpListModule_ProvideApprovalAdapterFactory;
import obravex.com.SalesCRM.di.module.FollowUpListModule_ProvideLayoutManagerFactory;
import obravex.com.SalesCRM.di.module.FollowUpListModule_ProvideLoginModelFactory;
import obravex.com.SalesCRM.di.module.FollowUpListModule_ProvideLoginViewFactory;
import obravex.com.SalesCRM.di.module.FollowUpListModule_ProvideStaffListFactory;
import obravex.com.SalesCRM.di.module.FollowUpListModule_ProvideStateControllerFactory;
import obravex.com.SalesCRM.di.module.FollowUpListModule_ProvideVoiceManagerFactory;
import obravex.com.SalesCRM.mvp.contract.FollowUpListContract;
import obravex.com.SalesCRM.mvp.model.FollowUpListModel_Factory;
import obravex.com.SalesCRM.mvp.model.entity.FollowUp;
import obravex.com.SalesCRM.mvp.presenter.FollowUpListPresenter;
import obravex.com.SalesCRM.mvp.presenter.FollowUpListPresenter_Factory;
import obravex.com.SalesCRM.mvp.presenter.FollowUpListPresenter_MembersInjector;
import obravex.com.SalesCRM.mvp.ui.activity.customer.followUp.FollowUpListActivity;
import obravex.com.SalesCRM.mvp.ui.activity.customer.followUp.FollowUpListActivity_MembersInjector;
import obravex.com.arms.base.BaseActivity_MembersInjector;
import obravex.com.arms.di.component.AppComponent;
import obravex.com.arms.integration.IRepositoryManager;
import obravex.com.viewlibrary.keyboard.Record.VoiceManager;

public final class DaggerFollowUpListComponent implements FollowUpListComponent {
  /**
   * Builds a new model on each get. It is only reached through provideLoginModelProvider, which
   * keeps the first result.
   */
  private FollowUpListModel_Factory followUpListModelProvider;

  private Provider<FollowUpListContract.Model> provideLoginModelProvider;

  private Provider<FollowUpListContract.View> provideLoginViewProvider;

  /**
   * Fetches the repository manager from the AppComponent on every get and holds no copy of it.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private Provider<List<FollowUp>> provideStaffListProvider;

  private Provider<VoiceManager> provideVoiceManagerProvider;

  private Provider<RecyclerView.Adapter> provideApprovalAdapterProvider;

  private Provider<StatefulLayout.StateController> provideStateControllerProvider;

  private AppComponent appComponent;

  private FollowUpListModule followUpListModule;

  private DaggerFollowUpListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The repository provider is created first because the model factory needs it. Likewise, the
    // adapter provider must come after the list and voice manager providers it is given.
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.appComponent);
    this.followUpListModelProvider = FollowUpListModel_Factory.create(repositoryManagerProvider);

    this.provideLoginModelProvider =
        DoubleCheck.provider(
            FollowUpListModule_ProvideLoginModelFactory.create(
                builder.followUpListModule, followUpListModelProvider));

    this.provideLoginViewProvider =
        DoubleCheck.provider(
            FollowUpListModule_ProvideLoginViewFactory.create(builder.followUpListModule));

    this.provideStaffListProvider =
        DoubleCheck.provider(
            FollowUpListModule_ProvideStaffListFactory.create(builder.followUpListModule));

    this.provideVoiceManagerProvider =
        DoubleCheck.provider(
            FollowUpListModule_ProvideVoiceManagerFactory.create(builder.followUpListModule));

    this.provideApprovalAdapterProvider =
        DoubleCheck.provider(
            FollowUpListModule_ProvideApprovalAdapterFactory.create(
                builder.followUpListModule, provideStaffListProvider, provideVoiceManagerProvider));

    // Stored for later: the presenter's error handler is read from it only when inject runs.
    this.appComponent = builder.appComponent;

    this.provideStateControllerProvider =
        DoubleCheck.provider(
            FollowUpListModule_ProvideStateControllerFactory.create(builder.followUpListModule));

    // Retained because the layout manager is requested from the module on each injection rather
    // than through a provider.
    this.followUpListModule = builder.followUpListModule;
  }

  @Override
  public void inject(FollowUpListActivity activity) {
    injectFollowUpListActivity(activity);
  }

  /**
   * Each call yields a new presenter, but the model and view come from cached providers, so
   * repeated injections share them.
   */
  private FollowUpListPresenter getFollowUpListPresenter() {
    return injectFollowUpListPresenter(
        FollowUpListPresenter_Factory.newFollowUpListPresenter(
            provideLoginModelProvider.get(), provideLoginViewProvider.get()));
  }

  private FollowUpListPresenter injectFollowUpListPresenter(FollowUpListPresenter instance) {
    // The list and adapter set here are the same instances the activity receives below.
    FollowUpListPresenter_MembersInjector.injectFollowUpList(
        instance, provideStaffListProvider.get());
    FollowUpListPresenter_MembersInjector.injectMAdapter(
        instance, provideApprovalAdapterProvider.get());
    // Throws NullPointerException with the message below if the AppComponent hands back a null
    // error handler.
    FollowUpListPresenter_MembersInjector.injectMErrorHandler(
        instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private FollowUpListActivity injectFollowUpListActivity(FollowUpListActivity instance) {
    // The presenter is injected first, so it is complete by the time the activity's own fields are
    // filled.
    BaseActivity_MembersInjector.injectMPresenter(instance, getFollowUpListPresenter());
    FollowUpListActivity_MembersInjector.injectMAdapter(instance, provideApprovalAdapterProvider.get());
    FollowUpListActivity_MembersInjector.injectFollowUpList(instance, provideStaffListProvider.get());
    FollowUpListActivity_MembersInjector.injectVoiceManager(instance, provideVoiceManagerProvider.get());
    // Both this field and the one set further down receive the same cached state controller.
    FollowUpListActivity_MembersInjector.injectStateController(
        instance, provideStateControllerProvider.get());
    // Called on the module directly each time, so nothing caches its result between injections.
    FollowUpListActivity_MembersInjector.injectMLayoutManager(
        instance, FollowUpListModule_ProvideLayoutManagerFactory.proxyProvideLayoutManager(followUpListModule));
    FollowUpListActivity_MembersInjector.injectMStateController(instance, provideStateControllerProvider.get());
    return instance;
  }

  public static final class Builder {
    private FollowUpListModule followUpListModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Each part is mandatory. An unset part fails here with IllegalStateException naming the
     * missing type, and a null passed to a setter fails at once with NullPointerException.
     */
    public FollowUpListComponent build() {
      if (followUpListModule == null) {
        throw new IllegalStateException(FollowUpListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFollowUpListComponent(this);
    }

    public Builder followUpListModule(FollowUpListModule followUpListModule) {
      this.followUpListModule = Preconditions.checkNotNull(followUpListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Reads the repository manager lazily from the AppComponent; a null result is turned into a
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
