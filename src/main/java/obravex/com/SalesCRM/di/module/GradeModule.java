/*
 * Dagger module for the grade screen that captures the GradeContract.View given to its constructor
 * and derives the other bindings from it. The view's activity feeds a one-column
 * GridLayoutManager. An empty ArrayList of Grade backs the GradeApapter, and GradeModel is exposed
 * as GradeContract.Model.
 */
package obravex.com.SalesCRM.di.module;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import obravex.com.SalesCRM.mvp.contract.GradeContract;
import obravex.com.SalesCRM.mvp.model.GradeModel;
import obravex.com.SalesCRM.mvp.model.entity.Grade;
import obravex.com.SalesCRM.mvp.ui.adapter.GradeApapter;
import obravex.com.arms.di.scope.ActivityScope;

@dagger.Module
public class GradeModule {
    GradeContract.View view;
    public GradeModule(GradeContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    GradeContract.View provideGradeView() {
        return this.view;
    }

    @Provides
    RecyclerView.LayoutManager provideLayoutManager(){
        // Not marked @ActivityScope, so a new grid manager is built on each request. A span count
        // of 1 lays the grades out in a single column.
        return new GridLayoutManager(view.getActivity(),1);
    }

    @ActivityScope
    @Provides
    RecyclerView.Adapter provideGradeApapter(List<Grade> grades){
        return new GradeApapter(grades);
    }

    @ActivityScope
    @Provides
    List<Grade> provideGrades(){
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    GradeContract.Model provideGradeModole(GradeModel model){
        return model;
    }
}
