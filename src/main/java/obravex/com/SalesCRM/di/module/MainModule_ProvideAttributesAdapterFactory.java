/*
 * Builds the AttributesAdapter by resolving the Type list from its provider and passing it to
 * provideAttributesAdapter(), then null-checking the adapter. The static proxy accepts the list
 * directly.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import obravex.com.SalesCRM.mvp.model.entity.Type;
import obravex.com.SalesCRM.mvp.ui.adapter.AttributesAdapter;

public final class MainModule_ProvideAttributesAdapterFactory implements Factory<AttributesAdapter> {
  private final MainModule module;

  /**
   * Resolved on every get(). A scoped provider makes every adapter built here share one Type list.
   */
  private final Provider<List<Type>> typeProvider;

  public MainModule_ProvideAttributesAdapterFactory(
      MainModule module,
      Provider<List<Type>> typeProvider) {
    this.module = module;
    this.typeProvider = typeProvider;
  }

  @Override
  public AttributesAdapter get() {
    // Each get() yields a new adapter that already has the view registered. A null result raises a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideAttributesAdapter(typeProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainModule_ProvideAttributesAdapterFactory create(
      MainModule module,
      Provider<List<Type>> typeProvider) {
    return new MainModule_ProvideAttributesAdapterFactory(module, typeProvider);
  }

  public static AttributesAdapter proxyProvideAttributesAdapter(MainModule instance, List<Type> list) {
    return Preconditions.checkNotNull(
        instance.provideAttributesAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
