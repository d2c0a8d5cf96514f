/*
 * Wires the follow-up screen for Dagger around the single View passed to the constructor. That
 * view is returned as the contract view and registered as the adapter's click listeners and the
 * VoiceManager's play listener. It also supplies the activity or context for the layout manager
 * and the placeholder views. The adapter is built from the provided FollowUp list and
 * VoiceManager, so other holders of that list see the same entries the adapter shows whenever the
 * list binding is scoped.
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
import obravex.com.SalesCRM.mvp.contract.FollowUpContract;
import obravex.com.SalesCRM.mvp.model.FollowUpModel;
import obravex.com.SalesCRM.mvp.model.entity.FollowUp;
import obravex.com.SalesCRM.mvp.ui.adapter.FollowUpAdapter;
import obravex.com.arms.di.scope.ActivityScope;
import obravex.com.viewlibrary.keyboard.Record.VoiceManager;

@Module
public class FollowUpModule {
    /**
     * Set once in the constructor; every provider method below reads it, so it must not be null
     * when the component first resolves a binding.
     */
    private FollowUpContract.View view;

    /**
     * 构建FollowUpModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public FollowUpModule(FollowUpContract.View view) {
        this.view = view;
    }


    @ActivityScope
    @Provides
    FollowUpContract.View provideLoginView() {
        return this.view;
    }

    @Provides
    RecyclerView.LayoutManager provideLayoutManager() {
        // A span count of 1 makes the grid a single column. This binding has no @ActivityScope, so
        // each injection point gets its own manager.
        return new GridLayoutManager(view.getActivity(), 1);
    }

    @ActivityScope
    @Provides
    FollowUpContract.Model provideLoginModel(FollowUpModel model) {
        return model;
    }


    @ActivityScope
    @Provides
    List<FollowUp> provideStaffList() {
        return new ArrayList<FollowUp>();
    }

    @ActivityScope
    @Provides
    RecyclerView.Adapter provideApprovalAdapter(List<FollowUp> list, VoiceManager voiceManager) {
        // The adapter receives the list object itself, so later changes to that list show up in
        // the adapter after it is notified.
        FollowUpAdapter followUpAdapter = new FollowUpAdapter(list, voiceManager);
        // The same view is passed to two separate listener setters of the adapter.
        followUpAdapter.setOnItemClickListener(view);
        followUpAdapter.setmOnItemClickListener(view);
        return followUpAdapter;
    }


    @ActivityScope
    @Provides
    VoiceManager provideVoiceManager() {
        // The instance comes from the static getInstance using the view's context. The view is
        // then set as its play listener before the adapter receives it.
        VoiceManager voiceManager = VoiceManager.getInstance(view.getContext());
        voiceManager.setVoicePlayListener(view);
        return voiceManager;
    }

    /**
     * SFL占位状态控制器
     */
    @Provides
    @ActivityScope
    StatefulLayout.StateController provideStateController() {
        // Each placeholder layout is inflated from the view's activity with a null parent and
        // registered under a string key. Code that switches states must use exactly these keys.
        return StatefulLayout.StateController.create()
                .withState("NoData", LayoutInflater.from(view.getActivity()).inflate(R.layout.sfl_default_placeholder_empty, null))
                .withState(" NoNetwork", LayoutInflater.from(view.getActivity()).inflate(R.layout.sfl_default_placeholder_offline, null))
                .withState("load", LayoutInflater.from(view.getActivity()).inflate(R.layout.sfl_default_placeholder_progress, null))
                .withState("TimeOut", LayoutInflater.from(view.getActivity()).inflate(R.layout.sfl_default_placeholder_time_out, null))
                .build();
    }

}
