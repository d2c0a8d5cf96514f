/*
 * Supplies the GoodsEntity that the module's provideGoodsEntity reads from the activity intent as
 * a Parcelable extra. If the intent carries none, the null is caught here and a
 * NullPointerException with the given message is thrown; create and the static proxy give the same
 * value.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import obravex.com.SalesCRM.mvp.model.entity.GoodsEntity;

public final class DetailsModule_ProvideGoodsEntityFactory implements Factory<GoodsEntity> {
  private final DetailsModule module;

  public DetailsModule_ProvideGoodsEntityFactory(DetailsModule module) {
    this.module = module;
  }

  @Override
  public GoodsEntity get() {
    return Preconditions.checkNotNull(
        module.provideGoodsEntity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DetailsModule_ProvideGoodsEntityFactory create(DetailsModule module) {
    return new DetailsModule_ProvideGoodsEntityFactory(module);
  }

  public static GoodsEntity proxyProvideGoodsEntity(DetailsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideGoodsEntity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
