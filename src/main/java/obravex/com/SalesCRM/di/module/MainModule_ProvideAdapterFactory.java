/*
 * Builds the FilterAdapter by first pulling the Attribute list from its provider, then passing it
 * to provideAdapter(), then null-checking the result. The static proxy does the same work with a
 * list that has already been resolved instead of a provider.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import obravex.com.SalesCRM.mvp.model.entity.Attribute;
import obravex.com.SalesCRM.mvp.ui.adapter.FilterAdapter;

public final class MainModule_ProvideAdapterFactory implements Factory<FilterAdapter> {
  private final MainModule module;

  /**
   * Resolved on every get(). When this provider hands out a scoped list, each adapter built here
   * wraps that same list.
   */
  private final Provider<List<Attribute>> attributeListProvider;

  public MainModule_ProvideAdapterFactory(
      MainModule module,
      Provider<List<Attribute>> attributeListProvider) {
    this.module = module;
    this.attributeListProvider = attributeListProvider;
  }

  @Override
  public FilterAdapter get() {
    // Each get() creates a new adapter from the module. A null return raises a
    // NullPointerException carrying the message shown.
    return Preconditions.checkNotNull(
        module.provideAdapter(attributeListProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainModule_ProvideAdapterFactory create(
      MainModule module,
      Provider<List<Attribute>> attributeListProvider) {
    return new MainModule_ProvideAdapterFactory(module, attributeListProvider);
  }

  public static FilterAdapter proxyProvideAdapter(MainModule instance, List<Attribute> list) {
    return Preconditions.checkNotNull(
        instance.provideAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
