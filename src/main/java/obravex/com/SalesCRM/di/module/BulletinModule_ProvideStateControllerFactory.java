/*
 * Supplies the bulletin StateController by calling BulletinModule.provideStateController and
 * rejecting null. The static proxy makes the same null-checked call on a given instance.
 */
package obravex.com.SalesCRM.di.module;

import cz.kinst.jakub.view.StatefulLayout.StateController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BulletinModule_ProvideStateControllerFactory implements Factory<StateController> {
  private final BulletinModule module;

  public BulletinModule_ProvideStateControllerFactory(BulletinModule module) {
    this.module = module;
  }

  @Override
  public StateController get() {
    // Every call goes back to the module, which inflates its placeholder layouts again.
    return Preconditions.checkNotNull(
        module.provideStateController(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BulletinModule_ProvideStateControllerFactory create(BulletinModule module) {
    return new BulletinModule_ProvideStateControllerFactory(module);
  }

  public static StateController proxyProvideStateController(BulletinModule instance) {
    return Preconditions.checkNotNull(
        instance.provideStateController(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
