/*
 * Produces the ConfirmAdapter by pulling the grouped row list from its provider on each get() and
 * passing it to ConfirmModule.provideConfirmAdapter, which also attaches the view. The static
 * proxy takes an already built list instead. Both paths throw NullPointerException with the fixed
 * message if the module method returns null.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import obravex.com.SalesCRM.mvp.model.entity.Type;
import obravex.com.SalesCRM.mvp.ui.adapter.ConfirmAdapter;

public final class ConfirmModule_ProvideConfirmAdapterFactory
    implements Factory<ConfirmAdapter> {
  private final ConfirmModule module;

  /**
   * Unless a scope caches the list, getting this provider rebuilds it from the intent extras, so a
   * missing extra fails at this point.
   */
  private final Provider<List<Type>> mListProvider;

  public ConfirmModule_ProvideConfirmAdapterFactory(
      ConfirmModule module, Provider<List<Type>> mListProvider) {
    this.module = module;
    this.mListProvider = mListProvider;
  }

  @Override
  public ConfirmAdapter get() {
    return Preconditions.checkNotNull(
        module.provideConfirmAdapter(mListProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ConfirmModule_ProvideConfirmAdapterFactory create(
      ConfirmModule module, Provider<List<Type>> mListProvider) {
    return new ConfirmModule_ProvideConfirmAdapterFactory(module, mListProvider);
  }

  /** Proxies {@link ConfirmModule#provideConfirmAdapter(List)}. */
  public static ConfirmAdapter proxyProvideConfirmAdapter(
      ConfirmModule instance, List<Type> list) {
    return Preconditions.checkNotNull(
        instance.provideConfirmAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
