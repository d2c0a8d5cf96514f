/*
 * Shows a paged goods list for one customer, plus a variant panel where the user picks attribute
 * values and sets a quantity to build a cart that the presenter submits. Dagger injects the
 * adapters, the lists and the customer, and initData wires the RecyclerView, pull-to-refresh
 * paging and the attribute ListView. Tapping a goods image opens its details. Tapping the item's
 * other image stores that GoodsEntity in mGoodsEntity and passes it to the presenter, and
 * init(Goods) fills and opens the panel. TypeList is shared with the attributes adapter: rows with
 * getAnInt() 4 are attributes and rows with 0 are cart lines, and the selection and cart methods
 * rewrite it in place.
 */
package obravex.com.SalesCRM.mvp.ui.activity.goods;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.titlebar.BGATitlebar;

import com.bumptech.glide.Glide;
import com.jwsd.libzxing.OnQRCodeScanCallback;
import com.jwsd.libzxing.QRCodeManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import cz.kinst.jakub.view.StatefulLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.inject.Inject;

import obravex.com.SalesCRM.R;
import obravex.com.SalesCRM.app.utils.Util;
import obravex.com.SalesCRM.di.component.DaggerGoodsListComponent;
import obravex.com.SalesCRM.di.module.GoodsListModule;
import obravex.com.SalesCRM.mvp.contract.GoodsListContract;
import obravex.com.SalesCRM.mvp.model.entity.Attribute;
import obravex.com.SalesCRM.mvp.model.entity.AttributeValue;
import obravex.com.SalesCRM.mvp.model.entity.Cart;
import obravex.com.SalesCRM.mvp.model.entity.Customer;
import obravex.com.SalesCRM.mvp.model.entity.Goods;
import obravex.com.SalesCRM.mvp.model.entity.GoodsEntity;
import obravex.com.SalesCRM.mvp.model.entity.Type;
import obravex.com.SalesCRM.mvp.presenter.GoodsListPresenter;
import obravex.com.SalesCRM.mvp.ui.activity.search.SearchActivity;
import obravex.com.SalesCRM.mvp.ui.adapter.AttributesAdapter;
import obravex.com.SalesCRM.mvp.ui.adapter.GoodsAdapter;
import obravex.com.SalesCRM.mvp.ui.holder.GoodsItemHolder;
import obravex.com.arms.base.BaseActivity;
import obravex.com.arms.di.component.AppComponent;
import obravex.com.arms.utils.ArmsUtils;
import obravex.com.viewlibrary.IOnAddDelListener;

public class GoodsListActivity extends BaseActivity<GoodsListPresenter> implements GoodsListContract.View, AdapterView.OnItemClickListener {

