/*
 * Supplies the chart screen's dependencies from the view handed to the constructor: the view
 * itself, a state controller whose placeholder views are inflated through that view's activity,
 * and the model contract bound to ChartModel. The view field is the only state these providers
 * share. The state controller provider calls view.getActivity(), so the module has to be built
 * with a view whose activity exists by the time the graph asks for the controller.
 */
package obravex.com.SalesCRM.di.module;

import android.view.LayoutInflater;

import cz.kinst.jakub.view.StatefulLayout;

import dagger.Module;
import dagger.Provides;

import obravex.com.SalesCRM.R;
import obravex.com.SalesCRM.mvp.contract.ChartContract;
import obravex.com.SalesCRM.mvp.model.ChartModel;
import obravex.com.arms.di.scope.ActivityScope;

@Module
public class ChartModule {
    private ChartContract.View view;

    /**
     * 构建ChartModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ChartModule(ChartContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ChartContract.View provideView() {
        return this.view;
    }


    /**
     * 为采用状态显示模型的对象提供{@link StatefulLayout}的状态控制器{@link StatefulLayout.StateController}
     *
     * @return {@link StatefulLayout.StateController}
     */
    @ActivityScope
    @Provides
    StatefulLayout.StateController provideStateController() {
        // Each key maps to a newly inflated placeholder view that has no parent. Code that
        // switches states must use these key strings exactly, spacing included.
        return StatefulLayout.StateController.create()
                .withState("NoData",
                        LayoutInflater.from(view.getActivity()).inflate(R.layout.sfl_default_placeholder_empty, null))
                .withState(" NoNetwork",
                        LayoutInflater.from(view.getActivity()).inflate(R.layout.sfl_default_placeholder_offline, null))
                .withState("load",
                        LayoutInflater.from(view.getActivity()).inflate(R.layout.sfl_default_placeholder_progress, null))
                .withState("TimeOut",
                        LayoutInflater.from(view.getActivity()).inflate(R.layout.sfl_default_placeholder_time_out, null))
                .build();
    }

    @ActivityScope
    @Provides
    ChartContract.Model provideLoginModel(ChartModel model) {
        return model;
    }
}
