/*
 * Supplies a RecyclerView.Adapter for bulletins by taking the Bulletin list from its provider and
 * passing it to BulletinModule.provideApprovalAdapter. get() uses the module held by this factory,
 * while the static proxy takes a module and an already resolved list. Both reject a null adapter.
 */
package obravex.com.SalesCRM.di.module;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import obravex.com.SalesCRM.mvp.model.entity.Bulletin;

public final class BulletinModule_ProvideApprovalAdapterFactory
    implements Factory<RecyclerView.Adapter> {
  private final BulletinModule module;

  private final Provider<List<Bulletin>> listProvider;

  public BulletinModule_ProvideApprovalAdapterFactory(
      BulletinModule module, Provider<List<Bulletin>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    // The list provider is read on each call, so the adapter is built from whatever list that
    // provider returns at that moment; a null adapter throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideApprovalAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BulletinModule_ProvideApprovalAdapterFactory create(
      BulletinModule module, Provider<List<Bulletin>> listProvider) {
    return new BulletinModule_ProvideApprovalAdapterFactory(module, listProvider);
  }

  public static RecyclerView.Adapter proxyProvideApprovalAdapter(
      BulletinModule instance, List<Bulletin> list) {
    return Preconditions.checkNotNull(
        instance.provideApprovalAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
