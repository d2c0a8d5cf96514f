/*
 * Supplies the layout manager from InquireCustomerModule to the Dagger graph, checking it first: a
 * null result throws a NullPointerException instead of being passed on.
 */
package obravex.com.SalesCRM.di.module;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for {@link InquireCustomerModule#provideLayoutManager()}.
 */
public final class InquireCustomerModule_ProvideLayoutManagerFactory
    implements Factory<RecyclerView.LayoutManager> {
  /**
   * The only source of the layout manager; it is set once in the constructor and never replaced.
   */
  private final InquireCustomerModule module;

  public InquireCustomerModule_ProvideLayoutManagerFactory(InquireCustomerModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // Nothing is kept between calls, so each get() asks the module for a manager again.
    return Preconditions.checkNotNull(
        module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InquireCustomerModule_ProvideLayoutManagerFactory create(InquireCustomerModule module) {
    return new InquireCustomerModule_ProvideLayoutManagerFactory(module);
  }

  /**
   * Static entry point that runs the same call and null check on an instance the caller already
   * holds.
   */
  public static RecyclerView.LayoutManager proxyProvideLayoutManager(InquireCustomerModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
