/*
 * Shows one entry of a list that mixes a head row and contact rows, and chooses which views to
 * fill by the entry's type. Type 0 carries an AimsActionEntity and fills the staff, customer and
 * address views. Type 1 carries an AimsActionContactEntity and fills the contact name, phone and
 * main-contact icon. The same holder binds all six views, so its layout holds both parts.
 */
package obravex.com.SalesCRM.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import obravex.com.SalesCRM.R;
import obravex.com.SalesCRM.mvp.model.entity.AimsActionAdapterEntity;
import obravex.com.SalesCRM.mvp.model.entity.AimsActionContactEntity;
import obravex.com.SalesCRM.mvp.model.entity.AimsActionEntity;
import obravex.com.arms.base.BaseHolder;

public class AimsActionAdapterHoder extends BaseHolder<AimsActionAdapterEntity> {
    @BindView(R.id.aimsAction_head_staffName)
    TextView staffName;
    @BindView(R.id.aimsAction_head_customerName)
    TextView customerName;
    @BindView(R.id.aimsAction_head_customerAddress)
    TextView customerAddress;
    @BindView(R.id.aimsAction_contact_contactName)
    TextView contactName;
    @BindView(R.id.aimsAction_contact_contactTel)
    TextView contactTel;
    @BindView(R.id.aimsAction_contact_ismain)
    ImageView isMain;
    public AimsActionAdapterHoder(View itemView, boolean isInit) {
        super(itemView,isInit);
    }

    @Override
    public void setData(AimsActionAdapterEntity data, int position, int viewType) {
        // The cast must match the type code, or it throws ClassCastException. Entries of any other
        // type fill nothing.
        if(data.getType()==0){
            AimsActionEntity aimsActionEntity = (AimsActionEntity) data.getObject();
            customerName.setText(aimsActionEntity.getCustomerName());
            // Province, city, district and detail address are joined with no separator between
            // them.
            customerAddress.setText(aimsActionEntity.getProvince()+aimsActionEntity.getCity()+aimsActionEntity.getDistrict()+aimsActionEntity.getDetailAddress());
            staffName.setText(aimsActionEntity.getStaffName());
        }else if(data.getType() == 1){
            AimsActionContactEntity aimsActionContactEntity = (AimsActionContactEntity) data.getObject();
            // An isMain of 0 hides the icon; any other value shows it.
            if(aimsActionContactEntity.getIsMain()==0){
                isMain.setVisibility(View.GONE);
            }else {
                isMain.setVisibility(View.VISIBLE);
            }
            contactName.setText(aimsActionContactEntity.getContactName());
            contactTel.setText(aimsActionContactEntity.getContactPhone());
        }
    }

}
