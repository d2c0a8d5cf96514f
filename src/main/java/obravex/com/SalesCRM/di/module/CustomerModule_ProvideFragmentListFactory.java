/*
 * Supplies the customer screen's fragment list from the module's provideFragmentList, which builds
 * four fragments from the view's current customer on each call. A null result throws a
 * NullPointerException; create builds the factory and the static proxy runs the check on a given
 * module.
 */
package obravex.com.SalesCRM.di.module;

import android.support.v4.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class CustomerModule_ProvideFragmentListFactory implements Factory<List<Fragment>> {
  private final CustomerModule module;

  public CustomerModule_ProvideFragmentListFactory(CustomerModule module) {
    this.module = module;
  }

  @Override
  public List<Fragment> get() {
    return Preconditions.checkNotNull(
        module.provideFragmentList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CustomerModule_ProvideFragmentListFactory create(CustomerModule module) {
    return new CustomerModule_ProvideFragmentListFactory(module);
  }

  public static List<Fragment> proxyProvideFragmentList(CustomerModule instance) {
    return Preconditions.checkNotNull(
        instance.provideFragmentList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
