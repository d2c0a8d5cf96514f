/*
 * Fills the injectable fields of a GroupActivity from eight Dagger Providers. The constructor or
 * `create` only stores the providers, and nothing is built until `injectMembers` runs. That call
 * invokes `get()` on each provider once, in a fixed order. It passes the presenter to
 * `BaseActivity_MembersInjector.injectMPresenter` and every other value to one of this class's
 * static setters. Those setters write the activity's fields directly, so they can also be called
 * on their own.
 */
package obravex.com.SalesCRM.mvp.ui.activity.goods;

import android.support.v7.widget.RecyclerView;

import dagger.MembersInjector;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.inject.Provider;

import obravex.com.SalesCRM.mvp.model.entity.Cart;
import obravex.com.SalesCRM.mvp.model.entity.GoodsEntity;
import obravex.com.SalesCRM.mvp.model.entity.GoodsType;
import obravex.com.SalesCRM.mvp.model.entity.Type;
import obravex.com.SalesCRM.mvp.presenter.GroupPresenter;
import obravex.com.SalesCRM.mvp.ui.adapter.AttributesAdapter;
import obravex.com.SalesCRM.mvp.ui.adapter.GoodsAdapter;
import obravex.com.arms.base.BaseActivity_MembersInjector;

public final class GroupActivity_MembersInjector implements MembersInjector<GroupActivity> {
  /**
   * The only provider whose value is handed to `BaseActivity_MembersInjector` instead of to a
   * setter declared in this class.
   */
  private final Provider<GroupPresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<GoodsAdapter> mGoodsAdapterProvider;

  private final Provider<List<GoodsType>> mGoodsTypeListProvider;

  private final Provider<GoodsEntity> mGoodsEntityProvider;

  private final Provider<List<Type>> typeListProvider;

  /**
   * `CopyOnWriteArrayList` lets readers iterate over a snapshot while the list is being changed.
   */
  private final Provider<CopyOnWriteArrayList<Cart>> cartListProvider;

  private final Provider<AttributesAdapter> attributesAdapterProvider;

  /**
   * Stores the providers without calling `get()`, so building this injector creates none of the
   * injected objects.
   */
  public GroupActivity_MembersInjector(Provider<GroupPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<GoodsAdapter> mGoodsAdapterProvider,
      Provider<List<GoodsType>> mGoodsTypeListProvider,
      Provider<GoodsEntity> mGoodsEntityProvider,
      Provider<List<Type>> typeListProvider,
      Provider<CopyOnWriteArrayList<Cart>> cartListProvider,
      Provider<AttributesAdapter> attributesAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mGoodsAdapterProvider = mGoodsAdapterProvider;
    this.mGoodsTypeListProvider = mGoodsTypeListProvider;
    this.mGoodsEntityProvider = mGoodsEntityProvider;
    this.typeListProvider = typeListProvider;
    this.cartListProvider = cartListProvider;
    this.attributesAdapterProvider = attributesAdapterProvider;
  }

  /**
   * Static factory that forwards to the constructor; the arguments must stay in the same order as
   * the constructor's parameters.
   */
  public static MembersInjector<GroupActivity> create(
      Provider<GroupPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<GoodsAdapter> mGoodsAdapterProvider,
      Provider<List<GoodsType>> mGoodsTypeListProvider,
      Provider<GoodsEntity> mGoodsEntityProvider,
      Provider<List<Type>> typeListProvider,
      Provider<CopyOnWriteArrayList<Cart>> cartListProvider,
      Provider<AttributesAdapter> attributesAdapterProvider) {
    return new GroupActivity_MembersInjector(mPresenterProvider, mLayoutManagerProvider, mGoodsAdapterProvider, mGoodsTypeListProvider, mGoodsEntityProvider, typeListProvider, cartListProvider, attributesAdapterProvider);
  }

  @Override
  public void injectMembers(GroupActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMGoodsAdapter(instance, mGoodsAdapterProvider.get());
    injectMGoodsTypeList(instance, mGoodsTypeListProvider.get());
    injectMGoodsEntity(instance, mGoodsEntityProvider.get());
    injectTypeList(instance, typeListProvider.get());
    injectCartList(instance, cartListProvider.get());
    injectAttributesAdapter(instance, attributesAdapterProvider.get());
  }

  /**
   * Assigns the field with no null check, so passing null clears it; the field must be visible to
   * this package.
   */
  public static void injectMLayoutManager(GroupActivity instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMGoodsAdapter(GroupActivity instance, GoodsAdapter mGoodsAdapter) {
    instance.mGoodsAdapter = mGoodsAdapter;
  }

  public static void injectMGoodsTypeList(GroupActivity instance,
      List<GoodsType> mGoodsTypeList) {
    instance.mGoodsTypeList = mGoodsTypeList;
  }

  public static void injectMGoodsEntity(GroupActivity instance, GoodsEntity mGoodsEntity) {
    instance.mGoodsEntity = mGoodsEntity;
  }

  /**
   * The field really is named `TypeList`, with a capital T, on GroupActivity.
   */
  public static void injectTypeList(GroupActivity instance, List<Type> TypeList) {
    instance.TypeList = TypeList;
  }

  public static void injectCartList(GroupActivity instance, CopyOnWriteArrayList<Cart> cartList) {
    instance.cartList = cartList;
  }

  public static void injectAttributesAdapter(GroupActivity instance,
      AttributesAdapter attributesAdapter) {
    instance.attributesAdapter = attributesAdapter;
  }
}
