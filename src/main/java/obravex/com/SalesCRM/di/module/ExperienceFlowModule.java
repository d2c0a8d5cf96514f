/*
 * Supplies the experience flow screen with its view, its model, a state controller of placeholder
 * views, a one-column layout manager, and an adapter over a list of Experience items. The list and
 * the adapter are both activity scoped, so within one component the adapter is built over the same
 * list instance that any other injection point receives. Every view-based provider reads
 * view.getActivity(), so the view must be able to supply its activity before these are resolved.
 */
package obravex.com.SalesCRM.di.module;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;

import cz.kinst.jakub.view.StatefulLayout;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import obravex.com.SalesCRM.R;
import obravex.com.SalesCRM.mvp.contract.ExperienceFlowContract;
import obravex.com.SalesCRM.mvp.model.ExperienceFlowModel;
import obravex.com.SalesCRM.mvp.model.entity.Experience;
import obravex.com.SalesCRM.mvp.ui.adapter.ExperienceAdapter;
import obravex.com.arms.di.scope.ActivityScope;

@Module
public class ExperienceFlowModule {

    private ExperienceFlowContract.View view;

    /**
     * 构建ExperienceFlowModule时将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public ExperienceFlowModule(ExperienceFlowContract.View view) {
        this.view = view;
    }

    @Provides
    @ActivityScope
    ExperienceFlowContract. View provideLoginView() {
        return this.view;
    }

    /**
     * 提供一个model
     */
    @ActivityScope
    @Provides
    ExperienceFlowContract.Model provideLoginModel(ExperienceFlowModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    StatefulLayout.StateController provideStateController() {
        // Registers four named states, each paired with a placeholder layout inflated with no
        // parent. The names are the keys the controller knows the states by.
        return StatefulLayout.StateController.create()
                .withState("NoData", LayoutInflater.from(view.getActivity()).inflate(R.layout.sfl_default_placeholder_empty, null))
                .withState(" NoNetwork", LayoutInflater.from(view.getActivity()).inflate(R.layout.sfl_default_placeholder_offline, null))
                .withState("load", LayoutInflater.from(view.getActivity()).inflate(R.layout.sfl_default_placeholder_progress, null))
                .withState("TimeOut", LayoutInflater.from(view.getActivity()).inflate(R.layout.sfl_default_placeholder_time_out, null))
                .build();
    }

    /**
     * Not scoped, so each request yields a new single-column GridLayoutManager.
     */
    @Provides
    RecyclerView.LayoutManager provideLayoutManager() {
        return new GridLayoutManager(view.getActivity(), 1);
    }

    @ActivityScope
    @Provides
    List<Experience> provideStaffList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    RecyclerView.Adapter provideApprovalAdapter(List<Experience> list) {
        return new ExperienceAdapter(list);
    }
}
