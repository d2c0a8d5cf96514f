/*
 * Wires FilterItemHolder's two @BindView fields to views found by id in the item view, and clears
 * them on unbind. Butterknife's findRequiredViewAsType throws if an id is absent or the view has
 * the wrong type.
 */
package obravex.com.SalesCRM.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obravex.com.SalesCRM.R;
import obravex.com.viewlibrary.FlowLayout;

public class FilterItemHolder_ViewBinding implements Unbinder {
	private FilterItemHolder target;

	@UiThread
	public FilterItemHolder_ViewBinding(FilterItemHolder target, View source) {
		this.target = target;

		target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
		target.cusometFilterViewGroup = Utils.findRequiredViewAsType(source, R.id.cusometFilterViewGroup, "field 'cusometFilterViewGroup'", FlowLayout.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		FilterItemHolder target = this.target;
		// A second unbind throws, because the first one sets target to null.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.name = null;
		target.cusometFilterViewGroup = null;
	}
}
