/*
 * Builds the objects for code driven by an OrderFragmentContract.View given at construction.
 * provideAdapter, provideStateController and provideInt all read view.getActivity(), so they need
 * a live activity when the component resolves them. The scoped order list is the one passed to
 * provideAdapter, so the adapter and any other injectee of List<Order> share one list per
 * component.
 */
package obravex.com.SalesCRM.di.module;

import android.view.LayoutInflater;

import cz.kinst.jakub.view.StatefulLayout;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import obravex.com.SalesCRM.R;
import obravex.com.SalesCRM.mvp.contract.OrderFragmentContract;
import obravex.com.SalesCRM.mvp.model.OrderFragmentModel;
import obravex.com.SalesCRM.mvp.model.entity.Order;
import obravex.com.SalesCRM.mvp.ui.adapter.SuccessAdapter;
import obravex.com.arms.di.scope.ActivityScope;

@dagger.Module
public class OrderFragmentModule {
    private OrderFragmentContract.View view;
  public OrderFragmentModule(OrderFragmentContract.View view){
        this.view=view;
  }


    @Provides
    @ActivityScope
    OrderFragmentContract.View providView(){
        return view;
    }

    @ActivityScope
    @Provides
    List<Order> provideOrderList(){
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    SuccessAdapter provideAdapter(List<Order> list){
        return new SuccessAdapter(view.getActivity(),list);
    }
    @ActivityScope
    @Provides
    StatefulLayout.StateController provideStateController() {

        // Each placeholder layout is inflated with a null parent and stored under its string key,
        // and code that switches states must use these exact keys.
        return StatefulLayout.StateController.create()
                .withState("NoData", LayoutInflater.from(view.getActivity()).inflate(R.layout.sfl_default_placeholder_empty,null))
                .withState(" NoNetwork", LayoutInflater.from(view.getActivity()).inflate(R.layout.sfl_default_placeholder_offline,null))
                .withState("load", LayoutInflater.from(view.getActivity()).inflate(R.layout.sfl_default_placeholder_progress,null))
                .withState("TimeOut", LayoutInflater.from(view.getActivity()).inflate(R.layout.sfl_default_placeholder_time_out,null))
                .withState("TIM", LayoutInflater.from(view.getActivity()).inflate(R.layout.sfl_default_placeholder_out,null))
                .build();//添加自定义布局
    }
    @Provides
    @ActivityScope
    int provideInt(){
        // Reads the Type extra from the launching intent with 0 as the default: an intent carrying
        // Type=2 yields 2, and one without it yields 0.
        return view.getActivity().getIntent().getIntExtra("Type",0);
    }
    @Provides
    @ActivityScope
    OrderFragmentContract.Model provideModel(OrderFragmentModel model){
        return model;
    }
}
