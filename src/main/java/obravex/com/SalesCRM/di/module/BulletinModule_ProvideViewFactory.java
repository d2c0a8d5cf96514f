/*
 * Exposes BulletinModule.provideView() as a Dagger Factory of BulletinContract.View. Instance and
 * static paths share the same null check.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import obravex.com.SalesCRM.mvp.contract.BulletinContract;

/**
 * A {@link Factory} for {@link BulletinModule#provideView()}.
 */
public final class BulletinModule_ProvideViewFactory implements Factory<BulletinContract.View> {
  private final BulletinModule module;

  /**
   * Stored without validation; a null module fails only at the first get.
   */
  public BulletinModule_ProvideViewFactory(BulletinModule module) {
    this.module = module;
  }

  /**
   * Re-invokes provideView per request and throws NullPointerException with the message below if
   * it returns null.
   */
  @Override
  public BulletinContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BulletinModule_ProvideViewFactory create(BulletinModule module) {
    return new BulletinModule_ProvideViewFactory(module);
  }

  public static BulletinContract.View proxyProvideView(BulletinModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
