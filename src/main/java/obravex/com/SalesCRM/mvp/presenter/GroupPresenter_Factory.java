/*
 * Dagger factory that builds a fully injected GroupPresenter. get() calls the constructor with the
 * model and the view, then fills the eight field dependencies through the static setters of
 * GroupPresenter_MembersInjector. Every dependency is held as a Provider and is fetched once per
 * presenter, so whether presenters share instances depends on how those providers are scoped.
 * newGroupPresenter, by contrast, builds a presenter whose injected fields stay null.
 */
package obravex.com.SalesCRM.mvp.presenter;

import dagger.internal.Factory;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import obravex.com.SalesCRM.mvp.contract.GroupContract;
import obravex.com.SalesCRM.mvp.model.entity.Cart;
import obravex.com.SalesCRM.mvp.model.entity.GoodsEntity;
import obravex.com.SalesCRM.mvp.model.entity.GoodsType;
import obravex.com.SalesCRM.mvp.model.entity.Type;
import obravex.com.SalesCRM.mvp.ui.adapter.AttributesAdapter;
import obravex.com.SalesCRM.mvp.ui.adapter.GoodsAdapter;

public final class GroupPresenter_Factory implements Factory<GroupPresenter> {
    private final Provider<GroupContract.Model> modelProvider;

    private final Provider<GroupContract.View> rootViewProvider;

    private final Provider<GoodsAdapter> mGoodsAdapterProvider;

    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<List<GoodsType>> mGoodsTypeListProvider;

    private final Provider<List<GoodsEntity>> goodsEntityListProvider;

    private final Provider<List<Type>> typeListProvider;

    private final Provider<GoodsEntity> mGoodsEntityProvider;

    private final Provider<CopyOnWriteArrayList<Cart>> cartListProvider;

    private final Provider<AttributesAdapter> attributesAdapterProvider;

    /**
     * Parameter order must match create and its callers. The ninth parameter, named
     * contractProvider, supplies the cart list, and the tenth, named adapterProvider, supplies the
     * attributes adapter.
     */
    public GroupPresenter_Factory(Provider<GroupContract.Model> modelProvider, Provider<GroupContract.View> rootViewProvider,
                                  Provider<GoodsAdapter> mGoodsAdapterProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
                                  Provider<List<GoodsType>> mGoodsTypeListProvider, Provider<List<GoodsEntity>> goodsEntityListProvider
                                , Provider<List<Type>>   typeListProvider, Provider<GoodsEntity>   mGoodsEntityProvider                    ,
                                  Provider<CopyOnWriteArrayList<Cart>>contractProvider, Provider<AttributesAdapter> adapterProvider
    ) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mGoodsAdapterProvider = mGoodsAdapterProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mGoodsTypeListProvider = mGoodsTypeListProvider;
        this.goodsEntityListProvider = goodsEntityListProvider;
        this.typeListProvider = typeListProvider;
        this.mGoodsEntityProvider = mGoodsEntityProvider;
        this.cartListProvider = contractProvider;
        this.attributesAdapterProvider = adapterProvider;
    }

    @Override
    public GroupPresenter get() {
        // Constructor injection has to come first because the member setters need an instance. All
        // the setters must run before the lifecycle's ON_CREATE calls getListViews, which reads
        // mGoodsTypeList and mErrorHandler.
        GroupPresenter groupPresenter = new GroupPresenter(modelProvider.get(), rootViewProvider.get());
        // The setters are independent of each other, so their order does not matter; each
        // provider.get() call may return a new instance when the binding is unscoped.
        GroupPresenter_MembersInjector.injectMGoodsAdapter(groupPresenter, mGoodsAdapterProvider.get());
        GroupPresenter_MembersInjector.injectMErrorHandler(groupPresenter, mErrorHandlerProvider.get());
        GroupPresenter_MembersInjector.injectMGoodsTypeList(groupPresenter, mGoodsTypeListProvider.get());
        GroupPresenter_MembersInjector.injectGoodsEntityList(groupPresenter, goodsEntityListProvider.get());
        GroupPresenter_MembersInjector.injectTypeList(groupPresenter, typeListProvider.get());
        GroupPresenter_MembersInjector.injectMGoodsEntity(groupPresenter, mGoodsEntityProvider.get());
        GroupPresenter_MembersInjector.injectCartList(groupPresenter, cartListProvider.get());
        GroupPresenter_MembersInjector.injectAttributesAdapter(groupPresenter, attributesAdapterProvider.get());
        return groupPresenter;
    }

    /**
     * Static entry point that takes the same ten providers in the same order as the constructor
     * and passes them through unchanged.
     */
    public static GroupPresenter_Factory create(Provider<GroupContract.Model> modelProvider,
                                                Provider<GroupContract.View> rootViewProvider,
                                                Provider<GoodsAdapter> mGoodsAdapterProvider,
                                                Provider<RxErrorHandler> mErrorHandlerProvider,
                                                Provider<List<GoodsType>> mGoodsTypeListProvider ,
                                                Provider<List<GoodsEntity>> goodsEntityListProvider
            , Provider<List<Type>> typeListProvider
            , Provider<GoodsEntity> mGoodsEntityProvider
            , Provider<CopyOnWriteArrayList<Cart>> cartListProvider
            , Provider<AttributesAdapter>  attributesAdapterProvider) {
        return new GroupPresenter_Factory(modelProvider, rootViewProvider, mGoodsAdapterProvider, mErrorHandlerProvider, mGoodsTypeListProvider,goodsEntityListProvider,typeListProvider,mGoodsEntityProvider,cartListProvider,attributesAdapterProvider);
    }

    /**
     * Builds a presenter without field injection; the caller must inject its members, for example
     * through GroupPresenter_MembersInjector, before the presenter is used.
     */
    public static GroupPresenter newGroupPresenter(GroupContract.Model model, GroupContract.View rootView) {
        return new GroupPresenter(model, rootView);
    }
}
