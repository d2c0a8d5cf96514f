/*
 * Shows one goods item of a sales report in a list row and reports the quantity typed into its
 * EditText. setData loads the first goods image and fills in name, attribute, price and stock. It
 * then swaps in a fresh TextWatcher bound to that entity. The watcher checks that the input is all
 * digits and forwards it to the listener set through setDynamicReportItemTextChangedListener.
 * onRelease cancels the image work for the row's ImageView.
 */
package obravex.com.SalesCRM.mvp.ui.holder;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import obravex.com.SalesCRM.R;
import obravex.com.SalesCRM.app.utils.Util;
import obravex.com.SalesCRM.mvp.model.entity.DynamicSaleReportEntity;
import obravex.com.SalesCRM.mvp.model.entity.GoodsImage;
import obravex.com.arms.base.BaseHolder;
import obravex.com.arms.di.component.AppComponent;
import obravex.com.arms.http.imageloader.ImageLoader;
import obravex.com.arms.http.imageloader.glide.ImageConfigImpl;
import obravex.com.arms.utils.ArmsUtils;

public class DynamicReportItemHolder extends BaseHolder<DynamicSaleReportEntity>{

    @BindView(R.id.dynamic_goods_imageview)
    ImageView goodsImageView;
    @BindView(R.id.dynamic_goods_name)
    TextView goodsNameText;
    @BindView(R.id.dynamic_goods_current_value)
    EditText goodsCurrentValueEditText;
    @BindView(R.id.dynamic_goods_attribute)
    TextView goodsAttributeText;
    @BindView(R.id.dynamic_goods_price)
    TextView goodsPriceText;
    @BindView(R.id.dynamic_goods_stock)
    TextView goodsStockText;

    private AppComponent mAppComponent;
    private ImageLoader mImageLoader;
    /**
     * Watcher attached for the current bind, kept so that the next bind can detach it.
     */
    private TextWatcher mTextWatcher;

    private DynamicReportItemTextChangedListener dynamicReportItemTextChangedListener;

    public void setDynamicReportItemTextChangedListener(DynamicReportItemTextChangedListener dynamicReportItemTextChangedListener) {
        this.dynamicReportItemTextChangedListener = dynamicReportItemTextChangedListener;
    }

    /**
     * Receives the row's entity and the digit-only text typed for it, which may be empty.
     */
    public interface DynamicReportItemTextChangedListener{
        void textChanged(DynamicSaleReportEntity entity,String data);
    }

    public DynamicReportItemHolder(View itemView,boolean isVisual) {
        super(itemView,isVisual);
        mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        mImageLoader = mAppComponent.imageLoader();
    }

    @Override
    public void setData(DynamicSaleReportEntity entity, int position , int status) {
        String replace = "";
        // Only the first image is used. With no images, the URL is just the Util.getIP() prefix
        // after the same backslash stripping.
        if (entity.getGoodsImages() != null && entity.getGoodsImages().size() > 0) {
            replace = ((GoodsImage) entity.getGoodsImages().get(0)).getGoodsImagePath();
        }
        replace = replace.replace("\\","");
        replace = Util.getIP()+replace;

        mImageLoader.loadImage(this.itemView.getContext() , ImageConfigImpl
                .builder()
                .url(replace)
                .imageView(goodsImageView)
                .errorPic(R.mipmap.ic_no)
                .placeholder(R.mipmap.ic_photo_loading)
                .build());
        goodsNameText.setText(entity.getGoodsName());
        goodsAttributeText.setText(entity.getStandardAttribute());
        // The hint shows the surplus number, so an empty field still displays it.
        goodsCurrentValueEditText.setHint(entity.getSurplusNumber()+"");
        // For example, a retail price of 12.5 with unit box gives ￥:12.5/box.
        goodsPriceText.setText("￥:"+entity.getRetailPrice()+"/"+entity.getUnit());
        goodsStockText.setText("库存:"+entity.getSurplusNumber());

        // Rows are recycled, so the old watcher must be removed first. Otherwise it would keep
        // firing with the earlier entity, and watchers would pile up on the EditText.
        if (mTextWatcher != null) {
            goodsCurrentValueEditText.removeTextChangedListener(mTextWatcher);
        }
        mTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String data = goodsCurrentValueEditText.getText().toString();

                // [0-9]* accepts only digits and also the empty string, so 12 passes while 1a or
                // -3 fail.
                Pattern pat = Pattern.compile("[0-9]*");
                Matcher mat = pat.matcher(data);
                if (!mat.matches()) {
                    Toast.makeText(itemView.getContext(), "请输入正确的数字", Toast.LENGTH_SHORT).show();
                    // Clearing the field calls afterTextChanged again with empty text, which
                    // matches and is forwarded to the listener as an empty string.
                    goodsCurrentValueEditText.setText("");
                    return;
                }
                // Without a listener the value is simply dropped.
                if (dynamicReportItemTextChangedListener != null) {
                    dynamicReportItemTextChangedListener.textChanged(entity,data);
                }
            }
        };
        goodsCurrentValueEditText.addTextChangedListener(mTextWatcher);
    }

    @Override
    protected void onRelease() {
        mImageLoader.clear(mAppComponent.application(), ImageConfigImpl
                .builder()
                .imageViews(goodsImageView)
                .build());
    }

}
