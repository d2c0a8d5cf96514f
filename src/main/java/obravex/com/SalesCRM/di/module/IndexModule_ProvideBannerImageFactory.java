/*
 * Exposes IndexModule.provideBannerImage to Dagger as a Factory of List<BannerImage>. get() and
 * the static proxy call the module and throw NullPointerException if it returns null.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import obravex.com.SalesCRM.mvp.model.entity.BannerImage;

public final class IndexModule_ProvideBannerImageFactory implements Factory<List<BannerImage>> {
  private final IndexModule module;

  public IndexModule_ProvideBannerImageFactory(IndexModule module) {
    this.module = module;
  }

  @Override
  public List<BannerImage> get() {
    // The module creates a new empty ArrayList on every call, so this factory alone does not share
    // one list.
    return Preconditions.checkNotNull(
        module.provideBannerImage(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static IndexModule_ProvideBannerImageFactory create(IndexModule module) {
    return new IndexModule_ProvideBannerImageFactory(module);
  }

  public static List<BannerImage> proxyProvideBannerImage(IndexModule instance) {
    return Preconditions.checkNotNull(
        instance.provideBannerImage(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
