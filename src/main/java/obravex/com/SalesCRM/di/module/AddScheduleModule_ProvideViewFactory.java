/*
 * Wraps AddScheduleModule so a Dagger component can obtain AddScheduleContract.View through the
 * Factory interface. create builds the wrapper, and proxyProvideView calls the module directly.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import obravex.com.SalesCRM.mvp.contract.AddScheduleContract;

/**
 * A {@link Factory} for {@link AddScheduleModule#provideView()}.
 */
public final class AddScheduleModule_ProvideViewFactory
    implements Factory<AddScheduleContract.View> {
  private final AddScheduleModule module;

  public AddScheduleModule_ProvideViewFactory(AddScheduleModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached here: every get re-runs module.provideView(). A null value throws
   * NullPointerException with the fixed message.
   */
  @Override
  public AddScheduleContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddScheduleModule_ProvideViewFactory create(AddScheduleModule module) {
    return new AddScheduleModule_ProvideViewFactory(module);
  }

  /**
   * Same null check as get, applied to an instance the caller supplies.
   */
  public static AddScheduleContract.View proxyProvideView(AddScheduleModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
