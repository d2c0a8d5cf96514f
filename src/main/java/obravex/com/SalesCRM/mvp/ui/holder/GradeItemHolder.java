/*
 * Shows one Grade as four texts: name, alias, the needed experience placed between fixed prefix
 * and suffix text, and rewards.
 */
package obravex.com.SalesCRM.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import obravex.com.SalesCRM.R;
import obravex.com.SalesCRM.mvp.model.entity.Grade;
import obravex.com.arms.base.BaseHolder;

public class GradeItemHolder  extends BaseHolder<Grade> {

    @BindView(R.id.gradeName)
    TextView gradeName;
    @BindView(R.id.gradeAlias)
    TextView gradeAlias;
    @BindView(R.id.gradeExp)
    TextView gradeExp;
    @BindView(R.id.gradeReward)
    TextView gradeReward;

    public GradeItemHolder(View itemView,boolean is) {
        super(itemView,is);
    }

    @Override
    public void setData(Grade data, int position,int count) {
        gradeName.setText(data.getGradeName());
        gradeAlias.setText(data.getGradeAlias());
        // The experience value is joined into the label by string concatenation, so 200 shows as
        // the prefix, then 200, then the suffix.
        gradeExp.setText("需要"+data.getGradeExp()+"经验值");
        gradeReward.setText(data.getGradeRewards());
    }
}
