/*
 * Exposes the PoiItem list from MarkModule.providePoiItems as a Dagger binding of List<PoiItem>.
 * Only a null list is rejected: an empty list passes the check unchanged.
 */
package obravex.com.SalesCRM.di.module;

import com.amap.api.services.core.PoiItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class MarkModule_ProvidePoiItemsFactory implements Factory<List<PoiItem>> {
  private final MarkModule module;

  public MarkModule_ProvidePoiItemsFactory(MarkModule module) {
    this.module = module;
  }

  @Override
  public List<PoiItem> get() {
    // checkNotNull tests the list reference, not its elements, so null entries inside the list are
    // not caught here.
    return Preconditions.checkNotNull(module.providePoiItems(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MarkModule_ProvidePoiItemsFactory create(MarkModule module) {
    return new MarkModule_ProvidePoiItemsFactory(module);
  }

  public static List<PoiItem> proxyProvidePoiItems(MarkModule instance) {
    return Preconditions.checkNotNull(instance.providePoiItems(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
