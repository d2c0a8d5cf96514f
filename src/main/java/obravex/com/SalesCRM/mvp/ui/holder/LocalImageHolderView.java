/*
 * Supplies banner pages. createView inflates one page holding an image view and keeps both views.
 * UpdateUI then loads a BannerImage's URL into that view with Glide, so createView must run first
 * on each instance. The URL is the stored server address from getIP followed by the image path.
 */
package obravex.com.SalesCRM.mvp.ui.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import obravex.com.SalesCRM.BaseApplication;
import obravex.com.SalesCRM.R;
import obravex.com.SalesCRM.mvp.model.entity.BannerImage;
import obravex.com.SalesCRM.mvp.model.entity.IpData;
import obravex.com.arms.http.imageloader.ImageLoader;

public class LocalImageHolderView implements Holder<BannerImage> {

    private View rootview;
    private ImageView imageView;
    private ImageLoader mImageLoader;

    /**
     * Glide options applied to every banner image: centre crop, a loading placeholder, ic_no on
     * error, and memory cache left on.
     */
    public static RequestOptions myOptions = new RequestOptions()
            .skipMemoryCache(false)
            .error(R.mipmap.ic_no)
            .centerCrop()
            .placeholder(R.mipmap.ic_photo_loading);

    @Override
    public View createView(Context context) {
        LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent, so the layout's root params are not resolved against any
        // container.
        rootview = mInflater.inflate(R.layout.goods_item_head_img, null);
        imageView = rootview.findViewById(R.id.sdv_item_head_img);
        return rootview;
    }

    @Override
    public void UpdateUI(Context context, int position, BannerImage data) {
        // A null image URL becomes an empty path, so only the server address is loaded.
        String path = data.getBannerImgUrl() == null ? "" : data.getBannerImgUrl();
        String url = getIP() + path;

        Glide.with(context).load(url).apply(myOptions).into(imageView);
    }

    public static String getIP() {
        IpData ipData = BaseApplication.getDaoInstant().getIpDataDao().queryBuilder().unique();
        if (ipData == null) {
            return null;
        } else {
            return "http://" + ipData.getIP();
        }
    }
}
