/*
 * Creates LabelPresenter objects. get() builds one from the model and view providers, then sets
 * its data list and error handler through LabelPresenter_MembersInjector's static setters before
 * returning it. Each call asks every provider again, so whether instances are shared depends on
 * how those providers are bound.
 */
package obravex.com.SalesCRM.mvp.presenter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import obravex.com.SalesCRM.mvp.contract.LabelContract;
import obravex.com.SalesCRM.mvp.model.entity.Label;

public final class LabelPresenter_Factory implements Factory<LabelPresenter> {
  private final Provider<LabelContract.Model> modelProvider;

  private final Provider<LabelContract.View> rootViewProvider;

  private final Provider<List<Label>> dataProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public LabelPresenter_Factory(
      Provider<LabelContract.Model> modelProvider,
      Provider<LabelContract.View> rootViewProvider,
      Provider<List<Label>> dataProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.dataProvider = dataProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public LabelPresenter get() {
    // Construction comes first and the two fields are assigned afterwards, so both are still null
    // while the LabelPresenter constructor runs.
    LabelPresenter instance = new LabelPresenter(modelProvider.get(), rootViewProvider.get());
    LabelPresenter_MembersInjector.injectData(instance, dataProvider.get());
    LabelPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static LabelPresenter_Factory create(
      Provider<LabelContract.Model> modelProvider,
      Provider<LabelContract.View> rootViewProvider,
      Provider<List<Label>> dataProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new LabelPresenter_Factory(
        modelProvider, rootViewProvider, dataProvider, mErrorHandlerProvider);
  }

  /**
   * Only the constructor runs here, so data and mErrorHandler stay null until something injects
   * them.
   */
  public static LabelPresenter newLabelPresenter(
      LabelContract.Model model, LabelContract.View rootView) {
    return new LabelPresenter(model, rootView);
  }
}
