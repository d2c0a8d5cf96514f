/*
 * Fills the three injected fields of CustomerListActivity. Each injectMembers call takes one value
 * from each of three providers, the presenter, the layout manager and the adapter. The presenter
 * is stored through the base activity's injector, and the other two are written straight into the
 * fields. create builds the injector from the providers, and the static inject methods set a
 * single field from a value the caller already has, without going through a provider.
 */
package obravex.com.SalesCRM.mvp.ui.activity.main;

import android.support.v7.widget.RecyclerView;

import dagger.MembersInjector;

import javax.inject.Provider;

import obravex.com.SalesCRM.mvp.presenter.CustomerListPresenter;
import obravex.com.arms.base.BaseActivity_MembersInjector;

public final class CustomerListActivity_MembersInjector implements MembersInjector<CustomerListActivity> {
    private final Provider<CustomerListPresenter> mPresenterProvider;
    private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;
    private final Provider<RecyclerView.Adapter> adapterProvider;

    public CustomerListActivity_MembersInjector(
            Provider<CustomerListPresenter> mPresenterProvider,
            Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
            Provider<RecyclerView.Adapter> adapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mLayoutManagerProvider = mLayoutManagerProvider;
        this.adapterProvider = adapterProvider;
    }

    public static MembersInjector<CustomerListActivity> create(
            Provider<CustomerListPresenter> mPresenterProvider,
            Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
            Provider<RecyclerView.Adapter> adapterProvider) {
        return new CustomerListActivity_MembersInjector(
                mPresenterProvider, mLayoutManagerProvider, adapterProvider);
    }

    @Override
    public void injectMembers(CustomerListActivity instance) {
        // The presenter is set first, then the layout manager and adapter that initData later
        // hands to the RecyclerView.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        instance.mLayoutManager = mLayoutManagerProvider.get();
        instance.adapter = adapterProvider.get();
    }

    /**
     * Sets only the layout manager field; the presenter and adapter are left as they are.
     */
    public static void injectMLayoutManager(
            CustomerListActivity instance, RecyclerView.LayoutManager mLayoutManager) {
        instance.mLayoutManager = mLayoutManager;
    }

    public static void injectAdapter(
            CustomerListActivity instance, RecyclerView.Adapter adapter) {
        instance.adapter = adapter;
    }
}
