/*
 * Shows a goods category browser with a paged, pull-to-refresh goods list and a pop-up panel where
 * a goods variant is picked by its attribute values and its quantity is put into a cart list.
 * Choosing a category level in sortLayout or in its header sets TypeId, and autoRefresh then fires
 * the refresh listener, which asks the presenter for page 1 of that type; load-more asks for the
 * next page. The panel reads the shared TypeList, whose entries with getAnInt() 4 are attributes
 * and 0 are cart rows, and mGoodsEntity, the goods group clicked last in the list. Every quantity
 * callback feeds ChangeQuantity, which writes into cartList and rebuilds the cart rows of TypeList
 * before the attribute adapter is redrawn.
 */
package obravex.com.SalesCRM.mvp.ui.activity.goods;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import cz.kinst.jakub.view.StatefulLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.inject.Inject;

import obravex.com.SalesCRM.R;
import obravex.com.SalesCRM.app.utils.Util;
import obravex.com.SalesCRM.app.utils.sortLayout;
import obravex.com.SalesCRM.di.component.DaggerGroupComponent;
import obravex.com.SalesCRM.di.module.GroupModule;
import obravex.com.SalesCRM.mvp.contract.GroupContract;
import obravex.com.SalesCRM.mvp.model.entity.Attribute;
import obravex.com.SalesCRM.mvp.model.entity.AttributeValue;
import obravex.com.SalesCRM.mvp.model.entity.Cart;
import obravex.com.SalesCRM.mvp.model.entity.Customer;
import obravex.com.SalesCRM.mvp.model.entity.Goods;
import obravex.com.SalesCRM.mvp.model.entity.GoodsEntity;
import obravex.com.SalesCRM.mvp.model.entity.GoodsType;
import obravex.com.SalesCRM.mvp.model.entity.Type;
import obravex.com.SalesCRM.mvp.presenter.GroupPresenter;
import obravex.com.SalesCRM.mvp.ui.adapter.AttributesAdapter;
import obravex.com.SalesCRM.mvp.ui.adapter.GoodsAdapter;
import obravex.com.SalesCRM.mvp.ui.holder.GoodsItemHolder;
import obravex.com.arms.base.BaseActivity;
import obravex.com.arms.di.component.AppComponent;
import obravex.com.arms.utils.ArmsUtils;
import obravex.com.viewlibrary.IOnAddDelListener;

