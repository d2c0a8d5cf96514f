/*
 * Injects an AddFollowUpRecordActivity from two providers. The presenter is set through the
 * base-activity injector and the customer is written directly into mCustomer. Each injectMembers
 * call asks each provider for a value, so whether instances are shared depends on how those
 * providers are scoped.
 */
package obravex.com.SalesCRM.mvp.ui.activity.customer.followUp;

import dagger.MembersInjector;

import javax.inject.Provider;

import obravex.com.SalesCRM.mvp.model.entity.Customer;
import obravex.com.SalesCRM.mvp.presenter.AddFollowUpRecorPresenter;
import obravex.com.arms.base.BaseActivity_MembersInjector;

public final class AddFollowUpRecordActivity_MembersInjector
    implements MembersInjector<AddFollowUpRecordActivity> {
  private final Provider<AddFollowUpRecorPresenter> mPresenterProvider;

  private final Provider<Customer> mCustomerProvider;

  public AddFollowUpRecordActivity_MembersInjector(
      Provider<AddFollowUpRecorPresenter> mPresenterProvider,
      Provider<Customer> mCustomerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mCustomerProvider = mCustomerProvider;
  }

  public static MembersInjector<AddFollowUpRecordActivity> create(
      Provider<AddFollowUpRecorPresenter> mPresenterProvider,
      Provider<Customer> mCustomerProvider) {
    return new AddFollowUpRecordActivity_MembersInjector(mPresenterProvider, mCustomerProvider);
  }

  @Override
  public void injectMembers(AddFollowUpRecordActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMCustomer(instance, mCustomerProvider.get());
  }

  /**
   * This is static so the customer assignment can be done without an injector instance. It writes
   * the field directly, so mCustomer cannot be private.
   */
  public static void injectMCustomer(AddFollowUpRecordActivity instance, Customer mCustomer) {
    instance.mCustomer = mCustomer;
  }
}
