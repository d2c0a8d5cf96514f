/*
 * Dagger factory that yields the add-customer ZLoadingDialog by calling provideDialog on the
 * stored module and rejecting a null result through Preconditions.checkNotNull. No instance is
 * kept here, so each get call creates another dialog on the view's context.
 */
package obravex.com.SalesCRM.di.module;

import com.zyao89.view.zloading.ZLoadingDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for {@link ZLoadingDialog}
 */
public final class AddCustomerModule_ProvideDialogFactory implements Factory<ZLoadingDialog> {
  private final AddCustomerModule module;

  public AddCustomerModule_ProvideDialogFactory(AddCustomerModule module) {
    this.module = module;
  }

  @Override
  public ZLoadingDialog get() {
    return Preconditions.checkNotNull(
        module.provideDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Proxies {@link AddCustomerModule#provideDialog()}.
   */
  public static ZLoadingDialog proxyProvideDialog(AddCustomerModule instance) {
    return Preconditions.checkNotNull(
        instance.provideDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddCustomerModule_ProvideDialogFactory create(AddCustomerModule module) {
    return new AddCustomerModule_ProvideDialogFactory(module);
  }
}
