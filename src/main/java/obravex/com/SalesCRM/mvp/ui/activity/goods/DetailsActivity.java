/*
 * Shows one product's details: a banner carousel of its images, price, stock and attribute text,
 * an HTML description in a WebView, a list of attribute and cart rows, and a strip of combined
 * goods. Dagger fills the injected goods entity, row lists, cart list and adapter, and initData
 * then fills the views from the first goods variant. Picking an attribute value (timeTextClick) or
 * tapping a cart row (onItemClick) updates the checked values and finds the matching variant to
 * refresh the header. The add/delete callbacks all go to ChangeQuantity, which uses getmGoods to
 * pick the variant from the checked values, updates the shared cartList and rebuilds the cart rows
 * in TypeList. Orders go out through the presenter's Submit, and addCartList closes the open
 * panels afterwards.
 */
package obravex.com.SalesCRM.mvp.ui.activity.goods;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bumptech.glide.Glide;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.inject.Inject;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

import obravex.com.SalesCRM.BaseApplication;
import obravex.com.SalesCRM.R;
import obravex.com.SalesCRM.app.utils.Util;
import obravex.com.SalesCRM.di.component.DaggerDetailsComponent;
import obravex.com.SalesCRM.di.module.DetailsModule;
import obravex.com.SalesCRM.mvp.contract.DetailsContract;
import obravex.com.SalesCRM.mvp.model.entity.Attribute;
import obravex.com.SalesCRM.mvp.model.entity.AttributeValue;
import obravex.com.SalesCRM.mvp.model.entity.Cart;
import obravex.com.SalesCRM.mvp.model.entity.CombineEntity;
import obravex.com.SalesCRM.mvp.model.entity.Goods;
import obravex.com.SalesCRM.mvp.model.entity.GoodsEntity;
import obravex.com.SalesCRM.mvp.model.entity.GoodsImage;
import obravex.com.SalesCRM.mvp.model.entity.Type;
import obravex.com.SalesCRM.mvp.presenter.DetailsPresenter;
import obravex.com.SalesCRM.mvp.ui.adapter.AttributesAdapter;
import obravex.com.SalesCRM.mvp.ui.adapter.CombineAdapter;
import obravex.com.SalesCRM.mvp.ui.adapter.CombineGoodsAdapter;
import obravex.com.SalesCRM.mvp.ui.holder.GoodsItemHolder;
import obravex.com.arms.base.BaseSAcitvity;
import obravex.com.arms.base.DefaultAdapter;
import obravex.com.arms.di.component.AppComponent;
import obravex.com.arms.http.imageloader.ImageLoader;
import obravex.com.arms.http.imageloader.glide.ImageConfigImpl;
import obravex.com.arms.utils.ArmsUtils;
import obravex.com.boss.greendao.CartDao;
import obravex.com.viewlibrary.AnimShopButton;
import obravex.com.viewlibrary.IOnAddDelListener;
import obravex.com.viewlibrary.MyScrollView;

/**
 * View side of the details screen; it also receives MyScrollView scroll offsets through Openness
 * and clicks on rows of the Attributes list.
 */
public class DetailsActivity extends BaseSAcitvity<DetailsPresenter> implements DetailsContract.View, MyScrollView.Openness, AdapterView.OnItemClickListener {

    @BindView(R.id.ImageView_Title_Lefts)
    ImageView ImageView_Title_Lefts;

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
    @BindView(R.id.text)
    TextView text;

    @BindView(R.id.cross)
    ImageView cross;
    @BindView(R.id.RelativeLayout_Goods)
    RelativeLayout RelativeLayout_Goods;

    @BindView(R.id.ImageView_Title_right)
    ImageView ImageView_Title_right;
    @BindView(R.id.RelativeLayout_Title_Lefts)
    RelativeLayout RelativeLayout_Title_Lefts;

    @BindView(R.id.goodName)
    TextView goodName;
    @BindView(R.id.goods_money)
    TextView goods_money;
    @BindView(R.id.time_)
    TextView time_;
    @BindView(R.id.dw)
    TextView dw;
    @BindView(R.id.Attributes)
    ListView Attributes;
    @BindView(R.id.attribute)
    TextView attribute;
    @BindView(R.id.Remarks)
    TextView Remarks;
    @BindView(R.id.goodNo)
    TextView goodNo;
    @BindView(R.id.offervalue)
    TextView offervalue;

    @BindView(R.id.convenientBanner)
    ConvenientBanner convenientBanner;//顶部广告栏 可替换自己的view
    @BindView(R.id.MyScrollView)
    MyScrollView mFadingScrollView;//高度变化的ScrollView 可替换自己的
    @BindView(R.id.wv_detail)
    WebView wv_detail;

