/*
 * Supplies the goods attribute list from the module's provideAttributeList, which reads the
 * intent's "Map" extra and falls back to an empty list, so the null check here passes even when
 * the extra is absent. create and the static proxy give the same value with or without a factory.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import obravex.com.SalesCRM.mvp.model.entity.Attribute;

public final class DetailsModule_ProvideAttributeListFactory implements Factory<List<Attribute>> {
  private final DetailsModule module;

  public DetailsModule_ProvideAttributeListFactory(DetailsModule module) {
    this.module = module;
  }

  @Override
  public List<Attribute> get() {
    return Preconditions.checkNotNull(
        module.provideAttributeList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DetailsModule_ProvideAttributeListFactory create(DetailsModule module) {
    return new DetailsModule_ProvideAttributeListFactory(module);
  }

  public static List<Attribute> proxyProvideAttributeList(DetailsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAttributeList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
