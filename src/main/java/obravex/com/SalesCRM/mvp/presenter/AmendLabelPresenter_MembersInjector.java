/*
 * Assigns AmendLabelPresenter's @Inject fields directly. This works because those fields are
 * package-private and this class is in the same package. injectMembers takes a fresh value from
 * each provider. The static inject helpers let the factory set the same fields from values it
 * already holds.
 */
package obravex.com.SalesCRM.mvp.presenter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import obravex.com.SalesCRM.mvp.model.entity.Label;

/**
 * A {@link MembersInjector} for {@link AmendLabelPresenter}
 */
public final class AmendLabelPresenter_MembersInjector implements MembersInjector<AmendLabelPresenter> {
  private final Provider<List<Label>> dataProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public AmendLabelPresenter_MembersInjector(
      Provider<List<Label>> dataProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.dataProvider = dataProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<AmendLabelPresenter> create(
      Provider<List<Label>> dataProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new AmendLabelPresenter_MembersInjector(dataProvider, mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(AmendLabelPresenter instance) {
    // The order of these two assignments does not matter, since neither field is read until a
    // request runs.
    injectData(instance, dataProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  public static void injectData(AmendLabelPresenter instance, List<Label> data) {
    instance.data = data;
  }

  public static void injectMErrorHandler(AmendLabelPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
