/*
 * Exposes SearchModule.pageNumber as an Integer binding; get() boxes the int, while the static
 * proxy returns it unboxed.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;

public final class SearchModule_PageNumberFactory implements Factory<Integer> {
  private final SearchModule module;

  public SearchModule_PageNumberFactory(SearchModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    // No null check is needed, because a primitive int cannot be null.
    return module.pageNumber();
  }

  public static SearchModule_PageNumberFactory create(SearchModule module) {
    return new SearchModule_PageNumberFactory(module);
  }

  public static int proxyPageNumber(SearchModule instance) {
    return instance.pageNumber();
  }
}
