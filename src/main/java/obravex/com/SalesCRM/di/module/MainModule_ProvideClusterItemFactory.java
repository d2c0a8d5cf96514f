/*
 * Supplies the ClusterItem list. get() resolves the Maps list from its provider and passes it to
 * provideClusterItem(), then null-checks the result. The static proxy takes the Maps list
 * directly.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

import obravex.com.SalesCRM.app.Mark.ClusterItem;
import obravex.com.SalesCRM.mvp.model.entity.Maps;

public final class MainModule_ProvideClusterItemFactory implements Factory<List<ClusterItem>> {
  private final MainModule module;

  /**
   * The Maps list is obtained on every get(), because it is the module method's argument.
   */
  private final Provider<ArrayList<Maps>> listProvider;

  public MainModule_ProvideClusterItemFactory(
      MainModule module,
      Provider<ArrayList<Maps>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public List<ClusterItem> get() {
    // The module returns a new empty ClusterItem list. A null return would raise a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideClusterItem(listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainModule_ProvideClusterItemFactory create(MainModule module,
      Provider<ArrayList<Maps>> listProvider) {
    return new MainModule_ProvideClusterItemFactory(module, listProvider);
  }

  public static List<ClusterItem> proxyProvideClusterItem(MainModule instance, ArrayList<Maps> list) {
    return Preconditions.checkNotNull(
        instance.provideClusterItem(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
