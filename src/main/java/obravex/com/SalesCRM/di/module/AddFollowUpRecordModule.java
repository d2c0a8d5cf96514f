/*
 * Binds the add-follow-up-record screen: the module keeps the View passed to its constructor and
 * exposes it, the Customer read from that View's activity intent, and the concrete model as the
 * contract's Model.
 */
package obravex.com.SalesCRM.di.module;

import dagger.Provides;

import obravex.com.SalesCRM.mvp.contract.AddFollowUpRecordContract;
import obravex.com.SalesCRM.mvp.model.AddFollowUpRecordModel;
import obravex.com.SalesCRM.mvp.model.entity.Customer;
import obravex.com.arms.di.scope.ActivityScope;

/**
 * 接口为 {@link AddFollowUpRecordContract} 的 {@link AddFollowUpRecordModule}
 *
 */
@dagger.Module
public class AddFollowUpRecordModule {
    private AddFollowUpRecordContract.View view;

    /**
     * 构建AddFollowUpRecordModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public AddFollowUpRecordModule(AddFollowUpRecordContract.View view) {
        this.view = view;
    }
    
    @ActivityScope
    @Provides
    AddFollowUpRecordContract.View provideView() {
        return this.view;
    }
    
    @ActivityScope
    @Provides
    Customer customer() {
        // The Customer comes from the launching intent under the key "Custome", so the starting
        // activity has to put a Parcelable under exactly that key; if it is absent, the null check
        // in the matching factory throws.
        return view.getActivity().getIntent().getParcelableExtra("Custome");
    }
    
    @ActivityScope
    @Provides
    AddFollowUpRecordContract.Model provideModel(AddFollowUpRecordModel model) {
        return model;
    }
}
