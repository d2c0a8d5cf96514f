/*
 * Supplies ShowWayModule's RecyclerView layout manager to the Dagger graph and turns a null result
 * into a NullPointerException with the message below.
 */
package obravex.com.SalesCRM.di.module;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for {@link ShowWayModule#provideLayoutManager()}.
 */
public final class ShowWayModule_ProvideLayoutManagerFactory
    implements Factory<RecyclerView.LayoutManager> {
  /**
   * The module whose provideLayoutManager() produces every returned manager; it is never replaced.
   */
  private final ShowWayModule module;

  public ShowWayModule_ProvideLayoutManagerFactory(ShowWayModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // This class caches nothing, so each get() calls the module method again.
    return Preconditions.checkNotNull(
        module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShowWayModule_ProvideLayoutManagerFactory create(ShowWayModule module) {
    return new ShowWayModule_ProvideLayoutManagerFactory(module);
  }

  /**
   * Runs the same call and null check on a module instance without building a factory.
   */
  public static RecyclerView.LayoutManager proxyProvideLayoutManager(ShowWayModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
