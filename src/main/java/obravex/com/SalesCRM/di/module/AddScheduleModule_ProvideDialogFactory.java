/*
 * Hands out the ZLoadingDialog that AddScheduleModule builds from the View's context. The factory
 * does not cache: each get() calls provideDialog again, so reuse comes only from the component's
 * scope, and a null result is turned into a NullPointerException.
 */
package obravex.com.SalesCRM.di.module;

import com.zyao89.view.zloading.ZLoadingDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddScheduleModule_ProvideDialogFactory implements Factory<ZLoadingDialog> {
  private final AddScheduleModule module;

  public AddScheduleModule_ProvideDialogFactory(AddScheduleModule module) {
    this.module = module;
  }

  @Override
  public ZLoadingDialog get() {
    return Preconditions.checkNotNull(
        module.provideDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddScheduleModule_ProvideDialogFactory create(AddScheduleModule module) {
    return new AddScheduleModule_ProvideDialogFactory(module);
  }

  public static ZLoadingDialog proxyProvideDialog(AddScheduleModule instance) {
    return Preconditions.checkNotNull(
        instance.provideDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
