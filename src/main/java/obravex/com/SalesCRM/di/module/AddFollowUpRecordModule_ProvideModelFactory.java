/*
 * Supplies AddFollowUpRecordContract.Model by taking an AddFollowUpRecordModel from the injected
 * provider and routing it through AddFollowUpRecordModule.provideModel. Each get() asks the
 * provider again, so instance reuse is decided by the provider's scope, not here. A null from the
 * module is rejected with a NullPointerException and the message shown.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import obravex.com.SalesCRM.mvp.contract.AddFollowUpRecordContract;
import obravex.com.SalesCRM.mvp.model.AddFollowUpRecordModel;

public final class AddFollowUpRecordModule_ProvideModelFactory
    implements Factory<AddFollowUpRecordContract.Model> {
  private final AddFollowUpRecordModule module;

  private final Provider<AddFollowUpRecordModel> modelProvider;

  public AddFollowUpRecordModule_ProvideModelFactory(
      AddFollowUpRecordModule module, Provider<AddFollowUpRecordModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AddFollowUpRecordContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddFollowUpRecordModule_ProvideModelFactory create(
      AddFollowUpRecordModule module, Provider<AddFollowUpRecordModel> modelProvider) {
    return new AddFollowUpRecordModule_ProvideModelFactory(module, modelProvider);
  }

  /**
   * Runs the module method on a model the caller already has, with the same null check but no
   * provider involved.
   */
  public static AddFollowUpRecordContract.Model proxyProvideModel(
      AddFollowUpRecordModule instance, AddFollowUpRecordModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
