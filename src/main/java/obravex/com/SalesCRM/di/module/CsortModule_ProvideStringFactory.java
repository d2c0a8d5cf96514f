/*
 * Supplies a String from CsortModule.provideString() to the Dagger graph. The factory and static
 * paths both reject null before returning.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for {@link CsortModule#provideString()}.
 */
public final class CsortModule_ProvideStringFactory implements Factory<String> {
  private final CsortModule module;

  public CsortModule_ProvideStringFactory(CsortModule module) {
    this.module = module;
  }

  /**
   * The module method runs on every call. A null return becomes NullPointerException, while any
   * non-null string passes unchanged.
   */
  @Override
  public String get() {
    return Preconditions.checkNotNull(
        module.provideString(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CsortModule_ProvideStringFactory create(CsortModule module) {
    return new CsortModule_ProvideStringFactory(module);
  }

  /**
   * Static equivalent of get for a caller-supplied module.
   */
  public static String proxyProvideString(CsortModule instance) {
    return Preconditions.checkNotNull(
        instance.provideString(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
