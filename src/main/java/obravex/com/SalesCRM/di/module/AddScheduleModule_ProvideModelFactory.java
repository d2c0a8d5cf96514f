/*
 * Supplies AddScheduleContract.Model by taking an AddScheduleModel from the injected provider and
 * passing it through AddScheduleModule.provideModel. Each get() asks the provider again, so
 * whether the same model is returned depends on that provider's scope. A null from the module
 * fails at once with the message shown.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import obravex.com.SalesCRM.mvp.contract.AddScheduleContract;
import obravex.com.SalesCRM.mvp.model.AddScheduleModel;

public final class AddScheduleModule_ProvideModelFactory
    implements Factory<AddScheduleContract.Model> {
  private final AddScheduleModule module;

  private final Provider<AddScheduleModel> modelProvider;

  public AddScheduleModule_ProvideModelFactory(
      AddScheduleModule module, Provider<AddScheduleModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AddScheduleContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddScheduleModule_ProvideModelFactory create(
      AddScheduleModule module, Provider<AddScheduleModel> modelProvider) {
    return new AddScheduleModule_ProvideModelFactory(module, modelProvider);
  }

  /**
   * Gives the same checked result for a model the caller already holds, bypassing the provider.
   */
  public static AddScheduleContract.Model proxyProvideModel(
      AddScheduleModule instance, AddScheduleModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
