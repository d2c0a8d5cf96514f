/*
 * Hands MarkModule.provideALocationStyle to Dagger as a Factory of MyLocationStyle. Each get()
 * calls the module method, which builds a new style with a 2000 ms interval and transparent circle
 * colours, then checks that it is not null.
 */
package obravex.com.SalesCRM.di.module;

import com.amap.api.maps.model.MyLocationStyle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MarkModule_ProvideALocationStyleFactory implements Factory<MyLocationStyle> {
  private final MarkModule module;

  public MarkModule_ProvideALocationStyleFactory(MarkModule module) {
    this.module = module;
  }

  @Override
  public MyLocationStyle get() {
    return Preconditions.checkNotNull(module.provideALocationStyle(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MarkModule_ProvideALocationStyleFactory create(MarkModule module) {
    return new MarkModule_ProvideALocationStyleFactory(module);
  }

  public static MyLocationStyle proxyProvideALocationStyle(MarkModule instance) {
    return Preconditions.checkNotNull(instance.provideALocationStyle(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
