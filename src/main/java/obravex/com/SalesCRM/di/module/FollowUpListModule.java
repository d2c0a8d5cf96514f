/*
 * Wires the follow-up list screen: its view and model, a state controller of placeholder views, a
 * one-column layout manager, an activity-scoped FollowUp list, a voice manager, and an adapter
 * combining the list and the voice manager. The view passed to the constructor is the hub. It
 * supplies the activity and context, receives voice playback events, and is registered as the
 * adapter's item and customer-name click listener. The view must therefore implement each of those
 * listener types, and the adapter depends on both the list and the voice manager being resolved
 * first.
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
import obravex.com.SalesCRM.mvp.contract.FollowUpListContract;
import obravex.com.SalesCRM.mvp.model.FollowUpListModel;
import obravex.com.SalesCRM.mvp.model.entity.FollowUp;
import obravex.com.SalesCRM.mvp.ui.adapter.FollowUpAdapter;
import obravex.com.arms.di.scope.ActivityScope;
import obravex.com.viewlibrary.keyboard.Record.VoiceManager;

@Module
public class FollowUpListModule {

    private FollowUpListContract. View view;

    /**
     * 构建FollowUpListModule时将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public FollowUpListModule(FollowUpListContract. View view) {
        this.view = view;
    }

    @Provides
    @ActivityScope
    FollowUpListContract. View provideLoginView() {
        return this.view;
    }

    /**
     * 提供一个model
     */
    @ActivityScope
    @Provides
    FollowUpListContract.Model provideLoginModel(FollowUpListModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    StatefulLayout.StateController provideStateController() {
        return StatefulLayout.StateController.create()
                .withState("NoData", LayoutInflater.from(view.getActivity()).inflate(R.layout.sfl_default_placeholder_empty, null))
                .withState(" NoNetwork", LayoutInflater.from(view.getActivity()).inflate(R.layout.sfl_default_placeholder_offline, null))
                .withState("load", LayoutInflater.from(view.getActivity()).inflate(R.layout.sfl_default_placeholder_progress, null))
                .withState("TimeOut", LayoutInflater.from(view.getActivity()).inflate(R.layout.sfl_default_placeholder_time_out, null))
                .build();
    }

    @ActivityScope
    @Provides
    List<FollowUp> provideStaffList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    VoiceManager provideVoiceManager() {
        // The listener is set before the manager is returned, so it is in place before any
        // consumer, such as the adapter below, receives the manager.
        VoiceManager voiceManager = VoiceManager.getInstance(view.getContext());
        voiceManager.setVoicePlayListener(view);
        return voiceManager;
    }

    @ActivityScope
    @Provides
    RecyclerView.Adapter provideApprovalAdapter(List<FollowUp> list, VoiceManager voiceManager) {
        // setOnItemClickListener, setmOnItemClickListener and the customer-name listener all
        // receive the same view, so all three click paths end in it.
        FollowUpAdapter adapter = new FollowUpAdapter(list, voiceManager);
        adapter.setOnItemClickListener(view);
        adapter.setmOnItemClickListener(view);
        adapter.setCustomerNameClickedListener(view);
        return adapter;
    }

    @Provides
    RecyclerView.LayoutManager provideLayoutManager() {
        return new GridLayoutManager(view.getActivity(), 1);
    }

}
