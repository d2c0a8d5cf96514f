/*
 * Produces the MedalContract.Model binding by taking a MedalModel from the injected provider and
 * passing it through MedalModule.provideMedalModel, which returns it unchanged. The result
 * therefore is the MedalModel instance itself. A null from the module is rejected with a
 * NullPointerException.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import obravex.com.SalesCRM.mvp.contract.MedalContract;
import obravex.com.SalesCRM.mvp.model.MedalModel;

public final class MedalModule_ProvideMedalModelFactory implements Factory<MedalContract.Model> {
  private final MedalModule module;

  /**
   * Supplies the concrete MedalModel and is queried once per get().
   */
  private final Provider<MedalModel> modelProvider;

  public MedalModule_ProvideMedalModelFactory(MedalModule module,
      Provider<MedalModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MedalContract.Model get() {
    // The provider is resolved first, so any failure while building MedalModel happens before the
    // module method runs.
    return Preconditions.checkNotNull(module.provideMedalModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MedalModule_ProvideMedalModelFactory create(MedalModule module,
      Provider<MedalModel> modelProvider) {
    return new MedalModule_ProvideMedalModelFactory(module, modelProvider);
  }

  public static MedalContract.Model proxyProvideMedalModel(MedalModule instance,
      MedalModel model) {
    // Takes an already built MedalModel, bypassing the provider.
    return Preconditions.checkNotNull(instance.provideMedalModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
