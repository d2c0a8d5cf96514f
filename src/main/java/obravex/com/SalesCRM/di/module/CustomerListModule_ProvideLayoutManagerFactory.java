/*
 * Feeds RecyclerView.LayoutManager from CustomerListModule into a Dagger component via the Factory
 * interface. proxyProvideLayoutManager gives the same null-checked value without a factory
 * instance.
 */
package obravex.com.SalesCRM.di.module;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for {@link CustomerListModule#provideLayoutManager()}.
 */
public final class CustomerListModule_ProvideLayoutManagerFactory
    implements Factory<RecyclerView.LayoutManager> {
  private final CustomerListModule module;

  public CustomerListModule_ProvideLayoutManagerFactory(CustomerListModule module) {
    this.module = module;
  }

  /**
   * Not cached: each get re-runs provideLayoutManager, so consumers receive whatever the module
   * returns per call. Null raises NullPointerException with the message below.
   */
  @Override
  public RecyclerView.LayoutManager get() {
    return Preconditions.checkNotNull(
        module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CustomerListModule_ProvideLayoutManagerFactory create(CustomerListModule module) {
    return new CustomerListModule_ProvideLayoutManagerFactory(module);
  }

  /**
   * Works directly on a CustomerListModule passed by the caller, with the same null check as get.
   */
  public static RecyclerView.LayoutManager proxyProvideLayoutManager(CustomerListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
