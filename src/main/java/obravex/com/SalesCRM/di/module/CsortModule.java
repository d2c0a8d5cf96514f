/*
 * Wires a single-choice list of four customer grade labels. provideList builds the labels,
 * provideString gives the preselected item, and provideAdapter combines both into a CsortAdapter
 * with the view registered as its click listener. Both the adapter and the layout manager depend
 * on the view passed to the constructor.
 */
package obravex.com.SalesCRM.di.module;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import obravex.com.SalesCRM.mvp.contract.CsortContract;
import obravex.com.SalesCRM.mvp.model.CsortModel;
import obravex.com.SalesCRM.mvp.ui.adapter.CsortAdapter;
import obravex.com.arms.di.scope.ActivityScope;

@Module
public class CsortModule {
    private CsortContract.View view;


    public CsortModule(CsortContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CsortContract.View provideLoginView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    RecyclerView.Adapter provideAdapter(List<String> list, String itemSelect) {
        CsortAdapter adapter = new CsortAdapter(list, itemSelect);
        adapter.setOnItemClickListener(view);
        return adapter;
    }

    @ActivityScope
    @Provides
    List<String> provideList() {
        List<String> list = new ArrayList<>();
        list.add("A级");
        list.add("B级");
        list.add("C级");
        list.add("D级");
        return list;
    }

    /**
     * 默认选中项为空
     *
     * @return
     */
    @ActivityScope
    @Provides
    String provideString() {
        // This String binding has no qualifier, so it is the value every plain String injection in
        // this graph receives.
        return "";
    }

    /**
     * This provider has no scope, so each request gets a new one-column grid, which lays items out
     * like a vertical list.
     */
    @Provides
    RecyclerView.LayoutManager provideLayoutManager() {
        return new GridLayoutManager(view.getActivity(), 1);
    }



    @ActivityScope
    @Provides
    CsortContract.Model provideLoginModel(CsortModel model) {
        return model;
    }
}