public class GroupActivity extends BaseActivity<GroupPresenter> implements GroupContract.View
        , sortLayout.ClickListener
        , AdapterView.OnItemClickListener {


    @BindView(R.id.recyclerView_goods)
    RecyclerView recyclerView_goods;
    @BindView(R.id.SmartGoods)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.stateful_layout_goods)
    StatefulLayout mStatefulLayout;

    @BindView(R.id.sortLayout)
    sortLayout mSortLayout;
    @BindView(R.id.first_sort)
    TextView first_sort;
    @BindView(R.id.secondary_sort)
    TextView  secondary_sort;
    @BindView(R.id.three_sort)
    TextView three_sort_String;
    @BindView(R.id.RelativeLayout_Goods)
    RelativeLayout RelativeLayout_Goods;//商品详情
    @BindView(R.id.BGATitlebar)
    BGATitlebar mBGATitlebar;
    @BindView(R.id.Imag)
    ImageView Imag; //商品缩略图
    @BindView(R.id.name_rewards)
    TextView name_rewards;  //奖励

    @BindView(R.id.selected)
    TextView  selected;  // 已选属性
    @BindView(R.id.name)
    TextView   name;//名称
    @BindView(R.id.stock)
    TextView stock;  // 库存
    @BindView(R.id.cross)
    ImageView cross;
    @BindView(R.id.Attributes)
    ListView Attributes;

    @BindView(R.id.first_sort_img)
    ImageView  first_sort_img;
    @BindView(R.id.secondary_sort_img)
    ImageView  secondary_sort_img;
    @BindView(R.id.ic_right_img)
    ImageView ic_right_img;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    GoodsAdapter mGoodsAdapter;

    /**
     * Built by showLoading; showNull, showContent, showNetwork and showTimeOut call setState on
     * it, so showLoading has to run before any of them or those calls reach a null field.
     */
    StatefulLayout.StateController stateController;

    /**
     * One-based page index sent with each goods request; a refresh resets it to 1 and each
     * load-more adds 1, so after a refresh and two load-mores the request asks for page 3 with
     * pageSize 10.
     */
    int pageNumber = 1;
    int pageSize = 10;
    /**
     * These three fields keep the levels last passed to onClick(GoodsType, GoodsType, GoodsType),
     * any of which may be null; the header label clicks read their type ids from them.
     */
    GoodsType First_Sort_String;  //一级分类
    GoodsType Secondary_Sort_String;  //二级分类
    GoodsType Three_Sort_String;        // 三级分类
    /**
     * Type id sent with goods requests; "0" marks that no level was chosen, and the refresh
     * listener then ends at once without a request.
     */
    String TypeId;//显示商品列表

    @Inject
    AttributesAdapter  attributesAdapter;

    /**
     * Replaced when a goods item's image is clicked; getmGoods, timeTextClick and the attribute
     * list click search its getGoodsAndImageVOList for the variant shown in the panel.
     */
    @Inject
    GoodsEntity mGoodsEntity;//原始数据

    /**
     * Cart rows built by ChangeQuantity and sent by the confirm button; as a CopyOnWriteArrayList,
     * each for-each over it walks a snapshot taken when the loop starts.
     */
    @Inject
    CopyOnWriteArrayList<Cart> cartList;
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerGroupComponent
                .builder()
                .appComponent(appComponent)
                .groupModule(new GroupModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_group;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mBGATitlebar.setTitleText(R.string.sort);
        mBGATitlebar.setLeftText(R.string.action_return);
        Drawable  drawable= getActivity().getResources().getDrawable(R.mipmap.ic_shopping_carts_);
        mBGATitlebar.setRightDrawable(drawable);
        // Left title button closes the screen; right button opens the cart screen.
        mBGATitlebar.setDelegate(new BGATitlebar.BGATitlebarDelegate() {
            @Override
            public void onClickLeftCtv() {
                super.onClickLeftCtv();
                killMyself();
            }

            @Override
            public void onClickRightCtv() {
                super.onClickRightCtv();
                //跳转购物车列表
                Intent it = new Intent(GroupActivity.this, CarActivity.class);
                startActivity(it);
            }
        });

        // Only Type == 1 reads a customer. Otherwise mCustomer stays null and the adapter keeps
        // customer "0".
        int Type = this.getIntent().getIntExtra("Type",0);
        if (Type==1)
        {
            mCustomer = this.getIntent().getParcelableExtra("mCustomer");
            attributesAdapter.setCustomerId(mCustomer.getCustomerId());
        }

        // Routes the picker's callbacks to onClick(int) and the three-level onClick, and the
        // attribute list's row taps to onItemClick(AdapterView...).
        mSortLayout.setmClickListener(this);
        initRecyclerView();
        Attributes.setAdapter(attributesAdapter);
        Attributes.setOnItemClickListener(this);
    }

    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView() {
        DividerItemDecoration divider = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.custom_divider);
       divider.setDrawable(drawable);
        //给RecyclerView设置布局管理器
        ArmsUtils.configRecyclerView(recyclerView_goods, mLayoutManager);
        //给RecyclerView设置适配器
        recyclerView_goods.setAdapter(mGoodsAdapter);
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener(){

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // With no chosen type the spinner is stopped here and nothing is requested;
                // otherwise page 1 is requested again and hideLoading later ends the refresh.
                if ("0".equals(TypeId)){
                    refreshlayout.finishRefresh();
                    return;
                }
                pageNumber = 1;
                mPresenter.getTypeGoods(TypeId,pageNumber,pageSize);
            }
        });

        mSmartRefreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // The page is advanced before the request, and hideLoading ends the load-more
                // indicator when the presenter is done.
                pageNumber =pageNumber+1;
                mPresenter.getTypeGoods(TypeId,pageNumber,pageSize);
            }
        });
    }

    @Override
    public void showLoading() {
        // Registers a placeholder view under each state name; setState below must use exactly
        // these strings, including the leading space in " NoNetwork".
        stateController =StatefulLayout.StateController.create()
                .withState("NoData", LayoutInflater.from(this).inflate(R.layout.sfl_default_placeholder_empty, null))
                .withState(" NoNetwork", LayoutInflater.from(this).inflate(R.layout.sfl_default_placeholder_offline, null))
                .withState("load", LayoutInflater.from(this).inflate(R.layout.sfl_default_placeholder_progress, null))
                .withState("TimeOut", LayoutInflater.from(this).inflate(R.layout.sfl_default_placeholder_time_out, null))
                .withState("TIM", LayoutInflater.from(this).inflate(R.layout.sfl_default_placeholder_out, null))
                .build();
        mStatefulLayout.setStateController(stateController);
    }

    @Override
    public void hideLoading() {
        // Both indicators are ended because either a refresh or a load-more may have started the
        // request that just finished.
        mSmartRefreshLayout.finishRefresh();
        mSmartRefreshLayout.finishLoadmore();
    }

    @Override
    public void showMessage(@NonNull String message) {

       // Joining with "" turns a null message into the text "null" before it reaches makeText.
       Toast.makeText(this, ""+message, Toast.LENGTH_SHORT).show();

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

    @OnClick({R.id.Sorts,R.id.first_sort,R.id.secondary_sort,R.id.three_sort,R.id.cross,R.id.confirms,R.id.RelativeLayout_Goods})
    public void onClick(View view) {
        int id = view.getId();

        switch (id) {
            case R.id.Sorts:
                // Toggles the category picker between shown and gone.
                if (mSortLayout.getVisibility()==View.GONE)
                {
                    mSortLayout.setVisibility(View.VISIBLE);
                }else
                {
                    mSortLayout.setVisibility(View.GONE);
                }
                break;
            case R.id.first_sort:
                // An empty label means that level was not chosen, so the tap is ignored; a label
                // is only written for a non-null level, so First_Sort_String is set when this
                // passes. Choosing a level clears the lower labels and arrows and reloads with
                // that level's type id.
                if (first_sort.getText().equals(""))
                    return;
                secondary_sort.setText("");
                three_sort_String.setText("");
                secondary_sort_img.setVisibility(View.GONE);
                ic_right_img.setVisibility(View.GONE);
                TypeId = First_Sort_String.getTypeId();
                // autoRefresh fires onRefresh, which resets pageNumber and requests goods for the
                // TypeId set just above, so TypeId has to be assigned first.
                mSmartRefreshLayout.autoRefresh();//自动刷
                mSortLayout.setSecondary_SortData();
                break;
            case R.id.secondary_sort:
                if (secondary_sort.getText().equals(""))
                    return;
                three_sort_String.setText("");
                ic_right_img.setVisibility(View.GONE);
                TypeId = Secondary_Sort_String.getTypeId(); //二级分类
                mSmartRefreshLayout.autoRefresh();//自动刷
                mSortLayout.setThree_Sort_Data();

                break;
            case R.id.three_sort:
                if (three_sort_String.getText().equals(""))
                    return;
                TypeId = Three_Sort_String.getTypeId();
                mSmartRefreshLayout.autoRefresh();//自动刷
                break;
            // The cross, and a tap on the panel's outer layout, both just hide the panel.
            case R.id.cross:
                RelativeLayout_Goods.setVisibility(View.GONE);   //关闭框
                break;
            case R.id.confirms:
                // Hands the whole cart list to the presenter.
                mPresenter.Submit(cartList);
                break;
            case R.id.RelativeLayout_Goods:
                RelativeLayout_Goods.setVisibility(View.GONE);
                break;
        }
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
    public void onSucces() {
       // Gives the injected mGoodsTypeList to the picker as its first category level once the
       // presenter reports success.
       mSortLayout.setFirst_Sort_Data(mGoodsTypeList);
    }

    @Override
    public void init(Goods goods) {
        // Fills the panel from the given variant and shows it; timeTextClick and the attribute
        // list click repeat the same display steps for the variant they find.
        String GoodsImagePath = "";
        //显示商品
        if ((goods.getGoodsImages() != null) && goods.getGoodsImages().size() > 0) {
            GoodsImagePath = goods.getGoodsImages().get(0).getGoodsImagePath();
        }
        // Backslashes are stripped from the stored path before it is appended to Util.getIP() to
        // form the image URL; with no images the URL is just that prefix.
        GoodsImagePath = GoodsImagePath.replace("\\", "");

        Glide.with(this).load(Util.getIP() + GoodsImagePath).apply(GoodsItemHolder.myOptions).into(Imag);
        String Unit = goods.getUnit();
        // Price in red, then a backslash and the unit when one is set; for retail price 12.5 and
        // unit "box" the text reads ￥12.5 \box, and a null or empty unit leaves only the price.
        if ("".equals(Unit) || Unit == null) {
            name_rewards.setText(Html.fromHtml(" <font color='red' size='120'> ￥" + goods.getRetailPrice() + "</font> "));
        } else {
            name_rewards.setText(Html.fromHtml(" <font color='red' size='120'> ￥" + goods.getRetailPrice() + "</font> \\" + Unit));
        }
        name.setText(goods.getGoodsName());
        stock.setText("库存：" + goods.getStock()); //显示库存

        selected.setText("已选：" + goods.getStandardAttribute());
        RelativeLayout_Goods.setVisibility(View.VISIBLE);
    }

    /**
     * Each add or delete callback, including the failure ones and onClick(int, FailType), passes
     * its quantity to ChangeQuantity, so the cart row takes whatever count the widget reports.
     */
    @Override
    public void onAddSuccess(int quantity) {
        //修改数据源；
       ChangeQuantity(quantity);
    }

    @Override
    public void onAddFailed(int quantity, IOnAddDelListener.FailType type) {

        ChangeQuantity(quantity);

    }

    @Override
    public void onDelSuccess(int quantity) {

        ChangeQuantity(quantity);
    }

    @Override
    public void onDelFaild(int quantity, IOnAddDelListener.FailType type) {
        ChangeQuantity(quantity);
    }

    @Override
    public void onClick(int quantity, IOnAddDelListener.FailType type) {

        ChangeQuantity(quantity);

    }

    /**
     * Checks tag under attribute key, then looks for the variant whose standard attribute matches
     * every checked value and shows it; if none matches, the checks have still changed but the
     * panel keeps the previous variant.
     */
    @Override
    public void timeTextClick(String key, String tag) {
        //点击规格属性；
        List<Attribute> mAttributesonList = new ArrayList<>();
        for (Type type:TypeList){
            // Entries with getAnInt() 4 are the attributes and are cast to Attribute.
            if (type.getAnInt()==4){
                mAttributesonList.add((Attribute) type);
            }
        }
        Map<String,String> map = new HashMap<>();
        for (Attribute attribute: mAttributesonList) {
            // Only the tapped attribute changes: tag becomes checked and its sibling values
            // unchecked, so that attribute ends with exactly one check when tag is among its
            // values.
            if ( attribute.getAttributeName().equals(key))
            { for ( AttributeValue value:attribute.getAttributesonList()) {
                if (value.getAttributeValue().equals(tag))
                    value.setChecked(true);
                else
                    value.setChecked(false);
            }
            }

           // Collects the checked value for each attribute name; if several values of one
           // attribute are checked, the last in list order is the one kept in the map.
           for ( AttributeValue value:attribute.getAttributesonList()) {
               if (value.isChecked())
                               map.put(attribute.getAttributeName(),value.getAttributeValue());
           }
        }

        Goods mGoods   = null;
        for (Goods goods:mGoodsEntity.getGoodsAndImageVOList()) {

           // Variants without a standard attribute are never chosen here, unlike in getmGoods.
           if (goods.getStandardAttribute()!=null){
               Map<String,String> mPareMap = mPresenter.getAssists(goods.getStandardAttribute());
               for (String ThisKey: mPareMap.keySet() ) {
               }
               boolean isTure =  true;
               // A variant matches when each key of its parsed attribute map equals the checked
               // value for that name: with checks {color=red, size=L}, a map {color=red, size=L}
               // matches and {color=red, size=M} does not, and an empty map matches anything. The
               // last match in list order wins.
               for (String ThisKey:mPareMap.keySet()){
                   if (mPareMap.get(ThisKey).equals(map.get(ThisKey))){

                   }else {
                       isTure = false;
                   }

               }
               if (isTure)
               {
                   mGoods = goods;
               }
           }
        }
         String  GoodsImagePath = "";
        if (mGoods!=null){
            //显示商品
            if ((mGoods.getGoodsImages() != null) && mGoods.getGoodsImages().size() > 0) {
                GoodsImagePath = mGoods.getGoodsImages().get(0).getGoodsImagePath();
            }
            GoodsImagePath = GoodsImagePath.replace("\\", "");

            Glide.with(this).load(Util.getIP() + GoodsImagePath).apply(GoodsItemHolder.myOptions).into(Imag);
            String Unit = mGoods.getUnit();
            if ("".equals(Unit) || Unit == null) {
                name_rewards.setText(Html.fromHtml(" <font color='red' size='120'> ￥" + mGoods.getRetailPrice() + "</font> "));
            } else {
                name_rewards.setText(Html.fromHtml(" <font color='red' size='120'> ￥" + mGoods.getRetailPrice() + "</font> \\" + Unit));
            }
            name.setText(mGoods.getGoodsName());
            stock.setText("库存：" + mGoods.getStock()); //显示库存

            selected.setText("已选：" + mGoods.getStandardAttribute());
            // Marks the found variant in the adapter before redrawing the rows from TypeList.
            attributesAdapter.setSelected(mGoods.getGoodsId());
            attributesAdapter.Updated(TypeList);
        }
    }

    @Override
    public void addCartList(String Msg) {
        Toast.makeText(this, ""+Msg, Toast.LENGTH_SHORT).show();
        // Closes the panel after showing the add-to-cart message.
        RelativeLayout_Goods.setVisibility(View.GONE);
    }

    /**
     * Category list handed to the picker's first level in onSucces.
     */
    @Inject
    List<GoodsType> mGoodsTypeList;
    Customer mCustomer;
    /**
     * Rows of the attribute list: getAnInt() 4 entries are cast to Attribute and 0 entries to
     * Cart; ChangeQuantity rewrites the 0 entries.
     */
    @Inject
    List<Type> TypeList;
    /**
     * Returns the variant matching the currently checked values, using the same key-by-key rule as
     * timeTextClick, except that a variant with no standard attribute also counts as a match; the
     * last match in list order is returned. When nothing matches and the group has exactly one
     * variant, that one is returned, otherwise null.
     */
    public  Goods getmGoods (){
        List<Attribute> mAttributesonList = new ArrayList<>();
        for (Type type:TypeList){
            if (type.getAnInt()==4){
                mAttributesonList.add((Attribute) type);
            }
        }
        Map<String,String> map = new HashMap<>();
        for (Attribute attribute: mAttributesonList) {
            for ( AttributeValue value:attribute.getAttributesonList()) {
                if (value.isChecked())
                    map.put(attribute.getAttributeName(),value.getAttributeValue());
            }
        }

        Goods mGoods   = null;
        for (Goods goods:mGoodsEntity.getGoodsAndImageVOList()) {

            if (goods.getStandardAttribute()!=null){
                Map<String,String> mPareMap = mPresenter.getAssists(goods.getStandardAttribute());
                for (String ThisKey: mPareMap.keySet() ) {
                }
                boolean isTure =  true;
                for (String ThisKey:mPareMap.keySet()){
                    if (mPareMap.get(ThisKey).equals(map.get(ThisKey))){

                    }else {
                        isTure = false;
                    }

                }
                if (!isTure)
                {
                    continue;
                }
            }
            // 无规格属性的商品也视为匹配
            mGoods = goods;
        }

        if (mGoods == null&&mGoodsEntity.getGoodsAndImageVOList().size() == 1){
            mGoods = mGoodsEntity.getGoodsAndImageVOList().get(0);
        }
        return mGoods;
   }

   /**
    * Stores quantity in the cart row of the current variant, creating the row with the adapter's
    * customer id when absent, then rebuilds the cart rows of TypeList; nothing changes when
    * getmGoods finds no variant.
    */
   public  void  ChangeQuantity (int quantity)
   {
       Goods mGoods= getmGoods();
       if (mGoods == null) {
           return;
       }
       if (cartList.size() > 0) {
           Cart  mCart = null;
           // When several rows share the goods id, the last one in the list is updated.
           for (Cart  cart1:cartList) {
               if (cart1.getGoodsId().equals(mGoods.getGoodsId()))
               {
                   mCart = cart1;
               }
           }
           // Example: with an empty cart, variant "g1" and quantity 2 give one row g1 x2; a later
           // call with 3 sets that row to 3 instead of adding a second row.
           if (mCart == null)
           {
               mCart =    new Cart();
               mCart.setQuantity(quantity);
               mCart.setCustomerId(attributesAdapter.getCustomerId());
               mCart.setGoodsId(mGoods.getGoodsId());
               mCart.setGoodsName(mGoods.getGoodsName());
               mCart.setGetStandardAttribute(mGoods.getStandardAttribute());
               cartList.add(mCart);
           }else
           {
               mCart.setQuantity(quantity);
           }


       } else {
           //创建集合
           Cart  mCart   =  new Cart();
           mCart.setQuantity(quantity);
           mCart.setCustomerId(attributesAdapter.getCustomerId());
           mCart.setGoodsId(mGoods.getGoodsId());
           mCart.setGoodsName(mGoods.getGoodsName());
           mCart.setGetStandardAttribute(mGoods.getStandardAttribute());
           cartList.add(mCart);

       }

       // Every existing cart row (getAnInt() 0) is removed and all of cartList appended, so cart
       // rows end up after the other entries and are not duplicated across calls.
       Iterator<Type> Iterator = TypeList.iterator();

       while (Iterator.hasNext()){
           Type   type = Iterator.next();
           if (type.getAnInt() == 0)
           {
               Iterator.remove();
           }
       }
       TypeList.addAll(cartList);
       // The adapter gets the current cart list and is then redrawn from the rebuilt TypeList.
       attributesAdapter.setCartList(cartList);
       attributesAdapter.Updated(TypeList);

   }

    /**
     * For the image view the clicked group becomes mGoodsEntity, which later variant lookups
     * search, and is passed to the presenter; for goods_Image a local of the same name is used, so
     * the field stays unchanged and DetailsActivity opens with attributes built from the group's
     * first variant.
     */
    @Override
    public void onItemClick(View view, int viewType, Object data, int position) {
        switch (view.getId()) {
            case R.id.image:
                mGoodsEntity = (GoodsEntity)data;
                mPresenter.get ( data);
                break;
            case R.id.goods_Image:
                GoodsEntity mGoodsEntity = (GoodsEntity)data;
                Intent mIntent = new Intent(GroupActivity.this, DetailsActivity.class);
                mIntent.putParcelableArrayListExtra("Map", (ArrayList) mPresenter.getAttribute(mGoodsEntity, mGoodsEntity.getGoodsAndImageVOList().get(0)));
                mIntent.putExtra("GoodsEntity", mGoodsEntity);
                mIntent.putExtra("GoodsDetailInfoCustomerId", attributesAdapter.getCustomerId());
                this.startActivity(mIntent);
                break;
        }
    }

    /**
     * Any id from the picker just hides it.
     */
    @Override
    public void onClick(int id) {
        mSortLayout.setVisibility(View.GONE);
    }

    /**
     * Stores the three levels, rewrites the header labels and arrows, reloads goods for the chosen
     * type and hides the picker.
     */
    @Override
    public void onClick(GoodsType first_Sort_List, GoodsType secondary_Sort_List, GoodsType three_Sort_List) {
        //获取三级分类ID
        First_Sort_String = first_Sort_List;
        Secondary_Sort_String = secondary_Sort_List;
        Three_Sort_String  = three_Sort_List;
        first_sort.setText("");
        secondary_sort.setText("");
        three_sort_String.setText("");


        //获取三级分类ID
        if (three_Sort_List == null) { //二级分类
            if (secondary_Sort_List == null) {  //一级分类
                if (first_Sort_List!= null)
                {
                    TypeId = first_Sort_List.getTypeId();
                }
                else
                    TypeId = "0";
            }else {
                TypeId = secondary_Sort_List.getTypeId();
            }

        } else {
            TypeId = three_Sort_List.getTypeId();
        }

        //显示分类
        if (first_Sort_List== null)
        {
            first_sort.setText("");
            first_sort_img.setVisibility(View.GONE);
            secondary_sort_img.setVisibility(View.GONE);
            ic_right_img.setVisibility(View.GONE);
        }else
        {
            first_sort_img.setVisibility(View.VISIBLE);
            first_sort.setText(first_Sort_List.getTypeName());//显示一级分类
        }
        if (secondary_Sort_List== null)
        {
            secondary_sort.setText("");
            secondary_sort_img.setVisibility(View.GONE);
            ic_right_img.setVisibility(View.GONE);

        }else
        {
            secondary_sort_img.setVisibility(View.VISIBLE);
          ic_right_img.setVisibility(View.GONE);
            secondary_sort.setText(secondary_Sort_List.getTypeName());//显示二级分类

        }
        // The arrow before the third label shows only when a third level was chosen.
        if (three_Sort_List== null)
        {
            ic_right_img.setVisibility(View.GONE);
            three_sort_String.setText("");

        }else
        {
            ic_right_img.setVisibility(View.VISIBLE);
            three_sort_String.setText(three_Sort_List.getTypeName());//显示三级分类
        }
        mSmartRefreshLayout.autoRefresh();//自动刷
        mSortLayout.setVisibility(View.GONE);//隐藏分类

    }



    /**
     * Only cart rows (getAnInt() 0) react, and position is used directly as an index into
     * TypeList. The cart's standard attribute is parsed by the presenter and each attribute value
     * is checked when it equals the parsed value for its attribute's name.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        //点击列表
        if (TypeList.get(position).getAnInt()==0){
            Cart cart = (Cart)TypeList.get(position);
            String mId = cart.getGoodsId();
            // 显示属性
            List<Attribute> mAttributesonList = new ArrayList<>();
            for (Type type:TypeList){
                if (type.getAnInt()==4){
                    mAttributesonList.add((Attribute) type);
                }
            }
            Map<String,String> map = mPresenter.getAssists(cart.getGetStandardAttribute());
            for (Attribute attribute: mAttributesonList) {
                for ( AttributeValue value:attribute.getAttributesonList()) {
                    if (map.get(attribute.getAttributeName()).equals(value.getAttributeValue())){
                        value.setChecked(true);
                    }else
                        value.setChecked(false);
                }
            }
            Goods mGoods ;
            Goods mGoods1 = null;
            // The variant shown is the one in the current group with the cart's goods id; the last
            // match in list order wins.
            for (Goods goods:mGoodsEntity.getGoodsAndImageVOList()) {

                if (goods.getGoodsId().equals(mId)){
                    mGoods1 = goods;
                }

            }
            mGoods = mGoods1;
            String  GoodsImagePath = "";
            // If the cart's goods id is not in the current group, the checks have still changed
            // but the panel keeps what it showed before.
            if (mGoods!=null){
                //显示商品
                    if ((mGoods.getGoodsImages() != null) && mGoods.getGoodsImages().size() > 0) {
                        GoodsImagePath = mGoods.getGoodsImages().get(0).getGoodsImagePath();
                    }

                    GoodsImagePath = GoodsImagePath.replace("\\", "");

                    Glide.with(this).load(Util.getIP() + GoodsImagePath).apply(GoodsItemHolder.myOptions).into(Imag);
                    String Unit = mGoods.getUnit();
                    if ("".equals(Unit) || Unit == null) {
                        name_rewards.setText(Html.fromHtml(" <font color='red' size='120'> ￥" + mGoods.getRetailPrice() + "</font> "));
                    } else {
                        name_rewards.setText(Html.fromHtml(" <font color='red' size='120'> ￥" + mGoods.getRetailPrice() + "</font> \\" + Unit));
                    }
                    name.setText(mGoods.getGoodsName());
                    stock.setText("库存：" + mGoods.getStock()); //显示库存
                    selected.setText("已选：" + mGoods.getStandardAttribute());
                    attributesAdapter.setSelected(mGoods.getGoodsId());
                    attributesAdapter.Updated(TypeList);

            }
        }
    }
}
