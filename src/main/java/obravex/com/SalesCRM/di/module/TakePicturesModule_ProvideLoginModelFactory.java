/*
 * Produces a TakePicturesContract.Model by first getting a TakePicturesModel from its Provider and
 * then passing it through TakePicturesModule.provideLoginModel(). The module and the provider are
 * fixed at construction. Every get() asks the provider again, so whether the model is reused
 * depends on that provider. The result is null-checked before it is returned.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import obravex.com.SalesCRM.mvp.contract.TakePicturesContract;
import obravex.com.SalesCRM.mvp.model.TakePicturesModel;

public final class TakePicturesModule_ProvideLoginModelFactory
    implements Factory<TakePicturesContract.Model> {
  private final TakePicturesModule module;

  /**
   * Queried on every get(); the factory itself keeps no model instance.
   */
  private final Provider<TakePicturesModel> modelProvider;

  public TakePicturesModule_ProvideLoginModelFactory(
      TakePicturesModule module, Provider<TakePicturesModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TakePicturesContract.Model get() {
    // The provider is called first and its result is handed to the module. A null from the module
    // then triggers the NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideLoginModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TakePicturesModule_ProvideLoginModelFactory create(
      TakePicturesModule module, Provider<TakePicturesModel> modelProvider) {
    return new TakePicturesModule_ProvideLoginModelFactory(module, modelProvider);
  }

  /** Proxies {@link TakePicturesModule#provideLoginModel(TakePicturesModel)}. */
  public static TakePicturesContract.Model proxyProvideLoginModel(
      TakePicturesModule instance, TakePicturesModel model) {
    // Takes a model the caller has already built, so no provider is involved on this path.
    return Preconditions.checkNotNull(
        instance.provideLoginModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
