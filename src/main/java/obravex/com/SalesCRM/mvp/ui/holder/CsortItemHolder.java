/*
 * Shows one string title in a list row, with a check mark beside it only when the title equals the
 * currently selected string.
 */
package obravex.com.SalesCRM.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import obravex.com.SalesCRM.R;
import obravex.com.arms.base.BaseHolder;

public class CsortItemHolder extends BaseHolder<String> {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_hook)
    ImageView title_hook;
    private String selected;
    public CsortItemHolder(View itemView,boolean isVisual,String selected) {
        super(itemView,isVisual);
        this.selected = selected;
    }

    //用于刷新title勾勾的可见性，通过对比当前显示的title与传入的title判断
    public void setSelected(String selected) {
        // This only stores the value, so rows show the change on their next setData.
        this.selected = selected;
    }

    @Override
    public void setData(String s, int position, int status) {
        // A null selected never matches, so every hook is hidden.
        if (s.equals(selected)) {
            title_hook.setVisibility(View.VISIBLE);
        }else {
            title_hook.setVisibility(View.GONE);
        }
        title.setText(s);
    }
}
