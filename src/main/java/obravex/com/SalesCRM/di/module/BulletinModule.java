/*
 * Wires the bulletin screen: returns the stored view, an empty Bulletin list, a BulletinAdapter
 * over that list, a one-column grid layout manager, a StatefulLayout state controller, and
 * BulletinModel as the contract's model. The view set in the constructor is shared state: it is
 * the adapter's item click listener and the activity used for the layout manager and the inflated
 * placeholders.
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
import obravex.com.SalesCRM.mvp.contract.BulletinContract;
import obravex.com.SalesCRM.mvp.model.BulletinModel;
import obravex.com.SalesCRM.mvp.model.entity.Bulletin;
import obravex.com.SalesCRM.mvp.ui.adapter.BulletinAdapter;
import obravex.com.arms.di.scope.ActivityScope;

@dagger.Module
public class BulletinModule {
    private BulletinContract.View view;

    /**
     * 构建BulletinModule时,将View的实现类传进来,这样就可以提供View的依赖
     *
     * @param view
     */
    public BulletinModule(BulletinContract.View view) {
        // Must be non-null, because the adapter, layout manager and state controller providers all
        // read it.
        this.view = view;
    }

    @ActivityScope
    @Provides
    BulletinContract.View provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    List<Bulletin> provideStaffList() {
        // Returned empty; this instance is what provideApprovalAdapter receives, so items added to
        // it later are the ones handed to the adapter.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    RecyclerView.Adapter provideApprovalAdapter(List<Bulletin> list) {
        BulletinAdapter adapter = new BulletinAdapter(list);
        // The view handles item clicks from the adapter.
        adapter.setOnItemClickListener(view);
        return adapter;
    }
    @Provides
    RecyclerView.LayoutManager provideLayoutManager() {
        // A span count of 1 gives a single column, so items stack one per row. Unlike the other
        // providers this one has no @ActivityScope.
        return new GridLayoutManager(view.getActivity(), 1);
    }
    @Provides
    @ActivityScope
    StatefulLayout.StateController provideStateController() {
        // Key strings pick placeholder layouts, each inflated with a null parent; code that
        // switches states must use exactly the same strings.
        StatefulLayout.StateController stateController =
                StatefulLayout.StateController.create()
                        .withState("NoData", LayoutInflater.from(view.getActivity()).inflate(R.layout.sfl_default_placeholder_empty, null))
                        .withState(" NoNetwork", LayoutInflater.from(view.getActivity()).inflate(R.layout.sfl_default_placeholder_offline, null))
                        .withState("load", LayoutInflater.from(view.getActivity()).inflate(R.layout.sfl_default_placeholder_progress, null))
                        .withState("TimeOut", LayoutInflater.from(view.getActivity()).inflate(R.layout.sfl_default_placeholder_time_out, null))
                        .build();
        return stateController;
    }

    @Provides
    @ActivityScope
    BulletinContract.Model provideModel(BulletinModel model) {
        // Binds the interface to the concrete BulletinModel instance Dagger builds.
        return model;
    }

}
