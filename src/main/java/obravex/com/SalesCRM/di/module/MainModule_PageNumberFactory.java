/*
 * Supplies the module's page number as an Integer factory. Both get() and the static proxy call
 * pageNumber() each time.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;

public final class MainModule_PageNumberFactory implements Factory<Integer> {
  private final MainModule module;

  public MainModule_PageNumberFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    // No null check is needed here, because the primitive int result is boxed and cannot be null.
    return proxyPageNumber(module);
  }

  public static MainModule_PageNumberFactory create(MainModule module) {
    return new MainModule_PageNumberFactory(module);
  }

  public static int proxyPageNumber(MainModule instance) {
    return instance.pageNumber();
  }
}
