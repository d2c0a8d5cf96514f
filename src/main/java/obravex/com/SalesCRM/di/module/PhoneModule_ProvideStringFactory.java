/*
 * Supplies PhoneModule's list of strings to the Dagger graph, with a null check on the result.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

/**
 * A {@link Factory} for {@link PhoneModule#provideString()}.
 */
public final class PhoneModule_ProvideStringFactory implements Factory<List<String>> {
  /**
   * The module that produces the list; it is fixed at construction.
   */
  private final PhoneModule module;

  public PhoneModule_ProvideStringFactory(PhoneModule module) {
    this.module = module;
  }

  @Override
  public List<String> get() {
    // Only null fails the check, so an empty list is passed on as is, and each call asks the
    // module again.
    return Preconditions.checkNotNull(
        module.provideString(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PhoneModule_ProvideStringFactory create(PhoneModule module) {
    return new PhoneModule_ProvideStringFactory(module);
  }

  /**
   * Applies the same checked call to a given module without a factory object.
   */
  public static List<String> proxyProvideString(PhoneModule instance) {
    return Preconditions.checkNotNull(
        instance.provideString(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
