package obravex.com.SalesCRM.di.module;

import com.zyao89.view.zloading.ZLoadingDialog;

import dagger.Provides;

import obravex.com.SalesCRM.mvp.contract.LoginContract;
import obravex.com.SalesCRM.mvp.model.LoginModel;
import obravex.com.arms.di.scope.ActivityScope;

/**
 * Dagger module for the login screen: supplies the View passed in at construction, the model and
 * a loading dialog.
 */
@dagger.Module
public class LoginModule {
    private LoginContract.View view;

    /**
     * 构建LoginModule时将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public LoginModule(LoginContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    LoginContract.View provideLoginView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    LoginContract.Model provideLoginModel(LoginModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    ZLoadingDialog provideDialog() {
        return new ZLoadingDialog(view.getActivity());
    }
}
