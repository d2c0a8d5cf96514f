/*
 * Builds the RecyclerView.Adapter binding from ShowWayModule.provideApprovalAdapter(). get() takes
 * a List<Way> from the injected list provider and passes it to the module. The static proxy
 * accepts the list directly, and both paths reject a null adapter.
 */
package obravex.com.SalesCRM.di.module;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import obravex.com.SalesCRM.mvp.model.entity.Way;

public final class ShowWayModule_ProvideApprovalAdapterFactory
    implements Factory<RecyclerView.Adapter> {
  private final ShowWayModule module;

  /**
   * Queried afresh on each get(), so the adapter is built over whatever list this provider returns
   * at that moment.
   */
  private final Provider<List<Way>> listProvider;

  public ShowWayModule_ProvideApprovalAdapterFactory(
      ShowWayModule module, Provider<List<Way>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    // The module wraps the list in a ShowWayAdapter and registers the view as its click listener
    // before it is returned here.
    return Preconditions.checkNotNull(
        module.provideApprovalAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShowWayModule_ProvideApprovalAdapterFactory create(
      ShowWayModule module, Provider<List<Way>> listProvider) {
    return new ShowWayModule_ProvideApprovalAdapterFactory(module, listProvider);
  }

  /**
   * Skips the provider step; the caller supplies the list handed to the module.
   */
  public static RecyclerView.Adapter proxyProvideApprovalAdapter(ShowWayModule instance, List<Way> list) {
    return Preconditions.checkNotNull(
        instance.provideApprovalAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
