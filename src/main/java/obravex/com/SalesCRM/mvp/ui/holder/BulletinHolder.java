/*
 * Shows one bulletin in a list. setData writes its title and creation time, and attaches a
 * white-backed drop shadow to the row's container each time the row is bound.
 */
package obravex.com.SalesCRM.mvp.ui.holder;

import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.hitomi.cslibrary.CrazyShadow;

import obravex.com.SalesCRM.R;
import obravex.com.SalesCRM.app.utils.Util;
import obravex.com.SalesCRM.mvp.model.entity.Bulletin;
import obravex.com.arms.base.BaseHolder;

public class BulletinHolder extends BaseHolder<Bulletin> {

    @BindView(R.id.mainText)
    TextView mTextView;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.RelativeLayout)
    RelativeLayout mRelativeLayout;
    public BulletinHolder(View itemView, boolean isInit) {
        super(itemView,isInit);
    }

    @Override
    public void setData(Bulletin data, int position, int viewType) {
        mTextView.setText(data.getTitle());
        // The creation time is shown as the string the entity returns, with no parsing or
        // formatting.
        time.setText(data.getCreateTime());
        int mShadowColor[] = {Color.parseColor("#000000"), Color.parseColor("#000000"), Color.parseColor("#000000")};
        // A 6 dp radius and a 5 dp corner are converted to pixels with the item's context before
        // the shadow is built and shown on the container.
        new CrazyShadow.Builder()
                .setContext(itemView.getContext())
                .setDirection(4096)
                .setShadowRadius(Util.dip2px(itemView.getContext(), 6))
                .setCorner(Util.dip2px(itemView.getContext(), 5))
                .setBackground(Color.parseColor("#ffffff"))
                .setBaseShadowColor(Color.parseColor("#000000"))
                .setImpl("drawer")
                .action(mRelativeLayout)
                .show();
    }
}
