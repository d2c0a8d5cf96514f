/*
 * Hands out the TakePicturesContract.View stored in a TakePicturesModule, through both
 * Factory.get() and a static proxy. Both paths fail with a NullPointerException if that module was
 * built with a null view, since provideLoginView() returns the constructor argument as is.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import obravex.com.SalesCRM.mvp.contract.TakePicturesContract;

public final class TakePicturesModule_ProvideLoginViewFactory
    implements Factory<TakePicturesContract.View> {
  private final TakePicturesModule module;

  public TakePicturesModule_ProvideLoginViewFactory(TakePicturesModule module) {
    this.module = module;
  }

  @Override
  public TakePicturesContract.View get() {
    // Calls the module each time; the view comes from the field set in the module's constructor.
    return Preconditions.checkNotNull(
        module.provideLoginView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TakePicturesModule_ProvideLoginViewFactory create(TakePicturesModule module) {
    return new TakePicturesModule_ProvideLoginViewFactory(module);
  }

  /** Proxies {@link TakePicturesModule#provideLoginView()}. */
  public static TakePicturesContract.View proxyProvideLoginView(TakePicturesModule instance) {
    // Gives the same result as get() for a module instance supplied by the caller.
    return Preconditions.checkNotNull(
        instance.provideLoginView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
