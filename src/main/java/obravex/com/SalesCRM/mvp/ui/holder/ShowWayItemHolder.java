/*
 * Binds a Way entry to a row. It shows the customer name, draws a white card shadow with rounded
 * corners behind the row's layout, and chooses the action icon from the entry's status. Taps on
 * that icon are sent to the holder itself as the click listener.
 */
package obravex.com.SalesCRM.mvp.ui.holder;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.hitomi.cslibrary.CrazyShadow;

import obravex.com.SalesCRM.R;
import obravex.com.SalesCRM.app.utils.Util;
import obravex.com.SalesCRM.mvp.model.entity.Way;
import obravex.com.arms.base.BaseHolder;

public class ShowWayItemHolder extends BaseHolder<Way> {

    @BindView(R.id.mainText)
    TextView mainText;
    @BindView(R.id.rowButton)
    ImageView rowButton;
    @BindView(R.id.RelativeLayout)
    RelativeLayout mRelativeLayout;

    public ShowWayItemHolder(View itemView, boolean autoLayout) {
        super(itemView, autoLayout);
    }

    @Override
    public void setData(Way data, int position, int itemCount) {
        mainText.setText(data.getCustomerName());
        // The shadow is built and attached again every time the row is bound, including when a
        // recycled row is bound again. Its radius (6dp) and corner (5dp) are converted to pixels
        // for the row's display.
        new CrazyShadow.Builder()
                .setContext(itemView.getContext())
                .setDirection(4096)
                .setShadowRadius(Util.dip2px(itemView.getContext(), 6.0F))//Set Shadow Radius
                .setCorner(Util.dip2px(itemView.getContext(), 5.0F))//Set Corner Of Shadow View Bg
                .setBackground(Color.parseColor("#ffffff"))//Set Shadow View Bg Color
                .setBaseShadowColor(Color.parseColor("#000000"))//Set Shadow Color
                .setImpl("drawer")//Set Impl
                .action(mRelativeLayout)//Set Original View
                .show();
        // Passing this makes the holder receive the icon's clicks, so it must act as a
        // View.OnClickListener through BaseHolder.
        rowButton.setOnClickListener(this);
        // Only status 0 shows the pending icon. Every other value, including negatives, shows the
        // carry icon.
        if (data.getStatus() == 0) {
            rowButton.setImageResource(R.mipmap.ic_pending);
        } else {
            rowButton.setImageResource(R.mipmap.ic_carry);
        }
    }


}
