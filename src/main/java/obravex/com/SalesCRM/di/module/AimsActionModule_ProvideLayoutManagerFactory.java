/*
 * Feeds a RecyclerView.LayoutManager from AimsActionModule into the Dagger graph. get and the
 * static proxyProvideLayoutManager both call provideLayoutManager() and refuse a null result.
 */
package obravex.com.SalesCRM.di.module;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for {@link AimsActionModule#provideLayoutManager()}.
 */
public final class AimsActionModule_ProvideLayoutManagerFactory
    implements Factory<RecyclerView.LayoutManager> {
  private final AimsActionModule module;

  public AimsActionModule_ProvideLayoutManagerFactory(AimsActionModule module) {
    this.module = module;
  }

  /**
   * Unscoped: each get triggers a new provideLayoutManager() call, so consumers do not share one
   * cached value through this factory. A null return throws NullPointerException.
   */
  @Override
  public RecyclerView.LayoutManager get() {
    return Preconditions.checkNotNull(
        module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AimsActionModule_ProvideLayoutManagerFactory create(AimsActionModule module) {
    return new AimsActionModule_ProvideLayoutManagerFactory(module);
  }

  /**
   * Lets a caller with an AimsActionModule instance get the same checked value without building a
   * factory.
   */
  public static RecyclerView.LayoutManager proxyProvideLayoutManager(AimsActionModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
