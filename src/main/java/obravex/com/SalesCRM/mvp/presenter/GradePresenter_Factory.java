/*
 * Builds GradePresenter instances for Dagger. get() passes the model and view from their providers
 * to the constructor, then sets the error-handler field, so each call returns a new, fully
 * injected presenter.
 */
package obravex.com.SalesCRM.mvp.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import obravex.com.SalesCRM.mvp.contract.GradeContract;

public final class GradePresenter_Factory implements Factory<GradePresenter> {
  private final Provider<GradeContract.Model> modelProvider;

  private final Provider<GradeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public GradePresenter_Factory(
      Provider<GradeContract.Model> modelProvider,
      Provider<GradeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public GradePresenter get() {
    // Constructor injection happens first and field injection second, so the field is unset while
    // the constructor runs.
    GradePresenter instance = new GradePresenter(modelProvider.get(), rootViewProvider.get());
    GradePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static GradePresenter_Factory create(
      Provider<GradeContract.Model> modelProvider,
      Provider<GradeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new GradePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  /**
   * Calls only the constructor, so mErrorHandler stays null until a members injector fills it.
   */
  public static GradePresenter newGradePresenter(
      GradeContract.Model model, GradeContract.View rootView) {
    return new GradePresenter(model, rootView);
  }
}
