/*
 * Holds the TakePicturesContract.View passed in at construction and binds it, along with a
 * TakePicturesModel, to the contract types in the activity scope.
 */
package obravex.com.SalesCRM.di.module;

import dagger.Module;
import dagger.Provides;

import obravex.com.SalesCRM.mvp.contract.TakePicturesContract;
import obravex.com.SalesCRM.mvp.model.TakePicturesModel;
import obravex.com.arms.di.scope.ActivityScope;

/**
 * des: (注入提供器)<br>
 */

@Module
public class TakePicturesModule {
    /**
     * Set only by the constructor, and returned unchanged by provideLoginView().
     */
    private TakePicturesContract.View view;

    public TakePicturesModule(TakePicturesContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    TakePicturesContract.View provideLoginView() {
        // Returns the constructor's argument, so a module built with null yields null here.
        return this.view;
    }

    @ActivityScope
    @Provides
    TakePicturesContract.Model provideLoginModel(TakePicturesModel model) {
        // Exposes the injected concrete TakePicturesModel as the contract's Model type without
        // wrapping it.
        return model;
    }
}
