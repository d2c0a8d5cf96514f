/*
 * A Dagger Factory that binds GroupContract.Model. get() obtains a GroupModel from its provider
 * and hands it to GroupModule.provideLoginModel, which returns it as the interface type; a null
 * result throws NullPointerException.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import obravex.com.SalesCRM.mvp.contract.GroupContract;
import obravex.com.SalesCRM.mvp.model.GroupModel;

public final class GroupModule_ProvideLoginModelFactory implements Factory<GroupContract.Model> {
  private final GroupModule module;

  /**
   * Supplies the concrete GroupModel and is asked once on each get() call.
   */
  private final Provider<GroupModel> modelProvider;

  public GroupModule_ProvideLoginModelFactory(
      GroupModule module, Provider<GroupModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public GroupContract.Model get() {
    // The dependency is resolved before the module call, so a failure inside the provider surfaces
    // here before any null check.
    return Preconditions.checkNotNull(
        module.provideLoginModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GroupModule_ProvideLoginModelFactory create(
      GroupModule module, Provider<GroupModel> modelProvider) {
    return new GroupModule_ProvideLoginModelFactory(module, modelProvider);
  }

  public static GroupContract.Model proxyProvideLoginModel(GroupModule instance, GroupModel model) {
    return Preconditions.checkNotNull(
        instance.provideLoginModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
