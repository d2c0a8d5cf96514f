/*
 * Supplies MyLocationStyle from MainModule. Both get() and the static proxy call
 * provideALocationStyle() and reject a null result.
 */
package obravex.com.SalesCRM.di.module;

import com.amap.api.maps.model.MyLocationStyle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideALocationStyleFactory implements Factory<MyLocationStyle> {
  private final MainModule module;

  public MainModule_ProvideALocationStyleFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public MyLocationStyle get() {
    // Each call builds and configures a new style object. checkNotNull throws a
    // NullPointerException with this message if the provider ever returns null.
    return Preconditions.checkNotNull(
        module.provideALocationStyle(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainModule_ProvideALocationStyleFactory create(MainModule module) {
    return new MainModule_ProvideALocationStyleFactory(module);
  }

  public static MyLocationStyle proxyProvideALocationStyle(MainModule instance) {
    return Preconditions.checkNotNull(
        instance.provideALocationStyle(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
