/*
 * Exposes the module's empty List<ClusterItem> binding. Each get() produces a new empty ArrayList,
 * distinct from the ArrayList<ClusterItem> binding, which Dagger keys separately. Sharing one list
 * across injection sites relies on the component's @ActivityScope, and a null result triggers a
 * NullPointerException.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import obravex.com.SalesCRM.app.Mark.ClusterItem;

public final class AddShowWayModule_ProvideClusterItemFactory
    implements Factory<List<ClusterItem>> {
  private final AddShowWayModule module;

  public AddShowWayModule_ProvideClusterItemFactory(AddShowWayModule module) {
    this.module = module;
  }

  @Override
  public List<ClusterItem> get() {
    return Preconditions.checkNotNull(
        module.provideClusterItem(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddShowWayModule_ProvideClusterItemFactory create(AddShowWayModule module) {
    return new AddShowWayModule_ProvideClusterItemFactory(module);
  }

  public static List<ClusterItem> proxyProvideClusterItem(AddShowWayModule instance) {
    return Preconditions.checkNotNull(
        instance.provideClusterItem(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
