/*
 * Supplies an android Point from MarkModule.providePoint to Dagger. get() and the static proxy
 * both call the module each time and throw a NullPointerException on a null return.
 */
package obravex.com.SalesCRM.di.module;

import android.graphics.Point;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MarkModule_ProvidePointFactory implements Factory<Point> {
  private final MarkModule module;

  public MarkModule_ProvidePointFactory(MarkModule module) {
    this.module = module;
  }

  @Override
  public Point get() {
    return Preconditions.checkNotNull(module.providePoint(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Does the same as the constructor, as a static entry point.
   */
  public static MarkModule_ProvidePointFactory create(MarkModule module) {
    return new MarkModule_ProvidePointFactory(module);
  }

  public static Point proxyProvidePoint(MarkModule instance) {
    return Preconditions.checkNotNull(instance.providePoint(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
