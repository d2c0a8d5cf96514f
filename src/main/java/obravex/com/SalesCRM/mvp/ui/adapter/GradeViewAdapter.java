/*
 * Lists GradeView items in gradeview_list rows built by GradeViewItemHolder, with one layout for
 * every view type.
 */
package obravex.com.SalesCRM.mvp.ui.adapter;

import android.view.View;

import java.util.List;

import obravex.com.SalesCRM.R;
import obravex.com.SalesCRM.mvp.model.entity.GradeView;
import obravex.com.SalesCRM.mvp.ui.holder.GradeViewItemHolder;
import obravex.com.arms.base.BaseHolder;
import obravex.com.arms.base.DefaultAdapter;

public class GradeViewAdapter extends DefaultAdapter<GradeView> {

    public GradeViewAdapter(List<GradeView> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<GradeView> getHolder(View v, int viewType) {
        // A new holder is made for each created row view, each with false as its second argument.
        return new GradeViewItemHolder(v, false);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.gradeview_list;
    }
}
