/*
 * Supplies the customer id string that the module's provideCustomerId reads from the activity
 * intent. With no such extra that method returns null, and the check here then throws a
 * NullPointerException with the given message.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DetailsModule_ProvideCustomerIdFactory implements Factory<String> {
  private final DetailsModule module;

  public DetailsModule_ProvideCustomerIdFactory(DetailsModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return Preconditions.checkNotNull(
        module.provideCustomerId(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DetailsModule_ProvideCustomerIdFactory create(DetailsModule module) {
    return new DetailsModule_ProvideCustomerIdFactory(module);
  }

  public static String proxyProvideCustomerId(DetailsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCustomerId(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
