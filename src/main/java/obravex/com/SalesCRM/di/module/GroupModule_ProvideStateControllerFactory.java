/*
 * A Dagger Factory for StatefulLayout.StateController backed by
 * GroupModule.provideStateController. Its null check throws NullPointerException carrying the
 * given message.
 */
package obravex.com.SalesCRM.di.module;

import cz.kinst.jakub.view.StatefulLayout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GroupModule_ProvideStateControllerFactory implements Factory<StatefulLayout.StateController> {
  private final GroupModule module;

  public GroupModule_ProvideStateControllerFactory(GroupModule module) {
    this.module = module;
  }

  @Override
  public StatefulLayout.StateController get() {
    // Each call runs the module method, which inflates four placeholder layouts, so calling get()
    // repeatedly builds new views each time.
    return Preconditions.checkNotNull(
        module.provideStateController(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GroupModule_ProvideStateControllerFactory create(GroupModule module) {
    return new GroupModule_ProvideStateControllerFactory(module);
  }

  /**
   * The static form of the same call and check.
   */
  public static StatefulLayout.StateController proxyProvideStateController(GroupModule instance) {
    return Preconditions.checkNotNull(
        instance.provideStateController(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
