/*
 * Dagger module for the customer screen, built around the View passed to its constructor: it
 * returns that View, a new Customer, a map position read from the activity's intent, four tab
 * titles, the Model, and four fragments set up from the view's current customer. Each provision is
 * activity-scoped, so a component of that scope builds each value once and reuses it.
 */
package obravex.com.SalesCRM.di.module;

import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.Fragment;

import com.amap.api.maps.model.LatLng;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import obravex.com.SalesCRM.mvp.contract.CustomerContract;
import obravex.com.SalesCRM.mvp.model.CustomerModel;
import obravex.com.SalesCRM.mvp.model.entity.Customer;
import obravex.com.SalesCRM.mvp.ui.activity.customer.BasicIMFragment;
import obravex.com.SalesCRM.mvp.ui.activity.customer.followUp.FollowUpFragment;
import obravex.com.SalesCRM.mvp.ui.activity.goods.OrderFragment;
import obravex.com.arms.di.scope.ActivityScope;

@Module
public class CustomerModule {
    /**
     * Held for the module's lifetime; provideLocation and provideFragmentList reach the activity,
     * context and current customer through it, so it must be non-null when they run.
     */
    private CustomerContract.View view;

    /**
     * 构建CustomerModule时,将View的实现类传进来
     */
    public CustomerModule(CustomerContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CustomerContract.View provideLoginView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    Customer provideCustomer(){
        return new Customer();
    }


    @ActivityScope
    @Provides
    LatLng provideLocation(){
        // A missing extra falls back to 0.0, so an intent with neither key yields LatLng(0.0, 0.0)
        // rather than an error.
        double Latitude = view.getActivity().getIntent().getDoubleExtra("Latitude",0.0);
        double Longitude = view.getActivity().getIntent().getDoubleExtra("Longitude",0.0);
        LatLng latLng = new LatLng(Latitude, Longitude);
        return latLng;
    }

    @ActivityScope
    @Provides
    String[] provideTitles(){
        return new String[]{"基础信息", "跟进记录", "计划单", "出库单"};
    }

    @ActivityScope
    @Provides
    List<Fragment> provideFragmentList( ) {
        Customer customer = view.getCurrentCustomer();
        Bundle bundle = new Bundle();
        bundle.putParcelable("Customer",customer);
        bundle.putInt("Type",0);
        Message msg = new Message();
        msg.what = 0;
        msg.obj = view.getContext();

        List<Fragment> fragments = new ArrayList<>();
        BasicIMFragment IMFragment = new BasicIMFragment();
        FollowUpFragment followUpFragment = new FollowUpFragment();
        OrderFragment orderFragment = new OrderFragment();
        // The two OrderFragment instances differ only by Type: orderFragment shares the Type 0
        // message with the first two fragments, while planFragment gets its own message carrying
        // Type 1.
        OrderFragment planFragment = new OrderFragment();
        msg.setData(bundle);
        IMFragment.setData(msg);
        followUpFragment.setData(msg);
        orderFragment.setData(msg);
        Message msg1 = new Message();
        msg1.what = 0;
        Bundle bundle1 = new Bundle();
        bundle1.putParcelable("Customer",customer);
        bundle1.putInt("Type",1);
        msg1.setData(bundle1);
        msg1.obj = view.getContext();
        planFragment.setData(msg1);
        // Insertion order fixes each fragment's index; the list ends with four entries, the same
        // count as the titles array.
        fragments.add(IMFragment);
        fragments.add(followUpFragment);
        fragments.add(orderFragment);
        fragments.add(planFragment);

        return fragments;
    }

    @ActivityScope
    @Provides
    CustomerContract.Model provideLoginModel(CustomerModel model) {
        return model;
    }

}
