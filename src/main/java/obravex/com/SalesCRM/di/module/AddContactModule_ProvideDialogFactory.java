/*
 * Dagger factory that yields the add-contact ZLoadingDialog by calling provideDialog on the stored
 * module and rejecting a null result through Preconditions.checkNotNull. Every get call builds a
 * new dialog, since no instance is cached here, and the static proxy does the same for a module
 * passed in.
 */
package obravex.com.SalesCRM.di.module;

import com.zyao89.view.zloading.ZLoadingDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for {@link ZLoadingDialog}
 */
public final class AddContactModule_ProvideDialogFactory implements Factory<ZLoadingDialog> {
  private final AddContactModule module;

  public AddContactModule_ProvideDialogFactory(AddContactModule module) {
    this.module = module;
  }

  @Override
  public ZLoadingDialog get() {
    return Preconditions.checkNotNull(
        module.provideDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Proxies {@link AddContactModule#provideDialog()}.
   */
  public static ZLoadingDialog proxyProvideDialog(AddContactModule instance) {
    return Preconditions.checkNotNull(
        instance.provideDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddContactModule_ProvideDialogFactory create(AddContactModule module) {
    return new AddContactModule_ProvideDialogFactory(module);
  }
}
