/*
 * Supplies AttributesAdapter to Dagger. It gets the Type list from its provider and passes it to
 * GoodsListModule.provideAttributesAdapter, which builds the adapter with the view's activity and
 * sets the view as its attributes callback. A null adapter is turned into a NullPointerException.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import obravex.com.SalesCRM.mvp.model.entity.Type;
import obravex.com.SalesCRM.mvp.ui.adapter.AttributesAdapter;

public  final class GoodsListModule_ProvideAttributesAdapterFactory implements Factory<AttributesAdapter> {
    private final GoodsListModule module;

    /**
     * Resolved inside get, so the Type list binding is only requested when the adapter is.
     */
    private final Provider<List<Type>> typeProvider;

    public GoodsListModule_ProvideAttributesAdapterFactory(GoodsListModule module, Provider<List<Type>> typeProvider) {
        this.module = module;
        this.typeProvider = typeProvider;
    }

    @Override
    public AttributesAdapter get() {
        // Each direct call builds a new adapter over the list returned by the provider.
        return Preconditions.checkNotNull(module.provideAttributesAdapter(typeProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static GoodsListModule_ProvideAttributesAdapterFactory create(GoodsListModule module, Provider<List<Type>> typeProvider) {
        return new GoodsListModule_ProvideAttributesAdapterFactory(module, typeProvider);
    }

    /**
     * Builds the adapter from a list the caller already holds, wiring it to that module's view.
     */
    public static AttributesAdapter proxyProvideAttributesAdapter(GoodsListModule instance, List<Type> list) {
        return Preconditions.checkNotNull(instance.provideAttributesAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
    }
}
