/*
 * Supplies the label screen's dependencies to Dagger: the view passed to the constructor, the
 * LabelModel bound as LabelContract.Model, an empty label list, and a
 * StatefulLayout.StateController with four inflated placeholder views. The stored view is the
 * shared state. The state controller reads its activity to inflate layouts, so the view must
 * return a live activity by the time that provider runs. All four providers are activity-scoped.
 */
package obravex.com.SalesCRM.di.module;

import android.view.LayoutInflater;

import cz.kinst.jakub.view.StatefulLayout;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import obravex.com.SalesCRM.R;
import obravex.com.SalesCRM.mvp.contract.LabelContract;
import obravex.com.SalesCRM.mvp.model.LabelModel;
import obravex.com.SalesCRM.mvp.model.entity.Label;
import obravex.com.arms.di.scope.ActivityScope;

@dagger.Module
public class LabelModule {
    private LabelContract.View view;

    /**
     * 构建LabelModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public LabelModule(LabelContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    LabelContract.View provideLoginView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    LabelContract.Model provideLoginModel(LabelModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    StatefulLayout.StateController provideStateController() {
        // The state names here match InquireCustomerModule's, including the leading space in the
        // offline key, so code that switches states uses the same strings on both screens.
        return StatefulLayout.StateController.create()
                .withState("NoData", LayoutInflater.from(view.getActivity()).inflate(R.layout.sfl_default_placeholder_empty, null))
                .withState(" NoNetwork", LayoutInflater.from(view.getActivity()).inflate(R.layout.sfl_default_placeholder_offline, null))
                .withState("load", LayoutInflater.from(view.getActivity()).inflate(R.layout.sfl_default_placeholder_progress, null))
                .withState("TimeOut", LayoutInflater.from(view.getActivity()).inflate(R.layout.sfl_default_placeholder_time_out, null))
                .build();
    }

    @ActivityScope
    @Provides
    List<Label> provideLabel() {
        // Starts empty; whoever loads labels fills this same instance within the activity scope.
        return new ArrayList<Label>();
    }
}
