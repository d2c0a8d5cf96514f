/*
 * Supplies the Medal contract's View and Model to Dagger under @ActivityScope. The View comes from
 * the constructor, and the Model is the injected MedalModel returned as MedalContract.Model.
 */
package obravex.com.SalesCRM.di.module;

import dagger.Provides;

import obravex.com.SalesCRM.mvp.contract.MedalContract;
import obravex.com.SalesCRM.mvp.model.MedalModel;
import obravex.com.arms.di.scope.ActivityScope;

@dagger.Module
public class MedalModule {
    /**
     * A null passed to the constructor reaches provideLoginView unchanged, and the non-nullable
     * factory then throws.
     */
    MedalContract.View view;

    public MedalModule(MedalContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MedalContract.View provideLoginView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    MedalContract.Model provideMedalModel(MedalModel model) {
        return model;
    }
}
