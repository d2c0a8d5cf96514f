/*
 * Supplies the goods image list from the module's provideGoodsImageList, which returns a new empty
 * ArrayList on every call, so the null check always passes for that module. create and the static
 * proxy give the same list with or without a factory instance.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import obravex.com.SalesCRM.mvp.model.entity.GoodsImage;

public final class DetailsModule_ProvideGoodsImageListFactory implements Factory<List<GoodsImage>> {
  private final DetailsModule module;

  public DetailsModule_ProvideGoodsImageListFactory(DetailsModule module) {
    this.module = module;
  }

  @Override
  public List<GoodsImage> get() {
    return Preconditions.checkNotNull(
        module.provideGoodsImageList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DetailsModule_ProvideGoodsImageListFactory create(DetailsModule module) {
    return new DetailsModule_ProvideGoodsImageListFactory(module);
  }

  public static List<GoodsImage> proxyProvideGoodsImageList(DetailsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideGoodsImageList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
