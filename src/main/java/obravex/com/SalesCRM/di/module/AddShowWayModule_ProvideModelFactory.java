/*
 * Supplies the AddShowWayContract.Model by taking an AddShowWayModel from a second provider and
 * passing it through AddShowWayModule.provideModel. The model provider is fixed at construction,
 * and get() pulls from it before handing the result to the module.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import obravex.com.SalesCRM.mvp.contract.AddShowWayContract;
import obravex.com.SalesCRM.mvp.model.AddShowWayModel;

public final class AddShowWayModule_ProvideModelFactory implements Factory<AddShowWayContract.Model> {
  private final AddShowWayModule module;

  /**
   * Source of the concrete model. Its own scoping decides whether each get() sees a new or a
   * shared AddShowWayModel.
   */
  private final Provider<AddShowWayModel> modelProvider;

  public AddShowWayModule_ProvideModelFactory(
      AddShowWayModule module, Provider<AddShowWayModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AddShowWayContract.Model get() {
    // Order matters here: modelProvider.get() runs before the module method. A null return from
    // provideModel ends in a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddShowWayModule_ProvideModelFactory create(
      AddShowWayModule module, Provider<AddShowWayModel> modelProvider) {
    return new AddShowWayModule_ProvideModelFactory(module, modelProvider);
  }

  public static AddShowWayContract.Model proxyProvideModel(AddShowWayModule instance, AddShowWayModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
