/*
 * Dagger factory for the add-contact Model binding: it resolves an AddContactModel from its
 * provider, hands it to AddContactModule.provideModel, and checks that the result is not null. The
 * static proxy skips the provider and takes a ready model, and create only stores the two
 * arguments.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import obravex.com.SalesCRM.mvp.contract.AddContactContract;
import obravex.com.SalesCRM.mvp.model.AddContactModel;

/**
 * A {@link Factory} for {@link AddContactContract.Model}
 */
public final class AddContactModule_ProvideModelFactory implements Factory<AddContactContract.Model> {
  private final AddContactModule module;

  private final Provider<AddContactModel> modelProvider;

  public AddContactModule_ProvideModelFactory(
      AddContactModule module, Provider<AddContactModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AddContactContract.Model get() {
    // The model is obtained from modelProvider first, on every get call, and then provideModel
    // returns it unchanged as the contract interface.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Proxies {@link AddContactModule#provideModel(AddContactModel)}.
   */
  public static AddContactContract.Model proxyProvideModel(
      AddContactModule instance, AddContactModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddContactModule_ProvideModelFactory create(
      AddContactModule module, Provider<AddContactModel> modelProvider) {
    return new AddContactModule_ProvideModelFactory(module, modelProvider);
  }
}
