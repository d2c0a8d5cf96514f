/*
 * Dagger factory that keeps one shared factory instance and returns a new, empty GoodsImage on
 * every get().
 */
package obravex.com.SalesCRM.mvp.model.entity;

import dagger.internal.Factory;

public final class GoodsImage_Factory implements Factory<GoodsImage> {
  private static final GoodsImage_Factory INSTANCE = new GoodsImage_Factory();

  @Override
  public GoodsImage get() {
    return new GoodsImage();
  }

  public static GoodsImage_Factory create() {
    return INSTANCE;
  }
}
