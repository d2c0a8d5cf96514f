/*
 * Turns a SuccesModel into the SuccesContract.Model binding. get() pulls a model from the injected
 * provider and passes it to SuccesModule.provideLoginModel(), which returns it unchanged. The
 * contract model is therefore the same object the provider supplied.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import obravex.com.SalesCRM.mvp.contract.SuccesContract;
import obravex.com.SalesCRM.mvp.model.SuccesModel;

public final class SuccesModule_ProvideLoginModelFactory implements Factory<SuccesContract.Model> {
  private final SuccesModule module;

  /**
   * Asked for a SuccesModel only when get() is called, not at construction.
   */
  private final Provider<SuccesModel> modelProvider;

  public SuccesModule_ProvideLoginModelFactory(
      SuccesModule module, Provider<SuccesModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SuccesContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideLoginModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SuccesModule_ProvideLoginModelFactory create(
      SuccesModule module, Provider<SuccesModel> modelProvider) {
    return new SuccesModule_ProvideLoginModelFactory(module, modelProvider);
  }

  public static SuccesContract.Model proxyProvideLoginModel(
      SuccesModule instance, SuccesModel model) {
    // The module returns the argument itself, so a null model passed here is reported as a
    // NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideLoginModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
