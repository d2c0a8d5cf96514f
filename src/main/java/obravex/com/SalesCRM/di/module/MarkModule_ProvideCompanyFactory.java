/*
 * Hands Dagger the Company returned by MarkModule.provideCompany, and fails with a
 * NullPointerException if the module returns null. get() uses the module held since construction,
 * while the static proxy does the same for a module passed in.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import obravex.com.SalesCRM.mvp.model.entity.Company;

public final class MarkModule_ProvideCompanyFactory implements Factory<Company> {
  private final MarkModule module;

  public MarkModule_ProvideCompanyFactory(MarkModule module) {
    this.module = module;
  }

  @Override
  public Company get() {
    return Preconditions.checkNotNull(module.provideCompany(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MarkModule_ProvideCompanyFactory create(MarkModule module) {
    return new MarkModule_ProvideCompanyFactory(module);
  }

  /**
   * Lets a caller that already holds the module get the value without building a factory object.
   */
  public static Company proxyProvideCompany(MarkModule instance) {
    return Preconditions.checkNotNull(instance.provideCompany(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
