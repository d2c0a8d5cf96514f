/*
 * Produces the List of ScheduleEvent that ScheduleModule provides, calling
 * provideScheduleEventList again on each get() and rejecting null.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import obravex.com.viewlibrary.calendarlibrary.bean.ScheduleEvent;

public final class ScheduleModule_ProvideScheduleEventListFactory implements Factory<List<ScheduleEvent>> {
  private final ScheduleModule module;

  public ScheduleModule_ProvideScheduleEventListFactory(ScheduleModule module) {
    this.module = module;
  }

  @Override
  public List<ScheduleEvent> get() {
    // Whether callers share one list or get a new one each time is decided by
    // provideScheduleEventList and any scoping around this factory, not here.
    return Preconditions.checkNotNull(
            module.provideScheduleEventList(),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static constructor; the factory holds no state beyond the module reference.
   */
  public static ScheduleModule_ProvideScheduleEventListFactory create(ScheduleModule module) {
    return new ScheduleModule_ProvideScheduleEventListFactory(module);
  }

  public static List<ScheduleEvent> proxyProvideScheduleEventList(ScheduleModule instance) {
    return Preconditions.checkNotNull(
            instance.provideScheduleEventList(),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
