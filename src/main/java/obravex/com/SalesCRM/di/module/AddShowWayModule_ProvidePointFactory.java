/*
 * Supplies an android.graphics.Point from AddShowWayModule.providePoint and refuses null.
 */
package obravex.com.SalesCRM.di.module;

import android.graphics.Point;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddShowWayModule_ProvidePointFactory implements Factory<Point> {
  private final AddShowWayModule module;

  public AddShowWayModule_ProvidePointFactory(AddShowWayModule module) {
    this.module = module;
  }

  @Override
  public Point get() {
    // Returns whatever the module yields on each call. Point is mutable, so the module, not this
    // factory, decides whether callers share one instance.
    return Preconditions.checkNotNull(
        module.providePoint(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddShowWayModule_ProvidePointFactory create(AddShowWayModule module) {
    return new AddShowWayModule_ProvidePointFactory(module);
  }

  /**
   * Static variant that takes the module instance explicitly.
   */
  public static Point proxyProvidePoint(AddShowWayModule instance) {
    return Preconditions.checkNotNull(
        instance.providePoint(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
