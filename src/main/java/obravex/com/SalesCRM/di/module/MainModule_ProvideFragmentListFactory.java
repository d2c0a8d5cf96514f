/*
 * Supplies the fragment list through a factory. get() and the static proxy both call
 * provideFragmentList() and reject null.
 */
package obravex.com.SalesCRM.di.module;

import android.support.v4.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class MainModule_ProvideFragmentListFactory implements Factory<List<Fragment>> {
  private final MainModule module;

  public MainModule_ProvideFragmentListFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public List<Fragment> get() {
    // Each call creates new fragment instances inside a new growable list. Calling it twice gives
    // two distinct sets of fragments.
    return Preconditions.checkNotNull(
        module.provideFragmentList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainModule_ProvideFragmentListFactory create(MainModule module) {
    return new MainModule_ProvideFragmentListFactory(module);
  }

  public static List<Fragment> proxyProvideFragmentList(MainModule instance) {
    return Preconditions.checkNotNull(
        instance.provideFragmentList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
