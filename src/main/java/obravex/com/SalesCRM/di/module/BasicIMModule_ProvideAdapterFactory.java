/*
 * Supplies the BasicIM BaseAdapter by fetching the Type list from its provider and passing it to
 * BasicIMModule.provideAdapter. The list provider is read at each get(), so the adapter receives
 * whatever list that provider gives at that moment. The static proxy takes an already resolved
 * list instead.
 */
package obravex.com.SalesCRM.di.module;

import android.widget.BaseAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import obravex.com.SalesCRM.mvp.model.entity.Type;

public final class BasicIMModule_ProvideAdapterFactory implements Factory<BaseAdapter> {
  private final BasicIMModule module;

  private final Provider<List<Type>> listProvider;

  public BasicIMModule_ProvideAdapterFactory(
      BasicIMModule module, Provider<List<Type>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public BaseAdapter get() {
    // The list is resolved before the module call; a null adapter throws NullPointerException with
    // this message.
    return Preconditions.checkNotNull(
        module.provideAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BasicIMModule_ProvideAdapterFactory create(
      BasicIMModule module, Provider<List<Type>> listProvider) {
    return new BasicIMModule_ProvideAdapterFactory(module, listProvider);
  }

  public static BaseAdapter proxyProvideAdapter(BasicIMModule instance, List<Type> list) {
    return Preconditions.checkNotNull(
        instance.provideAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
