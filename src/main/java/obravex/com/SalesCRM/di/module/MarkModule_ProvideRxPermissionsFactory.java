/*
 * Supplies MarkModule's RxPermissions object to the Dagger graph; a null result from the module
 * throws a NullPointerException.
 */
package obravex.com.SalesCRM.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for {@link MarkModule#provideRxPermissions()}.
 */
public final class MarkModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  /**
   * Module instance that produces each returned RxPermissions; it is set once.
   */
  private final MarkModule module;

  public MarkModule_ProvideRxPermissionsFactory(MarkModule module) {
    this.module = module;
  }

  @Override
  public RxPermissions get() {
    // No caching happens here, so every get() runs provideRxPermissions() again.
    return Preconditions.checkNotNull(
        module.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MarkModule_ProvideRxPermissionsFactory create(MarkModule module) {
    return new MarkModule_ProvideRxPermissionsFactory(module);
  }

  /**
   * Static form of get() for a caller that already holds the module.
   */
  public static RxPermissions proxyProvideRxPermissions(MarkModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
