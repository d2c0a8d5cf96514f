/*
 * Resolves ChartContract.Model by asking a ChartModel provider for an instance and passing it
 * through ChartModule.provideLoginModel, which returns it unchanged. get() does this on every
 * call, and the static proxy does the same for a caller that already holds a ChartModel. Both
 * throw NullPointerException with the fixed message if the result is null.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import obravex.com.SalesCRM.mvp.contract.ChartContract;
import obravex.com.SalesCRM.mvp.model.ChartModel;

public final class ChartModule_ProvideLoginModelFactory implements Factory<ChartContract.Model> {
  private final ChartModule module;

  /**
   * This provider is queried inside get(), not at construction, so no ChartModel is requested
   * until the binding is first needed.
   */
  private final Provider<ChartModel> modelProvider;

  public ChartModule_ProvideLoginModelFactory(
      ChartModule module, Provider<ChartModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ChartContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideLoginModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChartModule_ProvideLoginModelFactory create(
      ChartModule module, Provider<ChartModel> modelProvider) {
    return new ChartModule_ProvideLoginModelFactory(module, modelProvider);
  }

  /** Proxies {@link ChartModule#provideLoginModel(ChartModel)}. */
  public static ChartContract.Model proxyProvideLoginModel(
      ChartModule instance, ChartModel model) {
    return Preconditions.checkNotNull(
        instance.provideLoginModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
