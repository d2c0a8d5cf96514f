/*
 * Creates the ScrollAdapter binding by first resolving a List<PoiItem> from the injected provider
 * and then passing it to MarkModule.provideScrollAdapter. The adapter is checked for null, not the
 * list. The static proxy takes the list as a direct argument instead of going through a provider.
 */
package obravex.com.SalesCRM.di.module;

import com.amap.api.services.core.PoiItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import obravex.com.SalesCRM.mvp.ui.adapter.ScrollAdapter;

public final class MarkModule_ProvideScrollAdapterFactory implements Factory<ScrollAdapter> {
  private final MarkModule module;

  /**
   * Supplies the PoiItem list for the adapter and is asked once on every get().
   */
  private final Provider<List<PoiItem>> poiInfosProvider;

  public MarkModule_ProvideScrollAdapterFactory(MarkModule module,
      Provider<List<PoiItem>> poiInfosProvider) {
    this.module = module;
    this.poiInfosProvider = poiInfosProvider;
  }

  @Override
  public ScrollAdapter get() {
    // The list is fetched before the module method runs, so the adapter receives whatever list
    // instance the provider yields at that moment.
    return Preconditions.checkNotNull(module.provideScrollAdapter(poiInfosProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MarkModule_ProvideScrollAdapterFactory create(MarkModule module,
      Provider<List<PoiItem>> poiInfosProvider) {
    return new MarkModule_ProvideScrollAdapterFactory(module, poiInfosProvider);
  }

  public static ScrollAdapter proxyProvideScrollAdapter(MarkModule instance,
      List<PoiItem> poiInfos) {
    return Preconditions.checkNotNull(instance.provideScrollAdapter(poiInfos), "Cannot return null from a non-@Nullable @Provides method");
  }
}
