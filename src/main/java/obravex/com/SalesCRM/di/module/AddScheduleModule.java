/*
 * Supplies the add-schedule screen's View, a loading dialog bound to that View's context, and
 * AddScheduleModel under the Model contract. Each is marked @ActivityScope, so a component with
 * that scope reuses one of each.
 */
package obravex.com.SalesCRM.di.module;

import com.zyao89.view.zloading.ZLoadingDialog;

import dagger.Provides;

import obravex.com.SalesCRM.mvp.contract.AddScheduleContract;
import obravex.com.SalesCRM.mvp.model.AddScheduleModel;
import obravex.com.arms.di.scope.ActivityScope;

/**
 * ================================================
 * 接口为 {@link AddScheduleContract} 的 {@link AddScheduleModule}
 */

@dagger.Module
public class AddScheduleModule {
    private AddScheduleContract.View view;

    /**
     * 构建AddScheduleModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public AddScheduleModule(AddScheduleContract.View view) {
        this.view = view;
    }
    
    @ActivityScope
    @Provides
    AddScheduleContract.View provideView() {
        return view;
    }
    
    @ActivityScope
    @Provides
    ZLoadingDialog provideDialog() {
        // The dialog takes its context from the View, so it belongs to the same context as the
        // screen that built this module.
        return new ZLoadingDialog(view.getContext());
    }
    
    @ActivityScope
    @Provides
    AddScheduleContract.Model provideModel(AddScheduleModel model) {
        return model;
    }

}
