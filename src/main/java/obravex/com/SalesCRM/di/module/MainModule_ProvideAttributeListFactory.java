/*
 * Supplies the Attribute list through a factory. get() and the static proxy both call
 * provideAttributeList() and throw a NullPointerException with the shown message on a null result.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import obravex.com.SalesCRM.mvp.model.entity.Attribute;

public final class MainModule_ProvideAttributeListFactory implements Factory<List<Attribute>> {
  private final MainModule module;

  public MainModule_ProvideAttributeListFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public List<Attribute> get() {
    // Each call reaches the module, which builds a new empty list. This class does not cache it.
    return Preconditions.checkNotNull(
        module.provideAttributeList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainModule_ProvideAttributeListFactory create(MainModule module) {
    return new MainModule_ProvideAttributeListFactory(module);
  }

  public static List<Attribute> proxyProvideAttributeList(MainModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAttributeList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
