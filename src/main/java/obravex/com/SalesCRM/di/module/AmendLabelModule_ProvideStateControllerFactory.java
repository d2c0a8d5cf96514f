/*
 * Supplies the StatefulLayout StateController to Dagger by calling
 * AmendLabelModule.provideStateController and rejecting null. create() builds a factory bound to
 * one module, and the static proxy does the same null-checked call for a given instance.
 */
package obravex.com.SalesCRM.di.module;

import cz.kinst.jakub.view.StatefulLayout.StateController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AmendLabelModule_ProvideStateControllerFactory implements Factory<StateController> {
  private final AmendLabelModule module;

  public AmendLabelModule_ProvideStateControllerFactory(AmendLabelModule module) {
    this.module = module;
  }

  @Override
  public StateController get() {
    // Each call reaches the module again, because this factory stores only the module and no
    // result; a null controller fails with a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideStateController(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AmendLabelModule_ProvideStateControllerFactory create(AmendLabelModule module) {
    return new AmendLabelModule_ProvideStateControllerFactory(module);
  }

  public static StateController proxyProvideStateController(AmendLabelModule instance) {
    return Preconditions.checkNotNull(
        instance.provideStateController(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
