/*
 * Lists FollowUpTemplateEntity items with FollowUpTemplateHolder rows laid out by
 * item_follow_up_template, ignoring viewType.
 */
package obravex.com.SalesCRM.mvp.ui.adapter;

import android.view.View;

import java.util.List;

import obravex.com.SalesCRM.R;
import obravex.com.SalesCRM.mvp.model.entity.FollowUpTemplateEntity;
import obravex.com.SalesCRM.mvp.ui.holder.FollowUpTemplateHolder;
import obravex.com.arms.base.BaseHolder;
import obravex.com.arms.base.DefaultAdapter;

public class FollowUpTemplateAdapter extends DefaultAdapter<FollowUpTemplateEntity> {
    private List<FollowUpTemplateEntity> datas;
    public FollowUpTemplateAdapter(List<FollowUpTemplateEntity> infos) {
        super(infos);
        // Holds the caller's list object itself, not a copy, so later changes the caller makes to
        // that list are visible through this field.
        this.datas = infos;
    }

    @Override
    public BaseHolder<FollowUpTemplateEntity> getHolder(View v, int viewType) {
        return new FollowUpTemplateHolder(v, true);
    }


    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_follow_up_template;
    }
}
