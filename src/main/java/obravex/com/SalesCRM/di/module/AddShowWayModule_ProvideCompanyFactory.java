/*
 * Hands out the Company from AddShowWayModule.provideCompany, which reads the stored row or
 * substitutes a new empty Company. The null check here therefore does not fire when no row exists.
 * Each get() queries the store again unless the component's scope caches the result.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import obravex.com.SalesCRM.mvp.model.entity.Company;

public final class AddShowWayModule_ProvideCompanyFactory implements Factory<Company> {
  private final AddShowWayModule module;

  public AddShowWayModule_ProvideCompanyFactory(AddShowWayModule module) {
    this.module = module;
  }

  @Override
  public Company get() {
    return Preconditions.checkNotNull(
        module.provideCompany(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddShowWayModule_ProvideCompanyFactory create(AddShowWayModule module) {
    return new AddShowWayModule_ProvideCompanyFactory(module);
  }

  public static Company proxyProvideCompany(AddShowWayModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCompany(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
