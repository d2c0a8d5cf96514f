/*
 * Turns GroupModule.provideGoodsTypeList into a Dagger Factory of List<GoodsType>. get() and the
 * static proxy each call the module and throw NullPointerException on a null result.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import obravex.com.SalesCRM.mvp.model.entity.GoodsType;

public final class GroupModule_ProvideGoodsTypeListFactory implements Factory<List<GoodsType>> {
  private final GroupModule module;

  public GroupModule_ProvideGoodsTypeListFactory(GroupModule module) {
    this.module = module;
  }

  @Override
  public List<GoodsType> get() {
    // Delegates on every call, so any reuse of one list comes from outside this class.
    return Preconditions.checkNotNull(
        module.provideGoodsTypeList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GroupModule_ProvideGoodsTypeListFactory create(GroupModule module) {
    return new GroupModule_ProvideGoodsTypeListFactory(module);
  }

  /**
   * The same check, called with an explicit module instance.
   */
  public static List<GoodsType> proxyProvideGoodsTypeList(GroupModule instance) {
    return Preconditions.checkNotNull(
        instance.provideGoodsTypeList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
