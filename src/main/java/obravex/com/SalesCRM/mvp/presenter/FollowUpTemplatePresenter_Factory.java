/*
 * Creates FollowUpTemplatePresenter instances for Dagger. get() constructs the presenter from the
 * model and view providers, then sets its error handler through
 * FollowUpTemplatePresenter_MembersInjector. A new presenter is returned on each call.
 */
package obravex.com.SalesCRM.mvp.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import obravex.com.SalesCRM.mvp.contract.FollowUpTemplateContract;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FollowUpTemplatePresenter_Factory implements Factory<FollowUpTemplatePresenter> {
  private final Provider<FollowUpTemplateContract.Model> modelProvider;

  private final Provider<FollowUpTemplateContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public FollowUpTemplatePresenter_Factory(
      Provider<FollowUpTemplateContract.Model> modelProvider,
      Provider<FollowUpTemplateContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public FollowUpTemplatePresenter get() {
    // mErrorHandler is still null after the constructor. It is assigned on the next line, before
    // the instance leaves get().
    FollowUpTemplatePresenter instance =
        new FollowUpTemplatePresenter(modelProvider.get(), rootViewProvider.get());
    FollowUpTemplatePresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    return instance;
  }

  // Static creator that takes the three providers in the constructor's order.
  public static FollowUpTemplatePresenter_Factory create(
      Provider<FollowUpTemplateContract.Model> modelProvider,
      Provider<FollowUpTemplateContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new FollowUpTemplatePresenter_Factory(
        modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  // Builds a presenter without members injection, so mErrorHandler stays null until injectMembers
  // or injectMErrorHandler is applied.
  public static FollowUpTemplatePresenter newFollowUpTemplatePresenter(
      FollowUpTemplateContract.Model model, FollowUpTemplateContract.View rootView) {
    return new FollowUpTemplatePresenter(model, rootView);
  }
}
