/*
 * Supplies Dagger with the single PoiItem from MarkModule.providePoiItem. Both access paths call
 * the module directly and throw a NullPointerException with the message given if it returns null.
 */
package obravex.com.SalesCRM.di.module;

import com.amap.api.services.core.PoiItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MarkModule_ProvidePoiItemFactory implements Factory<PoiItem> {
  private final MarkModule module;

  public MarkModule_ProvidePoiItemFactory(MarkModule module) {
    this.module = module;
  }

  @Override
  public PoiItem get() {
    // The factory stores no item, so every get() returns whatever the module hands back at that
    // moment.
    return Preconditions.checkNotNull(module.providePoiItem(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MarkModule_ProvidePoiItemFactory create(MarkModule module) {
    return new MarkModule_ProvidePoiItemFactory(module);
  }

  public static PoiItem proxyProvidePoiItem(MarkModule instance) {
    return Preconditions.checkNotNull(instance.providePoiItem(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
