/*
 * Hands the List of GoodsEntity built by MainModule.provideGoodsList to a Dagger graph as a
 * Factory. get() calls the module method again on every call and rejects a null result.
 * proxyProvideGoodsList does the same for a module instance passed in directly.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import obravex.com.SalesCRM.mvp.model.entity.GoodsEntity;

public final class MainModule_ProvideGoodsListFactory implements Factory<List<GoodsEntity>> {
  private final MainModule module;

  public MainModule_ProvideGoodsListFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public List<GoodsEntity> get() {
    // A null from the module throws NullPointerException with the message below, so it is never
    // injected.
    return Preconditions.checkNotNull(module.provideGoodsList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainModule_ProvideGoodsListFactory create(MainModule module) {
    return new MainModule_ProvideGoodsListFactory(module);
  }

  public static List<GoodsEntity> proxyProvideGoodsList(MainModule instance) {
    return Preconditions.checkNotNull(instance.provideGoodsList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
