/*
 * Supplies the ArrayList of Maps entries from AddShowWayModule.provideMaps, wrapped as a Factory
 * so the list can be injected.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import obravex.com.SalesCRM.mvp.model.entity.Maps;

public final class AddShowWayModule_ProvideMapsFactory implements Factory<ArrayList<Maps>> {
  private final AddShowWayModule module;

  public AddShowWayModule_ProvideMapsFactory(AddShowWayModule module) {
    this.module = module;
  }

  @Override
  public ArrayList<Maps> get() {
    // This method keeps no copy and asks the module again on each call, so the module decides
    // whether the list is shared or fresh. A null result fails fast with NullPointerException.
    return Preconditions.checkNotNull(
        module.provideMaps(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddShowWayModule_ProvideMapsFactory create(AddShowWayModule module) {
    return new AddShowWayModule_ProvideMapsFactory(module);
  }

  public static ArrayList<Maps> proxyProvideMaps(AddShowWayModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMaps(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
