/*
 * Fills one goods row from a GoodsEntity, reading every value from the first entry of its
 * goods-and-image list: name, offer value, an HTML price line with optional unit and stock, a
 * split attribute string, and the first product image. The constructor takes the image loader from
 * the app component reached through the row's context. setData uses that loader to load the
 * picture, and onRelease uses it to clear that load. Each setData call hides the shop button and
 * makes this holder the click listener of both image views.
 */
package obravex.com.SalesCRM.mvp.ui.holder;

import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.request.RequestOptions;

import obravex.com.SalesCRM.R;
import obravex.com.SalesCRM.app.utils.Util;
import obravex.com.SalesCRM.mvp.model.entity.Goods;
import obravex.com.SalesCRM.mvp.model.entity.GoodsEntity;
import obravex.com.SalesCRM.mvp.model.entity.GoodsImage;
import obravex.com.arms.base.BaseHolder;
import obravex.com.arms.di.component.AppComponent;
import obravex.com.arms.http.imageloader.ImageLoader;
import obravex.com.arms.http.imageloader.glide.ImageConfigImpl;
import obravex.com.arms.utils.ArmsUtils;
import obravex.com.viewlibrary.AnimShopButton;

public class GoodsItemHolder extends BaseHolder<GoodsEntity> {

    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.Stock)
    TextView Stock;
    @BindView(R.id.goods_Image)
    ImageView goods_Image;
    @BindView(R.id.GoodsName)
    TextView GoodsName;
    @BindView(R.id.GoodsNumber)
    TextView GoodsNumber;
    @BindView(R.id.GoodsNumbers)
    TextView GoodsNumbers;
    @BindView(R.id.Goods_money)
    TextView Goods_money;
    @BindView(R.id.btnEleList)
    AnimShopButton btnEleList;
    @BindView(R.id.goods_offerValue)
    TextView goods_offervalue;

    private ImageLoader mImageLoader;

    private AppComponent mAppComponent;


    /**
     * Shared Glide options: centre crop, a loading placeholder, ic_no on error, and memory cache
     * left on. The image load in setData does not use these options; it passes its own placeholder
     * and error image through the loader config.
     */
    public static RequestOptions myOptions = new RequestOptions()
            .skipMemoryCache(false)
            .error(R.mipmap.ic_no)
            .centerCrop()
            .placeholder(R.mipmap.ic_photo_loading);

    /**
     * The row view's context must lead to the app component, because the loader and the component
     * are both kept for later use by setData and onRelease.
     */
    public GoodsItemHolder(View itemView, boolean is) {
        super(itemView, is);
        this.mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        this.mImageLoader = mAppComponent.imageLoader();
    }

    @Override
    public void setData(GoodsEntity data, int position,int count) {

        // Every value is read through get(0), so the list must hold at least one entry; an empty
        // list makes get(0) throw IndexOutOfBoundsException.
        GoodsName.setText(data.getGoodsAndImageVOList().get(0).getGoodsName());

        String info = data.getGoodsAndImageVOList().get(0).getUnit();

        goods_offervalue.setText("贡献值：" + data.getGoodsAndImageVOList().get(0).getOfferValue());

        // The empty check comes first but cannot throw on null, since "".equals(null) is false.
        // The unit is added only when it is non-null and non-empty, e.g. price 12.5 with unit box
        // shows ￥12.5 \box, then three spaces and the stock label.
        if (!("").equals(info) && info != null) {
            Goods_money.setText(Html.fromHtml(" <font color='red' size='120'> ￥" + data.getGoodsAndImageVOList().get(0).getRetailPrice() + "</font>" + " \\" + info + "&nbsp;&nbsp;&nbsp;" + "库存："+data.getGoodsAndImageVOList().get(0).getStock()));
        } else {
            Goods_money.setText(Html.fromHtml(" <font color='red' size='120'> ￥" + data.getGoodsAndImageVOList().get(0).getRetailPrice() + "</font>" + " &nbsp;&nbsp;&nbsp;" + "库存："+data.getGoodsAndImageVOList().get(0).getStock()));
        }

        // Both text views are reset before parsing, so a row whose attribute yields nothing for
        // one of them keeps no text from an earlier call.
        GoodsNumber.setText("");
        GoodsNumbers.setText("");
        String[] arrs;
        if (data.getGoodsAndImageVOList().get(0).getAssistAttribute() != null && !"".equals(data.getGoodsAndImageVOList().get(0).getAssistAttribute())) {
            arrs = data.getGoodsAndImageVOList().get(0).getAssistAttribute().split(" ");
            StringBuilder sb = new StringBuilder();
            //判断获取的长度
            if (arrs.length >= 3) {
                for (int i = 0; i < 3; i++) {
                    if(i == 2){
                        sb.append(arrs[i]);
                    }else{
                        if (arrs[i].contains("生产厂家")) {
                            GoodsNumbers.setText(arrs[i]);
                        }else{
                            sb.append(arrs[i]);
                            sb.append("\n");
                        }
                    }
                }
            } else {
                // For one or two parts the same rule applies, but the last part is appended bare
                // and is never checked for the marker, e.g. "X Y" gives X, a newline, then Y.
                for (int i = 0; i < arrs.length; i++) {
                    if(i == arrs.length-1){
                        sb.append(arrs[i]);
                    }else{
                        if (arrs[i].contains("生产厂家")) {
                            GoodsNumbers.setText(arrs[i]);
                        }else{
                            sb.append(arrs[i]);
                            sb.append("\n");
                        }
                    }
                }
            }
            // This is empty when nothing was collected, for example an attribute of only spaces,
            // which splits to no parts. With a null or empty attribute, both text views are
            // left empty.
            if(sb.toString().equals("")){
                GoodsNumber.setVisibility(View.GONE);
            }else{
                GoodsNumber.setVisibility(View.VISIBLE);
                GoodsNumber.setText(sb.toString());
            }

        }
        btnEleList.setVisibility(View.GONE);
        image.setVisibility(View.VISIBLE);

        // Takes the first image's path, or an empty string when the image list is null or empty.
        // It strips every backslash and prefixes the address from Util.getIP(). The loader shows
        // ic_photo_loading while loading and ic_no on error.
        String path = data.getGoodsAndImageVOList().get(0).getGoodsImages() != null && data.getGoodsAndImageVOList().get(0).getGoodsImages().size() > 0 ? data.getGoodsAndImageVOList().get(0).getGoodsImages().get(0).getGoodsImagePath() : "";
        path = path.replace("\\", "");
        String mPathS = Util.getIP() + path;
        mImageLoader.loadImage(itemView.getContext(), ImageConfigImpl.builder().url(mPathS).imageView(goods_Image).errorPic(R.mipmap.ic_no).placeholder(R.mipmap.ic_photo_loading).build());
        image.setOnClickListener(this);
        goods_Image.setOnClickListener(this);

    }

    @Override
    protected void onRelease() {
        // Clears the load aimed at goods_Image, passing the application from the app component
        // rather than the row's context.
        mImageLoader.clear(mAppComponent.application(), ImageConfigImpl.builder().imageViews(goods_Image).build());
    }
}
