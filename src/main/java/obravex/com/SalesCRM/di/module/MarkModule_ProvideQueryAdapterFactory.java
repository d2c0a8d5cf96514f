/*
 * Binds the String from MarkModule.provideQueryAdapter through Dagger's Factory interface. Both
 * get() and the static proxy call the module and throw a NullPointerException with the message
 * given on null.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MarkModule_ProvideQueryAdapterFactory implements Factory<String> {
  private final MarkModule module;

  public MarkModule_ProvideQueryAdapterFactory(MarkModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // An empty string passes, because only a null reference is rejected.
    return Preconditions.checkNotNull(module.provideQueryAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MarkModule_ProvideQueryAdapterFactory create(MarkModule module) {
    return new MarkModule_ProvideQueryAdapterFactory(module);
  }

  public static String proxyProvideQueryAdapter(MarkModule instance) {
    return Preconditions.checkNotNull(instance.provideQueryAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
