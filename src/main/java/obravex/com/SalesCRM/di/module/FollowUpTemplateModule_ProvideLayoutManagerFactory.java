/*
 * Exposes FollowUpTemplateModule.provideLayoutManager() to a Dagger component as a Factory of
 * RecyclerView.LayoutManager. The instance get and the static proxy both refuse null.
 */
package obravex.com.SalesCRM.di.module;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for {@link FollowUpTemplateModule#provideLayoutManager()}.
 */
public final class FollowUpTemplateModule_ProvideLayoutManagerFactory
    implements Factory<RecyclerView.LayoutManager> {
  private final FollowUpTemplateModule module;

  /**
   * The module is kept without validation; a null one shows up as NullPointerException on the
   * first get.
   */
  public FollowUpTemplateModule_ProvideLayoutManagerFactory(FollowUpTemplateModule module) {
    this.module = module;
  }

  /**
   * No caching: each get re-runs the module method. A null result becomes NullPointerException
   * with the message below.
   */
  @Override
  public RecyclerView.LayoutManager get() {
    return Preconditions.checkNotNull(
        module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FollowUpTemplateModule_ProvideLayoutManagerFactory create(FollowUpTemplateModule module) {
    return new FollowUpTemplateModule_ProvideLayoutManagerFactory(module);
  }

  public static RecyclerView.LayoutManager proxyProvideLayoutManager(FollowUpTemplateModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
