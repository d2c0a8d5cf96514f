/*
 * Binds the fragment's StatefulLayout and ListView by id from a given root view, throwing if
 * either is missing or has another type, and sets both fields to null on unbind. It has only the
 * constructor that takes a root, so the caller passes the fragment's inflated view.
 */
package obravex.com.SalesCRM.mvp.ui.activity.customer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cz.kinst.jakub.view.StatefulLayout;

import obravex.com.SalesCRM.R;

public class BasicIMFragment_ViewBinding implements Unbinder {
    private BasicIMFragment target;

    @UiThread
    public BasicIMFragment_ViewBinding(BasicIMFragment target, View source) {
        this.target = target;

        target.stateful_layout = Utils.findRequiredViewAsType(source, R.id.stateful_layout, "field 'stateful_layout'", StatefulLayout.class);
        target.ListView = Utils.findRequiredViewAsType(source, R.id.ListView, "field 'ListView'", ListView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        BasicIMFragment target = this.target;
        // target is cleared before the fields, so each binding can be cleared only once and a
        // repeated call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.stateful_layout = null;
        target.ListView = null;
    }
}