    /**
     * Backs the banner: initBanner passes this same list to setPages, so initData can clear and
     * refill it and then call notifyDataSetChanged to change the pages.
     */
    @Inject
    List<GoodsImage> DocImageList;//广告图片数据 可替换自己的

    @Inject
    List<Attribute> mAttributeList;
    @Inject
    String customerId;
    @Inject
    GoodsEntity mGoodsEntity;

    @Inject
    AttributesAdapter attributesAdapter;
    /**
     * Mixed row list for the Attributes list: rows whose getAnInt() is 4 are cast to Attribute,
     * and rows where it is 0 are cast to Cart.
     */
    @Inject
    List<Type> TypeList;
    /**
     * Pending cart entries built by ChangeQuantity; the confirms click submits this list, and
     * ChangeQuantity copies it into TypeList as the cart rows.
     */
    @Inject
    CopyOnWriteArrayList<Cart> cartList;

    /**
     * Parsed from the asset text.html by setHttp; inint selects its body, so setHttp has to run
     * first.
     */
    Document doc;
    /**
     * Accumulates the raw asset text in setHttp; inint builds its HTML in a local variable of the
     * same name instead.
     */
    private String mHtml = "";
    private WebSettings webSettings;

    /**
     * Measured once after the first layout in initListeners; it stays 0 until then, and openness_s
     * uses it as the scroll range for the header fade.
     */
    int mActivity_details_banner_height;
    int height;

    //组合商品 begin
    @BindView(R.id.combine_goods_content_recyclerview)
    RecyclerView combineGoodsRecycleView;

    @BindView(R.id.combine_goods_zone)
    RelativeLayout combineGoodsZone;//显示组合商品的区域

    LinearLayoutManager combineGoodsRecycleViewLayoutManager;
    CombineAdapter combineAdapter;

    @BindView(R.id.RelativeLayout_CombineSelectZone)
    RelativeLayout combineSelectZoneRelativeLayout;
    @BindView(R.id.combine_select_zone_head_imag)
    ImageView combineImageView;
    @BindView(R.id.combine_select_zone_head_name)
    TextView combineNameText;
    @BindView(R.id.combine_select_zone_head_price)
    TextView combinePriceText;
    @BindView(R.id.combine_select_zone_head_addbutton)
    AnimShopButton combineGoodsAddButton;
    @BindView(R.id.combine_select_zone_goods_listview)
    RecyclerView combineGoodsListView;
    @BindView(R.id.combine_select_zone_confirms)
    TextView combineComfirmView;
    @BindView(R.id.combine_select_zone_head_close)
    ImageView comnineCloseView;

private ImageLoader mImageLoader;
private AppComponent mAppComponent;

/**
 * Backs combineAdapter; getCombineDataSuccess appends to it in place, so the adapter sees new
 * entries after notifyDataSetChanged.
 */
List<CombineEntity> mCombineEntities;
    //组合商品 end

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the screen's Dagger component with a DetailsModule for this view and injects the
        // @Inject fields; initData reads those fields, so injection has to run before it.
        DaggerDetailsComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .detailsModule(new DetailsModule(this))
                .build()
                .inject(this);
    }
/**
 * Routes clicks: back finishes, the right title icon opens CarActivity, the close icon or the
 * backdrop hides its panel, mRelativeLayout asks the presenter to get data, and confirms submits
 * the whole cartList.
 */
