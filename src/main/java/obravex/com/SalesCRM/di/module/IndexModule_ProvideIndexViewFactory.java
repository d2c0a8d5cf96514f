/*
 * A Dagger Factory that returns the IndexContract.View stored in an IndexModule through
 * provideIndexView. It throws NullPointerException with the given message if the view is null.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import obravex.com.SalesCRM.mvp.contract.IndexContract;

public final class IndexModule_ProvideIndexViewFactory implements Factory<IndexContract.View> {
  private final IndexModule module;

  public IndexModule_ProvideIndexViewFactory(IndexModule module) {
    this.module = module;
  }

  @Override
  public IndexContract.View get() {
    // A module constructed with a null view fails here instead of injecting null.
    return Preconditions.checkNotNull(
        module.provideIndexView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static IndexModule_ProvideIndexViewFactory create(IndexModule module) {
    return new IndexModule_ProvideIndexViewFactory(module);
  }

  /**
   * A static form with the same null check.
   */
  public static IndexContract.View proxyProvideIndexView(IndexModule instance) {
    return Preconditions.checkNotNull(
        instance.provideIndexView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
