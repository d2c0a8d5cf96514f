/*
 * Supplies CarBean.CarInfo objects through the dagger.internal.Factory interface, building a new
 * instance on each get() call from one shared, stateless factory.
 */
package obravex.com.SalesCRM.mvp.model.entity;

import dagger.internal.Factory;

public final class CarBean_CarInfo_Factory implements Factory<CarBean.CarInfo> {
  private static final CarBean_CarInfo_Factory INSTANCE = new CarBean_CarInfo_Factory();

  @Override
  public CarBean.CarInfo get() {
    return new CarBean.CarInfo();
  }

  public static CarBean_CarInfo_Factory create() {
    return INSTANCE;
  }
}
