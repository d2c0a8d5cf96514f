/*
 * Adapts GradeModule.provideLayoutManager() to Dagger's Factory interface. create builds the
 * factory, and proxyProvideLayoutManager calls the module directly.
 */
package obravex.com.SalesCRM.di.module;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for {@link GradeModule#provideLayoutManager()}.
 */
public final class GradeModule_ProvideLayoutManagerFactory
    implements Factory<RecyclerView.LayoutManager> {
  private final GradeModule module;

  /**
   * Stored without a null check; a null module surfaces only when get runs.
   */
  public GradeModule_ProvideLayoutManagerFactory(GradeModule module) {
    this.module = module;
  }

  /**
   * Each call reaches the module again, so no value is shared through this factory. Null becomes
   * NullPointerException with the message below.
   */
  @Override
  public RecyclerView.LayoutManager get() {
    return Preconditions.checkNotNull(
        module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GradeModule_ProvideLayoutManagerFactory create(GradeModule module) {
    return new GradeModule_ProvideLayoutManagerFactory(module);
  }

  public static RecyclerView.LayoutManager proxyProvideLayoutManager(GradeModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
