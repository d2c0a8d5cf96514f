/*
 * Supplies AmendLabelContract.Model by fetching an AmendLabelModel from a provider and passing it
 * through AmendLabelModule.provideLoginModel, which returns the same object typed as the contract.
 * Both the module and the model provider are fixed at construction, through the constructor or
 * create().
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import obravex.com.SalesCRM.mvp.contract.AmendLabelContract;
import obravex.com.SalesCRM.mvp.model.AmendLabelModel;

public final class AmendLabelModule_ProvideLoginModelFactory implements Factory<AmendLabelContract.Model> {
  private final AmendLabelModule module;

  /**
   * Decides how AmendLabelModel instances are built and whether they are reused.
   */
  private final Provider<AmendLabelModel> modelProvider;

  public AmendLabelModule_ProvideLoginModelFactory(
      AmendLabelModule module, Provider<AmendLabelModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AmendLabelContract.Model get() {
    // Runs the model provider first, then the module. Since the module returns its argument
    // unchanged, a null here can only come from the provider, and it becomes a
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideLoginModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AmendLabelModule_ProvideLoginModelFactory create(
      AmendLabelModule module, Provider<AmendLabelModel> modelProvider) {
    return new AmendLabelModule_ProvideLoginModelFactory(module, modelProvider);
  }

  /**
   * Lets a caller pass a ready model and module without any provider.
   */
  public static AmendLabelContract.Model proxyProvideLoginModel(
      AmendLabelModule instance, AmendLabelModel model) {
    return Preconditions.checkNotNull(
        instance.provideLoginModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
