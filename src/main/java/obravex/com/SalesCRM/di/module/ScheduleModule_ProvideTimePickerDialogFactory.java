/*
 * Creates the TimePickerDialog for the schedule screen through
 * ScheduleModule.provideTimePickerDialog, passing in a ScheduleModel pulled from the held
 * Provider. The module method gets the model as its only input, and a null dialog is refused with
 * a NullPointerException.
 */
package obravex.com.SalesCRM.di.module;

import com.jzxiang.pickerview.TimePickerDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import obravex.com.SalesCRM.mvp.model.ScheduleModel;

public final class ScheduleModule_ProvideTimePickerDialogFactory implements Factory<TimePickerDialog> {
  private final ScheduleModule module;
  private final Provider<ScheduleModel> modelProvider;

  public ScheduleModule_ProvideTimePickerDialogFactory(ScheduleModule module,
      Provider<ScheduleModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TimePickerDialog get() {
    // The provider is queried on each get() before the module call, so the model is resolved first
    // and its scoping governs whether it is reused.
    return Preconditions.checkNotNull(
            module.provideTimePickerDialog(modelProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ScheduleModule_ProvideTimePickerDialogFactory create(ScheduleModule module,
      Provider<ScheduleModel> modelProvider) {
    return new ScheduleModule_ProvideTimePickerDialogFactory(module, modelProvider);
  }

  public static TimePickerDialog proxyProvideTimePickerDialog(ScheduleModule instance,
      ScheduleModel model) {
    return Preconditions.checkNotNull(
            instance.provideTimePickerDialog(model),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
