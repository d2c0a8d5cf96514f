/*
 * Offers GroupModule.provideGoodsList as a Dagger Factory of List<GoodsEntity>. It throws
 * NullPointerException with the given message if the module returns null.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import obravex.com.SalesCRM.mvp.model.entity.GoodsEntity;

public final class GroupModule_ProvideGoodsListFactory implements Factory<List<GoodsEntity>> {
  private final GroupModule module;

  public GroupModule_ProvideGoodsListFactory(GroupModule module) {
    this.module = module;
  }

  @Override
  public List<GoodsEntity> get() {
    // Every call reaches the module method, and this class stores no list of its own.
    return Preconditions.checkNotNull(
        module.provideGoodsList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GroupModule_ProvideGoodsListFactory create(GroupModule module) {
    return new GroupModule_ProvideGoodsListFactory(module);
  }

  /**
   * A static variant that works on a supplied module instance with the same null check.
   */
  public static List<GoodsEntity> proxyProvideGoodsList(GroupModule instance) {
    return Preconditions.checkNotNull(
        instance.provideGoodsList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
