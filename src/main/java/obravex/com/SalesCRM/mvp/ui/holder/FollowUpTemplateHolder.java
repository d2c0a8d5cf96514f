/*
 * Binds one editable template field: the hint shows the template name, the text shows its saved
 * value, and every edit is written back into the bound FollowUpTemplateEntity. Because holders are
 * reused, setData detaches the previous TextWatcher before setting the text and attaches a fresh
 * one afterwards.
 */
package obravex.com.SalesCRM.mvp.ui.holder;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import obravex.com.SalesCRM.R;
import obravex.com.SalesCRM.mvp.model.entity.FollowUpTemplateEntity;
import obravex.com.arms.base.BaseHolder;

public class FollowUpTemplateHolder extends BaseHolder<FollowUpTemplateEntity> {

    @BindView(R.id.followup_template_item_textview)
    EditText editText;

    /**
     * The entity that edits are written to; replaced on each bind.
     */
    private FollowUpTemplateEntity followUpTemplateEntity;

    private TextWatcher textWatcher;

    public FollowUpTemplateEntity getFollowUpTemplateEntity() {
        return followUpTemplateEntity;
    }

    public void setFollowUpTemplateEntity(FollowUpTemplateEntity followUpTemplateEntity) {
        this.followUpTemplateEntity = followUpTemplateEntity;
    }

    public FollowUpTemplateHolder(View itemView, boolean isAutoData) {
        super(itemView, isAutoData);
    }

    @Override
    public void setData(FollowUpTemplateEntity data, int position, int type) {
        // Must run before setText below; otherwise the old watcher would fire and copy the new
        // record's text into the previous record.
        if (textWatcher != null) {
            editText.removeTextChangedListener(textWatcher);
        }
        followUpTemplateEntity = data;
        editText.setHint(followUpTemplateEntity.getTemplateName());

        // A null or empty value gives an empty field, which clears any text left from a previous
        // bind.
        if (followUpTemplateEntity.getTemplateValue() !=null && !followUpTemplateEntity.getTemplateValue().isEmpty()){
            editText.setText(followUpTemplateEntity.getTemplateValue());
        } else {
            editText.setText("");
        }

        textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                Log.d(TAG, "onTextChanged: ");
                // Runs on every keystroke, so the entity always holds the current text.
                followUpTemplateEntity.setTemplateValue(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };
        // Added after setText, so loading the saved value doesn't trigger a write-back.
        editText.addTextChangedListener(textWatcher);

    }
}
