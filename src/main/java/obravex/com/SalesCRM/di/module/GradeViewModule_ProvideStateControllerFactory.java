/*
 * Exposes GradeViewModule's provideStateController to Dagger as a Factory for
 * StatefulLayout.StateController, and rejects a null result with NullPointerException.
 */
package obravex.com.SalesCRM.di.module;

import cz.kinst.jakub.view.StatefulLayout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GradeViewModule_ProvideStateControllerFactory implements Factory<StatefulLayout.StateController> {
  private final GradeViewModule module;

  public GradeViewModule_ProvideStateControllerFactory(GradeViewModule module) {
    this.module = module;
  }

  @Override
  public StatefulLayout.StateController get() {
    // Each call runs the module method again, because this class keeps no cached instance.
    return Preconditions.checkNotNull(
        module.provideStateController(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GradeViewModule_ProvideStateControllerFactory create(GradeViewModule module) {
    return new GradeViewModule_ProvideStateControllerFactory(module);
  }

  /**
   * A static entry that calls the module method without building a factory. It applies the same
   * null check as get().
   */
  public static StatefulLayout.StateController proxyProvideStateController(GradeViewModule instance) {
    return Preconditions.checkNotNull(
        instance.provideStateController(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
