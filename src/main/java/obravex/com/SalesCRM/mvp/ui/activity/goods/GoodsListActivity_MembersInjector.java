/*
 * Fills the dependency fields of a GoodsListActivity from eleven providers supplied at
 * construction. The constructor only stores the providers, and nothing is resolved until
 * injectMembers runs. That method calls get() on each provider once and hands the value to a
 * static setter, which writes the matching activity field directly. The presenter goes through the
 * base activity's injector instead of a setter here, because that field belongs to the base type.
 * Each static setter can also be called on its own to replace a single field.
 */
package obravex.com.SalesCRM.mvp.ui.activity.goods;

import android.support.v7.widget.RecyclerView;

import cz.kinst.jakub.view.StatefulLayout;

import dagger.MembersInjector;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.inject.Provider;

import obravex.com.SalesCRM.mvp.model.entity.Cart;
import obravex.com.SalesCRM.mvp.model.entity.Customer;
import obravex.com.SalesCRM.mvp.model.entity.GoodsEntity;
import obravex.com.SalesCRM.mvp.model.entity.Type;
import obravex.com.SalesCRM.mvp.presenter.GoodsListPresenter;
import obravex.com.SalesCRM.mvp.ui.adapter.AttributesAdapter;
import obravex.com.SalesCRM.mvp.ui.adapter.GoodsAdapter;
import obravex.com.arms.base.BaseActivity_MembersInjector;

public final class GoodsListActivity_MembersInjector implements MembersInjector<GoodsListActivity> {
    /**
     * One provider per injected field, kept for the injector's whole lifetime so every
     * injectMembers call can ask it again; no resolved value is cached here.
     */
    private final Provider<GoodsListPresenter> mPresenterProvider;
    private final Provider<GoodsAdapter> mGoodsAdapterProvider;
    private final Provider<List<Type>> typeListProvider;
    private final Provider<AttributesAdapter> attributesAdapterProvider;
    private final Provider<CopyOnWriteArrayList<Cart>> cartListProvider;
    private final Provider<GoodsEntity> mGoodsEntityProvider;
    private final Provider<List<GoodsEntity>> goodsListProvider;
    private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;
    private final Provider<StatefulLayout.StateController> stateControllerProvider;
    private final Provider<Customer> mCustomerProvider;
    private final Provider<Boolean> showTypeGoodsProvider;

    /**
     * All eleven provider types differ in their generic arguments, so passing two of them in the
     * wrong order fails to compile.
     */
    public GoodsListActivity_MembersInjector(Provider<GoodsListPresenter> mPresenterProvider, Provider<GoodsAdapter> mGoodsAdapterProvider, Provider<List<Type>> typeListProvider, Provider<AttributesAdapter> attributesAdapterProvider, Provider<CopyOnWriteArrayList<Cart>> cartListProvider, Provider<GoodsEntity> mGoodsEntityProvider, Provider<List<GoodsEntity>> goodsListProvider, Provider<RecyclerView.LayoutManager> mLayoutManagerProvider, Provider<StatefulLayout.StateController> stateControllerProvider, Provider<Customer> mCustomerProvider, Provider<Boolean> showTypeGoodsProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mGoodsAdapterProvider = mGoodsAdapterProvider;
        this.typeListProvider = typeListProvider;
        this.attributesAdapterProvider = attributesAdapterProvider;
        this.cartListProvider = cartListProvider;
        this.mGoodsEntityProvider = mGoodsEntityProvider;
        this.goodsListProvider = goodsListProvider;
        this.mLayoutManagerProvider = mLayoutManagerProvider;
        this.stateControllerProvider = stateControllerProvider;
        this.mCustomerProvider = mCustomerProvider;
        this.showTypeGoodsProvider = showTypeGoodsProvider;
    }

