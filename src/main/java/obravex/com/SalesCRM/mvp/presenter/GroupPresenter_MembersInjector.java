/*
 * Dagger members injector for GroupPresenter. It holds one Provider per field-injected dependency,
 * and injectMembers writes a value from each provider straight into the presenter's
 * package-private fields. GroupPresenter_Factory.get calls the same static inject methods, so both
 * creation paths share these setters. The constructor and create take the eight providers in one
 * fixed order, goods adapter first and attributes adapter last, which is not the order the fields
 * appear in GroupPresenter.
 */
package obravex.com.SalesCRM.mvp.presenter;

import dagger.MembersInjector;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import obravex.com.SalesCRM.mvp.model.entity.Cart;
import obravex.com.SalesCRM.mvp.model.entity.GoodsEntity;
import obravex.com.SalesCRM.mvp.model.entity.GoodsType;
import obravex.com.SalesCRM.mvp.model.entity.Type;
import obravex.com.SalesCRM.mvp.ui.adapter.AttributesAdapter;
import obravex.com.SalesCRM.mvp.ui.adapter.GoodsAdapter;

public final class GroupPresenter_MembersInjector implements MembersInjector<GroupPresenter> {
    private final Provider<GoodsAdapter> mGoodsAdapterProvider;

    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<List<GoodsType>> mGoodsTypeListProvider;

    private final Provider<List<GoodsEntity>> goodsEntityListProvider;

    private final Provider<List<Type>> typeListProvider;

    private final Provider<GoodsEntity> mGoodsEntityProvider;

    private final Provider<CopyOnWriteArrayList<Cart>> cartListProvider;

    private  final  Provider<AttributesAdapter> attributesAdapterProvider;

    /**
     * Callers must pass the providers in this order; each list provider has a distinct element
     * type, so a swap between them would not compile.
     */
    public GroupPresenter_MembersInjector(Provider<GoodsAdapter> mGoodsAdapterProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
                                          Provider<List<GoodsType>> mGoodsTypeListProvider, Provider<List<GoodsEntity>> goodsEntityListProvider,
                                          Provider<List<Type>> typeListProvider,
                                          Provider<GoodsEntity>   mGoodsEntityProvider,
                                          Provider<CopyOnWriteArrayList<Cart>> cartListProvider,
                                          Provider<AttributesAdapter> attributesAdapterProvider){
        this.mGoodsAdapterProvider = mGoodsAdapterProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mGoodsTypeListProvider = mGoodsTypeListProvider;
        this.goodsEntityListProvider = goodsEntityListProvider;
        this.typeListProvider = typeListProvider;
        this.mGoodsEntityProvider = mGoodsEntityProvider;
        this.cartListProvider = cartListProvider;
        this. attributesAdapterProvider = attributesAdapterProvider;
    }

    public static MembersInjector<GroupPresenter> create(Provider<GoodsAdapter> mGoodsAdapterProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
                                                         Provider<List<GoodsType>> mGoodsTypeListProvider, Provider<List<GoodsEntity>> goodsEntityListProvider
     ,                                                    Provider<List<Type>>typeListProvider,
                                                          Provider<GoodsEntity>   mGoodsEntityProvider, Provider<CopyOnWriteArrayList<Cart>> cartListProvider,
                                                         Provider<AttributesAdapter> attributesAdapterProvider ) {
        return new GroupPresenter_MembersInjector(mGoodsAdapterProvider, mErrorHandlerProvider, mGoodsTypeListProvider
        ,goodsEntityListProvider,typeListProvider,mGoodsEntityProvider,cartListProvider,attributesAdapterProvider);
    }


    /**
     * Each field gets its own provider.get() call, so an unscoped binding gives this presenter
     * instances of its own; the assignments are independent, so their order has no effect.
     */
    @Override
    public void injectMembers(GroupPresenter instance) {
        injectMGoodsAdapter(instance, mGoodsAdapterProvider.get());
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMGoodsTypeList(instance, mGoodsTypeListProvider.get());
        injectGoodsEntityList(instance, goodsEntityListProvider.get());
        injectTypeList(instance, typeListProvider.get());
        injectMGoodsEntity(instance, mGoodsEntityProvider.get());
        injectCartList(instance, cartListProvider.get());
        injectAttributesAdapter(instance, attributesAdapterProvider.get());
    }

    /**
     * Static so that the factory can inject without creating an injector. It assigns directly, so
     * the field has to stay visible to this package.
     */
    public static void injectMGoodsAdapter(GroupPresenter instance, GoodsAdapter mGoodsAdapter) {
        instance.mGoodsAdapter = mGoodsAdapter;
    }

    public static void injectMErrorHandler(GroupPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMGoodsTypeList(GroupPresenter instance, List<GoodsType>  mGoodsTypeList) {
        // getListViews clears and refills this list in place on every successful reply, so
        // whatever object the provider supplies is changed in place.
        instance.mGoodsTypeList = mGoodsTypeList;
    }

    public static void injectGoodsEntityList(GroupPresenter instance, List<GoodsEntity>   goodsEntityList) {
        // Writes to the capitalised field GoodsEntityList, which getTypeGoods clears and appends
        // to in place.
        instance.GoodsEntityList = goodsEntityList;
    }

    /**
     * The parameter named Type hides the Type class name only inside this method; it is simply the
     * list to assign.
     */
    public static void injectTypeList(GroupPresenter instance, List<Type> Type) {
        instance.TypeList = Type;
    }


    /**
     * GroupPresenter.get overwrites this field with the entity it is given, so the injected value
     * only matters until then.
     */
    public static void injectMGoodsEntity (GroupPresenter instance, GoodsEntity mGoodsEntity) {
        instance.mGoodsEntity = mGoodsEntity ;
    }

    /**
     * GroupPresenter.get clears and refills the list given here and passes the same list to
     * AttributesAdapter, so the provided object is changed in place.
     */
    public static void injectCartList (GroupPresenter instance, CopyOnWriteArrayList<Cart> cartList) {
        instance.cartList = cartList ;
    }

    /**
     * GroupPresenter.get reads the customer id from this adapter and pushes carts, the selection
     * and rows into it, so this is the instance those updates reach.
     */
    public static void injectAttributesAdapter (GroupPresenter instance ,  AttributesAdapter attributesAdapter ) {
        instance.attributesAdapter = attributesAdapter ;
    }

}
