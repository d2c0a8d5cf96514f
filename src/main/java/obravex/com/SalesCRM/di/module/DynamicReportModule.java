/*
 * Binds the dynamic report screen's view, model, layout manager and customer for Dagger, all drawn
 * from the view given to the constructor.
 */
package obravex.com.SalesCRM.di.module;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import dagger.Module;
import dagger.Provides;

import obravex.com.SalesCRM.mvp.contract.DynamicReportContract;
import obravex.com.SalesCRM.mvp.model.DynamicReportModel;
import obravex.com.SalesCRM.mvp.model.entity.Customer;
import obravex.com.arms.di.scope.ActivityScope;

@Module
public class DynamicReportModule {

    private DynamicReportContract.View view;

    /**
     * 构建DynamicReportModule时将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public DynamicReportModule(DynamicReportContract.View view) {
        this.view = view;
    }

    @Provides
    @ActivityScope
    DynamicReportContract.View provideView() {
        return this.view;
    }

    @Provides
    @ActivityScope
    DynamicReportContract.Model provideModel(DynamicReportModel model) {
        return model;
    }

    /**
     * A span count of 1 makes the grid a single column. The method is not scoped, so each
     * injection builds a new manager.
     */
    @Provides
    RecyclerView.LayoutManager provideLayoutManager() {
        return new GridLayoutManager(view.getActivity(), 1);
    }

    /**
     * Reads the Customer parcelable that the launching intent carries under the key "Customer". If
     * the extra is absent, the result is null and the matching factory rejects it.
     */
    @Provides
    Customer provideCustomer() {
        return view.getActivity().getIntent()
                .getParcelableExtra("Customer");
    }

}
