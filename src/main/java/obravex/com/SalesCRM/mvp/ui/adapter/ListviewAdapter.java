/*
 * Shows Maps entries as rows of customer name, full address and staff name. getViews inflates
 * item_listview only when no recycled view is given and keeps the ViewHolder in the view's tag for
 * reuse. It sets all three texts on every call.
 */
package obravex.com.SalesCRM.mvp.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import obravex.com.SalesCRM.R;
import obravex.com.SalesCRM.mvp.model.entity.Maps;
import obravex.com.arms.base.DefaultAdapters;

public class ListviewAdapter extends DefaultAdapters<Maps> {

    public ListviewAdapter(Context context, List<Maps> mDatas) {
        super(context,mDatas);
    }

    @Override
    public int getItemViewType(List<Maps> datas, int position) {
        return 0;
    }

    @Override
    public View getViews(int position, View view, ViewGroup parent, Context context, Maps maps) {
        ViewHolder viewHolder = null;
        //1.判断View是否为空  为空则重新创建  并使用viewholder 记录对应控件
        if (view == null) {
            // Inflated with a null root; the tag set next is how later calls find the holder when
            // this view is passed back for reuse.
            view = View.inflate(context, R.layout.item_listview, null);
            viewHolder = new ViewHolder(view); //记录控件
            view.setTag(viewHolder); // 绑定
        } else {
            //如果view不为null 直接从tag中获取viewholder对象
            viewHolder = (ViewHolder) view.getTag();
        }
        Maps maps1 = getItem(position);
        viewHolder.TextView_name.setText(maps1.getCustomerName());
        // The address joins four parts with no separator, in the order province, city, district,
        // detail address.
        viewHolder.TextView_Addres.setText(maps1.getProvince()+maps1.getCity()+maps1.getDistrict()+maps1.getDetailAddress());
        // A null staff name is replaced by an empty string before it is set.
        viewHolder.status_name.setText(maps1.getStaffName()==null?"":maps1.getStaffName());
        return view;
    }

    static class ViewHolder {
        @BindView(R.id.TextView_name)
        TextView TextView_name;
        @BindView(R.id.TextView_Addres)
        TextView TextView_Addres;
        @BindView(R.id.status_name)
        TextView status_name;
        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
