/*
 * Makes MainModule.provideLoginView available as a Dagger Factory of MainContract.View. get()
 * delegates to the module on each call and throws if the view comes back null. A null view
 * therefore fails at injection time rather than later, when it is first used.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import obravex.com.SalesCRM.mvp.contract.MainContract;

public final class MainModule_ProvideLoginViewFactory implements Factory<MainContract.View> {
  private final MainModule module;

  public MainModule_ProvideLoginViewFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public MainContract.View get() {
    return Preconditions.checkNotNull(module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainModule_ProvideLoginViewFactory create(MainModule module) {
    return new MainModule_ProvideLoginViewFactory(module);
  }

  public static MainContract.View proxyProvideLoginView(MainModule instance) {
    return Preconditions.checkNotNull(instance.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
