/*
 * Binds MainContract.Model for Dagger by passing a MainModel from modelProvider into
 * MainModule.provideLoginModel. On every get() the provider is asked first and its instance is
 * handed to the module, whose return value is null-checked. proxyProvideLoginModel takes the
 * MainModel directly instead of through a provider.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import obravex.com.SalesCRM.mvp.contract.MainContract;
import obravex.com.SalesCRM.mvp.model.MainModel;

public final class MainModule_ProvideLoginModelFactory implements Factory<MainContract.Model> {
  private final MainModule module;

  /**
   * Source of the MainModel handed to the module; whether get() sees one shared MainModel or a new
   * one depends on how this provider is scoped.
   */
  private final Provider<MainModel> modelProvider;

  public MainModule_ProvideLoginModelFactory(
      MainModule module, Provider<MainModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MainContract.Model get() {
    return Preconditions.checkNotNull(module.provideLoginModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainModule_ProvideLoginModelFactory create(MainModule module, Provider<MainModel> modelProvider) {
    return new MainModule_ProvideLoginModelFactory(module, modelProvider);
  }

  public static MainContract.Model proxyProvideLoginModel(MainModule instance, MainModel model) {
    return Preconditions.checkNotNull(instance.provideLoginModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