    @BindView(R.id.cross)
    ImageView cross;
    @BindView(R.id.Imag)
    ImageView Imag;
    @BindView(R.id.name_rewards)
    TextView name_rewards;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.stock)
    TextView stock;
    @BindView(R.id.selected)
    TextView selected;
    @BindView(R.id.Attributes)
    ListView Attributes;
    @BindView(R.id.RelativeLayout_Goods)
    RelativeLayout RelativeLayout_Goods;


    @BindView(R.id.recyclerView_goods)
    RecyclerView recyclerView_goods;
    @BindView(R.id.SmartGoods)
    SmartRefreshLayout SmartGoods;
    @BindView(R.id.stateful_layout_goods)
    StatefulLayout mStatefulLayout;
    @Inject
    StatefulLayout.StateController stateController;
    /**
     * When true, every goods request carries the customer's id; otherwise an empty id is sent.
     */
    @Inject
    boolean showTypeGoods;




    /**
     * Refresh sets this back to 1, and each load-more raises it by one before requesting pageSize
     * items.
     */
    int pageNumber_goods = 1;
    int pageSize = 10;
    @Inject
    GoodsAdapter mGoodsAdapter;

    @Inject
    RecyclerView.LayoutManager mLayoutManager;

    /**
     * ImageView_photo starts a QR scan, mEditTextSearch opens SearchActivity with Type 1 and the
     * customer, Sort opens GroupActivity for a result with request code 100, confirms submits
     * cartList, and cross or RelativeLayout_Goods itself hides the panel.
     */
    @OnClick({2131230843, 2131230872, 2131231052, 2131231040, 2131230805, 2131230781, 2131231385})
    public  void OnClick(View view){
        switch (view.getId()) {
            case R.id.ImageView_photo:
                QRCodeManager.getInstance()
                        .with(getActivity())
                        .setReqeustType(1)
                        .scanningQRCode(new OnQRCodeScanCallback() {
                            @Override
                            public void onCompleted(String result) {
                                // The scanned text goes in the result extra, so SearchActivity
                                // gets the same Type and customer as a typed search, plus the
                                // code.
                                Intent mIntent = new Intent(getContext(), SearchActivity.class);
                                mIntent.putExtra("Type",1);
                                mIntent.putExtra("Custome",mCustomer);
                                mIntent.putExtra("result",result);
                                startActivity(mIntent);
                            }

                            @Override
                            public void onError(Throwable errorMsg) {
                                Toast.makeText(getContext(), "(错误)", Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onCancel() {
                                Toast.makeText(getContext(), "(取消)扫描任务取消了", Toast.LENGTH_SHORT).show();
                            }
                        });
                break;
            case  R.id.mEditTextSearch:
                     Intent mIntent = new Intent(this, SearchActivity.class);
                     mIntent.putExtra("Type",1);
                     mIntent.putExtra("Custome",mCustomer);
                     startActivity(mIntent);
                break;
            case R.id.cross:
                RelativeLayout_Goods.setVisibility(View.GONE);
                break;
            case R.id.Sort:
                mIntent = new Intent(this, GroupActivity.class);
                mIntent.putExtra("Type",1);
                mIntent.putExtra("mCustomer",mCustomer);
                startActivityForResult(mIntent,100);
                break;
            case R.id.confirms:
                mPresenter.Submit(cartList);
                break;
            case R.id.RelativeLayout_Goods:
                RelativeLayout_Goods.setVisibility(View.GONE);
                break;
        }
    }

    @Inject
    Customer mCustomer;
    @Inject
    GoodsEntity mGoodsEntity;

    @Inject
    AttributesAdapter attributesAdapter;
    /**
     * Rows of the attribute ListView are told apart by getAnInt(): 4 marks an Attribute and 0 a
     * Cart. The code casts on these values, so each value must agree with the row's runtime type.
     */
    @Inject
    List<Type> TypeList;
    @Inject
    List<GoodsEntity> GoodsList;


    /**
     * ChangeQuantity adds and updates the lines in this list and appends the same Cart objects to
     * TypeList as rows; confirms submits the whole list.
     */
    @Inject
    CopyOnWriteArrayList<Cart> cartList;

    @BindView(R.id.BGATitlebar)
    BGATitlebar mBGATitlebar;
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerGoodsListComponent
                .builder()
                .appComponent(appComponent)
                .goodsListModule(new GoodsListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_goods_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The customer id goes to the adapter first, because ChangeQuantity stamps each new Cart
        // with attributesAdapter.getCustomerId().
        attributesAdapter.setCustomerId(mCustomer.getCustomerId());
        mPresenter.initBGATitlebar(mBGATitlebar);
        initRecyclerView();
        initSmartRefresh();
        Attributes.setAdapter(attributesAdapter);
        Attributes.setOnItemClickListener(this);
    }
    private void initRecyclerView() {
        ArmsUtils.configRecyclerView(recyclerView_goods, mLayoutManager);
        recyclerView_goods.setAdapter(mGoodsAdapter);
    }
    private void initSmartRefresh() {
        SmartGoods.autoRefresh();
        SmartGoods.setEnableLoadmore(true);
        SmartGoods.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Example: after a refresh has loaded page 1, the first load-more asks for page 2
                // with pageSize 10, and a later refresh goes back to page 1.
                pageNumber_goods = pageNumber_goods + 1;
                String CustoerId = "";
                if (showTypeGoods){
                    CustoerId = mCustomer.getCustomerId();
                }
                mPresenter.getGoods(pageNumber_goods,pageSize,CustoerId);
            }
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNumber_goods=1;
                String CustoerId = "";
                if (showTypeGoods){
                    CustoerId = mCustomer.getCustomerId();
                }
                 mPresenter.getGoods(pageNumber_goods,pageSize,CustoerId);
            }
        });
    }
    /**
     * Fills the panel from one Goods (first image, price, name, stock and chosen attributes) and
     * makes it visible.
     */
    @Override
    public void init(Goods goods) {
        String imagePath = "";
        if (goods.getGoodsImages() != null && goods.getGoodsImages().size() > 0){
            imagePath = goods.getGoodsImages().get(0).getGoodsImagePath();
        }
        // Every backslash is removed before the path is prefixed with Util.getIP(): upload\/a.jpg
        // becomes upload/a.jpg. With no images, only the prefix is loaded.
        imagePath = imagePath.replace("\\","");
        Glide.with(this).load(Util.getIP() + imagePath).apply(GoodsItemHolder.myOptions).into(Imag);
        String s = goods.getUnit();
        // The unit follows a space and one backslash: retail price 12.5 with unit kg reads ￥12.5
        // \kg, and a null or empty unit shows the price alone.
        if ("".equals(s) || s == null){
            name_rewards.setText( Html.fromHtml(" <font color='red' size='120'> ￥"+goods.getRetailPrice() +"</font> "));
        } else {
            name_rewards.setText( Html.fromHtml(" <font color='red' size='120'> ￥"+goods.getRetailPrice() +"</font>" + " \\" + s ));
        }
        name.setText(goods.getGoodsName());
        stock.setText("库存：" + goods.getStock());
        selected.setText("已选：" + goods.getStandardAttribute());
        RelativeLayout_Goods.setVisibility(View.VISIBLE);
    }

    /**
     * Each of the five add/remove callbacks, success or failure, passes the count it reports to
     * ChangeQuantity. That count is stored on the cart line of the variant chosen right now.
     */
    @Override
    public void onAddSuccess(int count) {
       ChangeQuantity(count);
    }

    @Override
    public void onAddFailed(int count, IOnAddDelListener.FailType type) {
        ChangeQuantity(count);
    }

    @Override
    public void onDelSuccess(int count) {
        ChangeQuantity(count);
    }

    @Override
    public void onDelFaild(int count, IOnAddDelListener.FailType type) {
        ChangeQuantity(count);
    }


    @Override
    public void onClick(int count, IOnAddDelListener.FailType type) {
        ChangeQuantity(count);
    }

    /**
     * Returns the variant in mGoodsEntity that fits the values currently checked in the attribute
     * rows of TypeList, or null.
     */
    public Goods getmGoods() {
        List<Attribute> attributeList = new ArrayList<>();
        for(Type type:TypeList){
            if (type.getAnInt() == 4){
                attributeList.add((Attribute) type);
            }
        }
        // Maps each attribute name to its checked value. If several values of one attribute are
        // checked, the last one in list order is kept.
        Map<String, String> attribute = new HashMap<>();
        for(Attribute  mAttribute :attributeList){
            for(AttributeValue attributeValue :mAttribute.getAttributesonList()){
                if (attributeValue.isChecked()){
                    attribute.put(mAttribute.getAttributeName(),attributeValue.getAttributeValue());
                }
            }
        }

        // The last goods whose attributes all match the checked values wins; goods without attributes always match
        Goods goods = null;
        for(Goods goods1:mGoodsEntity.getGoodsAndImageVOList()){
            if (goods1.getStandardAttribute() != null){
                // A variant fits only if every entry of its own attribute map equals the checked
                // value. With checked {color=red, size=L}, a variant map {color=red} fits,
                // {color=blue} fails, and {weight=1kg} fails because nothing is checked for
                // weight. Checked names that the variant lacks are ignored.
                Map<String, String> attributes = mPresenter.getAssists(goods1.getStandardAttribute());
                boolean b = true;
                Set<String> GoodsKey = attributes.keySet();
                for(String key :GoodsKey){
                    String goosds = attributes.get(key);
                    String goodss = attribute.get(key);
                    if (!goosds .equals(goodss)){
                        b = false;
                    }
                }
                if (b == true) {
                    goods = goods1;
                }

            } else {
                goods = goods1;
            }

        }
        // A goods entity with exactly one variant still yields that variant when nothing fits;
        // with two or more variants the result stays null.
        if(goods == null && mGoodsEntity.getGoodsAndImageVOList().size() == 1){
            goods = mGoodsEntity.getGoodsAndImageVOList().get(0);
        }
        return goods;

    }

    /**
     * Sets the quantity of the cart line for the variant from getmGoods(), then rebuilds the cart
     * rows of TypeList. If getmGoods() finds no variant, nothing is changed.
     */
    public void ChangeQuantity(int count){
        Goods goods = getmGoods();
        if (goods == null){
            return;
        }
        // An empty cart and a cart without this goods id both lead to a new line with the count,
        // the adapter's customer id and the variant's id, name and attributes. Otherwise only the
        // quantity changes, and a count of 0 keeps the line.
        if (cartList.size() > 0){
            Cart carts = null;
            // The match is by goods id; if two lines share the id, the last one is updated.
            for(Cart cart:cartList){
                if (cart.getGoodsId().equals(goods.getGoodsId())){
                     carts = cart;
                }
            }
            if(carts == null){
                Cart cart = new Cart();
                cart.setQuantity(count);
                cart.setCustomerId(attributesAdapter.getCustomerId());
                cart.setGoodsId(goods.getGoodsId());
                cart.setGoodsName(goods.getGoodsName());
                cart.setGetStandardAttribute(goods.getStandardAttribute());
                cartList.add(cart);
            } else {
              carts.setQuantity(count);
            }
        } else {
            Cart cart = new Cart();
            cart.setQuantity(count);
            cart.setCustomerId(attributesAdapter.getCustomerId());
            cart.setGoodsId(goods.getGoodsId());
            cart.setGoodsName(goods.getGoodsName());
            cart.setGetStandardAttribute(goods.getStandardAttribute());
            cartList.add(cart);
        }
        // Cart rows are dropped and all of cartList is appended again, so TypeList ends with one
        // row per cart line, in cartList order, after the other rows.
        for(Iterator<Type> it = TypeList.iterator();it.hasNext();){
            Type x = it.next();
            if(x.getAnInt() == 0){
                it.remove();
            }
        }
        for(Cart cart :cartList){
            TypeList.add(cart);
        }
        attributesAdapter.setCartList(cartList);
        attributesAdapter.Updated(TypeList);
    }


    /**
     * Checks value and unchecks the other values of the attribute named StandardAttributeName,
     * rebuilds the checked map, and shows the last variant whose attribute map fits it.
     */
    @Override
    public void timeTextClick(String StandardAttributeName , String value) {
        List<Attribute> attributeList = new ArrayList<>();
        for(Type type: TypeList){
            if (type.getAnInt() == 4){
                attributeList.add((Attribute) type);
            }
        }
        Map<String, String> attribute = new HashMap<>();
        for(Attribute  mAttribute :attributeList){
            if (mAttribute.getAttributeName().equals(StandardAttributeName)){
                for(AttributeValue attributeValue :mAttribute.getAttributesonList()){
                    if (attributeValue.getAttributeValue().equals(value)){
                        attributeValue.setChecked(true);
                    } else {
        attributeValue.setChecked(false);
                    }
                }

            }
            for(AttributeValue attributeValue :mAttribute.getAttributesonList()){
                if (attributeValue.isChecked()){
                    attribute.put(mAttribute.getAttributeName(),attributeValue.getAttributeValue());
                }
            }
        }

        // Unlike getmGoods, variants without a standard attribute never match here and there is no
        // single-variant fallback. When nothing matches, the panel and the selection stay as they
        // were.
        Goods goods = null;
        for(Goods goods1 :mGoodsEntity.getGoodsAndImageVOList()){
            if (goods1.getStandardAttribute() != null){

                Map<String, String> attributes = mPresenter.getAssists(goods1.getStandardAttribute());
                boolean b = true;
                Set<String> GoodsKey = attributes.keySet();
                for(String key :GoodsKey){
                    String goosds = attributes.get(key);
                    String goodss = attribute.get(key);
                    if (!goosds .equals(goodss)){
                        b = false;
                    }
                }
                if (b == true) {
                    goods = goods1;
                }
            }
        }

        String imagePath = "";
        if (goods != null){
            if (goods.getGoodsImages() != null && goods.getGoodsImages().size() > 0){
                imagePath = goods.getGoodsImages().get(0).getGoodsImagePath();
            }
            imagePath = imagePath.replace("\\","");
            Glide.with(this).load(Util.getIP() + imagePath).apply(GoodsItemHolder.myOptions).into(Imag);
            String s = goods.getUnit();
            if ("".equals(s) || s == null){
                name_rewards.setText( Html.fromHtml(" <font color='red' size='120'> ￥"+goods.getRetailPrice() +"</font> "));
            } else {
                name_rewards.setText( Html.fromHtml(" <font color='red' size='120'> ￥"+goods.getRetailPrice() +"</font>" + " \\" + s ));
            }

            name.setText(goods.getGoodsName());
            stock.setText("库存：" + goods.getStock());
            selected.setText("已选：" + goods.getStandardAttribute());

            // setSelected gets the chosen goods id before Updated redraws the rows.
            attributesAdapter.setSelected(goods.getGoodsId());
            attributesAdapter.Updated(TypeList);
        }



    }

    @Override
    public void addCartList(String list) {
        // Shows the text it is given and closes the panel.
        Toast.makeText(this, ""+list, Toast.LENGTH_SHORT).show();
        RelativeLayout_Goods.setVisibility(View.GONE);

    }
    @Override
    public void onClickRightCtv() {
        Intent mIntent = new Intent(this, CarActivity.class);
        startActivity(mIntent);
    }


    /**
     * Replaces the injected controller with one holding five placeholder views keyed by name.
     * showNull, showNetwork and showTimeOut look up these keys, so each key must match exactly,
     * including the leading space of " NoNetwork".
     */
    @Override
    public void showLoading() {
        stateController = StatefulLayout.StateController.create()
                .withState("NoData", LayoutInflater.from(this).inflate(R.layout.sfl_default_placeholder_empty,null))
                .withState(" NoNetwork", LayoutInflater.from(this).inflate(R.layout.sfl_default_placeholder_offline,null))
                .withState("load", LayoutInflater.from(this).inflate(R.layout.sfl_default_placeholder_progress,null))
                .withState("TimeOut", LayoutInflater.from(this).inflate(R.layout.sfl_default_placeholder_time_out,null))
                .withState("TIM", LayoutInflater.from(this).inflate(R.layout.sfl_default_placeholder_out,null))
                .build();

        mStatefulLayout.setStateController(stateController);

    }

    @Override
    public void hideLoading() {
        // Both the refresh and the load-more animations are ended, since either gesture may have
        // started the request.
        SmartGoods.finishRefresh();
        SmartGoods.finishLoadmore();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showNull() {
        stateController.setState("NoData");
    }

    @Override
    public void showContent() {
        stateController.setState("content");
    }

    @Override
    public void showNetwork() {
        stateController.setState(" NoNetwork");
    }

    @Override
    public void showTimeOut() {
        stateController.setState("TimeOut");
    }
    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {

    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * Only taps on cart rows react. The cart's attribute values become the checked ones in every
     * attribute row, and the panel shows that cart's variant, found by goods id (the last match
     * wins).
     */
    @Override
    @SuppressLint("SetTextI18n")
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (TypeList.get(position).getAnInt() == 0) {
            Cart cart = (Cart) TypeList.get(position);
            String GoodsId = cart.getGoodsId();
            List<Attribute> attributeList = new ArrayList<>();
            for(Type type:TypeList){
                if (type.getAnInt() == 4){
                    attributeList.add((Attribute) type);
                }
            }
            Map<String, String> attributes = mPresenter.getAssists(cart.getGetStandardAttribute());
            for(Attribute  mAttribute :attributeList){
                for(AttributeValue  attributeValue : mAttribute.getAttributesonList()){
                    String goosds = attributes.get(mAttribute.getAttributeName());
                    String v =  attributeValue.getAttributeValue();
                    if (goosds .equals(v)){
                        attributeValue.setChecked(true);
                    } else {
                        attributeValue.setChecked(false);
                    }
                }
            }
            Goods goods = null;
            for(Goods good :mGoodsEntity.getGoodsAndImageVOList()){
                if (good.getGoodsId().equals(GoodsId)){
                    goods = good;
                }
            }
            String imagePath = "";
            // If the cart's goods id is not among mGoodsEntity's variants, the checked values
            // still change but the panel text and the selection stay.
            if (goods != null){
                if (goods.getGoodsImages() != null && goods.getGoodsImages().size() > 0){
                    imagePath = goods.getGoodsImages().get(0).getGoodsImagePath();
                }
                imagePath = imagePath.replace("\\","");
                Glide.with(this).load(Util.getIP() + imagePath).apply(GoodsItemHolder.myOptions).into(Imag);
                String s = goods.getUnit();
                if ("".equals(s) || s == null){
                    name_rewards.setText( Html.fromHtml(" <font color='red' size='120'> ￥"+goods.getRetailPrice() +"</font> "));
                } else {
                    name_rewards.setText( Html.fromHtml(" <font color='red' size='120'> ￥"+goods.getRetailPrice() +"</font>" + " \\" + s ));
                }
                name.setText(goods.getGoodsName());
                stock.setText("库存：" + goods.getStock());
                selected.setText("已选：" +goods.getStandardAttribute());
                attributesAdapter.setSelected(goods.getGoodsId());
                attributesAdapter.Updated(TypeList);
            }

        }

    }

    /**
     * goods_Image opens DetailsActivity with the presenter's attribute list for the entity's first
     * variant, cast to ArrayList for the Parcelable extra, plus the entity and the customer id.
     */
    @Override
    public void onItemClick(View view, int viewType, Object data, int position) {
      switch (view.getId()){
          case R.id.goods_Image:
              GoodsEntity goodsEntity = (GoodsEntity)data;
              Intent mIntent = new Intent(this, DetailsActivity.class);
              mIntent.putParcelableArrayListExtra("Map", (ArrayList<? extends Parcelable>) mPresenter.getAttribute(goodsEntity, goodsEntity.getGoodsAndImageVOList().get(0)));
              mIntent.putExtra("GoodsEntity",goodsEntity);
              mIntent.putExtra("GoodsDetailInfoCustomerId",mCustomer.getCustomerId());
              startActivity(mIntent);
              break;
          case R.id.image:
              // mGoodsEntity is replaced before the presenter call, since getmGoods, timeTextClick
              // and cart-row taps read their variants from it.
              mGoodsEntity = (GoodsEntity)data;
              mPresenter.get(data);
              break;
      }

    }

}
