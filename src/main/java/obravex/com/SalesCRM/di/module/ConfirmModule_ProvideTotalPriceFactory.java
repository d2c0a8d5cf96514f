/*
 * Supplies the order total by calling ConfirmModule.provideTotalPrice from get() or the static
 * proxy. When the launching intent has no "TotalPrice" extra, the module returns null. The null
 * check here then throws NullPointerException with the fixed message instead of injecting null.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.math.BigDecimal;

public final class ConfirmModule_ProvideTotalPriceFactory
    implements Factory<BigDecimal> {
  private final ConfirmModule module;

  public ConfirmModule_ProvideTotalPriceFactory(ConfirmModule module) {
    this.module = module;
  }

  @Override
  public BigDecimal get() {
    return Preconditions.checkNotNull(
        module.provideTotalPrice(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ConfirmModule_ProvideTotalPriceFactory create(ConfirmModule module) {
    return new ConfirmModule_ProvideTotalPriceFactory(module);
  }

  /** Proxies {@link ConfirmModule#provideTotalPrice()}. */
  public static BigDecimal proxyProvideTotalPrice(ConfirmModule instance) {
    return Preconditions.checkNotNull(
        instance.provideTotalPrice(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
