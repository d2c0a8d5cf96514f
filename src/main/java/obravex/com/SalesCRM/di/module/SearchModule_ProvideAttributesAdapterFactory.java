/*
 * Produces the AttributesAdapter by taking the List of Type from its Provider and passing it to
 * SearchModule.provideAttributesAdapter, which also attaches the view through setmAttributes. A
 * null adapter is rejected with a NullPointerException.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import obravex.com.SalesCRM.mvp.model.entity.Type;
import obravex.com.SalesCRM.mvp.ui.adapter.AttributesAdapter;

public final class SearchModule_ProvideAttributesAdapterFactory implements Factory<AttributesAdapter> {
  private final SearchModule module;
  private final Provider<List<Type>> typeProvider;

  public SearchModule_ProvideAttributesAdapterFactory(SearchModule module,
      Provider<List<Type>> typeProvider) {
    this.module = module;
    this.typeProvider = typeProvider;
  }

  @Override
  public AttributesAdapter get() {
    // The type list is resolved first on each call; because the list is scoped in SearchModule,
    // the adapter and other injectors of List of Type hold the same instance.
    return Preconditions.checkNotNull(
            module.provideAttributesAdapter(typeProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchModule_ProvideAttributesAdapterFactory create(SearchModule module,
      Provider<List<Type>> typeProvider) {
    return new SearchModule_ProvideAttributesAdapterFactory(module, typeProvider);
  }

  public static AttributesAdapter proxyProvideAttributesAdapter(SearchModule instance,
      List<Type> list) {
    return Preconditions.checkNotNull(
            instance.provideAttributesAdapter(list),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
