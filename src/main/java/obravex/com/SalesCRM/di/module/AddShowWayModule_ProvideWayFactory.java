/*
 * Supplies a List of Way entities from AddShowWayModule.provideWay, typed as the List interface
 * rather than a concrete list class.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import obravex.com.SalesCRM.mvp.model.entity.Way;

public final class AddShowWayModule_ProvideWayFactory implements Factory<List<Way>> {
  private final AddShowWayModule module;

  public AddShowWayModule_ProvideWayFactory(AddShowWayModule module) {
    this.module = module;
  }

  @Override
  public List<Way> get() {
    // Delegates on every call with no caching. Null is rejected with a NullPointerException
    // carrying the message below.
    return Preconditions.checkNotNull(
        module.provideWay(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddShowWayModule_ProvideWayFactory create(AddShowWayModule module) {
    return new AddShowWayModule_ProvideWayFactory(module);
  }

  /**
   * Accepts any module instance, bypassing the stored field.
   */
  public static List<Way> proxyProvideWay(AddShowWayModule instance) {
    return Preconditions.checkNotNull(
        instance.provideWay(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
