/*
 * Shows the head entry of the list. setData keeps the entry in a public field, casts its object to
 * AimsActionEntity, and writes the customer name, full address and staff name.
 */
package obravex.com.SalesCRM.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import obravex.com.SalesCRM.R;
import obravex.com.SalesCRM.mvp.model.entity.AimsActionAdapterEntity;
import obravex.com.SalesCRM.mvp.model.entity.AimsActionEntity;
import obravex.com.arms.base.BaseHolder;

public class AimsActionHeadHolder extends BaseHolder<AimsActionAdapterEntity> {
    @BindView(R.id.aimsAction_head_staffName)
    TextView staffName;
    @BindView(R.id.aimsAction_head_customerName)
    TextView customerName;
    @BindView(R.id.aimsAction_head_customerAddress)
    TextView customerAddress;
    /**
     * Public and reassigned on every bind, so code holding the holder can read the entry it
     * currently shows.
     */
    public AimsActionAdapterEntity aimsActionAdapterEntity;


    public AimsActionHeadHolder(View itemView,boolean isInit) {
        super(itemView,isInit);
    }

    @Override
    public void setData(AimsActionAdapterEntity data, int position, int viewType) {
        this.aimsActionAdapterEntity = data;
        AimsActionEntity aimsActionEntity = (AimsActionEntity) data.getObject();
        customerName.setText(aimsActionEntity.getCustomerName());
        // The four address parts are joined directly, with no separators between them.
        customerAddress.setText(aimsActionEntity.getProvince()+aimsActionEntity.getCity()+aimsActionEntity.getDistrict()+aimsActionEntity.getDetailAddress());
        staffName.setText(aimsActionEntity.getStaffName());

    }
}
