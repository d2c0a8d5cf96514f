/*
 * Feeds RecyclerView.LayoutManager from GoodsListModule into the Dagger graph. The factory path
 * and the static proxy share the same null-rejecting call.
 */
package obravex.com.SalesCRM.di.module;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for {@link GoodsListModule#provideLayoutManager()}.
 */
public final class GoodsListModule_ProvideLayoutManagerFactory
    implements Factory<RecyclerView.LayoutManager> {
  private final GoodsListModule module;

  public GoodsListModule_ProvideLayoutManagerFactory(GoodsListModule module) {
    this.module = module;
  }

  /**
   * Unscoped: provideLayoutManager runs on every request. A null return throws
   * NullPointerException carrying the message below.
   */
  @Override
  public RecyclerView.LayoutManager get() {
    return Preconditions.checkNotNull(
        module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GoodsListModule_ProvideLayoutManagerFactory create(GoodsListModule module) {
    return new GoodsListModule_ProvideLayoutManagerFactory(module);
  }

  /**
   * Applies the get logic to a caller-supplied GoodsListModule, so no factory instance is needed.
   */
  public static RecyclerView.LayoutManager proxyProvideLayoutManager(GoodsListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
