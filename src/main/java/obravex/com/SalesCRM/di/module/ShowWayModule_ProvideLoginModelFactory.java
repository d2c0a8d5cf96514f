/*
 * Turns a ShowWayModel into the ShowWayContract.Model binding. get() pulls a model from the
 * injected provider and passes it to ShowWayModule.provideLoginModel(). That method returns its
 * argument unchanged, so the contract model is the very ShowWayModel instance the provider gave.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import obravex.com.SalesCRM.mvp.contract.ShowWayContract;
import obravex.com.SalesCRM.mvp.model.ShowWayModel;

public final class ShowWayModule_ProvideLoginModelFactory implements Factory<ShowWayContract.Model> {
  private final ShowWayModule module;

  /**
   * Asked for a ShowWayModel only when get() runs.
   */
  private final Provider<ShowWayModel> modelProvider;

  public ShowWayModule_ProvideLoginModelFactory(
      ShowWayModule module, Provider<ShowWayModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ShowWayContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideLoginModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShowWayModule_ProvideLoginModelFactory create(
      ShowWayModule module, Provider<ShowWayModel> modelProvider) {
    return new ShowWayModule_ProvideLoginModelFactory(module, modelProvider);
  }

  public static ShowWayContract.Model proxyProvideLoginModel(
      ShowWayModule instance, ShowWayModel model) {
    // The caller's model comes back as the same object, since the module returns it unchanged;
    // null fails with a NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideLoginModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
