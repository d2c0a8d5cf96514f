/*
 * Adapts a Bulletin list for DefaultAdapter: every row uses item_bulletin and is bound by a
 * BulletinHolder.
 */
package obravex.com.SalesCRM.mvp.ui.adapter;

import android.view.View;

import java.util.List;

import obravex.com.SalesCRM.R;
import obravex.com.SalesCRM.mvp.model.entity.Bulletin;
import obravex.com.SalesCRM.mvp.ui.holder.BulletinHolder;
import obravex.com.arms.base.BaseHolder;
import obravex.com.arms.base.DefaultAdapter;

public class BulletinAdapter extends DefaultAdapter<Bulletin> {
    public BulletinAdapter(List<Bulletin> list) {
        super(list);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_bulletin;
    }

    /**
     * viewType is ignored; each holder is created with true as its second argument.
     */
    @Override
    public BaseHolder<Bulletin> getHolder(View v ,int viewType) {
        return new BulletinHolder(v,true);
    }
}
