/*
 * Exposes MainModule.provideList, an ArrayList of Maps, as a Dagger Factory. It is the same type
 * that MainModule_ProvideListviewAdapterFactory draws through its listProvider. get() reruns the
 * module method each time and throws if it returns null.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import obravex.com.SalesCRM.mvp.model.entity.Maps;

public final class MainModule_ProvideListFactory implements Factory<ArrayList<Maps>> {
  private final MainModule module;

  public MainModule_ProvideListFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public ArrayList<Maps> get() {
    return Preconditions.checkNotNull(module.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainModule_ProvideListFactory create(MainModule module) {
    return new MainModule_ProvideListFactory(module);
  }

  public static ArrayList<Maps> proxyProvideList(MainModule instance) {
    return Preconditions.checkNotNull(instance.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
