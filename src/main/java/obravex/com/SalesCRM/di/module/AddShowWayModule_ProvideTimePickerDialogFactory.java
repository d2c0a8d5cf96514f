/*
 * Supplies the TimePickerDialog from AddShowWayModule.provideTimePickerDialog as an injectable
 * Factory.
 */
package obravex.com.SalesCRM.di.module;

import com.jzxiang.pickerview.TimePickerDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddShowWayModule_ProvideTimePickerDialogFactory implements Factory<TimePickerDialog> {
  private final AddShowWayModule module;

  public AddShowWayModule_ProvideTimePickerDialogFactory(AddShowWayModule module) {
    this.module = module;
  }

  @Override
  public TimePickerDialog get() {
    // Each request calls the module again. A null dialog is turned into a NullPointerException
    // with the message below, so injection fails at the point of provision rather than later on
    // use.
    return Preconditions.checkNotNull(
        module.provideTimePickerDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddShowWayModule_ProvideTimePickerDialogFactory create(AddShowWayModule module) {
    return new AddShowWayModule_ProvideTimePickerDialogFactory(module);
  }

  /**
   * Makes the same call and check as get(), for code that has the module but no factory.
   */
  public static TimePickerDialog proxyProvideTimePickerDialog(AddShowWayModule instance) {
    return Preconditions.checkNotNull(
        instance.provideTimePickerDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
