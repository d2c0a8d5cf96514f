/*
 * Exposes MainModule.providePoint as a Dagger Factory of android.graphics.Point. Both get() and
 * the static proxy call the module method and throw NullPointerException when it returns null.
 */
package obravex.com.SalesCRM.di.module;

import android.graphics.Point;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvidePointFactory implements Factory<Point> {
  private final MainModule module;

  public MainModule_ProvidePointFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public Point get() {
    return Preconditions.checkNotNull(module.providePoint(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainModule_ProvidePointFactory create(MainModule module) {
    return new MainModule_ProvidePointFactory(module);
  }

  public static Point proxyProvidePoint(MainModule instance) {
    return Preconditions.checkNotNull(instance.providePoint(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
