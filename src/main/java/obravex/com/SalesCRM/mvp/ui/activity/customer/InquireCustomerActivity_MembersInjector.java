/*
 * Fills the customer search activity's injected fields from six providers. The constructor or
 * create stores the providers. On each injectMembers call, every provider's get runs once. The
 * presenter is set first, through the base activity's injector. Then the adapter, list, layout
 * manager, state controller and search subject are written directly into the activity's
 * package-visible fields. The static inject methods let a caller set one field alone without an
 * injector instance.
 */
package obravex.com.SalesCRM.mvp.ui.activity.customer;

import android.support.v7.widget.RecyclerView;

import cz.kinst.jakub.view.StatefulLayout;

import dagger.MembersInjector;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

import javax.inject.Provider;

import obravex.com.SalesCRM.mvp.model.entity.Customer;
import obravex.com.SalesCRM.mvp.presenter.InquireCustomerPresenter;
import obravex.com.arms.base.BaseActivity_MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InquireCustomerActivity_MembersInjector
    implements MembersInjector<InquireCustomerActivity> {
  // One provider per injected field, and each is read again on every injectMembers call.
  private final Provider<InquireCustomerPresenter> mPresenterProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  private final Provider<List<Customer>> listProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<StatefulLayout.StateController> mStateControllerProvider;

  // Supplies the subject that startSearch emits typed search text into.
  private final Provider<PublishSubject<String>> mPublishSubjectProvider;

  public InquireCustomerActivity_MembersInjector(
      Provider<InquireCustomerPresenter> mPresenterProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<Customer>> listProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<StatefulLayout.StateController> mStateControllerProvider,
      Provider<PublishSubject<String>> mPublishSubjectProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.listProvider = listProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mStateControllerProvider = mStateControllerProvider;
    this.mPublishSubjectProvider = mPublishSubjectProvider;
  }

  // Builds the same injector as the constructor. The argument order must match it: presenter,
  // adapter, list, layout manager, state controller, subject.
  public static MembersInjector<InquireCustomerActivity> create(
      Provider<InquireCustomerPresenter> mPresenterProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<Customer>> listProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<StatefulLayout.StateController> mStateControllerProvider,
      Provider<PublishSubject<String>> mPublishSubjectProvider) {
    return new InquireCustomerActivity_MembersInjector(
        mPresenterProvider,
        mAdapterProvider,
        listProvider,
        mLayoutManagerProvider,
        mStateControllerProvider,
        mPublishSubjectProvider);
  }

  @Override
  public void injectMembers(InquireCustomerActivity instance) {
    // The presenter comes first, through the base class helper, because that field is declared in
    // BaseActivity.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectList(instance, listProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    // The controller set here is the one initData attaches, before showLoading first replaces it
    // with a new one.
    injectMStateController(instance, mStateControllerProvider.get());
    injectMPublishSubject(instance, mPublishSubjectProvider.get());
  }

  public static void injectMAdapter(
      InquireCustomerActivity instance, RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectList(InquireCustomerActivity instance, List<Customer> list) {
    instance.list = list;
  }

  public static void injectMLayoutManager(
      InquireCustomerActivity instance, RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMStateController(
      InquireCustomerActivity instance, StatefulLayout.StateController mStateController) {
    instance.mStateController = mStateController;
  }

  // Static, so a caller can set the subject alone, for example to pass in a different subject.
  public static void injectMPublishSubject(
      InquireCustomerActivity instance, PublishSubject<String> mPublishSubject) {
    instance.mPublishSubject = mPublishSubject;
  }
}
