/*
 * Binds FollowUpTemplateHolder's editText to the view with the template item id and clears it on
 * unbind. The lookup throws if the id is absent or the view is not an EditText.
 */
package obravex.com.SalesCRM.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obravex.com.SalesCRM.R;

public class FollowUpTemplateHolder_ViewBinding implements Unbinder {
	private FollowUpTemplateHolder target;

	@UiThread
	public FollowUpTemplateHolder_ViewBinding(FollowUpTemplateHolder target, View source) {
		this.target = target;

		target.editText = Utils.findRequiredViewAsType(source, R.id.followup_template_item_textview, "field 'editText'", EditText.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		FollowUpTemplateHolder target = this.target;
		// A second unbind throws, because the first one sets target to null.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.editText = null;
	}
}
