/*
 * Supplies BasicIMContract.Model by passing the BasicIMModel from its provider into
 * BasicIMModule.provideModel, which returns it unchanged. get() resolves the concrete model first,
 * then null-checks the module's result; the static proxy takes a ready model instead of a
 * provider.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import obravex.com.SalesCRM.mvp.contract.BasicIMContract;
import obravex.com.SalesCRM.mvp.model.BasicIMModel;

public final class BasicIMModule_ProvideModelFactory implements Factory<BasicIMContract.Model> {
  private final BasicIMModule module;

  private final Provider<BasicIMModel> modelProvider;

  public BasicIMModule_ProvideModelFactory(
      BasicIMModule module, Provider<BasicIMModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BasicIMContract.Model get() {
    // Order matters: modelProvider.get() runs before provideModel, so any failure building
    // BasicIMModel surfaces here before the null check.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BasicIMModule_ProvideModelFactory create(
      BasicIMModule module, Provider<BasicIMModel> modelProvider) {
    return new BasicIMModule_ProvideModelFactory(module, modelProvider);
  }

  public static BasicIMContract.Model proxyProvideModel(BasicIMModule instance, BasicIMModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
