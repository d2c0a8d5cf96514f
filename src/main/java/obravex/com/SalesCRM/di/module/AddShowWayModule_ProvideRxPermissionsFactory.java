/*
 * Provides RxPermissions to the Dagger graph by forwarding to
 * AddShowWayModule.provideRxPermissions(). The factory form serves components, and
 * proxyProvideRxPermissions serves direct callers holding a module.
 */
package obravex.com.SalesCRM.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for {@link AddShowWayModule#provideRxPermissions()}.
 */
public final class AddShowWayModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final AddShowWayModule module;

  public AddShowWayModule_ProvideRxPermissionsFactory(AddShowWayModule module) {
    this.module = module;
  }

  /**
   * Calls the module on every request, so without an outer caching wrapper each get may return a
   * separate RxPermissions. Null triggers NullPointerException.
   */
  @Override
  public RxPermissions get() {
    return Preconditions.checkNotNull(
        module.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddShowWayModule_ProvideRxPermissionsFactory create(AddShowWayModule module) {
    return new AddShowWayModule_ProvideRxPermissionsFactory(module);
  }

  /**
   * Static equivalent of get that works on any given module instance.
   */
  public static RxPermissions proxyProvideRxPermissions(AddShowWayModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
