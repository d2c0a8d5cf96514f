/*
 * Lists Experience items with ExperienceItemHolder rows, using item_experience_listview for every
 * view type because viewType is ignored.
 */
package obravex.com.SalesCRM.mvp.ui.adapter;

import android.view.View;

import java.util.List;

import obravex.com.SalesCRM.R;
import obravex.com.SalesCRM.mvp.model.entity.Experience;
import obravex.com.SalesCRM.mvp.ui.holder.ExperienceItemHolder;
import obravex.com.arms.base.BaseHolder;
import obravex.com.arms.base.DefaultAdapter;

public class ExperienceAdapter extends DefaultAdapter<Experience> {
    public ExperienceAdapter(List<Experience> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<Experience> getHolder(View v, int viewType) {
        // Each holder gets true as its second argument, as in the goods and InquireCustomer
        // adapters.
        return new ExperienceItemHolder(v, true);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_experience_listview;
    }
}
