/*
 * Fills the Dagger-injected fields of a DetailsActivity from providers given once to the
 * constructor or to create. Each injectMembers call takes one value from every provider and writes
 * it into the activity. The presenter goes through BaseSAcitvity_MembersInjector because that
 * field belongs to the base class, and the other seven values are assigned directly to the
 * activity's own fields. The static inject methods each set a single field from a value passed in,
 * with no provider involved.
 */
package obravex.com.SalesCRM.mvp.ui.activity.goods;

import dagger.MembersInjector;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.inject.Provider;

import obravex.com.SalesCRM.mvp.model.entity.Attribute;
import obravex.com.SalesCRM.mvp.model.entity.Cart;
import obravex.com.SalesCRM.mvp.model.entity.GoodsEntity;
import obravex.com.SalesCRM.mvp.model.entity.GoodsImage;
import obravex.com.SalesCRM.mvp.model.entity.Type;
import obravex.com.SalesCRM.mvp.presenter.DetailsPresenter;
import obravex.com.SalesCRM.mvp.ui.adapter.AttributesAdapter;
import obravex.com.arms.base.BaseSAcitvity_MembersInjector;

public final class DetailsActivity_MembersInjector implements MembersInjector<DetailsActivity> {
  /**
   * The value from this provider is not stored on DetailsActivity directly. It is handed to the
   * base class injector, which owns the presenter field.
   */
  private final Provider<DetailsPresenter> mPresenterProvider;

  private final Provider<List<GoodsImage>> docImageListProvider;

  private final Provider<List<Attribute>> mAttributeListProvider;

  private final Provider<GoodsEntity> mGoodsEntityProvider;

  private final Provider<List<Type>> typeListProvider;

  private final Provider<String> customerIdProvider;

  private final Provider<AttributesAdapter> attributesAdapterProvider;

  /**
   * The activity receives exactly a CopyOnWriteArrayList, not just a List, so the cart list field
   * must keep that type for the assignment in injectMembers to compile.
   */
  private final Provider<CopyOnWriteArrayList<Cart>> cartListProvider;

  public DetailsActivity_MembersInjector(
      Provider<DetailsPresenter> mPresenterProvider,
      Provider<List<GoodsImage>> docImageListProvider,
      Provider<List<Attribute>> mAttributeListProvider,
      Provider<GoodsEntity> mGoodsEntityProvider,
      Provider<List<Type>> typeListProvider,
      Provider<String> customerIdProvider,
      Provider<AttributesAdapter> attributesAdapterProvider,
      Provider<CopyOnWriteArrayList<Cart>> cartListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.docImageListProvider = docImageListProvider;
    this.mAttributeListProvider = mAttributeListProvider;
    this.mGoodsEntityProvider = mGoodsEntityProvider;
    this.typeListProvider = typeListProvider;
    this.customerIdProvider = customerIdProvider;
    this.attributesAdapterProvider = attributesAdapterProvider;
    this.cartListProvider = cartListProvider;
  }

  /**
   * Only forwards to the constructor. The arguments must stay in the same order as the
   * constructor's, since several share the type Provider of List.
   */
  public static MembersInjector<DetailsActivity> create(
      Provider<DetailsPresenter> mPresenterProvider,
      Provider<List<GoodsImage>> docImageListProvider,
      Provider<List<Attribute>> mAttributeListProvider,
      Provider<GoodsEntity> mGoodsEntityProvider,
      Provider<List<Type>> typeListProvider,
      Provider<String> customerIdProvider,
      Provider<AttributesAdapter> attributesAdapterProvider,
      Provider<CopyOnWriteArrayList<Cart>> cartListProvider) {
    return new DetailsActivity_MembersInjector(
        mPresenterProvider,
        docImageListProvider,
        mAttributeListProvider,
        mGoodsEntityProvider,
        typeListProvider,
        customerIdProvider,
        attributesAdapterProvider,
        cartListProvider);
  }

  @Override
  public void injectMembers(DetailsActivity instance) {
    // Every provider's get() is called once per injectMembers call. Whether two activities share
    // the same list, entity or adapter depends on how each provider is scoped, which this class
    // does not decide.
    BaseSAcitvity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // The fields are written directly, so DocImageList, TypeList and the others must stay
    // non-private on DetailsActivity.
    instance.DocImageList = docImageListProvider.get();
    instance.mAttributeList = mAttributeListProvider.get();
    instance.mGoodsEntity = mGoodsEntityProvider.get();
    instance.TypeList = typeListProvider.get();
    instance.customerId = customerIdProvider.get();
    instance.attributesAdapter = attributesAdapterProvider.get();
    instance.cartList = cartListProvider.get();
  }

  /**
   * Sets only DocImageList and leaves every other field as it is. The sibling methods below do the
   * same for one field each.
   */
  public static void injectDocImageList(DetailsActivity instance,
      List<GoodsImage> docImageList) {
    instance.DocImageList = docImageList;
  }

  public static void injectMAttributeList(DetailsActivity instance,
      List<Attribute> mAttributeList) {
    instance.mAttributeList = mAttributeList;
  }

  public static void injectMGoodsEntity(DetailsActivity instance,
      GoodsEntity mGoodsEntity) {
    instance.mGoodsEntity = mGoodsEntity;
  }

  public static void injectTypeList(DetailsActivity instance,
      List<Type> typeList) {
    instance.TypeList = typeList;
  }

  public static void injectCustomerId(DetailsActivity instance,
      String customerId) {
    instance.customerId = customerId;
  }

  public static void injectAttributesAdapter(DetailsActivity instance,
      AttributesAdapter attributesAdapter) {
    instance.attributesAdapter = attributesAdapter;
  }

  public static void injectCartList(DetailsActivity instance,
      CopyOnWriteArrayList<Cart> cartList) {
    instance.cartList = cartList;
  }
}
