/*
 * Supplies the String array from MainModule.provideTitles to Dagger. get() and the static proxy
 * call the module and reject a null array.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideTitlesFactory implements Factory<String[]> {
  private final MainModule module;

  public MainModule_ProvideTitlesFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public String[] get() {
    // Only the array reference is checked; null elements inside it pass through unchanged.
    return Preconditions.checkNotNull(module.provideTitles(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainModule_ProvideTitlesFactory create(MainModule module) {
    return new MainModule_ProvideTitlesFactory(module);
  }

  public static String[] proxyProvideTitles(MainModule instance) {
    return Preconditions.checkNotNull(instance.provideTitles(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
