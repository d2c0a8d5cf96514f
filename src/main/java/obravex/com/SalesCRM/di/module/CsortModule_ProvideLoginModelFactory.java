/*
 * Resolves CsortContract.Model by getting a CsortModel from its provider and routing it through
 * CsortModule.provideLoginModel, which returns it as is. get() asks the provider again on every
 * call, and the static proxy takes a model the caller already has. Both throw NullPointerException
 * with the fixed message when the result is null.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import obravex.com.SalesCRM.mvp.contract.CsortContract;
import obravex.com.SalesCRM.mvp.model.CsortModel;

public final class CsortModule_ProvideLoginModelFactory
    implements Factory<CsortContract.Model> {
  private final CsortModule module;

  /**
   * Read only inside get(), so no model is requested when the factory is built.
   */
  private final Provider<CsortModel> modelProvider;

  public CsortModule_ProvideLoginModelFactory(
      CsortModule module, Provider<CsortModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CsortContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideLoginModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CsortModule_ProvideLoginModelFactory create(
      CsortModule module, Provider<CsortModel> modelProvider) {
    return new CsortModule_ProvideLoginModelFactory(module, modelProvider);
  }

  /** Proxies {@link CsortModule#provideLoginModel(CsortModel)}. */
  public static CsortContract.Model proxyProvideLoginModel(
      CsortModule instance, CsortModel model) {
    return Preconditions.checkNotNull(
        instance.provideLoginModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
