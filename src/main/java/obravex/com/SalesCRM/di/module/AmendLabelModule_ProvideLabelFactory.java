/*
 * Supplies the Label list from AmendLabelModule.provideLabel, which creates a new empty ArrayList
 * per call.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import obravex.com.SalesCRM.mvp.model.entity.Label;

public final class AmendLabelModule_ProvideLabelFactory implements Factory<List<Label>> {
  private final AmendLabelModule module;

  public AmendLabelModule_ProvideLabelFactory(AmendLabelModule module) {
    this.module = module;
  }

  @Override
  public List<Label> get() {
    // Called on its own, this hands out a fresh empty list each time. One list shared between the
    // display and other consumers depends on scoping applied around this factory. Null raises
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideLabel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AmendLabelModule_ProvideLabelFactory create(AmendLabelModule module) {
    return new AmendLabelModule_ProvideLabelFactory(module);
  }

  public static List<Label> proxyProvideLabel(AmendLabelModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLabel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
