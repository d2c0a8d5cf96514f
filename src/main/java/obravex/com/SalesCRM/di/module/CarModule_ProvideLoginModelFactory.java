/*
 * Supplies CarContract.Model by resolving a CarModel from its provider and passing it to
 * CarModule.provideLoginModel, which returns it unchanged. The static proxy takes the model
 * directly instead of a provider.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import obravex.com.SalesCRM.mvp.contract.CarContract;
import obravex.com.SalesCRM.mvp.model.CarModel;

public final class CarModule_ProvideLoginModelFactory implements Factory<CarContract.Model> {
  private final CarModule module;

  private final Provider<CarModel> modelProvider;

  public CarModule_ProvideLoginModelFactory(CarModule module, Provider<CarModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CarContract.Model get() {
    // The model is built first; a failure while constructing CarModel surfaces before the null
    // check.
    return Preconditions.checkNotNull(
        module.provideLoginModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CarModule_ProvideLoginModelFactory create(
      CarModule module, Provider<CarModel> modelProvider) {
    return new CarModule_ProvideLoginModelFactory(module, modelProvider);
  }

  public static CarContract.Model proxyProvideLoginModel(CarModule instance, CarModel model) {
    return Preconditions.checkNotNull(
        instance.provideLoginModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
