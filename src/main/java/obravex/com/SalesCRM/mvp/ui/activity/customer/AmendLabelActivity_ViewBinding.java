/*
 * Binds three views of AmendLabelActivity's layout (a FlowLayout, a BGATitlebar and a
 * StatefulLayout) into the activity's fields by id, and clears them again on unbind. The
 * one-argument constructor searches the window's decor view, while the two-argument one searches
 * any root it is given. Utils.findRequiredViewAsType throws if an id is missing or its view has
 * another type, so the layout must contain all three views.
 */
package obravex.com.SalesCRM.mvp.ui.activity.customer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.titlebar.BGATitlebar;

import cz.kinst.jakub.view.StatefulLayout;

import obravex.com.SalesCRM.R;
import obravex.com.viewlibrary.FlowLayout;

public class AmendLabelActivity_ViewBinding implements Unbinder {
    private AmendLabelActivity target;

    @UiThread
    public AmendLabelActivity_ViewBinding(AmendLabelActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AmendLabelActivity_ViewBinding(AmendLabelActivity target, View source) {
        this.target = target;

        target.mFlowLayout = Utils.findRequiredViewAsType(source, R.id.cusometFilterViewGroup, "field 'mFlowLayout'", FlowLayout.class);
        target.mBGATitlebar = Utils.findRequiredViewAsType(source, R.id.BGATitlebar, "field 'mBGATitlebar'", BGATitlebar.class);
        target.stateful_layout = Utils.findRequiredViewAsType(source, R.id.stateful_layout, "field 'stateful_layout'", StatefulLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        AmendLabelActivity target = this.target;
        // Each binding can be cleared only once: target is set to null before the fields, so a
        // second unbind call fails here instead of touching the activity again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mFlowLayout = null;
        target.mBGATitlebar = null;
        target.stateful_layout = null;
    }
}
