/*
 * Supplies the StatefulLayout.StateController built by ScheduleModule so the schedule screen can
 * switch among placeholder states; each get() delegates to provideStateController and fails fast
 * on null.
 */
package obravex.com.SalesCRM.di.module;

import cz.kinst.jakub.view.StatefulLayout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScheduleModule_ProvideStateControllerFactory implements Factory<StatefulLayout.StateController> {
  private final ScheduleModule module;

  public ScheduleModule_ProvideStateControllerFactory(ScheduleModule module) {
    this.module = module;
  }

  @Override
  public StatefulLayout.StateController get() {
    // A null controller from the module becomes a NullPointerException here rather than a later
    // failure inside the layout.
    return Preconditions.checkNotNull(
            module.provideStateController(),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ScheduleModule_ProvideStateControllerFactory create(ScheduleModule module) {
    return new ScheduleModule_ProvideStateControllerFactory(module);
  }

  public static StatefulLayout.StateController proxyProvideStateController(ScheduleModule instance) {
    return Preconditions.checkNotNull(
            instance.provideStateController(),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
