/*
 * Supplies the List<Type> for the car screen by calling CarModule.provideTypeList, which returns a
 * new empty ArrayList, and checks it is not null. The static proxy does the same on a given
 * module.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import obravex.com.SalesCRM.mvp.model.entity.Type;

public final class CarModule_ProvideTypeListFactory implements Factory<List<Type>> {
  private final CarModule module;

  public CarModule_ProvideTypeListFactory(CarModule module) {
    this.module = module;
  }

  @Override
  public List<Type> get() {
    // Without outside scoping, each call returns a separate empty list.
    return Preconditions.checkNotNull(
        module.provideTypeList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CarModule_ProvideTypeListFactory create(CarModule module) {
    return new CarModule_ProvideTypeListFactory(module);
  }

  public static List<Type> proxyProvideTypeList(CarModule instance) {
    return Preconditions.checkNotNull(
        instance.provideTypeList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
