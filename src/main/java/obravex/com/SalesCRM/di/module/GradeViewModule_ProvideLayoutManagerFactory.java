/*
 * Provides RecyclerView.LayoutManager from GradeViewModule through Dagger's Factory interface. get
 * and the static proxy both reject a null from provideLayoutManager().
 */
package obravex.com.SalesCRM.di.module;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for {@link GradeViewModule#provideLayoutManager()}.
 */
public final class GradeViewModule_ProvideLayoutManagerFactory
    implements Factory<RecyclerView.LayoutManager> {
  private final GradeViewModule module;

  public GradeViewModule_ProvideLayoutManagerFactory(GradeViewModule module) {
    this.module = module;
  }

  /**
   * Calls the module on every request without caching; any single-instance behaviour must come
   * from a wrapper such as DoubleCheck. Null throws NullPointerException.
   */
  @Override
  public RecyclerView.LayoutManager get() {
    return Preconditions.checkNotNull(
        module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GradeViewModule_ProvideLayoutManagerFactory create(GradeViewModule module) {
    return new GradeViewModule_ProvideLayoutManagerFactory(module);
  }

  /**
   * Same null-checked call as get, run against a GradeViewModule supplied by the caller.
   */
  public static RecyclerView.LayoutManager proxyProvideLayoutManager(GradeViewModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
