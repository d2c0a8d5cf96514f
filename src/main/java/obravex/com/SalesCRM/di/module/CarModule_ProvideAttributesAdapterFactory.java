/*
 * Supplies the ShopcatAdapter by taking the Type list from its provider and handing it to
 * CarModule.provideAttributesAdapter. get() works on the module held by this factory, while the
 * static proxy accepts a module and a resolved list. A null adapter is refused in both paths.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import obravex.com.SalesCRM.mvp.model.entity.Type;
import obravex.com.SalesCRM.mvp.ui.adapter.ShopcatAdapter;

public final class CarModule_ProvideAttributesAdapterFactory implements Factory<ShopcatAdapter> {
  private final CarModule module;

  private final Provider<List<Type>> typeProvider;

  public CarModule_ProvideAttributesAdapterFactory(
      CarModule module, Provider<List<Type>> typeProvider) {
    this.module = module;
    this.typeProvider = typeProvider;
  }

  @Override
  public ShopcatAdapter get() {
    // The provider is asked for the list on each call before the adapter is built; a null return
    // throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideAttributesAdapter(typeProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CarModule_ProvideAttributesAdapterFactory create(
      CarModule module, Provider<List<Type>> typeProvider) {
    return new CarModule_ProvideAttributesAdapterFactory(module, typeProvider);
  }

  public static ShopcatAdapter proxyProvideAttributesAdapter(
      CarModule instance, List<Type> list) {
    return Preconditions.checkNotNull(
        instance.provideAttributesAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
