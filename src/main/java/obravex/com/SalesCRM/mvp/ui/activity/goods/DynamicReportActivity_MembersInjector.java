/*
 * Injects a DynamicReportActivity with three values from providers given at construction. The
 * presenter is passed to BaseActivity_MembersInjector because the base class owns that field,
 * while the layout manager and customer are written straight into the activity's own fields. Each
 * provider's get() is called once per injectMembers call, and the static methods set one field
 * each from a value passed in.
 */
package obravex.com.SalesCRM.mvp.ui.activity.goods;

import android.support.v7.widget.RecyclerView;

import dagger.MembersInjector;

import javax.inject.Provider;

import obravex.com.SalesCRM.mvp.model.entity.Customer;
import obravex.com.SalesCRM.mvp.presenter.DynamicReportPresenter;
import obravex.com.arms.base.BaseActivity_MembersInjector;

public final class DynamicReportActivity_MembersInjector
    implements MembersInjector<DynamicReportActivity> {
  private final Provider<DynamicReportPresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<Customer> customerProvider;

  public DynamicReportActivity_MembersInjector(
      Provider<DynamicReportPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<Customer> customerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.customerProvider = customerProvider;
  }

  public static MembersInjector<DynamicReportActivity> create(
      Provider<DynamicReportPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<Customer> customerProvider) {
    // Only forwards to the constructor, keeping the same argument order.
    return new DynamicReportActivity_MembersInjector(
        mPresenterProvider, mLayoutManagerProvider, customerProvider);
  }

  @Override
  public void injectMembers(DynamicReportActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // The activity reads mLayoutManager when it configures its RecyclerView and reads customer for
    // its customer id, so both must be set before its data setup runs.
    instance.mLayoutManager = mLayoutManagerProvider.get();
    instance.customer = customerProvider.get();
  }

  public static void injectMLayoutManager(
      DynamicReportActivity instance, RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectCustomer(
      DynamicReportActivity instance, Customer customer) {
    instance.customer = customer;
  }
}
