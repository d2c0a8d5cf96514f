/*
 * Shows one GradeView entry: behaviour and experience text as given, the before and after values
 * with an exp suffix, and the operating time as plain text.
 */
package obravex.com.SalesCRM.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import obravex.com.SalesCRM.R;
import obravex.com.SalesCRM.mvp.model.entity.GradeView;
import obravex.com.arms.base.BaseHolder;

public class GradeViewItemHolder extends BaseHolder<GradeView> {

    @BindView(R.id.gradeview_behavior)
    TextView gradeview_behavior;
    @BindView(R.id.gradeview_experience)
    TextView gradeview_experience;
    @BindView(R.id.gradeview_before)
    TextView gradeview_before;
    @BindView(R.id.gradeview_after)
    TextView gradeview_after;
    @BindView(R.id.gradeview_operatingTime)
    TextView gradeview_operatingTime;

    public GradeViewItemHolder(View itemView,boolean is) {
        super(itemView,is);
    }

    @Override
    public void setData(GradeView data, int position,int count) {
        gradeview_behavior.setText(data.getBehavior());
        gradeview_experience.setText(data.getExperience());
        // String.valueOf turns the value into text ahead of the suffix, so before 120 and after
        // 150 show as "120 exp" and "150 exp".
        gradeview_before.setText(String.valueOf(data.getBefore())+" exp");
        gradeview_after.setText(String.valueOf(data.getAfter())+" exp");
        // Shown in whatever form String.valueOf gives for the stored value, with no date
        // formatting applied.
        gradeview_operatingTime.setText(String.valueOf(data.getOperatingTime()));

    }
}
