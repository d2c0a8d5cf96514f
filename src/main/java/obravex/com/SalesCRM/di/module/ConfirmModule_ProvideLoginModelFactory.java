/*
 * Resolves ConfirmContract.Model by fetching a ConfirmModel from its provider and passing it
 * through ConfirmModule.provideLoginModel, which returns the same object. get() asks the provider
 * anew on every call, and the static proxy skips the provider for callers that already hold a
 * model. Both throw NullPointerException with the fixed message on a null result.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import obravex.com.SalesCRM.mvp.contract.ConfirmContract;
import obravex.com.SalesCRM.mvp.model.ConfirmModel;

public final class ConfirmModule_ProvideLoginModelFactory
    implements Factory<ConfirmContract.Model> {
  private final ConfirmModule module;

  /**
   * Not touched until get(), so constructing this factory requests no model.
   */
  private final Provider<ConfirmModel> modelProvider;

  public ConfirmModule_ProvideLoginModelFactory(
      ConfirmModule module, Provider<ConfirmModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ConfirmContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideLoginModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ConfirmModule_ProvideLoginModelFactory create(
      ConfirmModule module, Provider<ConfirmModel> modelProvider) {
    return new ConfirmModule_ProvideLoginModelFactory(module, modelProvider);
  }

  /** Proxies {@link ConfirmModule#provideLoginModel(ConfirmModel)}. */
  public static ConfirmContract.Model proxyProvideLoginModel(
      ConfirmModule instance, ConfirmModel model) {
    return Preconditions.checkNotNull(
        instance.provideLoginModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
