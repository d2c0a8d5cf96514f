/*
 * Supplies a RecyclerView.LayoutManager from BulletinModule through Dagger's Factory interface.
 * Both the instance get and the static proxy reject a null from provideLayoutManager().
 */
package obravex.com.SalesCRM.di.module;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for {@link BulletinModule#provideLayoutManager()}.
 */
public final class BulletinModule_ProvideLayoutManagerFactory
    implements Factory<RecyclerView.LayoutManager> {
  private final BulletinModule module;

  public BulletinModule_ProvideLayoutManagerFactory(BulletinModule module) {
    this.module = module;
  }

  /**
   * Every call goes back to the module, so two gets give two results unless the module itself
   * returns a shared object. Null throws NullPointerException.
   */
  @Override
  public RecyclerView.LayoutManager get() {
    return Preconditions.checkNotNull(
        module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BulletinModule_ProvideLayoutManagerFactory create(BulletinModule module) {
    return new BulletinModule_ProvideLayoutManagerFactory(module);
  }

  /**
   * Static form for callers that already hold a BulletinModule.
   */
  public static RecyclerView.LayoutManager proxyProvideLayoutManager(BulletinModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