@OnClick({
        2131231388, 2131231040, 2131230843, 2131231052, 2131230776, 2131230777, 2131231020, 2131230841,
        2131231028
})
public void OnClick(View view) {
    switch (view.getId()) {
        case R.id.ImageView_Title_Lefts:
            finish();
            break;
        case R.id.ImageView_Title_right:
            this.startActivity(new Intent(this, CarActivity.class));
            break;
        case R.id.combine_select_zone_head_close:
        // The close icon and the panel's own backdrop share this branch, so a tap on either one
        // hides the combine panel.
        case R.id.RelativeLayout_CombineSelectZone:
            combineSelectZoneRelativeLayout.setVisibility(View.GONE);
            break;
        case R.id.cross:
        case R.id.RelativeLayout_Goods:
            RelativeLayout_Goods.setVisibility(View.GONE);
            break;
        case R.id.mRelativeLayout:
            mPresenter.get();
            break;
        case R.id.confirms:
            mPresenter.Submit(cartList);
            break;
        default:
            break;
    }
}

    /**
     * The steps run in order: the banner is bound to DocImageList before the list is cleared and
     * refilled, and the adapter gets customerId before it is attached to the list. The first
     * variant (get(0)) fills the static section, so the goods list must not be empty.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        //这里是绑定顶部的广告栏图片的
        initBanner();
        DocImageList.clear();
        //监听mFadingScrollView滑动距离的变化 可替换自己的ScrollView
        mFadingScrollView.setOpenness(DetailsActivity.this);
        wv_detail.setFocusable(false);
        //配置mConvenientBanner高度 和mFadingScrollView的高度监听
        initListeners();

        if (mGoodsEntity.getGoodsAndImageVOList().get(0).getGoodsImages() != null)
            DocImageList.addAll(mGoodsEntity.getGoodsAndImageVOList().get(0).getGoodsImages());
        //刷新广告数据
        convenientBanner.notifyDataSetChanged();
        inint(mGoodsEntity.getGoodsAndImageVOList().get(0));
        attributesAdapter.setCustomerId(customerId);
        Attributes.setAdapter(attributesAdapter);
        // A row tap goes to onItemClick, which reacts to cart rows alone.
        Attributes.setOnItemClickListener(this);

        //组合商品的UI初始化 begin

        mAppComponent = ArmsUtils.obtainAppComponentFromContext(DetailsActivity.this);
        // Kept in a field so showCombieSelectView can load into combineImageView and onDestroy can
        // clear it.
        mImageLoader = mAppComponent.imageLoader();

        // Vertical layout for the goods inside the combine panel; the strip of combined goods
        // below uses a horizontal one.
        LinearLayoutManager listViewLayoutManager = new LinearLayoutManager(DetailsActivity.this);
        listViewLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        combineGoodsListView.setLayoutManager(listViewLayoutManager);

        combineGoodsRecycleViewLayoutManager = new LinearLayoutManager(this);
        combineGoodsRecycleViewLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        combineGoodsRecycleView.setLayoutManager(combineGoodsRecycleViewLayoutManager);

        // Starts empty; getCombineDataSuccess fills this list and shows the strip when the
        // presenter returns entries.
        mCombineEntities = new ArrayList<>();
        combineAdapter = new CombineAdapter(mCombineEntities);
        combineAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {
                //弹出当前商品的组合选项
                CombineEntity combineEntity = (CombineEntity) data;
                showCombieSelectView(combineEntity);
            }
        });
        combineGoodsRecycleView.setAdapter(combineAdapter);
        //组合商品的UI初始化 end

    }

    /**
     * 显示当前点击组合商品的所有信息
     */
    public void showCombieSelectView(CombineEntity combineEntity){
        // Fills and shows the combine panel for one entry: its image, name and price, the stored
        // cart quantity as the counter's start, and its member goods.
        combineSelectZoneRelativeLayout.setVisibility(View.VISIBLE);
        //加载图片
        String imagePath = "";
        // A null or empty path leaves imagePath as "", so the URL is the bare Util.getIP() value,
        // and the loader was given combine_holder_image as both placeholder and error image.
        if(combineEntity.getCombineImagePath() != null){
            if(!combineEntity.getCombineImagePath().isEmpty()){
                imagePath = combineEntity.getCombineImagePath();
            }
        }
        // Removes every backslash; for example "\/up\/a.jpg" becomes "/up/a.jpg" before it is
        // joined to the server prefix.
        imagePath=imagePath.replace("\\","");
        String imageUrlStr = Util.getIP() + imagePath;
        mImageLoader.loadImage(this, ImageConfigImpl.builder().url(imageUrlStr).imageView(combineImageView).errorPic(R.mipmap.combine_holder_image).placeholder(R.mipmap.combine_holder_image).build());

        combineNameText.setText(combineEntity.getCombineName());
        combinePriceText.setText("￥"+combineEntity.getPrice());

        // Looks up the stored cart row for this combination and customer in greenDAO; unique()
        // gives null when there is none, and greenDAO throws when more than one row matches.
        Cart cart = BaseApplication.getDaoInstant().getCartDao().queryBuilder().where(CartDao.Properties.GoodsId.eq(combineEntity.getCombine()), CartDao.Properties.CustomerId.eq(customerId)).unique();
        // The counter starts at the saved quantity, or at 0 when nothing is saved.
        int initAddNum = cart != null ? cart.getQuantity() : 0;
        combineGoodsAddButton.setCount(initAddNum);
        CombineGoodsAdapter combineGoodsAdapter = new CombineGoodsAdapter(combineEntity.getCombineGoodsList());
        combineGoodsListView.setAdapter(combineGoodsAdapter);



        // The listener is replaced each time the panel opens, so it always captures the entry
        // shown at that moment.
        combineComfirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The order is sent as its own one-element list, apart from cartList, with
                // isCombine set to 1 and the counter's current value as the quantity.
                CopyOnWriteArrayList<Cart> combineCartList = new CopyOnWriteArrayList<Cart>();
                Log.d(TAG, "onClick: "+combineGoodsAddButton.getCount());

                Cart combineCart = new Cart();
                combineCart.setCustomerId(customerId);
                combineCart.setGoodsName(combineEntity.getCombineName());
                combineCart.setGoodsId(combineEntity.getCombine());
                combineCart.setQuantity(combineGoodsAddButton.getCount());
                combineCart.setIsCombine(1);
                combineCartList.add(combineCart);
                mPresenter.Submit(combineCartList);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Cancels image loads into combineImageView before the activity is torn down.
        mImageLoader.clear(mAppComponent.application(),
                ImageConfigImpl.builder()
                        .imageViews(combineImageView)
                        .build());
        super.onDestroy();
    }

    /**
     * This callback and the four below all pass the counter's new value to ChangeQuantity, whether
     * the add or delete succeeded or failed.
     */
    @Override
    public void onAddSuccess(int t) {
        ChangeQuantity(t);
    }

    @Override
    public void onAddFailed(int t, IOnAddDelListener.FailType msg) {
        ChangeQuantity(t);
    }

    @Override
    public void onDelSuccess(int t) {
        ChangeQuantity(t);
    }

    @Override
    public void onDelFaild(int t, IOnAddDelListener.FailType msg) {
        ChangeQuantity(t);
    }

    @Override
    public void onClick(int t, IOnAddDelListener.FailType msg) {
        ChangeQuantity(t);
    }

    /**
     * Checks only the chosen value of the named attribute, then builds a name-to-value map from
     * all checked values and looks for the variant whose parsed standard attribute agrees on every
     * key. For example, with size M already checked, choosing color blue gives {color=blue,
     * size=M}, which matches a variant whose getAssists map is {color=blue, size=M}. If no variant
     * matches, the checked states still change, but the header is not refreshed.
     */
    @Override
    public void timeTextClick(String attributeName, String value) {

        List<Attribute> Attributelist=new ArrayList<>();
        for (Type type : TypeList) {
            // Attribute rows are the rows whose getAnInt() is 4.
            if(type.getAnInt()==4)
                Attributelist.add((Attribute) type);
        }
        Map<String, String> aMap = new HashMap<>();;

    for (Attribute attribute : Attributelist)
        {

            if(attribute.getAttributeName().equals(attributeName))
            {
                for (AttributeValue attributeson : attribute.getAttributesonList()) {
                    if(attributeson.getAttributeValue().equals(value))
                        attributeson.setChecked( true);
                    else
                        attributeson.setChecked( false);
                }
            }
            // Runs for every attribute, not just the clicked one; if one attribute has more than
            // one checked value, the last one wins.
            for (AttributeValue attributeson : attribute.getAttributesonList()) {
                if(attributeson.isChecked( ))
                    aMap.put(attribute.getAttributeName(),attributeson.getAttributeValue());
            }
        }
        Goods goods=null;
    // There is no break, so when several variants match, the last one in the list is used.
    for (Goods aGoods : mGoodsEntity.getGoodsAndImageVOList())
    {
        if(aGoods.getStandardAttribute()!=null)
        {
            Map<String, String> map = mPresenter.getAssists(aGoods.getStandardAttribute());
            Set<String> strings = map.keySet();
            boolean tf=true;
            for (String key : map.keySet()) {
                // A key that is missing from aMap gives null, and equals(null) is false, so that
                // variant does not match.
                if(!map.get(key).equals(aMap.get(key)))
                {
                    tf=false;
                }
            }
            if(tf)
                goods=aGoods;
        }
    }
        String simg="";
        if(goods!=null)
        {
            // With no images simg stays "", and the URL is just the server prefix.
            if(goods.getGoodsImages() != null &&  goods.getGoodsImages().size()>0)
                simg=goods.getGoodsImages().get(0).getGoodsImagePath();
            simg=simg.replace("\\","");
            String url= Util.getIP()+simg;
            Glide.with(this).load(url).apply(GoodsItemHolder.myOptions).into(Imag);

            String unit = goods.getUnit();

            // A null or "" unit shows the price alone; otherwise a backslash and the unit follow
            // it, so price 12.5 with unit kg reads "￥12.5 \kg".
            if(!"".equals(unit)&&unit!=null){
                name_rewards.setText(Html.fromHtml(" <font color='red' size='120'> ￥" + goods.getRetailPrice() + "</font> \\" + unit));
            }else{
                name_rewards.setText(Html.fromHtml(" <font color='red' size='120'> ￥" + goods.getRetailPrice()+ "</font> "));
            }

            name.setText(goods.getGoodsName());
            stock.setText("库存："+goods.getStock());
            selected.setText("已选："+goods.getStandardAttribute());
            // Marks the variant as selected in the adapter and redraws the rows from TypeList.
            attributesAdapter.setSelected(goods.getGoodsId());
            attributesAdapter.Updated(TypeList);
        }

    }

    /**
     * Fills the pop-up goods header with this variant's image, price, stock and standard
     * attribute, then shows that panel; the price and unit follow the same rule as in
     * timeTextClick.
     */
    @Override
    public void init(Goods mGoods) {
        String simg="";
        if(mGoods.getGoodsImages() != null &&  mGoods.getGoodsImages().size()>0)
            simg=mGoods.getGoodsImages().get(0).getGoodsImagePath();
        simg=simg.replace("\\","");
        String url= Util.getIP()+simg;
        Glide.with(this).load(url).apply(GoodsItemHolder.myOptions).into(Imag);

        String unit = mGoods.getUnit();

        if(!"".equals(unit)&&unit!=null){
            name_rewards.setText(Html.fromHtml(" <font color='red' size='120'> ￥" + mGoods.getRetailPrice() + "</font> \\" + unit));
        }else{
            name_rewards.setText(Html.fromHtml(" <font color='red' size='120'> ￥" + mGoods.getRetailPrice()+ "</font> "));
        }

        name.setText(mGoods.getGoodsName());
        stock.setText("库存："+mGoods.getStock());
        selected.setText("已选："+mGoods.getStandardAttribute());
        RelativeLayout_Goods.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the presenter's message and closes both the goods panel and the combine panel.
     */
    @Override
    public void addCartList(String ms) {
        Toast.makeText(this, ""+ms, Toast.LENGTH_SHORT).show();
        RelativeLayout_Goods.setVisibility(View.GONE);
        combineSelectZoneRelativeLayout.setVisibility(View.GONE);
    }

    @Override
    public void getCombineDataSuccess(List<CombineEntity> combineEntityList) {
        // Entries are appended, so any from an earlier call stay in the list; a null or empty
        // result hides the whole zone.
        if(combineEntityList != null && combineEntityList.size() > 0){
            //显示布局
            combineGoodsZone.setVisibility(View.VISIBLE);
            mCombineEntities.addAll(combineEntityList);
            combineAdapter.notifyDataSetChanged();
        }else{
            //不显示组合商品布局
            combineGoodsZone.setVisibility(View.GONE);
        }
    }

    /**
     * The contract's loading and state callbacks below have empty bodies in this screen.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void showContent() {

    }

    @Override
    public void showTimeOut() {

    }

    @Override
    public void showNull() {

    }

    @Override
    public void showNetwork() {

    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_details;
    }

    @Override
    public boolean isHorizontal() {
        return true;
    }

    // 顶部图片轮播
    public void initBanner() {
        // Each page gets a new LocalImageHolderView, and the page data is DocImageList itself; the
        // two drawables are used as the indicator's page states.
        convenientBanner.setPages(new CBViewHolderCreator<LocalImageHolderView>() {
            @Override
            public LocalImageHolderView createHolder() {
                return new LocalImageHolderView();
            }
        }, DocImageList)
                .setPageIndicator(new int[]{R.drawable.activity_details_backgrounds, R.drawable.activity_details_where})
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL);
        //开始自动翻页
        convenientBanner.startTurning(3000);

    }

    //实现了动态显示顶部栏功能
    @Override
    public void openness_s(MyScrollView mscrollView, int x, int y, int oldx, int oldy) {
        // Fades the title bar in over the first half of the banner height: for y ≤ 0 it is
        // transparent, and for 0 < y ≤ h/2 the alpha is 255·2·y/h. For example, h = 600 and y =
        // 150 give scale 0.25 and alpha (int) 127.5 = 127. Past half the height it is opaque and
        // the icons switch to the "_" variants. While h is still 0, any y > 0 falls into that last
        // branch. Both drawables are loaded again on every scroll event.
        Resources res1 = this.getBaseContext().getResources();
        Drawable Drawable = res1.getDrawable(R.drawable.activity_details_backgrounds);
        Drawable Drawable2 = res1.getDrawable(R.drawable.activity_details_backgroundss);

        // 改变头部背景的透明度
        if (y <= 0) {
            RelativeLayout_Title_Lefts.setBackgroundColor(Color.argb((int) 0, 255, 255, 255));// AGB由相关工具获得的色值
        } else if (y > 0 && y <= mActivity_details_banner_height / 2) {
            float scale = (float) y / mActivity_details_banner_height;
            float alpha = (255 * (scale * 2));

            ImageView_Title_right.setImageResource(R.mipmap.che);
            ImageView_Title_Lefts.setImageResource(R.mipmap.returns);
            ImageView_Title_right.setBackgroundDrawable(Drawable);
            ImageView_Title_Lefts.setBackgroundDrawable(Drawable);
            RelativeLayout_Title_Lefts.setBackgroundColor(Color.argb((int) alpha, 255, 255, 255));
        } else {
            ImageView_Title_right.setImageResource(R.mipmap.che_);
            ImageView_Title_Lefts.setImageResource(R.mipmap.returns_);
            ImageView_Title_right.setBackgroundDrawable(Drawable2);
            ImageView_Title_Lefts.setBackgroundDrawable(Drawable2);
            // 改变头部背景的透明度
            RelativeLayout_Title_Lefts.setBackgroundColor(Color.argb((int) 255, 255, 255, 255));
        }
    }

    @Override
    public void openness_x(View mscrollView, int x) {

    }

    //初始化一些监听
    private void initListeners() {
        //布局完成后取得convenientBanner的高度，再监听mFadingScrollView的滑动
        convenientBanner.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            // Removes itself on the first layout pass, so the banner height is read once, then
            // registers the scroll listener that depends on that height.
            @Override
            public void onGlobalLayout() {
                convenientBanner.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                mActivity_details_banner_height = convenientBanner.getHeight();
                mFadingScrollView.setOpenness(DetailsActivity.this);
            }
        });
    }

    /**
     * Banner page holder: createView inflates goods_item_head_img once per holder and keeps its
     * image view, and UpdateUI loads the server prefix plus the image path into it. The path is
     * used as given, without the backslash removal done elsewhere.
     */
    public class LocalImageHolderView implements com.bigkoo.convenientbanner.holder.Holder<GoodsImage> {
        private ImageView imageView;
        private View rootview;

        @Override
        public View createView(Context context) {
            LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            rootview = layoutInflater.inflate(R.layout.goods_item_head_img, null);
            imageView = (ImageView) rootview.findViewById(R.id.sdv_item_head_img);
            return rootview;
        }

        @Override
        public void UpdateUI(Context context, int position, GoodsImage data) {
            String url=Util.getIP()+data.getGoodsImagePath();
            Glide.with(DetailsActivity.this).load(url).apply(GoodsItemHolder.myOptions).into(imageView);
        }

    }


    /**
     * Reacts to cart rows alone (getAnInt() 0). It re-checks the attribute values stored on that
     * cart row, then finds the variant with the same goods id (the last one on ties) and refreshes
     * the header and the list. position is used as an index into TypeList, so the rows on screen
     * must be in TypeList order.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if(TypeList.get(position).getAnInt()==0)
        {
            Cart cart= (Cart) TypeList.get(position);
            String goodsId = cart.getGoodsId();

            List<Attribute> Attributelist = new ArrayList<>();
            for (Type type : TypeList) {
                if (type.getAnInt() == 4)
                    Attributelist.add((Attribute) type);
            }

            // The cart's saved standard attribute is parsed by the presenter into attribute name
            // to value.
            Map<String, String> aMap = mPresenter.getAssists(cart.getGetStandardAttribute());

            for (Attribute attribute : Attributelist) {
                for (AttributeValue attributeson : attribute.getAttributesonList()) {
                    if(aMap.get(attribute.getAttributeName()).equals(attributeson.getAttributeValue()))
                        attributeson.setChecked(true);
                    else
                        attributeson.setChecked(false);
                }
            }
            Goods goods=null;
            for (Goods aGoods : mGoodsEntity.getGoodsAndImageVOList())
            {
                if(aGoods.getGoodsId().equals(goodsId))
                    goods=aGoods;
            }
            String simg="";
            if(goods!=null)
            {
                if(goods.getGoodsImages() != null &&  goods.getGoodsImages().size()>0)
                    simg=goods.getGoodsImages().get(0).getGoodsImagePath();
                simg=simg.replace("\\","");
                String url= Util.getIP()+simg;
                Glide.with(this).load(url).apply(GoodsItemHolder.myOptions).into(Imag);

                String unit = goods.getUnit();

                if(!"".equals(unit)&&unit!=null){
                    name_rewards.setText(Html.fromHtml(" <font color='red' size='120'> ￥" + goods.getRetailPrice() + "</font> \\" + unit));
                }else{
                    name_rewards.setText(Html.fromHtml(" <font color='red' size='120'> ￥" + goods.getRetailPrice()+ "</font> "));
                }

                name.setText(goods.getGoodsName());
                stock.setText("库存："+goods.getStock());
                selected.setText("已选："+goods.getStandardAttribute());
                attributesAdapter.setSelected(goods.getGoodsId());
                attributesAdapter.Updated(TypeList);
            }
        }
    }

    /**
     * Fills the static part of the page for one variant: name, price with optional unit, expiry,
     * stock, up to three assist attributes, remark, number and offer value. It then puts the
     * variant's images into the body of the asset template and loads the result into the WebView.
     */
    public void inint(Goods goods) {

        goodName.setText(goods.getGoodsName());

        // A null or empty unit shows the price alone, as elsewhere.
        if(goods.getUnit()==null||goods.getUnit().equals("")){
            goods_money.setText(Html.fromHtml(" <font color='red' size='120'> ￥" + goods.getRetailPrice() + "</font> "));
        }else{
            goods_money.setText(Html.fromHtml(" <font color='red' size='120'> ￥" + goods.getRetailPrice()+ "</font> \\" + goods.getUnit()));
        }

        // The check reads the first variant's expiry date, but the text shows the passed goods';
        // initData passes that same first variant. An expiry of 12 shows "保质期 : 12个月".
        if (mGoodsEntity.getGoodsAndImageVOList().get(0).getExpiryDate()!=null ) {
            time_.setText("保质期 : " + goods.getExpiryDate() + "个月");
        } else{
            time_.setVisibility(View.GONE);
        }

        dw.setVisibility(View.GONE);
        text.setText("库存：" + goods.getStock());

        if(goods.getAssistAttribute()==null||"".equals(goods.getAssistAttribute()))
        {
            attribute.setVisibility(View.GONE);
        }
        else
        {
             String aattribute="";
            // Splitting on single spaces keeps at most three pieces, joined by newlines: "a b c d"
            // gives "a\nb\nc" and "x" gives "x".
            String[] strings = goods.getAssistAttribute().split(" ");
            if(strings.length>=3) {
                for (int i = 0; i < 3; i++) {
                    if (i == 2) {
                        aattribute += strings[i];
                    } else {
                        aattribute = aattribute + strings[i] + "\n";
                    }

                }
            }
            else
            {
                for (int i = 0; i < strings.length; i++) {
                    if (i == strings.length - 1) {
                        aattribute += strings[i];
                    } else {
                        aattribute = aattribute + strings[i] + "\n";
                    }

                }
            }
            // A value made only of spaces splits into an empty array, which leaves the text empty,
            // so the view is hidden.
            if (aattribute.equals(""))
                attribute.setVisibility(View.GONE);
            else {

                attribute.setVisibility(View.VISIBLE);
                attribute.setText(aattribute);

            }
        }
        if(goods.getRemark()==null)
            Remarks.setVisibility(View.GONE);
        else
        {
            // A remark of "0" is treated like a missing one and hides the view.
            if(!goods.getRemark().equals("0"))
            Remarks.setText(goods.getRemark());
            else
                Remarks.setVisibility(View.GONE);
        }
        goodNo.setText("编号：" + goods.getGoodsNo());
        offervalue.setText("贡献值：" + goods.getOfferValue());
        // Loads and parses the template into doc, which the select below reads.
        setHttp();
        String mHtml = "<div class=\"mobile_sp_body\">\n" +
                "    <div class=\"des_cnt cfix\">\n" +
                "        <div class=\"des_item cfix\">\n" +
                "            <h2>商品简介</h2>\n" +
                "            <div class=\"des_img\">\n" +
                "                <div class=\"des_imgs\" style=\"text-align:center;\">";
        Elements body = doc.select("body");
        // The null check is in the loop condition, so a null image list adds no img tags.
        for (int i = 0; goods.getGoodsImages() != null && i < goods.getGoodsImages().size(); i++) {
            mHtml+="<img src=\""+Util.getIP()+goods.getGoodsImages().get(i).getGoodsImagePath()+"\"   alt=\"\" />";
        }
        // Replaces the whole body with the opening fragment, one img tag per image, and the
        // closing tags.
        body.html(mHtml + " <br/>\n" +
                "                </div>\n" +
                "            </div>\n" +
                "        </div>\n" +
                "    </div>\n" +
                "</div>");

        // With the assets base URL, relative references in the template resolve to files in the
        // app's assets.
        wv_detail.loadDataWithBaseURL("file:///android_asset/", doc.html(), "text/html", "UTF-8", "");

    }

    /**
     * Reads the asset text.html line by line into mHtml with no line breaks between lines, then
     * parses it into doc. On IOException the error is ignored and doc is not assigned, and the
     * reader is closed in either case.
     */
    public void setHttp() {

        BufferedReader bufferedReader = null;
        try {
            bufferedReader = new BufferedReader(new InputStreamReader(getAssets().open("text.html"), "UTF-8"));
            String lineStr = bufferedReader.readLine();
            while (lineStr != null) {
                mHtml += lineStr;
                lineStr = bufferedReader.readLine();
            }

            doc = Jsoup.parse(mHtml);
        } catch (IOException e) {
        } finally {
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException e) {
                }
            }
        }

    }
    /**
     * Picks the variant that the checked attribute values describe. A variant with a standard
     * attribute is taken when it agrees on every key of its parsed map, and one without a standard
     * attribute is taken whatever is checked. The last one taken wins. If nothing is taken and
     * there is exactly one variant, that one is returned; otherwise the result is null.
     */
    public  Goods getmGoods() {
        List<Attribute> Attributelist=new ArrayList<>();
        for (Type type : TypeList) {
            if(type.getAnInt()==4)
                Attributelist.add((Attribute) type);
        }

        Map<String, String> aMap = new HashMap<>();;

        for (Attribute attribute : Attributelist)
        {

            for (AttributeValue attributeson : attribute.getAttributesonList()) {
                if(attributeson.isChecked( ))
                    aMap.put(attribute.getAttributeName(),attributeson.getAttributeValue());
            }
        }
        Goods goods=null;
        for (Goods mGoods : mGoodsEntity.getGoodsAndImageVOList())
        {
            if(mGoods.getStandardAttribute()!=null)
            {
                Map<String, String> map = mPresenter.getAssists(mGoods.getStandardAttribute());
                Set<String> strings = map.keySet();
                boolean tf = true;
                for (String key : map.keySet()) {
                    if (!map.get(key).equals(aMap.get(key))) {
                        tf = false;
                    }
                }
                if (tf) {
                    goods = mGoods;
                }
            }
            else
            {
                goods = mGoods;
            }
        }
        if(goods==null)
        {
            if(mGoodsEntity.getGoodsAndImageVOList().size()==1)
            {
                goods=mGoodsEntity.getGoodsAndImageVOList().get(0);
            }
        }
        return goods;
    }

    /**
     * Records the counter value against the variant from getmGoods and then rebuilds the cart
     * rows. Nothing changes when no variant resolves. An existing entry with the same goods id
     * gets the new quantity, and otherwise a new entry is added with the adapter's customer id. A
     * count of 0 is stored as well. For example, going from 2 to 3 for goods G1 sets G1's entry to
     * 3.
     */
    public void ChangeQuantity(int Quantity) {

        Goods goods=getmGoods();
        if (goods == null)
            return;
        // Both branches add the same new entry; an empty list skips the search and adds it
        // directly.
        if (cartList.size() > 0) {
            Cart cart = null;
            for (Cart cart1 : cartList) {
                if (cart1.getGoodsId().equals(goods.getGoodsId()))
                    cart=cart1;
            }
            if(cart==null)
            {
                Cart cart1=new Cart();
                cart1.setQuantity(Quantity);
                cart1.setCustomerId( attributesAdapter.getCustomerId());
                cart1.setGoodsId( goods.getGoodsId());
                cart1.setGoodsName( goods.getGoodsName());
                cart1.setGetStandardAttribute( goods.getStandardAttribute());
                cartList.add(cart1);
            }
            else {
                cart.setQuantity(Quantity);
            }
        }else{
            Cart cart=new Cart();
            cart.setQuantity(Quantity);
            cart.setCustomerId( attributesAdapter.getCustomerId());
            cart.setGoodsId( goods.getGoodsId());
            cart.setGoodsName( goods.getGoodsName());
            cart.setGetStandardAttribute( goods.getStandardAttribute());
            cartList.add(cart);
        }

        // Removes the old cart rows through the iterator, which avoids the
        // ConcurrentModificationException that removing inside a for-each loop would risk; the
        // current cartList is then appended so that each entry appears once.
        for (Iterator<Type> it = TypeList.iterator(); it.hasNext();) {
            Type Type = it.next();
            if (Type.getAnInt()==0) {
                it.remove();
            }
        }
        TypeList.addAll(cartList);
        attributesAdapter.setCartList(cartList);
        attributesAdapter.Updated(TypeList);
    }

}
