/*
 * Provides the customer list screen's view, layout manager, adapter and model contract. The
 * adapter is built over the list from provideCustomers, which starts empty. Every provider here
 * carries the activity scope, so within one scoped component the adapter and any other injection
 * site receive the same list instance.
 */
package obravex.com.SalesCRM.di.module;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import obravex.com.SalesCRM.mvp.contract.CustomerListContract;
import obravex.com.SalesCRM.mvp.model.CustomerListModel;
import obravex.com.SalesCRM.mvp.model.entity.Customer;
import obravex.com.SalesCRM.mvp.ui.adapter.CustomerListAdapter;
import obravex.com.arms.di.scope.ActivityScope;

/**
 * 客户信息模块
 */

@Module
public class CustomerListModule {
    /**
     * Package-private and set once by the constructor. provideLayoutManager needs its activity to
     * be non-null.
     */
    CustomerListContract.View view;

    public CustomerListModule(CustomerListContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CustomerListContract.View provideCustomerListView() {
        return view;
    }

    @ActivityScope
    @Provides
    RecyclerView.LayoutManager provideLayoutManager() {
        return new GridLayoutManager(view.getActivity(), 1);
    }

    @ActivityScope
    @Provides
    RecyclerView.Adapter provideCustomerListApapter(List<Customer> customers) {
        return new CustomerListAdapter(customers);
    }

    @ActivityScope
    @Provides
    List<Customer> provideCustomers() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    CustomerListContract.Model provideCustomerListModole(CustomerListModel customerListModel) {
        return customerListModel;
    }
}
