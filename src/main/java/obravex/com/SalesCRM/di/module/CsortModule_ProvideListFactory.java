/*
 * Returns the four grade labels by calling CsortModule.provideList from get() or the static proxy,
 * with a null check that throws NullPointerException. Each call builds a new list, so callers
 * share one only when the surrounding scope caches it.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class CsortModule_ProvideListFactory
    implements Factory<List<String>> {
  private final CsortModule module;

  public CsortModule_ProvideListFactory(CsortModule module) {
    this.module = module;
  }

  @Override
  public List<String> get() {
    return Preconditions.checkNotNull(
        module.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CsortModule_ProvideListFactory create(CsortModule module) {
    return new CsortModule_ProvideListFactory(module);
  }

  /** Proxies {@link CsortModule#provideList()}. */
  public static List<String> proxyProvideList(CsortModule instance) {
    return Preconditions.checkNotNull(
        instance.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
