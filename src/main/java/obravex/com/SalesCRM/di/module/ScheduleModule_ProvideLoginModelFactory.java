/*
 * Supplies the schedule screen's ScheduleContract.Model on request by calling
 * ScheduleModule.provideLoginModel with a ScheduleModel taken from the held Provider. Both get()
 * and the static proxy reject a null result with a NullPointerException carrying a fixed message.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import obravex.com.SalesCRM.mvp.contract.ScheduleContract;
import obravex.com.SalesCRM.mvp.model.ScheduleModel;

public final class ScheduleModule_ProvideLoginModelFactory implements Factory<ScheduleContract.Model> {
  private final ScheduleModule module;
  private final Provider<ScheduleModel> modelProvider;

  public ScheduleModule_ProvideLoginModelFactory(ScheduleModule module,
      Provider<ScheduleModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ScheduleContract.Model get() {
    // A fresh ScheduleModel is requested from the provider on every call, so whether callers share
    // one model depends on how that provider is scoped.
    return Preconditions.checkNotNull(
            module.provideLoginModel(modelProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ScheduleModule_ProvideLoginModelFactory create(ScheduleModule module,
      Provider<ScheduleModel> modelProvider) {
    return new ScheduleModule_ProvideLoginModelFactory(module, modelProvider);
  }

  public static ScheduleContract.Model proxyProvideLoginModel(ScheduleModule instance,
      ScheduleModel model) {
    return Preconditions.checkNotNull(
            instance.provideLoginModel(model),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
