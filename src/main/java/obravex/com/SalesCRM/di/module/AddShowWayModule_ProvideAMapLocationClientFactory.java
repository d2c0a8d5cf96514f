/*
 * Hands out the AMapLocationClient that AddShowWayModule creates for the View's activity with the
 * View registered as listener. Every get() constructs and registers a fresh client, since the
 * factory itself does not cache. Reuse therefore depends on the component's scope, and a null
 * result fails with the message shown.
 */
package obravex.com.SalesCRM.di.module;

import com.amap.api.location.AMapLocationClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddShowWayModule_ProvideAMapLocationClientFactory
    implements Factory<AMapLocationClient> {
  private final AddShowWayModule module;

  public AddShowWayModule_ProvideAMapLocationClientFactory(AddShowWayModule module) {
    this.module = module;
  }

  @Override
  public AMapLocationClient get() {
    return Preconditions.checkNotNull(
        module.provideAMapLocationClient(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddShowWayModule_ProvideAMapLocationClientFactory create(AddShowWayModule module) {
    return new AddShowWayModule_ProvideAMapLocationClientFactory(module);
  }

  public static AMapLocationClient proxyProvideAMapLocationClient(AddShowWayModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAMapLocationClient(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
