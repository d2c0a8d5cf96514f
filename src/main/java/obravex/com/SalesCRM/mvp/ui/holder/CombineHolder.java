/*
 * Shows one combine entry in a list row: an image loaded from a URL built from its image path,
 * plus its name. The constructor takes the image loader from the app component reached through the
 * row's context. setData fills the row on each bind, and onRelease cancels the image work for the
 * row's ImageView.
 */
package obravex.com.SalesCRM.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import obravex.com.SalesCRM.R;
import obravex.com.SalesCRM.app.utils.Util;
import obravex.com.SalesCRM.mvp.model.entity.CombineEntity;
import obravex.com.arms.base.BaseHolder;
import obravex.com.arms.di.component.AppComponent;
import obravex.com.arms.http.imageloader.ImageLoader;
import obravex.com.arms.http.imageloader.glide.ImageConfigImpl;
import obravex.com.arms.utils.ArmsUtils;

public class CombineHolder extends BaseHolder<CombineEntity> {

    @BindView(R.id.combine_item_imageview)
    ImageView combineImageView;
    @BindView(R.id.combine_item_name)
    TextView combineNameText;

    private AppComponent mAppComponent;
    private ImageLoader mImageLoader;

    public CombineHolder(View itemView , boolean isVisual) {
        super(itemView , isVisual);
        mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        mImageLoader = mAppComponent.imageLoader();
    }

    @Override
    public void setData(CombineEntity combineEntity, int position , int status) {

        // A null or empty path falls back to an empty string, so the URL becomes the bare
        // Util.getIP() prefix.
        String replace = "";
        if (combineEntity.getCombineImagePath() != null && !combineEntity.getCombineImagePath().isEmpty()) {
            replace = combineEntity.getCombineImagePath();
        }
        // Backslashes are stripped before prefixing, so a path of img\/a.jpg becomes img/a.jpg.
        replace = replace.replace("\\","");
        replace = Util.getIP()+replace;

        //商品图片
        mImageLoader.loadImage(this.itemView.getContext(), ImageConfigImpl.builder()
                .url(replace)
                .imageView(combineImageView)
                .errorPic(R.mipmap.combine_holder_image)
                .placeholder(R.mipmap.combine_holder_image)
                .build());
        // Taps on the image go to the holder's own onClick, which is inherited from BaseHolder
        // because this class declares none.
        combineImageView.setOnClickListener(this);

        //商品名字
        combineNameText.setText(combineEntity.getCombineName());
    }

    @Override
    protected void onRelease() {
        mImageLoader.clear(mAppComponent.application(), ImageConfigImpl
                .builder()
                .imageViews(combineImageView)
                .build());
    }
}
