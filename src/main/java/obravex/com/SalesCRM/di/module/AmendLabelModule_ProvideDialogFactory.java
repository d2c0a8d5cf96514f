/*
 * Supplies the ZLoadingDialog from AmendLabelModule.provideDialog. create() builds the factory,
 * and a static proxy serves direct use.
 */
package obravex.com.SalesCRM.di.module;

import com.zyao89.view.zloading.ZLoadingDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AmendLabelModule_ProvideDialogFactory implements Factory<ZLoadingDialog> {
  private final AmendLabelModule module;

  public AmendLabelModule_ProvideDialogFactory(AmendLabelModule module) {
    this.module = module;
  }

  @Override
  public ZLoadingDialog get() {
    // Without outer caching, each call constructs a new ZLoadingDialog from the view's context. A
    // null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AmendLabelModule_ProvideDialogFactory create(AmendLabelModule module) {
    return new AmendLabelModule_ProvideDialogFactory(module);
  }

  /**
   * Takes the module instance as an argument.
   */
  public static ZLoadingDialog proxyProvideDialog(AmendLabelModule instance) {
    return Preconditions.checkNotNull(
        instance.provideDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
