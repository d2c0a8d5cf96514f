/*
 * Exposes MainModule.provideLabelList to Dagger as a Factory of List<Label>. get() asks the module
 * again on every call and fails fast on null. The static proxy applies the same rule to a
 * caller-supplied module instance.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import obravex.com.SalesCRM.mvp.model.entity.Label;

public final class MainModule_ProvideLabelListFactory implements Factory<List<Label>> {
  private final MainModule module;

  public MainModule_ProvideLabelListFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public List<Label> get() {
    return Preconditions.checkNotNull(module.provideLabelList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainModule_ProvideLabelListFactory create(MainModule module) {
    return new MainModule_ProvideLabelListFactory(module);
  }

  public static List<Label> proxyProvideLabelList(MainModule instance) {
    // Same check as get(), so both paths reject a null list in the same way.
    return Preconditions.checkNotNull(instance.provideLabelList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
