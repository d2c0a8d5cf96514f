/*
 * Binds one car-info entry to a list row. It shows the name, puts the name's first character on a
 * round avatar with a randomly chosen background colour, and uses the contact-photo value as the
 * second line of text.
 */
package obravex.com.SalesCRM.mvp.ui.holder;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import java.util.Random;

import obravex.com.SalesCRM.R;
import obravex.com.SalesCRM.app.utils.Util;
import obravex.com.SalesCRM.mvp.model.entity.CarBean;
import obravex.com.arms.base.BaseHolder;
import obravex.com.viewlibrary.RoundImageView;

public class PhoneItemHolder extends BaseHolder<CarBean.CarInfo> {
    @BindView(R.id.item_tv)
    TextView tv_name;
    @BindView(R.id.Name)
    TextView Name;
    @BindView(R.id.item_tvs)
    TextView item_tvs;
    @BindView(R.id.item_iv)
    RoundImageView iv_logo;
    @BindView(R.id.item_content)
    LinearLayout item_content;
    @BindView(R.id.hook)
    ImageView hook;
    private Activity mActivity;

    /**
     * Each holder has its own generator, and the colour is drawn again on every setData call, so a
     * recycled row can change colour each time it is rebound.
     */
    Random r = new Random();

    public PhoneItemHolder(View itemView, boolean autoLayout) {
        super(itemView, autoLayout);
    }

    @Override
    public void setData(CarBean.CarInfo data, int position, int itemCount) {
        tv_name.setText(data.getName());
        // An empty name makes substring(0, 1) throw StringIndexOutOfBoundsException.
        Name.setText(data.getName().substring(0,
                1));
        // nextInt(length) returns an index from 0 to length - 1, so any entry of Util.colors can
        // be picked.
        iv_logo.setBackgroundColor(Color.parseColor(Util.colors[r.nextInt(Util.colors.length)]));
        item_tvs.setText(data.getContactPhoto());
    }


}
