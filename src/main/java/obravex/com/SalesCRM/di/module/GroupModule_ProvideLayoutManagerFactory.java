/*
 * Supplies the RecyclerView layout manager that GroupModule provides to the Dagger graph, and
 * throws a NullPointerException with the given message if that method returns null.
 */
package obravex.com.SalesCRM.di.module;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for {@link GroupModule#provideLayoutManager()}.
 */
public final class GroupModule_ProvideLayoutManagerFactory
    implements Factory<RecyclerView.LayoutManager> {
  /**
   * Every value this factory hands out comes from this module instance, held for the factory's
   * whole life.
   */
  private final GroupModule module;

  public GroupModule_ProvideLayoutManagerFactory(GroupModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // No instance is cached here, so each get() calls provideLayoutManager() again.
    return Preconditions.checkNotNull(
        module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GroupModule_ProvideLayoutManagerFactory create(GroupModule module) {
    return new GroupModule_ProvideLayoutManagerFactory(module);
  }

  /**
   * Applies the same null check without a factory object, for callers that hold the module
   * directly.
   */
  public static RecyclerView.LayoutManager proxyProvideLayoutManager(GroupModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
