/*
 * A Dagger module that binds an IndexContract.View passed at construction, an empty
 * List<BannerImage>, and IndexModel as IndexContract.Model. Every binding is @ActivityScope, so
 * one component hands out one instance of each.
 */
package obravex.com.SalesCRM.di.module;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import obravex.com.SalesCRM.mvp.contract.IndexContract;
import obravex.com.SalesCRM.mvp.model.IndexModel;
import obravex.com.SalesCRM.mvp.model.entity.BannerImage;
import obravex.com.arms.di.scope.ActivityScope;

@dagger.Module
public class IndexModule {

    /**
     * Package-visible and set once by the constructor. provideIndexView returns it unchanged.
     */
    IndexContract.View view;

    /**
     * 构建 IndexModule 时,将 View 的实现类传进来,这样就可以提供 View 的实现类给 Presenter
     *
     * @param view
     */
    public IndexModule(IndexContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    IndexContract.View provideIndexView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    List<BannerImage> provideBannerImage() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    IndexContract.Model provideIndexModole(IndexModel model) {
        return model;
    }
}
