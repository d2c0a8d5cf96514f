/*
 * Builds PhonePresenter instances. get() passes the model and view from their providers into the
 * constructor, then sets the RecyclerView adapter through PhonePresenter_MembersInjector. The
 * adapter therefore exists only after construction, and initData() depends on it. create() bundles
 * the three providers, and newPhonePresenter() constructs a presenter without an adapter.
 */
package obravex.com.SalesCRM.mvp.presenter;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;

import javax.inject.Provider;

import obravex.com.SalesCRM.mvp.contract.PhoneContract;

/**
 * A factory for creating PhonePresenter objects.
 */
public final class PhonePresenter_Factory implements Factory<PhonePresenter> {
  private final Provider<PhoneContract.Model> modelProvider;

  private final Provider<PhoneContract.View> rootViewProvider;

  private final Provider<RecyclerView.Adapter> adapterProvider;

  public PhonePresenter_Factory(
      Provider<PhoneContract.Model> modelProvider,
      Provider<PhoneContract.View> rootViewProvider,
      Provider<RecyclerView.Adapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public PhonePresenter get() {
    // Every get() resolves all three providers again and returns a new presenter.
    PhonePresenter instance =
        new PhonePresenter(modelProvider.get(), rootViewProvider.get());
    PhonePresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static PhonePresenter_Factory create(
      Provider<PhoneContract.Model> modelProvider,
      Provider<PhoneContract.View> rootViewProvider,
      Provider<RecyclerView.Adapter> adapterProvider) {
    return new PhonePresenter_Factory(modelProvider, rootViewProvider, adapterProvider);
  }

  /**
   * A presenter built here needs its adapter set through
   * PhonePresenter_MembersInjector.injectAdapter before initData() is called, since initData
   * notifies that adapter.
   */
  public static PhonePresenter newPhonePresenter(
      PhoneContract.Model model, PhoneContract.View rootView) {
    return new PhonePresenter(model, rootView);
  }
}
