/*
 * Supplies the List of String returned by ScheduleModule.provideStringList, through one delegating
 * get() and a static proxy that takes the module directly.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ScheduleModule_ProvideStringListFactory implements Factory<List<String>> {
  private final ScheduleModule module;

  public ScheduleModule_ProvideStringListFactory(ScheduleModule module) {
    this.module = module;
  }

  @Override
  public List<String> get() {
    // Throws NullPointerException with the fixed message when the module returns null; an empty
    // list passes through unchanged.
    return Preconditions.checkNotNull(
            module.provideStringList(),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ScheduleModule_ProvideStringListFactory create(ScheduleModule module) {
    return new ScheduleModule_ProvideStringListFactory(module);
  }

  public static List<String> proxyProvideStringList(ScheduleModule instance) {
    return Preconditions.checkNotNull(
            instance.provideStringList(),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
