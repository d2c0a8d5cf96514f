/*
 * Dagger module for the grade view screen, built around the GradeViewContrace.View passed to its
 * constructor. That view's activity drives a one-column GridLayoutManager and the inflation of
 * four placeholder layouts, which are registered with a StatefulLayout.StateController. An empty
 * ArrayList of GradeView backs the GradeViewAdapter, and GradeViewModel is exposed as the contract
 * model.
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
import obravex.com.SalesCRM.mvp.contract.GradeViewContrace;
import obravex.com.SalesCRM.mvp.model.GradeViewModel;
import obravex.com.SalesCRM.mvp.model.entity.GradeView;
import obravex.com.SalesCRM.mvp.ui.adapter.GradeViewAdapter;
import obravex.com.arms.di.scope.ActivityScope;

@dagger.Module
public class GradeViewModule {
    private GradeViewContrace.View view;

    public GradeViewModule(GradeViewContrace.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    GradeViewContrace.View provideLoginView() {
        return this.view;
    }

    @Provides
    RecyclerView.LayoutManager provideLayoutManager(){
        // Left unscoped, so each request builds a new single-column grid manager.
        return new GridLayoutManager(view.getActivity(),1);
    }

    @ActivityScope
    @Provides
    RecyclerView.Adapter provideGradeApapter(List<GradeView> gradeViews){
        return new GradeViewAdapter(gradeViews);
    }

    @ActivityScope
    @Provides
    StatefulLayout.StateController provideStateController(){

        // Each state name maps to a view inflated from a placeholder layout with a null parent.
        // Callers must switch states using exactly these strings, including the leading space in
        // the second name.
        return StatefulLayout.StateController.create()
                .withState("NoData", LayoutInflater.from(view.getActivity()).inflate(R.layout.sfl_default_placeholder_empty,null))
                .withState(" NoNetwork", LayoutInflater.from(view.getActivity()).inflate(R.layout.sfl_default_placeholder_offline,null))
                .withState("load", LayoutInflater.from(view.getActivity()).inflate(R.layout.sfl_default_placeholder_progress,null))
                .withState("TimeOut", LayoutInflater.from(view.getActivity()).inflate(R.layout.sfl_default_placeholder_time_out,null))
                .build();
    }

    @ActivityScope
    @Provides
    List<GradeView> provideGradeView(){
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    GradeViewContrace.Model provideLoginModel(GradeViewModel model){
        return model;
    }
}
