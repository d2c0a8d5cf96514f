/*
 * Supplies the Company through a factory. get() and the static proxy both call provideCompany(),
 * which queries the database on each call.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import obravex.com.SalesCRM.mvp.model.entity.Company;

public final class MainModule_ProvideCompanyFactory implements Factory<Company> {
  private final MainModule module;

  public MainModule_ProvideCompanyFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public Company get() {
    // The check cannot fail for the module as shown, because provideCompany() falls back to a new
    // Company when no row is stored.
    return Preconditions.checkNotNull(
        module.provideCompany(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainModule_ProvideCompanyFactory create(MainModule module) {
    return new MainModule_ProvideCompanyFactory(module);
  }

  public static Company proxyProvideCompany(MainModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCompany(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
