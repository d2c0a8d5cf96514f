/*
 * Wraps MarkModule.provideLocation so Dagger can obtain an android Location through the Factory
 * interface. Both get() and the static proxy call the module once per call and throw a
 * NullPointerException on a null result.
 */
package obravex.com.SalesCRM.di.module;

import android.location.Location;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MarkModule_ProvideLocationFactory implements Factory<Location> {
  private final MarkModule module;

  public MarkModule_ProvideLocationFactory(MarkModule module) {
    this.module = module;
  }

  @Override
  public Location get() {
    return Preconditions.checkNotNull(module.provideLocation(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Does the same as the constructor, as a static entry point.
   */
  public static MarkModule_ProvideLocationFactory create(MarkModule module) {
    return new MarkModule_ProvideLocationFactory(module);
  }

  public static Location proxyProvideLocation(MarkModule instance) {
    return Preconditions.checkNotNull(instance.provideLocation(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
