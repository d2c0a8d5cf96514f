/*
 * Provides a RecyclerView.LayoutManager from CsortModule through Dagger's Factory interface. get
 * and the static proxy both route through provideLayoutManager() and refuse null.
 */
package obravex.com.SalesCRM.di.module;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for {@link CsortModule#provideLayoutManager()}.
 */
public final class CsortModule_ProvideLayoutManagerFactory
    implements Factory<RecyclerView.LayoutManager> {
  private final CsortModule module;

  public CsortModule_ProvideLayoutManagerFactory(CsortModule module) {
    this.module = module;
  }

  /**
   * Each request reaches the module again, so there is no sharing at this level. A null result
   * throws NullPointerException carrying the message below.
   */
  @Override
  public RecyclerView.LayoutManager get() {
    return Preconditions.checkNotNull(
        module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CsortModule_ProvideLayoutManagerFactory create(CsortModule module) {
    return new CsortModule_ProvideLayoutManagerFactory(module);
  }

  /**
   * Same check as get, for callers that hold their own CsortModule.
   */
  public static RecyclerView.LayoutManager proxyProvideLayoutManager(CsortModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
