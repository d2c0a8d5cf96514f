/*
 * Supplies AimsActionContract.Model by obtaining an AimActionModel from a provider and passing it
 * to AimsActionModule.provideIndexModole, which returns it unchanged. The factory therefore only
 * narrows the concrete model to its contract interface, with a null check in between.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import obravex.com.SalesCRM.mvp.contract.AimsActionContract;
import obravex.com.SalesCRM.mvp.model.AimActionModel;

public final class AimsActionModule_ProvideIndexModoleFactory implements Factory<AimsActionContract.Model> {
  private final AimsActionModule module;

  /**
   * Source of the concrete model. Its scoping, not this class, decides whether models are shared.
   */
  private final Provider<AimActionModel> modelProvider;

  public AimsActionModule_ProvideIndexModoleFactory(
      AimsActionModule module, Provider<AimActionModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AimsActionContract.Model get() {
    // The model is fetched first and then handed to the module. Since the module returns its
    // argument, a null here means the provider produced null, and it ends in NullPointerException.
    return Preconditions.checkNotNull(
        module.provideIndexModole(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AimsActionModule_ProvideIndexModoleFactory create(
      AimsActionModule module, Provider<AimActionModel> modelProvider) {
    return new AimsActionModule_ProvideIndexModoleFactory(module, modelProvider);
  }

  public static AimsActionContract.Model proxyProvideIndexModole(
      AimsActionModule instance, AimActionModel model) {
    return Preconditions.checkNotNull(
        instance.provideIndexModole(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
