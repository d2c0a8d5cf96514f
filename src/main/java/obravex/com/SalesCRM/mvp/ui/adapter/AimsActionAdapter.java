/*
 * Shows a list of AimsActionAdapterEntity items as either a header row or a contact row, chosen by
 * each entity's own type value. getItemViewType reads that value, and getHolder and getLayoutId
 * map it the same way: 0 to the header holder and layout, and 1 or any other value to the contact
 * holder and layout.
 */
package obravex.com.SalesCRM.mvp.ui.adapter;

import android.view.View;

import java.util.List;

import obravex.com.SalesCRM.R;
import obravex.com.SalesCRM.mvp.model.entity.AimsActionAdapterEntity;
import obravex.com.SalesCRM.mvp.ui.holder.AimsActionContactHolder;
import obravex.com.SalesCRM.mvp.ui.holder.AimsActionHeadHolder;
import obravex.com.arms.base.BaseHolder;
import obravex.com.arms.base.DefaultAdapter;

public class AimsActionAdapter extends DefaultAdapter<AimsActionAdapterEntity> {
    /**
     * Keeps the same list reference handed to the parent, so view-type lookups see the items the
     * adapter is showing.
     */
    private List<AimsActionAdapterEntity> datas;

    public AimsActionAdapter(List<AimsActionAdapterEntity> infos) {
        super(infos);
        this.datas = infos;
    }
    @Override
    public int getItemViewType(int position) {
        // The view type is the entity's type field, so every entity needs one; unknown values fall
        // through to the contact row below.
        return this.datas.get(position).getType();
    }


    @Override
    public BaseHolder<AimsActionAdapterEntity> getHolder(View v, int viewType) {
        switch (viewType){
            case 0:return new AimsActionHeadHolder(v,true);
            case 1:return new AimsActionContactHolder(v,true);
            // Any type besides 0 and 1 is treated as a contact row, so odd values still get a
            // holder.
            default:return new AimsActionContactHolder(v,true);
        }
    }

    @Override
    public int getLayoutId(int viewType) {
        switch (viewType){
            case 0:return R.layout.aimsactionhead_item;
            case 1:return R.layout.aimsactioncontact_item;
            // Must stay in step with getHolder, or a holder would be built over a layout it does
            // not match.
            default:return R.layout.aimsactioncontact_item;
        }
    }
}
