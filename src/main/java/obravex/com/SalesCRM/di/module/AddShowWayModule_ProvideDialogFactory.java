/*
 * Hands out the ZLoadingDialog that AddShowWayModule builds on the View's context. Each get()
 * creates a new dialog because the factory keeps no instance, so reuse comes only from the
 * component's @ActivityScope, and a null result is rejected with a NullPointerException.
 */
package obravex.com.SalesCRM.di.module;

import com.zyao89.view.zloading.ZLoadingDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddShowWayModule_ProvideDialogFactory implements Factory<ZLoadingDialog> {
  private final AddShowWayModule module;

  public AddShowWayModule_ProvideDialogFactory(AddShowWayModule module) {
    this.module = module;
  }

  @Override
  public ZLoadingDialog get() {
    return Preconditions.checkNotNull(
        module.provideDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddShowWayModule_ProvideDialogFactory create(AddShowWayModule module) {
    return new AddShowWayModule_ProvideDialogFactory(module);
  }

  public static ZLoadingDialog proxyProvideDialog(AddShowWayModule instance) {
    return Preconditions.checkNotNull(
        instance.provideDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
