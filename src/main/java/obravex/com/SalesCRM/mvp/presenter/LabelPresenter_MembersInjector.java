/*
 * Assigns LabelPresenter's package-visible data and mErrorHandler fields on an existing instance.
 * injectMembers pulls fresh values from both providers and passes them to the two static setters,
 * which LabelPresenter_Factory also calls directly after construction.
 */
package obravex.com.SalesCRM.mvp.presenter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import obravex.com.SalesCRM.mvp.model.entity.Label;

public final class LabelPresenter_MembersInjector implements MembersInjector<LabelPresenter> {
  private final Provider<List<Label>> dataProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public LabelPresenter_MembersInjector(
      Provider<List<Label>> dataProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.dataProvider = dataProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<LabelPresenter> create(
      Provider<List<Label>> dataProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new LabelPresenter_MembersInjector(dataProvider, mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(LabelPresenter instance) {
    injectData(instance, dataProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  /**
   * Plain assignment with no null check, replacing any list the presenter already held.
   */
  public static void injectData(LabelPresenter instance, List<Label> data) {
    instance.data = data;
  }

  public static void injectMErrorHandler(LabelPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
