/*
 * Shows one goods item: an image, the name, the attributes one per line, and the count with its
 * unit. The constructor takes the shared image loader from the app component reached through the
 * item view's context. setData builds the image URL and hands it to that loader, and onRelease
 * asks the same loader to clear the image view.
 */
package obravex.com.SalesCRM.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import obravex.com.SalesCRM.R;
import obravex.com.SalesCRM.app.utils.Util;
import obravex.com.SalesCRM.mvp.model.entity.CombineGoodsModel;
import obravex.com.arms.base.BaseHolder;
import obravex.com.arms.di.component.AppComponent;
import obravex.com.arms.http.imageloader.ImageLoader;
import obravex.com.arms.http.imageloader.glide.ImageConfigImpl;
import obravex.com.arms.utils.ArmsUtils;

public class CombineGoodsHolder extends BaseHolder<CombineGoodsModel> {
    @BindView(R.id.combine_select_zone_goods_item_imageview)
    ImageView combineGoodsImageView;
    @BindView(R.id.combine_select_zone_goods_item_name)
    TextView combineGoodsNameText;
    @BindView(R.id.combine_select_zone_goods_item_attribute)
    TextView combineGoodsAttributeText;
    @BindView(R.id.combine_select_zone_goods_item_count)
    TextView combineGoodsCountText;
    /**
     * Obtained once per holder in the constructor; onRelease uses its application as the context
     * for clearing the image.
     */
    private AppComponent mAppComponent;
    private ImageLoader mImageLoader;

    public CombineGoodsHolder(View itemView, boolean isInit) {
        super(itemView, isInit);
        //可以在任何可以拿到 Context 的地方,拿到 AppComponent,从而得到用 Dagger 管理的单例对象
        mAppComponent = ArmsUtils
                .obtainAppComponentFromContext(itemView.getContext());
        mImageLoader = mAppComponent.imageLoader();

    }

    @Override
    public void setData(CombineGoodsModel data, int position, int viewType) {
        String imagePath = "";
        // Only the first image is used. An empty list or a null path leaves the path empty, so the
        // URL is the prefix alone.
        if (data.getGoodsImages().size() > 0 && data.getGoodsImages().get(0).getGoodsImagePath() != null) {
            imagePath = data.getGoodsImages().get(0).getGoodsImagePath();
        }
        // All backslashes are removed, so a path such as img\/a.png becomes img/a.png.
        imagePath=imagePath.replace("\\", "");
        // The path is appended directly to this prefix, with no separator added.
        String imageUrlPrefix = Util.getIP();
        String imageUrl = imageUrlPrefix + imagePath;
        // The ic_no image is shown while the image loads and when loading fails.
        mImageLoader.loadImage(itemView.getContext(),
                ImageConfigImpl.builder().url(imageUrl)
                        .imageView(combineGoodsImageView)
                        .errorPic(R.mipmap.ic_no)
                        .placeholder(R.mipmap.ic_no).build());

        combineGoodsNameText.setText(data.getGoodsName());
        String resultAttribute="";
        // Each attribute string is split on single spaces. Empty pieces from repeated spaces are
        // skipped, and every other piece is added after a newline. For example, " A  B" adds a
        // line break before A and another before B, so the text starts with a line break whenever
        // any attribute exists.
        if (!(data.getStandardAttribute() == null || data.getStandardAttribute().isEmpty())) {
            String standardAttributes[] = data.getStandardAttribute().split(" ");
            for (String standardAttribute:standardAttributes){
                if (standardAttribute.isEmpty()) {
                    continue;
                } else {
                    resultAttribute += '\n' + standardAttribute;
                }
            }
        }
        // Non-standard attributes are appended after the standard ones, in the same way.
        if (!(data.getNonstandardAttribute() == null || data.getNonstandardAttribute().isEmpty())) {
            String nonstandardAttributes[] = data.getNonstandardAttribute().split(" ");
            for (String nonstandardAttribute:nonstandardAttributes){
                if (nonstandardAttribute.isEmpty()) {
                    continue;
                } else {
                    resultAttribute += '\n' + nonstandardAttribute;
                }
            }
        }
        // Assist attributes come last, split and appended in the same way.
        if (!(data.getAssistAttribute() == null || data.getAssistAttribute().isEmpty())) {
            String assistAttributes[] = data.getAssistAttribute().split(" ");
            for (String assistAttribute:assistAttributes){
                if (assistAttribute.isEmpty()) {
                    continue;
                } else {
                    resultAttribute += '\n' + assistAttribute;
                }
            }
        }

        combineGoodsAttributeText.setText(resultAttribute);
        // Shows the count and the unit joined as "number * unit"; for example, 3 and box give "3 *
        // box".
        combineGoodsCountText.setText(data.getNumber()+" * "+data.getUnit());
    }

    @Override
    protected void onRelease() {
        mImageLoader.clear(mAppComponent.application(),
                ImageConfigImpl.builder().imageViews(combineGoodsImageView).build());
    }
}
