/*
 * Supplies RecyclerView.LayoutManager from ExperienceFlowModule to Dagger through the Factory
 * interface. The static proxyProvideLayoutManager gives the same checked value for callers holding
 * a module instance.
 */
package obravex.com.SalesCRM.di.module;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for {@link ExperienceFlowModule#provideLayoutManager()}.
 */
public final class ExperienceFlowModule_ProvideLayoutManagerFactory
    implements Factory<RecyclerView.LayoutManager> {
  private final ExperienceFlowModule module;

  public ExperienceFlowModule_ProvideLayoutManagerFactory(ExperienceFlowModule module) {
    this.module = module;
  }

  /**
   * Unscoped: provideLayoutManager runs on each request, so this factory shares nothing between
   * calls. A null return throws NullPointerException.
   */
  @Override
  public RecyclerView.LayoutManager get() {
    return Preconditions.checkNotNull(
        module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ExperienceFlowModule_ProvideLayoutManagerFactory create(ExperienceFlowModule module) {
    return new ExperienceFlowModule_ProvideLayoutManagerFactory(module);
  }

  /**
   * Mirrors get but targets a module supplied by the caller, so no factory needs to be created.
   */
  public static RecyclerView.LayoutManager proxyProvideLayoutManager(ExperienceFlowModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
