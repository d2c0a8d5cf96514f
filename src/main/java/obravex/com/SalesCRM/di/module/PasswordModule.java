/*
 * Supplies dependencies for the View passed to the constructor. It hands back that same View,
 * builds a StatefulLayout state controller from placeholder views inflated in the View's activity,
 * and binds the Model interface to the injected PasswordModel. All three bindings are
 * activity-scoped, so each is built once and shared within a component.
 */
package obravex.com.SalesCRM.di.module;

import android.view.LayoutInflater;

import cz.kinst.jakub.view.StatefulLayout;

import dagger.Provides;

import obravex.com.SalesCRM.R;
import obravex.com.SalesCRM.mvp.contract.PasswordContract;
import obravex.com.SalesCRM.mvp.model.PasswordModel;
import obravex.com.arms.di.scope.ActivityScope;

@dagger.Module
public class PasswordModule {
    /**
     * Set once by the constructor and read by both provideLoginView and provideStateController, so
     * it must be non-null before those providers run.
     */
    private PasswordContract.View view;

    /**
     * 构建PasswordModule时将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public PasswordModule(PasswordContract.View view) {
        this.view = view;
    }


    @ActivityScope
    @Provides
    PasswordContract.View provideLoginView() {
        return this.view;
    }




    @Provides
    @ActivityScope
    StatefulLayout.StateController provideStateController() {
        // Needs view.getActivity() to return a live activity. Each named state gets a view
        // inflated with a null parent, so layout params on each placeholder's root are not
        // applied.
        return StatefulLayout.StateController.create()
                .withState("NoData", LayoutInflater.from(view.getActivity()).inflate(R.layout.sfl_default_placeholder_empty,null))
                .withState(" NoNetwork", LayoutInflater.from(view.getActivity()).inflate(R.layout.sfl_default_placeholder_offline,null))
                .withState("load", LayoutInflater.from(view.getActivity()).inflate(R.layout.sfl_default_placeholder_progress,null))
                .withState("TimeOut", LayoutInflater.from(view.getActivity()).inflate(R.layout.sfl_default_placeholder_time_out,null))
                .withState("TIM", LayoutInflater.from(view.getActivity()).inflate(R.layout.sfl_default_placeholder_out,null))
                .build();
    }




    @ActivityScope
    @Provides
    PasswordContract.Model provideLoginModel(PasswordModel model) {
        return model;
    }


}
