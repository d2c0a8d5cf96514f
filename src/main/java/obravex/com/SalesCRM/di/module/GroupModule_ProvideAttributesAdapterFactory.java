/*
 * A Dagger Factory that builds an AttributesAdapter. It takes a List<Type> from its provider,
 * passes it to GroupModule.provideAttributesAdapter, and throws NullPointerException if the result
 * is null.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import obravex.com.SalesCRM.mvp.model.entity.Type;
import obravex.com.SalesCRM.mvp.ui.adapter.AttributesAdapter;

public final class GroupModule_ProvideAttributesAdapterFactory implements Factory<AttributesAdapter> {
  private final GroupModule module;

  /**
   * Supplies the type list argument and is queried once on each get() call.
   */
  private final Provider<List<Type>> typeListProvider;

  public GroupModule_ProvideAttributesAdapterFactory(
      GroupModule module, Provider<List<Type>> typeListProvider) {
    this.module = module;
    this.typeListProvider = typeListProvider;
  }

  @Override
  public AttributesAdapter get() {
    // The list is fetched from the provider first and then handed to the module, so every get()
    // consults both of them in that order.
    return Preconditions.checkNotNull(
        module.provideAttributesAdapter(typeListProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GroupModule_ProvideAttributesAdapterFactory create(
      GroupModule module, Provider<List<Type>> typeListProvider) {
    return new GroupModule_ProvideAttributesAdapterFactory(module, typeListProvider);
  }

  /**
   * Takes the list ready-made instead of through a provider, and keeps the same null check.
   */
  public static AttributesAdapter proxyProvideAttributesAdapter(
      GroupModule instance, List<Type> typeList) {
    return Preconditions.checkNotNull(
        instance.provideAttributesAdapter(typeList),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
