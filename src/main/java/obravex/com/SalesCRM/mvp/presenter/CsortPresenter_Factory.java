/*
 * Supplies CsortPresenter instances to Dagger by constructor injection alone: get() asks the model
 * provider and then the view provider for a value and passes both to the constructor, while the
 * static create() only wraps the two providers and calls neither of them.
 */
package obravex.com.SalesCRM.mvp.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import obravex.com.SalesCRM.mvp.contract.CsortContract;

public final class CsortPresenter_Factory implements Factory<CsortPresenter> {
  private final Provider<CsortContract.Model> modelProvider;

  private final Provider<CsortContract.View> rootViewProvider;

  public CsortPresenter_Factory(
      Provider<CsortContract.Model> modelProvider,
      Provider<CsortContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public CsortPresenter get() {
    return new CsortPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static CsortPresenter_Factory create(
      Provider<CsortContract.Model> modelProvider,
      Provider<CsortContract.View> rootViewProvider) {
    return new CsortPresenter_Factory(modelProvider, rootViewProvider);
  }
}
