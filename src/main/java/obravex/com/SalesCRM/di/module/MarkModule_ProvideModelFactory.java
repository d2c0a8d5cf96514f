/*
 * Builds the MarkContract.Model binding in two steps. get() first takes a MarkModel from the
 * injected provider, then lets MarkModule.provideModel return it as the contract type, refusing
 * null. The static proxy skips the provider and takes a MarkModel that is already built.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import obravex.com.SalesCRM.mvp.contract.MarkContract;
import obravex.com.SalesCRM.mvp.model.MarkModel;

public final class MarkModule_ProvideModelFactory implements Factory<MarkContract.Model> {
  private final MarkModule module;

  /**
   * Supplies the MarkModel argument and is queried once per get() call.
   */
  private final Provider<MarkModel> modelProvider;

  public MarkModule_ProvideModelFactory(MarkModule module, Provider<MarkModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MarkContract.Model get() {
    // The provider runs before the module method, so a failure while building MarkModel surfaces
    // before provideModel is ever reached.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MarkModule_ProvideModelFactory create(MarkModule module,
      Provider<MarkModel> modelProvider) {
    return new MarkModule_ProvideModelFactory(module, modelProvider);
  }

  public static MarkContract.Model proxyProvideModel(MarkModule instance, MarkModel model) {
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
