/*
 * Builds a ListviewAdapter through MainModule.provideListviewAdapter, feeding it an ArrayList of
 * Maps drawn from listProvider. On each get() the list is pulled first, then the module is asked
 * for the adapter, then a null adapter is rejected. The static proxy skips the provider and takes
 * the list as an argument.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

import obravex.com.SalesCRM.mvp.model.entity.Maps;
import obravex.com.SalesCRM.mvp.ui.adapter.ListviewAdapter;

public final class MainModule_ProvideListviewAdapterFactory implements Factory<ListviewAdapter> {
  private final MainModule module;

  /**
   * Resolved lazily: the list is fetched only when get() runs, not when this factory is
   * constructed.
   */
  private final Provider<ArrayList<Maps>> listProvider;

  public MainModule_ProvideListviewAdapterFactory(
      MainModule module, Provider<ArrayList<Maps>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public ListviewAdapter get() {
    // listProvider.get() runs before the module call, so a failure there surfaces before any
    // adapter is built.
    return Preconditions.checkNotNull(module.provideListviewAdapter(listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainModule_ProvideListviewAdapterFactory create(MainModule module, Provider<ArrayList<Maps>> listProvider) {
    return new MainModule_ProvideListviewAdapterFactory(module, listProvider);
  }

  public static ListviewAdapter proxyProvideListviewAdapter(MainModule instance, ArrayList<Maps> list) {
    return Preconditions.checkNotNull(instance.provideListviewAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
