/*
 * Declares the Dagger bindings for the show-way screen: the contract view, an activity-scoped list
 * of Way, an adapter over that list, a layout manager, a state controller and the model. Within
 * one scope, the adapter is built with the same list instance that other injection sites receive.
 * Several providers call view.getActivity(), so the view must be able to return its activity when
 * they are resolved.
 */
package obravex.com.SalesCRM.di.module;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;

import cz.kinst.jakub.view.StatefulLayout;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import obravex.com.SalesCRM.R;
import obravex.com.SalesCRM.mvp.contract.ShowWayContract;
import obravex.com.SalesCRM.mvp.model.ShowWayModel;
import obravex.com.SalesCRM.mvp.model.entity.Way;
import obravex.com.SalesCRM.mvp.ui.adapter.ShowWayAdapter;
import obravex.com.arms.di.scope.ActivityScope;

@dagger.Module
public class ShowWayModule {
    private ShowWayContract.View view;

    public ShowWayModule(ShowWayContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ShowWayContract.View provideLoginView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    List<Way> provideApprovalList() {
        return new ArrayList();
    }

    @ActivityScope
    @Provides
    RecyclerView.Adapter provideApprovalAdapter(List<Way> list) {
        ShowWayAdapter showWayAdapter = new ShowWayAdapter(list,
                true);
        // The view itself is registered as the adapter's item click listener, so the contract view
        // type has to fit the listener parameter.
        showWayAdapter.setOnItemClickListener(view);
        return showWayAdapter;
    }

    /**
     * With no scope annotation, every injection gets a new GridLayoutManager. A span count of 1
     * lays the items out in a single column.
     */
    @Provides
    RecyclerView.LayoutManager provideLayoutManager() {
        return new GridLayoutManager(view.getActivity(),
                1);
    }

    @Provides
    @ActivityScope
    StatefulLayout.StateController provideStateController() {
        // Each of the four placeholder views is inflated from the view's activity with a null
        // parent while the controller is built.
        return StatefulLayout.StateController.create()
                .withState("NoData", LayoutInflater.from(view.getActivity()).inflate(R.layout.sfl_default_placeholder_empty, null))
                .withState(" NoNetwork", LayoutInflater.from(view.getActivity()).inflate(R.layout.sfl_default_placeholder_offline, null))
                .withState("load", LayoutInflater.from(view.getActivity()).inflate(R.layout.sfl_default_placeholder_progress, null))
                .withState("TimeOut", LayoutInflater.from(view.getActivity()).inflate(R.layout.sfl_default_placeholder_time_out, null))
                .build();
    }

    @Provides
    @ActivityScope
    ShowWayContract.Model provideLoginModel(ShowWayModel showWayModel) {
        return showWayModel;
    }
}
