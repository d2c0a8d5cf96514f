/*
 * Turns AddFollowUpRecordModule.provideView() into a Dagger Factory of
 * AddFollowUpRecordContract.View. Both the instance get and the static proxyProvideView reject a
 * null result before returning it.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import obravex.com.SalesCRM.mvp.contract.AddFollowUpRecordContract;

/**
 * A {@link Factory} for {@link AddFollowUpRecordModule#provideView()}.
 */
public final class AddFollowUpRecordModule_ProvideViewFactory
    implements Factory<AddFollowUpRecordContract.View> {
  private final AddFollowUpRecordModule module;

  public AddFollowUpRecordModule_ProvideViewFactory(AddFollowUpRecordModule module) {
    this.module = module;
  }

  /**
   * Each call asks the module again, so repeated gets yield whatever provideView returns each
   * time. Null throws NullPointerException with the message below.
   */
  @Override
  public AddFollowUpRecordContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddFollowUpRecordModule_ProvideViewFactory create(AddFollowUpRecordModule module) {
    return new AddFollowUpRecordModule_ProvideViewFactory(module);
  }

  /**
   * Static route for callers holding a module instance; it behaves like get but needs no factory
   * object.
   */
  public static AddFollowUpRecordContract.View proxyProvideView(AddFollowUpRecordModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
