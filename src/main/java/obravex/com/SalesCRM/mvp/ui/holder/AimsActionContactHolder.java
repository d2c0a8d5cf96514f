/*
 * Shows one contact entry. setData keeps the entry, casts its object to AimsActionContactEntity
 * and writes the name, phone and main-contact icon. The kept entry can be read back or replaced
 * through the getter and setter.
 */
package obravex.com.SalesCRM.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import obravex.com.SalesCRM.R;
import obravex.com.SalesCRM.mvp.model.entity.AimsActionAdapterEntity;
import obravex.com.SalesCRM.mvp.model.entity.AimsActionContactEntity;
import obravex.com.arms.base.BaseHolder;

public class AimsActionContactHolder extends BaseHolder<AimsActionAdapterEntity> {
    @BindView(R.id.aimsAction_contact_contactName)
    TextView contactName;
    @BindView(R.id.aimsAction_contact_contactTel)
    TextView contactTel;
    @BindView(R.id.aimsAction_contact_ismain)
    ImageView isMain;

    /**
     * The last entry passed to setData, or the value given to the setter; it is null until one of
     * them runs.
     */
    private AimsActionAdapterEntity aimsActionAdapterEntity;


    public AimsActionAdapterEntity getAimsActionAdapterEntity() {
        return aimsActionAdapterEntity;
    }

    public void setAimsActionAdapterEntity(AimsActionAdapterEntity aimsActionAdapterEntity) {
        this.aimsActionAdapterEntity = aimsActionAdapterEntity;
    }

    public AimsActionContactHolder(View itemView,boolean isInit) {
        super(itemView,isInit);
    }

    @Override
    public void setData(AimsActionAdapterEntity data, int position, int viewType) {
        this.aimsActionAdapterEntity = data;
        // The entry's object must be a contact entity, or the cast throws ClassCastException.
        AimsActionContactEntity aimsActionContactEntity  = (AimsActionContactEntity) data.getObject();
        // An isMain of 0 hides the main-contact icon; any other value shows it.
        if(aimsActionContactEntity.getIsMain()==0){
            isMain.setVisibility(View.GONE);
        }else {
            isMain.setVisibility(View.VISIBLE);
        }
        contactName.setText(aimsActionContactEntity.getContactName());
        contactTel.setText(aimsActionContactEntity.getContactPhone());
    }
}
