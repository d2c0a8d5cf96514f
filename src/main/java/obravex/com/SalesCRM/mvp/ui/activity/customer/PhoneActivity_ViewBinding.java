/*
 * Finds PhoneActivity's title bar, RecyclerView and index layout by id, stores them in its fields,
 * and clears them on unbind. No listeners are attached, so unbind only sets the fields to null.
 * Each lookup throws if a view is missing or has the wrong type.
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
import obravex.com.viewlibrary.IndexLayout;

public class PhoneActivity_ViewBinding implements Unbinder {
    private PhoneActivity target;

    @UiThread
    public PhoneActivity_ViewBinding(PhoneActivity target) {
        // Uses the window's decor view as the search root, so the layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PhoneActivity_ViewBinding(PhoneActivity target, View source) {
        this.target = target;

        target.mBGATitlebar = Utils.findRequiredViewAsType(source, R.id.BGATitlebar, "field 'mBGATitlebar'", BGATitlebar.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recView, "field 'mRecyclerView'", RecyclerView.class);
        target.indexLayout = Utils.findRequiredViewAsType(source, R.id.index_layout, "field 'indexLayout'", IndexLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        PhoneActivity target = this.target;
        // A second unbind throws, because the target was set to null the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBGATitlebar = null;
        target.mRecyclerView = null;
        target.indexLayout = null;
    }
}
