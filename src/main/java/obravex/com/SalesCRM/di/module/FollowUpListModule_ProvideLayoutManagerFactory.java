/*
 * Adapts FollowUpListModule.provideLayoutManager() to Dagger's Factory interface. Instance and
 * static paths both reject a null result.
 */
package obravex.com.SalesCRM.di.module;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for {@link FollowUpListModule#provideLayoutManager()}.
 */
public final class FollowUpListModule_ProvideLayoutManagerFactory
    implements Factory<RecyclerView.LayoutManager> {
  private final FollowUpListModule module;

  /**
   * Stored as given with no null check; a null module fails only when get dereferences it.
   */
  public FollowUpListModule_ProvideLayoutManagerFactory(FollowUpListModule module) {
    this.module = module;
  }

  /**
   * Every call goes back to the module without caching and converts a null return into
   * NullPointerException with the message below.
   */
  @Override
  public RecyclerView.LayoutManager get() {
    return Preconditions.checkNotNull(
        module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FollowUpListModule_ProvideLayoutManagerFactory create(FollowUpListModule module) {
    return new FollowUpListModule_ProvideLayoutManagerFactory(module);
  }

  public static RecyclerView.LayoutManager proxyProvideLayoutManager(FollowUpListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
