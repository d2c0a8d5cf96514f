/*
 * Finds SortActivity's RecyclerView and title bar by id, stores them in its fields, and sets them
 * to null on unbind. No listeners are attached. Each lookup throws if the id is missing or the
 * view has the wrong type.
 */
package obravex.com.SalesCRM.mvp.ui.activity.customer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.titlebar.BGATitlebar;

import obravex.com.SalesCRM.R;

public class SortActivity_ViewBinding implements Unbinder {
    private SortActivity target;

    @UiThread
    public SortActivity_ViewBinding(SortActivity target) {
        // The decor view is the search root, so setContentView must run before binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SortActivity_ViewBinding(SortActivity target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mBGATitlebar = Utils.findRequiredViewAsType(source, R.id.BGATitlebar, "field 'mBGATitlebar'", BGATitlebar.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        SortActivity target = this.target;
        // A second unbind throws, because the first one cleared the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mBGATitlebar = null;
    }
}
