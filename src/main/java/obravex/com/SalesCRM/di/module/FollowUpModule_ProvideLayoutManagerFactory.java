/*
 * Provides RecyclerView.LayoutManager from FollowUpModule through Dagger's Factory interface.
 * create builds the factory, and proxyProvideLayoutManager is the factory-free route.
 */
package obravex.com.SalesCRM.di.module;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for {@link FollowUpModule#provideLayoutManager()}.
 */
public final class FollowUpModule_ProvideLayoutManagerFactory
    implements Factory<RecyclerView.LayoutManager> {
  private final FollowUpModule module;

  public FollowUpModule_ProvideLayoutManagerFactory(FollowUpModule module) {
    this.module = module;
  }

  /**
   * Calls provideLayoutManager afresh each time; any sharing must come from an outer wrapper. Null
   * throws NullPointerException.
   */
  @Override
  public RecyclerView.LayoutManager get() {
    return Preconditions.checkNotNull(
        module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FollowUpModule_ProvideLayoutManagerFactory create(FollowUpModule module) {
    return new FollowUpModule_ProvideLayoutManagerFactory(module);
  }

  /**
   * Same null-checked call, against a caller-supplied FollowUpModule.
   */
  public static RecyclerView.LayoutManager proxyProvideLayoutManager(FollowUpModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
