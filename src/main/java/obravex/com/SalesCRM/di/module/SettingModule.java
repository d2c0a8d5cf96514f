package obravex.com.SalesCRM.di.module;

import dagger.Provides;

import obravex.com.SalesCRM.mvp.contract.SettingContract;
import obravex.com.SalesCRM.mvp.model.SettingModel;
import obravex.com.arms.di.scope.ActivityScope;

/**
 * Dagger module for the settings screen: supplies the View passed in at construction and the
 * model.
 */
@dagger.Module
public class SettingModule {
    private SettingContract.View view;

    /**
     * 构建SettingModule时将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public SettingModule(SettingContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SettingContract.View provideLoginView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SettingContract.Model provideLoginModel(SettingModel model) {
        return model;
    }
}
