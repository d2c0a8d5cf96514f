/*
 * Wires the car screen: returns the stored view, an empty Type list, a ShopcatAdapter over that
 * list, a StatefulLayout state controller, and CarModel as the contract's model. The view passed
 * to the constructor is shared by these providers: it supplies the activity for the adapter and
 * for the inflated placeholders.
 */
package obravex.com.SalesCRM.di.module;

import android.view.LayoutInflater;

import cz.kinst.jakub.view.StatefulLayout;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import obravex.com.SalesCRM.R;
import obravex.com.SalesCRM.mvp.contract.CarContract;
import obravex.com.SalesCRM.mvp.model.CarModel;
import obravex.com.SalesCRM.mvp.model.entity.Type;
import obravex.com.SalesCRM.mvp.ui.adapter.ShopcatAdapter;
import obravex.com.arms.di.scope.ActivityScope;

@dagger.Module
public class CarModule {
    private CarContract.View view;

    /**
     * 构建CarModule时,将View的实现类传进来,这样就可以提供View的依赖
     *
     * @param view
     */
    public CarModule(CarContract.View view) {
        // The view must be non-null, because the adapter and state controller providers read it.
        this.view = view;
    }

    @ActivityScope
    @Provides
    CarContract.View provideView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    List<Type> provideTypeList() {
        // Starts empty; provideAttributesAdapter receives this same list, so items added to it
        // later are the ones handed to the adapter.
        return new ArrayList<>();
    }



    @ActivityScope
    @Provides
    ShopcatAdapter provideAttributesAdapter(List<Type> list) {
        ShopcatAdapter adapter = new ShopcatAdapter(view.getActivity(),list);
        // The view is passed to the adapter through setmShopCat, so adapter events are routed back
        // to it.
        adapter.setmShopCat(view);
        return adapter;
    }
    @Provides
    @ActivityScope
    StatefulLayout.StateController provideStateController() {
        // Each key maps to a placeholder layout inflated with no parent; states are switched by
        // these strings, so they must stay in step with the calls that set them.
        StatefulLayout.StateController stateController =
                StatefulLayout.StateController.create()
                        .withState("NoData", LayoutInflater.from(view.getActivity()).inflate(R.layout.sfl_default_placeholder_empty, null))
                        .withState(" NoNetwork", LayoutInflater.from(view.getActivity()).inflate(R.layout.sfl_default_placeholder_offline, null))
                        .withState("load", LayoutInflater.from(view.getActivity()).inflate(R.layout.sfl_default_placeholder_progress, null))
                        .withState("TimeOut", LayoutInflater.from(view.getActivity()).inflate(R.layout.sfl_default_placeholder_time_out, null))
                        .build();
        return stateController;
    }
    @ActivityScope
    @Provides
    CarContract.Model provideLoginModel(CarModel model){
        // Binds the contract interface to the CarModel instance Dagger creates.
        return model;
    }
}
