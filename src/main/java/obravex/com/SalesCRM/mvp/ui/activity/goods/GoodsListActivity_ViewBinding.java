/*
 * Connects a GoodsListActivity to its layout by looking up views by id, storing twelve of them in
 * the activity's fields and attaching a click listener to seven. All seven listeners forward to
 * the activity's single OnClick method. The views that carry a listener are also kept in this
 * object's own fields, so that unbind can detach those listeners later. unbind works once; after
 * it the activity's view fields are null and the binding can't be used again.
 */
package obravex.com.SalesCRM.mvp.ui.activity.goods;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.titlebar.BGATitlebar;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import cz.kinst.jakub.view.StatefulLayout;

import obravex.com.SalesCRM.R;

public class GoodsListActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; a null value marks a binding that was already
     * released.
     */
    private GoodsListActivity target;

    /**
     * Views that received a click listener, kept only so unbind can remove the listener from the
     * same view objects.
     */
    private View view2131230843;

    private View view2131231052;

    private View view2131230872;

    private View view2131231040;

    private View view2131230805;

    private View view2131230781;

    private View view2131231385;

    @UiThread
    public GoodsListActivity_ViewBinding(GoodsListActivity target) {
        // Uses the window's decor view as the search root, so every id below must already exist in
        // the window; call this after the content view is set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GoodsListActivity_ViewBinding(final GoodsListActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws IllegalStateException when the id is missing or the view has another
        // type, and the quoted field name appears in that message.
        target.mBGATitlebar = Utils.findRequiredViewAsType(source, R.id.BGATitlebar, "field 'mBGATitlebar'", BGATitlebar.class);
        target.SmartGoods = Utils.findRequiredViewAsType(source, R.id.SmartGoods, "field 'SmartGoods'", SmartRefreshLayout.class);
        target.recyclerView_goods = Utils.findRequiredViewAsType(source, R.id.recyclerView_goods, "field 'recyclerView_goods'", RecyclerView.class);
        target.Attributes = Utils.findRequiredViewAsType(source, R.id.Attributes, "field 'Attributes'", ListView.class);
        // A view needed both as a field and as a click target is found once. The cast copy goes
        // into the field, and the uncast reference is kept for the listener.
        view = Utils.findRequiredView(source, R.id.RelativeLayout_Goods, "field 'RelativeLayout_Goods' and method 'OnClick'");
        target.RelativeLayout_Goods = Utils.castView(view, R.id.RelativeLayout_Goods, "field 'RelativeLayout_Goods'", RelativeLayout.class);
        view2131230843 = view;
        // Every listener calls the same OnClick, so the activity must tell the views apart by the
        // id of the view passed in. The debouncing base drops further clicks that arrive before
        // the current one has been dispatched.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cross, "field 'cross' and method 'OnClick'");
        target.cross = Utils.castView(view, R.id.cross, "field 'cross'", ImageView.class);
        view2131231052 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        target.name_rewards = Utils.findRequiredViewAsType(source, R.id.name_rewards, "field 'name_rewards'", TextView.class);
        target.stock = Utils.findRequiredViewAsType(source, R.id.stock, "field 'stock'", TextView.class);
        target.selected = Utils.findRequiredViewAsType(source, R.id.selected, "field 'selected'", TextView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.Imag = Utils.findRequiredViewAsType(source, R.id.Imag, "field 'Imag'", ImageView.class);
        target.mStatefulLayout = Utils.findRequiredViewAsType(source, R.id.stateful_layout_goods, "field 'mStatefulLayout'", StatefulLayout.class);
        // From here on, the views get only a listener and no activity field, yet they are still
        // required, so a missing id fails the whole binding.
        view = Utils.findRequiredView(source, R.id.Sort, "method 'OnClick'");
        view2131230872 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.confirms, "method 'OnClick'");
        view2131231040 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.LinearLayout_search, "method 'OnClick'");
        view2131230805 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ImageView_photo, "method 'OnClick'");
        view2131230781 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.mEditTextSearch, "method 'OnClick'");
        view2131231385 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        GoodsListActivity target = this.target;
        // A second unbind fails here because target was set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBGATitlebar = null;
        target.SmartGoods = null;
        target.recyclerView_goods = null;
        target.Attributes = null;
        target.RelativeLayout_Goods = null;
        target.cross = null;
        target.name_rewards = null;
        target.stock = null;
        target.selected = null;
        target.name = null;
        target.Imag = null;
        target.mStatefulLayout = null;

        // Detaching the anonymous listeners, which hold the activity, keeps views that may outlive
        // the activity from keeping it reachable.
        view2131230843.setOnClickListener(null);
        view2131230843 = null;
        view2131231052.setOnClickListener(null);
        view2131231052 = null;
        view2131230872.setOnClickListener(null);
        view2131230872 = null;
        view2131231040.setOnClickListener(null);
        view2131231040 = null;
        view2131230805.setOnClickListener(null);
        view2131230805 = null;
        view2131230781.setOnClickListener(null);
        view2131230781 = null;
        view2131231385.setOnClickListener(null);
        view2131231385 = null;
    }
}
