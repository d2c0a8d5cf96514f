/*
 * Lists FollowUp entries in item_moment rows and passes two kinds of row events out to the screen.
 * One is an item click carrying the follow-up and a followComment, the other a customer-name click
 * carrying a string. Each holder gets the shared VoiceManager and the current Handler and
 * registers this adapter for both events. The adapter then forwards each event to its own listener
 * if one is set.
 */
package obravex.com.SalesCRM.mvp.ui.adapter;

import android.os.Handler;
import android.view.View;

import java.util.List;

import obravex.com.SalesCRM.R;
import obravex.com.SalesCRM.mvp.model.entity.FollowUp;
import obravex.com.SalesCRM.mvp.model.entity.followComment;
import obravex.com.SalesCRM.mvp.ui.holder.FollowUpItemHolder;
import obravex.com.arms.base.BaseHolder;
import obravex.com.arms.base.DefaultAdapter;
import obravex.com.viewlibrary.keyboard.Record.VoiceManager;

public class FollowUpAdapter extends DefaultAdapter<FollowUp>
        implements FollowUpItemHolder.OnItemClickListener, FollowUpItemHolder.CustomerNameClickedListener {
    private OnItemClickListener mOnItemClickListener;

    VoiceManager voiceManager;
    private Handler handler;

    private CustomerNameClickedListener mCustomerNameClickedListener;

    public FollowUpAdapter(List<FollowUp> infos, VoiceManager voiceManager) {
        super(infos);
        this.voiceManager = voiceManager;

    }


    @Override
    public BaseHolder<FollowUp> getHolder(View v, int viewType) {
        // The handler is passed only when a holder is created, so a Handler set with setH reaches
        // only holders created after that call.
        FollowUpItemHolder followUpItemHolder = new FollowUpItemHolder(v, true, voiceManager, handler);
        followUpItemHolder.setmOnItemClickListener(this);
        followUpItemHolder.setmCustomerNameClickedListener(this);
        return followUpItemHolder;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_moment;
    }

    public void setH(Handler h) {
        this.handler = h;
    }

    @Override
    public void onItemClick(FollowUp followUp, followComment fc) {
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onItemClick(followUp, fc);
        }
    }

    public void setmOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(FollowUp followUp, followComment fc);
    }

    public interface CustomerNameClickedListener {
        void clickedCustomerName(String customerName);
    }

    @Override
    public void clickCustomerName(String id) {
        if (mCustomerNameClickedListener != null) {
            mCustomerNameClickedListener.clickedCustomerName(id);
        }
    }

    public void setCustomerNameClickedListener(CustomerNameClickedListener mCustomerNameClick) {
        this.mCustomerNameClickedListener = mCustomerNameClick;
    }
}
