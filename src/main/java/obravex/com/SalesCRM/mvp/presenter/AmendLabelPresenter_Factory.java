/*
 * Builds AmendLabelPresenter instances for the dependency graph. get() first calls the constructor
 * with the model and view providers' values. It then sets the two field dependencies through the
 * static helpers of AmendLabelPresenter_MembersInjector. Every get() asks each provider again, so
 * whether instances are shared depends on the providers, not on this class. newAmendLabelPresenter
 * only constructs the presenter, leaving data and mErrorHandler null until something injects them.
 */
package obravex.com.SalesCRM.mvp.presenter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import obravex.com.SalesCRM.mvp.contract.AmendLabelContract;
import obravex.com.SalesCRM.mvp.model.entity.Label;

/**
 * A {@link Factory} for
 * {@link AmendLabelPresenter}.
 */
public final class AmendLabelPresenter_Factory implements Factory<AmendLabelPresenter> {
  private final Provider<AmendLabelContract.Model> modelProvider;

  private final Provider<AmendLabelContract.View> rootViewProvider;

  private final Provider<List<Label>> dataProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public AmendLabelPresenter_Factory(
      Provider<AmendLabelContract.Model> modelProvider,
      Provider<AmendLabelContract.View> rootViewProvider,
      Provider<List<Label>> dataProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.dataProvider = dataProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public AmendLabelPresenter get() {
    AmendLabelPresenter instance =
        new AmendLabelPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are set only after the constructor returns, so the constructor must not touch data or
    // mErrorHandler; the ON_CREATE load that uses them runs later.
    AmendLabelPresenter_MembersInjector.injectData(instance, dataProvider.get());
    AmendLabelPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static AmendLabelPresenter_Factory create(
      Provider<AmendLabelContract.Model> modelProvider,
      Provider<AmendLabelContract.View> rootViewProvider,
      Provider<List<Label>> dataProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new AmendLabelPresenter_Factory(
        modelProvider, rootViewProvider, dataProvider, mErrorHandlerProvider);
  }

  public static AmendLabelPresenter newAmendLabelPresenter(
      AmendLabelContract.Model model, AmendLabelContract.View rootView) {
    return new AmendLabelPresenter(model, rootView);
  }
}
