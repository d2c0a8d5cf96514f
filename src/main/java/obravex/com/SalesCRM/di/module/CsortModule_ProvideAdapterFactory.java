/*
 * Builds the grade list adapter by taking the label list and the preselected string from their
 * providers and passing both to CsortModule.provideAdapter. get() queries both providers on each
 * call, the list first. The static proxy accepts ready values instead. Either path throws
 * NullPointerException with the fixed message if the module returns null.
 */
package obravex.com.SalesCRM.di.module;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class CsortModule_ProvideAdapterFactory
    implements Factory<RecyclerView.Adapter> {
  private final CsortModule module;

  private final Provider<List<String>> listProvider;

  /**
   * Feeds the itemSelect argument. With CsortModule's own binding this is the empty string from
   * provideString.
   */
  private final Provider<String> selectedProvider;

  public CsortModule_ProvideAdapterFactory(
      CsortModule module,
      Provider<List<String>> listProvider,
      Provider<String> selectedProvider) {
    this.module = module;
    this.listProvider = listProvider;
    this.selectedProvider = selectedProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    return Preconditions.checkNotNull(
        module.provideAdapter(listProvider.get(), selectedProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CsortModule_ProvideAdapterFactory create(
      CsortModule module,
      Provider<List<String>> listProvider,
      Provider<String> selectedProvider) {
    return new CsortModule_ProvideAdapterFactory(
        module, listProvider, selectedProvider);
  }

  /** Proxies {@link CsortModule#provideAdapter(List, String)}. */
  public static RecyclerView.Adapter proxyProvideAdapter(
      CsortModule instance, List<String> list, String string) {
    return Preconditions.checkNotNull(
        instance.provideAdapter(list, string),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
