/*
 * Supplies the RecyclerView layout manager from SearchModule to the Dagger graph, and throws a
 * NullPointerException if that method returns null.
 */
package obravex.com.SalesCRM.di.module;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for {@link SearchModule#provideLayoutManager()}.
 */
public final class SearchModule_ProvideLayoutManagerFactory
    implements Factory<RecyclerView.LayoutManager> {
  /**
   * Each manager this factory returns comes from this module instance, which is set once.
   */
  private final SearchModule module;

  public SearchModule_ProvideLayoutManagerFactory(SearchModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // No manager is kept between calls, so every get() asks the module again.
    return Preconditions.checkNotNull(
        module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchModule_ProvideLayoutManagerFactory create(SearchModule module) {
    return new SearchModule_ProvideLayoutManagerFactory(module);
  }

  /**
   * Static path to the same null-checked call, for code that holds the module itself.
   */
  public static RecyclerView.LayoutManager proxyProvideLayoutManager(SearchModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
