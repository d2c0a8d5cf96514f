/*
 * Supplies the AttributesAdapter: get asks the type-list provider for its list and passes it to
 * the module's provideAttributesAdapter, which builds the adapter on the view's activity and that
 * list. A null adapter throws a NullPointerException with the given message.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import obravex.com.SalesCRM.mvp.model.entity.Type;
import obravex.com.SalesCRM.mvp.ui.adapter.AttributesAdapter;

public final class DetailsModule_ProvideAttributesAdapterFactory implements Factory<AttributesAdapter> {
  private final DetailsModule module;

  private final Provider<List<Type>> typeProvider;

  public DetailsModule_ProvideAttributesAdapterFactory(
      DetailsModule module, Provider<List<Type>> typeProvider) {
    this.module = module;
    this.typeProvider = typeProvider;
  }

  @Override
  public AttributesAdapter get() {
    return Preconditions.checkNotNull(
        module.provideAttributesAdapter(typeProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DetailsModule_ProvideAttributesAdapterFactory create(
      DetailsModule module, Provider<List<Type>> typeProvider) {
    return new DetailsModule_ProvideAttributesAdapterFactory(module, typeProvider);
  }

  /**
   * Accepts the type list directly instead of a provider; the adapter is built on exactly the list
   * passed in.
   */
  public static AttributesAdapter proxyProvideAttributesAdapter(
      DetailsModule instance, List<Type> types) {
    return Preconditions.checkNotNull(
        instance.provideAttributesAdapter(types),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
