/*
 * Wraps GroupModule.provideEntity as a Dagger Factory of GoodsEntity. It returns the module's
 * object after a null check that throws NullPointerException with the given message.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import obravex.com.SalesCRM.mvp.model.entity.GoodsEntity;

public final class GroupModule_ProvideEntityFactory implements Factory<GoodsEntity> {
  private final GroupModule module;

  public GroupModule_ProvideEntityFactory(GroupModule module) {
    this.module = module;
  }

  @Override
  public GoodsEntity get() {
    return Preconditions.checkNotNull(
        module.provideEntity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GroupModule_ProvideEntityFactory create(GroupModule module) {
    return new GroupModule_ProvideEntityFactory(module);
  }

  /**
   * A static form that takes the module instance directly, for callers that need no Factory
   * object.
   */
  public static GoodsEntity proxyProvideEntity(GroupModule instance) {
    return Preconditions.checkNotNull(
        instance.provideEntity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
