/*
 * Lists customer category strings, inflating item_customer_category_listview for each row, and
 * passes the currently selected value to every CsortItemHolder it creates.
 */
package obravex.com.SalesCRM.mvp.ui.adapter;

import android.view.View;

import java.util.List;

import obravex.com.SalesCRM.R;
import obravex.com.SalesCRM.mvp.ui.holder.CsortItemHolder;
import obravex.com.arms.base.BaseHolder;
import obravex.com.arms.base.DefaultAdapter;

/**
 * @Description: 客户分类adapter
 */
public class CsortAdapter extends DefaultAdapter<String> {

    public CsortAdapter(List<String> infos,String selected) {
        super(infos);
        this.selected = selected;
    }

    private CsortItemHolder csortItemHolder;


    /**
     * Each holder receives selected when it is created, so a later setSelected reaches only
     * holders built after that call.
     */
    @Override
    public BaseHolder<String> getHolder(View v, int viewType) {
        return new CsortItemHolder(v,true,selected);
    }



    /**
     * Replaces selected, which the constructor first sets.
     */
    public void setSelected(String selected) {
        this.selected = selected;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_customer_category_listview;
    }

    private String selected;
}
