/*
 * Fills the four injected fields of AimsActionActivity from providers. injectMembers takes one
 * value from each provider and assigns it, handing the presenter to BaseActivity's injector and
 * writing the layout manager, adapter and row list directly. The static create factory and the
 * per-field static setters let a component inject either the whole activity or a single field.
 */
package obravex.com.SalesCRM.mvp.ui.activity.customer;

import android.support.v7.widget.RecyclerView;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import obravex.com.SalesCRM.mvp.model.entity.AimsActionAdapterEntity;
import obravex.com.SalesCRM.mvp.presenter.AimsActionPresenter;
import obravex.com.arms.base.BaseActivity_MembersInjector;

public final class AimsActionActivity_MembersInjector implements MembersInjector<AimsActionActivity> {
  /**
   * Providers are held instead of values, so each injectMembers call asks for values again.
   * Whether those are new objects depends on the provider's scope.
   */
  private final Provider<AimsActionPresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<RecyclerView.Adapter> adapterProvider;

  private final Provider<List<AimsActionAdapterEntity>> aimsActionAdapterEntitiesProvider;

  public AimsActionActivity_MembersInjector(
      Provider<AimsActionPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> adapterProvider,
      Provider<List<AimsActionAdapterEntity>> aimsActionAdapterEntitiesProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.adapterProvider = adapterProvider;
    this.aimsActionAdapterEntitiesProvider = aimsActionAdapterEntitiesProvider;
  }

  public static MembersInjector<AimsActionActivity> create(
      Provider<AimsActionPresenter> mPresenterProvider, 
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider, 
      Provider<RecyclerView.Adapter> adapterProvider, 
      Provider<List<AimsActionAdapterEntity>> aimsActionAdapterEntitiesProvider) {
    return new AimsActionActivity_MembersInjector(
        mPresenterProvider, mLayoutManagerProvider, adapterProvider, aimsActionAdapterEntitiesProvider);
  }

  @Override
  public void injectMembers(AimsActionActivity instance) {
    // The presenter is set first, then the three fields in declaration order. Each get() runs once
    // per call.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectAimsActionAdapterEntities(instance, aimsActionAdapterEntitiesProvider.get());
  }

  public static void injectMLayoutManager(
      AimsActionActivity instance, RecyclerView.LayoutManager mLayoutManager) {
    // Assigns the field directly. This is why these fields in AimsActionActivity are
    // package-private rather than private: this class sits in the same package.
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectAdapter(AimsActionActivity instance, RecyclerView.Adapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectAimsActionAdapterEntities(
      AimsActionActivity instance, List<AimsActionAdapterEntity> aimsActionAdapterEntities) {
    instance.aimsActionAdapterEntities = aimsActionAdapterEntities;
  }
}
