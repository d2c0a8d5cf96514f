/*
 * Supplies an AMapLocationClient to Dagger by delegating to MarkModule.provideAMapLocationClient
 * and refusing a null result. The instance get() and the static proxy make the same call with the
 * same check. Neither keeps the client, so each call asks the module again.
 */
package obravex.com.SalesCRM.di.module;

import com.amap.api.location.AMapLocationClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MarkModule_ProvideAMapLocationClientFactory implements Factory<AMapLocationClient> {
  private final MarkModule module;

  public MarkModule_ProvideAMapLocationClientFactory(MarkModule module) {
    this.module = module;
  }

  @Override
  public AMapLocationClient get() {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // rather than letting null be injected.
    return Preconditions.checkNotNull(module.provideAMapLocationClient(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MarkModule_ProvideAMapLocationClientFactory create(MarkModule module) {
    return new MarkModule_ProvideAMapLocationClientFactory(module);
  }

  public static AMapLocationClient proxyProvideAMapLocationClient(MarkModule instance) {
    return Preconditions.checkNotNull(instance.provideAMapLocationClient(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
