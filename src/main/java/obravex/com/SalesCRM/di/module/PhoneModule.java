/*
 * Supplies dependencies built from the View given to the constructor. One activity-scoped
 * ArrayList of CarBean.CarInfo is shared by the PhoneAdapter and the sticky-header decoration, so
 * headers come from the same items the adapter shows. The layout manager and decoration are
 * unscoped and built fresh per injection. The view, the lists, the adapter and the Model binding
 * are built once per component.
 */
package obravex.com.SalesCRM.di.module;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import qdx.stickyheaderdecoration.NormalDecoration;

import obravex.com.SalesCRM.mvp.contract.PhoneContract;
import obravex.com.SalesCRM.mvp.model.PhoneModel;
import obravex.com.SalesCRM.mvp.model.entity.CarBean;
import obravex.com.SalesCRM.mvp.ui.adapter.PhoneAdapter;
import obravex.com.arms.di.scope.ActivityScope;
import obravex.com.arms.utils.ArmsUtils;

@dagger.Module
public class PhoneModule {
    private PhoneContract.View view;

    /**
     * 构建PhoneModule时将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public PhoneModule(PhoneContract.View view) {
        this.view = view;
    }



    @ActivityScope
    @Provides
    PhoneContract.View provideLoginView() {
        return this.view;
    }


    @Provides
    LinearLayoutManager provideManager() {
        return new LinearLayoutManager(view.getActivity());
    }


    @Provides
    @ActivityScope
    ArrayList<CarBean.CarInfo> provideCarInfo() {
        return new ArrayList<>();
    }

    @Provides
    @ActivityScope
    List<String> provideString() {
        return new ArrayList<>();
    }

    @Provides
    @ActivityScope
    RecyclerView.Adapter provideAdapter(ArrayList<CarBean.CarInfo> list) {
        // What gets provided is the value returned by setOnItemClickListener, with the View
        // registered as the item click listener.
        return new PhoneAdapter(list).setOnItemClickListener(view);
    }

    @Provides
    NormalDecoration provideNormal(final ArrayList<CarBean.CarInfo> ArrayList) {
        NormalDecoration decoration = new NormalDecoration() {
            @Override
            public String getHeaderName(int pos) {
                // pos indexes the shared list, so it must be below the list's size or get throws
                // IndexOutOfBoundsException. The header text is that item's getInitial().
                return ArrayList.get(pos).getInitial();
            }
        };
        // Passes the activity and 30 to ArmsUtils.dip2px and uses the result as the header height.
        decoration.setHeaderHeight(ArmsUtils.dip2px(view.getActivity(), 30));

        decoration.setOnHeaderClickListener(new NormalDecoration.OnHeaderClickListener() {
            @Override
            public void headerClick(int position) {

            }
        });
        return decoration;
    }


    @Provides
    @ActivityScope
    PhoneContract.Model provideLoginModel(PhoneModel model) {
        return model;
    }


}
