/*
 * Lists Grade items in grade_reward rows built by GradeItemHolder; viewType is ignored, so all
 * rows share that layout.
 */
package obravex.com.SalesCRM.mvp.ui.adapter;

import android.view.View;

import java.util.List;

import obravex.com.SalesCRM.R;
import obravex.com.SalesCRM.mvp.model.entity.Grade;
import obravex.com.SalesCRM.mvp.ui.holder.GradeItemHolder;
import obravex.com.arms.base.BaseHolder;
import obravex.com.arms.base.DefaultAdapter;

public class GradeApapter extends DefaultAdapter<Grade> {
    public GradeApapter(List<Grade> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<Grade> getHolder(View v, int viewType) {
        // The holder receives false as its second argument, like the GradeView and filter
        // adapters.
        return new GradeItemHolder(v, false);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.grade_reward;
    }
}
