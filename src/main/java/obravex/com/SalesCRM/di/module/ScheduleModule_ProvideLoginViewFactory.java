/*
 * Hands out the ScheduleContract.View held by ScheduleModule by delegating each request to
 * provideLoginView and refusing a null answer.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import obravex.com.SalesCRM.mvp.contract.ScheduleContract;

public final class ScheduleModule_ProvideLoginViewFactory implements Factory<ScheduleContract.View> {
  private final ScheduleModule module;

  public ScheduleModule_ProvideLoginViewFactory(ScheduleModule module) {
    this.module = module;
  }

  @Override
  public ScheduleContract.View get() {
    // Preconditions.checkNotNull throws NullPointerException with the given message if the module
    // returns null, so consumers never receive a null view.
    return Preconditions.checkNotNull(
            module.provideLoginView(),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ScheduleModule_ProvideLoginViewFactory create(ScheduleModule module) {
    return new ScheduleModule_ProvideLoginViewFactory(module);
  }

  /**
   * Static variant for callers that already hold the module instance and need no factory object.
   */
  public static ScheduleContract.View proxyProvideLoginView(ScheduleModule instance) {
    return Preconditions.checkNotNull(
            instance.provideLoginView(),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
