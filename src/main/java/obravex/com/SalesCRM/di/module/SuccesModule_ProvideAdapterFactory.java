package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import obravex.com.SalesCRM.mvp.model.entity.Order;
import obravex.com.SalesCRM.mvp.ui.adapter.SuccessAdapter;

/**
 * Builds the SuccessAdapter binding. get() takes a List<Order> from the injected provider and
 * passes it to SuccesModule.provideAdapter(), which also uses the module's view for its activity.
 * The static proxy takes the list directly, and a null adapter fails on both paths.
 */
public final class SuccesModule_ProvideAdapterFactory implements Factory<SuccessAdapter> {
  private final SuccesModule module;

  /**
   * Consulted on each get(), so the adapter receives whichever list instance the provider returns
   * at that moment.
   */
  private final Provider<List<Order>> listProvider;

  public SuccesModule_ProvideAdapterFactory(
      SuccesModule module, Provider<List<Order>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public SuccessAdapter get() {
    // The module calls view.getActivity() inside provideAdapter, so that view must be ready when
    // this runs.
    return Preconditions.checkNotNull(
        module.provideAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SuccesModule_ProvideAdapterFactory create(
      SuccesModule module, Provider<List<Order>> listProvider) {
    return new SuccesModule_ProvideAdapterFactory(module, listProvider);
  }

  /**
   * No provider here; the caller chooses the list handed to the module.
   */
  public static SuccessAdapter proxyProvideAdapter(SuccesModule instance, List<Order> list) {
    return Preconditions.checkNotNull(
        instance.provideAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
