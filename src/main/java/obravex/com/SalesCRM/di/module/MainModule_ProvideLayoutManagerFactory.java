/*
 * Hands MainModule's RecyclerView layout manager to the Dagger graph and rejects a null result
 * with a NullPointerException carrying the message below.
 */
package obravex.com.SalesCRM.di.module;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for {@link MainModule#provideLayoutManager()}.
 */
public final class MainModule_ProvideLayoutManagerFactory
    implements Factory<RecyclerView.LayoutManager> {
  /**
   * The module whose provideLayoutManager() produces every returned manager.
   */
  private final MainModule module;

  public MainModule_ProvideLayoutManagerFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // This class keeps no cached manager, so each get() calls the module method again.
    return Preconditions.checkNotNull(
        module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainModule_ProvideLayoutManagerFactory create(MainModule module) {
    return new MainModule_ProvideLayoutManagerFactory(module);
  }

  /**
   * Runs the same checked call on a given module without creating a factory.
   */
  public static RecyclerView.LayoutManager proxyProvideLayoutManager(MainModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
