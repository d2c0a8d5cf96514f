/*
 * Wires the follow-up template screen for Dagger around one View. That view is returned as the
 * contract view, serves as the adapter's click listener and provides the activity for a
 * single-column layout manager. The adapter wraps the provided template list, so whoever fills
 * that list is filling the adapter's data once both share the scoped instance.
 */
package obravex.com.SalesCRM.di.module;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import obravex.com.SalesCRM.mvp.contract.FollowUpTemplateContract;
import obravex.com.SalesCRM.mvp.model.FollowUpTemplateModel;
import obravex.com.SalesCRM.mvp.model.entity.FollowUpTemplateEntity;
import obravex.com.SalesCRM.mvp.ui.adapter.FollowUpTemplateAdapter;
import obravex.com.arms.di.scope.ActivityScope;

@Module
public class FollowUpTemplateModule {
    /**
     * Read by the layout-manager and adapter providers, so it must be set before either binding is
     * resolved.
     */
    private FollowUpTemplateContract.View view;

    public FollowUpTemplateModule(FollowUpTemplateContract.View view) {

        this.view = view;
    }

    @ActivityScope
    @Provides
    FollowUpTemplateContract.View provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    RecyclerView.LayoutManager provideLayoutManager() {
        // Unlike the follow-up module, this layout manager is marked @ActivityScope. A span count
        // of 1 gives a single-column grid.
        return new GridLayoutManager(view.getActivity(), 1);
    }


    @ActivityScope
    @Provides
    RecyclerView.Adapter provideGradeApapter(List<FollowUpTemplateEntity> list) {
        // The adapter holds the list it is given, so rows appear only after entries are added to
        // that list and the adapter is notified.
        FollowUpTemplateAdapter adapter = new FollowUpTemplateAdapter(list);
        adapter.setOnItemClickListener(view);
        return adapter;
    }


    @ActivityScope
    @Provides
    List<FollowUpTemplateEntity> provideGrades() {
        // Starts empty; the list is filled elsewhere through the same injected instance.
        return new ArrayList<FollowUpTemplateEntity>();
    }


    @ActivityScope
    @Provides
    FollowUpTemplateContract.Model provideModel(FollowUpTemplateModel model) {
        return model;
    }

}