    /**
     * Takes the same parameters as the constructor but returns the injector typed as
     * MembersInjector, so callers depend only on that interface.
     */
    public static MembersInjector<GoodsListActivity> create(Provider<GoodsListPresenter> mPresenterProvider, Provider<GoodsAdapter> mGoodsAdapterProvider, Provider<List<Type>> typeListProvider, Provider<AttributesAdapter> attributesAdapterProvider, Provider<CopyOnWriteArrayList<Cart>> cartListProvider, Provider<GoodsEntity> mGoodsEntityProvider, Provider<List<GoodsEntity>> goodsListProvider, Provider<RecyclerView.LayoutManager> mLayoutManagerProvider, Provider<StatefulLayout.StateController> stateControllerProvider, Provider<Customer> mCustomerProvider, Provider<Boolean> showTypeGoodsProvider) {
        return new GoodsListActivity_MembersInjector(mPresenterProvider, mGoodsAdapterProvider, typeListProvider, attributesAdapterProvider, cartListProvider, mGoodsEntityProvider, goodsListProvider, mLayoutManagerProvider, stateControllerProvider, mCustomerProvider, showTypeGoodsProvider);
    }

    @Override
    public void injectMembers(GoodsListActivity instance) {
        // Each provider is read exactly once per call, in the order shown, and its value is
        // assigned at once. Injecting the same activity twice asks every provider again and
        // overwrites the fields.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectMGoodsAdapter(instance, mGoodsAdapterProvider.get());
        injectTypeList(instance, typeListProvider.get());
        injectAttributesAdapter(instance, attributesAdapterProvider.get());
        injectCartList(instance, cartListProvider.get());
        injectMGoodsEntity(instance, mGoodsEntityProvider.get());
        injectGoodsList(instance, goodsListProvider.get());
        injectMLayoutManager(instance, mLayoutManagerProvider.get());
        injectStateController(instance, stateControllerProvider.get());
        injectMCustomer(instance, mCustomerProvider.get());
        // The Boolean from the provider is unboxed into the setter's boolean parameter. A provider
        // that returns null makes this line throw NullPointerException before showTypeGoods is
        // written, while the fields set above keep their new values.
        injectShowTypeGoods(instance, showTypeGoodsProvider.get());
    }

    /**
     * Plain field assignment with no null check. It compiles because the setter shares the
     * activity's package, which requires these fields to be visible at least at package level.
     */
    public static void injectMGoodsAdapter(GoodsListActivity instance, GoodsAdapter mGoodsAdapter) {
        instance.mGoodsAdapter = mGoodsAdapter;
    }

    /**
     * The list reference is assigned as is, not copied, so later changes to that list object show
     * through the activity's field.
     */
    public static void injectTypeList(GoodsListActivity instance, List<Type> TypeList) {
        instance.TypeList = TypeList;
    }

    public static void injectAttributesAdapter(GoodsListActivity instance, AttributesAdapter attributesAdapter) {
        instance.attributesAdapter = attributesAdapter;
    }

    public static void injectCartList(GoodsListActivity instance, CopyOnWriteArrayList<Cart> cartList) {
        instance.cartList = cartList;
    }

    public static void injectMGoodsEntity(GoodsListActivity instance, GoodsEntity mGoodsEntity) {
        instance.mGoodsEntity = mGoodsEntity;
    }

    public static void injectGoodsList(GoodsListActivity instance, List<GoodsEntity> GoodsList) {
        instance.GoodsList = GoodsList;
    }

    public static void injectMLayoutManager(GoodsListActivity instance, RecyclerView.LayoutManager mLayoutManager) {
        instance.mLayoutManager = mLayoutManager;
    }

    public static void injectStateController(GoodsListActivity instance, StatefulLayout.StateController stateController) {
        instance.stateController = stateController;
    }

    public static void injectMCustomer(GoodsListActivity instance, Customer mCustomer) {
        instance.mCustomer = mCustomer;
    }

    public static void injectShowTypeGoods(GoodsListActivity instance, boolean showTypeGoods) {
        instance.showTypeGoods = showTypeGoods;
    }
}
