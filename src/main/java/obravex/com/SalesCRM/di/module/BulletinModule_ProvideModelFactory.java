/*
 * Supplies BulletinContract.Model by resolving a BulletinModel from its provider and passing it
 * through BulletinModule.provideModel, which returns the same object. The static proxy skips the
 * provider and takes the model directly.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import obravex.com.SalesCRM.mvp.contract.BulletinContract;
import obravex.com.SalesCRM.mvp.model.BulletinModel;

public final class BulletinModule_ProvideModelFactory implements Factory<BulletinContract.Model> {
  private final BulletinModule module;

  private final Provider<BulletinModel> modelProvider;

  public BulletinModule_ProvideModelFactory(
      BulletinModule module, Provider<BulletinModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BulletinContract.Model get() {
    // The concrete model is built first, then the module's result is null-checked; an exception
    // while building BulletinModel surfaces here.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BulletinModule_ProvideModelFactory create(
      BulletinModule module, Provider<BulletinModel> modelProvider) {
    return new BulletinModule_ProvideModelFactory(module, modelProvider);
  }

  public static BulletinContract.Model proxyProvideModel(
      BulletinModule instance, BulletinModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
