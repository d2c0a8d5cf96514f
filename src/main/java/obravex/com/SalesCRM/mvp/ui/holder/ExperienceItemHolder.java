/*
 * Shows one experience log entry in a list row: behavior, experience amount, before and after
 * values, and operating time.
 */
package obravex.com.SalesCRM.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import obravex.com.SalesCRM.R;
import obravex.com.SalesCRM.mvp.model.entity.Experience;
import obravex.com.arms.base.BaseHolder;

public class ExperienceItemHolder extends BaseHolder<Experience> {

    @BindView(R.id.behavior)
    TextView behavior;
    @BindView(R.id.experience)
    TextView experience;
    @BindView(R.id.after)
    TextView after;
    @BindView(R.id.before)
    TextView before;
    @BindView(R.id.operatingTime)
    TextView operatingTime;
    public ExperienceItemHolder(View itemView,boolean isVisual) {
        super(itemView,isVisual);
    }

    @Override
    public void setData(Experience experience2, int position, int status) {
        behavior.setText(experience2.getBehavior());
        experience.setText(experience2.getExperience());
        // Before and after values get a label and an exp suffix, so a before value of 40 is shown
        // as 之前：40 exp.
        after.setText("之前："+experience2.getBefore()+" exp");
        before.setText("之后："+experience2.getAfter()+" exp");
        // Operating time is shown exactly as returned, with no formatting.
        operatingTime.setText(experience2.getOperatingTime());
    }
}
