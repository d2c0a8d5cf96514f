/*
 * Creates a new CarBean on every get() call, served from a single stateless factory that create()
 * hands out.
 */
package obravex.com.SalesCRM.mvp.model.entity;

import dagger.internal.Factory;

public final class CarBean_Factory implements Factory<CarBean> {
  private static final CarBean_Factory INSTANCE = new CarBean_Factory();

  @Override
  public CarBean get() {
    return new CarBean();
  }

  public static CarBean_Factory create() {
    return INSTANCE;
  }
}
