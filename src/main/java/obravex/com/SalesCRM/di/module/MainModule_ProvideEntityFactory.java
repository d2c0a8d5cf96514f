/*
 * Supplies a GoodsEntity through a factory. get() and the static proxy both call provideEntity()
 * and null-check the result.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import obravex.com.SalesCRM.mvp.model.entity.GoodsEntity;

public final class MainModule_ProvideEntityFactory implements Factory<GoodsEntity> {
  private final MainModule module;

  public MainModule_ProvideEntityFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public GoodsEntity get() {
    // Each call yields a new, empty GoodsEntity from the module. This class does not cache it.
    return Preconditions.checkNotNull(
        module.provideEntity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainModule_ProvideEntityFactory create(MainModule module) {
    return new MainModule_ProvideEntityFactory(module);
  }

  public static GoodsEntity proxyProvideEntity(MainModule instance) {
    return Preconditions.checkNotNull(
        instance.provideEntity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
