/*
 * Supplies an ArrayList of ClusterItem objects from AddShowWayModule.provideWayArrayList. get(),
 * create() and the static proxy all route to that one module method.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import obravex.com.SalesCRM.app.Mark.ClusterItem;

public final class AddShowWayModule_ProvideWayArrayListFactory implements Factory<ArrayList<ClusterItem>> {
  private final AddShowWayModule module;

  public AddShowWayModule_ProvideWayArrayListFactory(AddShowWayModule module) {
    this.module = module;
  }

  @Override
  public ArrayList<ClusterItem> get() {
    // The factory holds no list of its own, so items added by one consumer are seen by another
    // only if the module hands back the same list.
    return Preconditions.checkNotNull(
        module.provideWayArrayList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddShowWayModule_ProvideWayArrayListFactory create(AddShowWayModule module) {
    return new AddShowWayModule_ProvideWayArrayListFactory(module);
  }

  /**
   * A null from the module raises NullPointerException here as well.
   */
  public static ArrayList<ClusterItem> proxyProvideWayArrayList(AddShowWayModule instance) {
    return Preconditions.checkNotNull(
        instance.provideWayArrayList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
