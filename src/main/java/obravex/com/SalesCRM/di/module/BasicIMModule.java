/*
 * Wires the BasicIM screen: hands back the view passed to the constructor, an empty Type list, a
 * BasicIMAdapter over that list, a StatefulLayout state controller, and BasicIMModel as the
 * contract's model. The stored view is the state these providers share, since the adapter and
 * controller both read its context or activity.
 */
package obravex.com.SalesCRM.di.module;

import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import cz.kinst.jakub.view.StatefulLayout;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import obravex.com.SalesCRM.R;
import obravex.com.SalesCRM.mvp.contract.BasicIMContract;
import obravex.com.SalesCRM.mvp.model.BasicIMModel;
import obravex.com.SalesCRM.mvp.model.entity.Type;
import obravex.com.SalesCRM.mvp.ui.adapter.BasicIMAdapter;
import obravex.com.arms.di.scope.ActivityScope;

@dagger.Module
public class BasicIMModule {
    private BasicIMContract.View view;

    /**
     * 构建BasicIMModule时,将View的实现类传进来,这样就可以提供View的依赖
     *
     * @param view
     */
    public BasicIMModule(BasicIMContract.View view) {
        // Kept for the whole module life; provideAdapter and provideStateController dereference
        // it, so it must not be null.
        this.view = view;
    }

    @ActivityScope
    @Provides
    BasicIMContract.View provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    List<Type> provideList() {
        // Starts empty; the same list object reaches provideAdapter, so entries added to it later
        // are the ones the adapter is handed.
        return new ArrayList<>();
    }
    @ActivityScope
    @Provides
    BaseAdapter provideAdapter(List<Type> list) {
        // The view is set as the adapter's click listener, so adapter events go back to the view.
        BasicIMAdapter adapter = new BasicIMAdapter(view.getContext(),list);
        adapter.setOnCustomerAdapterClick(view);
        return adapter;
    }
    @Provides
    @ActivityScope
    StatefulLayout.StateController provideStateController() {
       // Each state key is paired with a placeholder layout inflated with no parent; states are
       // chosen by these exact strings, so changing one here means changing it wherever the state
       // is set.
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
    BasicIMContract.Model provideModel(BasicIMModel model) {
        // Binds the contract interface to the concrete BasicIMModel, which Dagger builds and
        // passes in.
        return model;
    }

}
