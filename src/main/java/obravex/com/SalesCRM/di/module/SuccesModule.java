/*
 * Declares the Dagger bindings for the success screen. They are the contract view given to the
 * constructor, an activity-scoped empty list of Order, and a SuccessAdapter built from the view's
 * activity and that list. The contract model is the injected SuccesModel itself.
 */
package obravex.com.SalesCRM.di.module;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import obravex.com.SalesCRM.mvp.contract.SuccesContract;
import obravex.com.SalesCRM.mvp.model.SuccesModel;
import obravex.com.SalesCRM.mvp.model.entity.Order;
import obravex.com.SalesCRM.mvp.ui.adapter.SuccessAdapter;
import obravex.com.arms.di.scope.ActivityScope;

@dagger.Module
public class SuccesModule {
    private SuccesContract.View view;

    public SuccesModule(SuccesContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SuccesContract.View provideLoginView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    List<Order> provideOrderList() {
        return new ArrayList();
    }

    @ActivityScope
    @Provides
    SuccessAdapter provideAdapter(List<Order> list) {
        // Reads the activity while the binding is provided, so the view must already be able to
        // return it; the list is the scoped instance that other injection sites in this scope also
        // receive.
        return new SuccessAdapter(this.view.getActivity(),
                list);
    }

    @ActivityScope
    @Provides
    SuccesContract.Model provideLoginModel(SuccesModel succesModel) {
        return succesModel;
    }
}
