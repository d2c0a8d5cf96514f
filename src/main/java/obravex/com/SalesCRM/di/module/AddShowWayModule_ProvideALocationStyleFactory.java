/*
 * Hands out the MyLocationStyle from AddShowWayModule. Each get() makes the module build a new
 * style with a transparent outline and fill. The factory keeps no instance, so sharing one style
 * depends on the component's @ActivityScope, and a null result becomes a NullPointerException.
 */
package obravex.com.SalesCRM.di.module;

import com.amap.api.maps.model.MyLocationStyle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddShowWayModule_ProvideALocationStyleFactory
    implements Factory<MyLocationStyle> {
  private final AddShowWayModule module;

  public AddShowWayModule_ProvideALocationStyleFactory(AddShowWayModule module) {
    this.module = module;
  }

  @Override
  public MyLocationStyle get() {
    return Preconditions.checkNotNull(
        module.provideALocationStyle(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddShowWayModule_ProvideALocationStyleFactory create(AddShowWayModule module) {
    return new AddShowWayModule_ProvideALocationStyleFactory(module);
  }

  public static MyLocationStyle proxyProvideALocationStyle(AddShowWayModule instance) {
    return Preconditions.checkNotNull(
        instance.provideALocationStyle(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
