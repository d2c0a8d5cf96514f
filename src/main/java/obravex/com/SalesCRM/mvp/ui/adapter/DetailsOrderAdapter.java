/*
 * Builds each row of an order-details list of Goods, showing an image, name, attribute text, price
 * and a quantity figure. getViews inflates a row only when no recycled view is offered and caches
 * its BeautyViewHolder in the view tag. On every call it rewrites the image and all four texts
 * from the item.
 */
package obravex.com.SalesCRM.mvp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import java.util.List;

import obravex.com.SalesCRM.R;
import obravex.com.SalesCRM.app.utils.Util;
import obravex.com.SalesCRM.mvp.model.entity.Goods;
import obravex.com.SalesCRM.mvp.model.entity.GoodsImage;
import obravex.com.SalesCRM.mvp.ui.holder.GoodsItemHolder;
import obravex.com.arms.base.DefaultAdapters;

public class DetailsOrderAdapter extends DefaultAdapters<Goods> {

    public DetailsOrderAdapter(Context context, List<Goods> mDatas) {
        super(context,mDatas);
    }

    @Override
    public int getItemViewType(List<Goods> datas, int position) {
        // There is only one row type, so every recycled view can be cast back to BeautyViewHolder.
        return 0;
    }

    @Override
    public View getViews(int position, View view, ViewGroup parent, Context context, Goods Goods) {

        BeautyViewHolder beautyViewHolder = null;
        //1.判断View是否为空  为空则重新创建  并使用viewholder 记录对应控件
        if (view == null) {
            // Inflated with a null parent and attachToRoot false; the tag set below is what later
            // calls read back when this view is recycled.
            view = LayoutInflater.from(context).inflate(R.layout.layout_order_details_itme, null, false);
            beautyViewHolder = new BeautyViewHolder(view);
            view.setTag(beautyViewHolder);
        } else {
            beautyViewHolder = (BeautyViewHolder) view.getTag();
        }
        Goods Experience = getItem( position);
        // Only the first image path is used, appended to the base from Util.getIP(), so a base b
        // and path p load b + p. With no images the bare base is loaded, so the recycled ImageView
        // still gets a new load in either branch.
        if( Experience.getGoodsImages()!=null&& Experience.getGoodsImages().size()>0){
            Glide.with(context).load(Util.getIP() + Experience.getGoodsImages().get(0).getGoodsImagePath())
                    .apply(GoodsItemHolder.myOptions)
                    .into(beautyViewHolder.image);
        }else {
            Glide.with(context).load(Util.getIP())
                    .apply(GoodsItemHolder.myOptions)
                    .into(beautyViewHolder.image);
        }

        beautyViewHolder.goods_name.setText(Experience.getGoodsName());
        beautyViewHolder.goods_attributes.setText(Experience.getStandardAttribute());
        // The price is shown after a yen sign, printed as the string form of getRetailPrice().
        beautyViewHolder.goods_money.setText("￥" + Experience.getRetailPrice());
        // The quantity text comes from getStock(), so a stock of 3 displays as X3.
        int  stock = Experience.getStock();
        beautyViewHolder.goods_quantity.setText("X" + stock);

        return view;
    }

    /**
     * Fields are package-private so the binding class in this package can assign them;
     * ButterKnife.bind in the constructor fills all five or throws if one is missing.
     */
    static class BeautyViewHolder {
        @BindView(R.id.image)
        ImageView image;
        @BindView(R.id.goods_name)
        TextView goods_name;
        @BindView(R.id.goods_attributes)
        TextView goods_attributes;
        @BindView(R.id.goods_money)
        TextView goods_money;
        @BindView(R.id.goods_quantity)
        TextView goods_quantity;

        public BeautyViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
