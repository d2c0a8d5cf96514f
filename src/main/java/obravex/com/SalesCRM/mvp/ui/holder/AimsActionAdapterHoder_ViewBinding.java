/*
 * Looks up the six views of AimsActionAdapterHoder by id in the given item view, casts each to its
 * field's type and stores it; unbind sets them back to null. The constructor needs the head ids
 * and the contact ids to be in the same view.
 */
package obravex.com.SalesCRM.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obravex.com.SalesCRM.R;

public class AimsActionAdapterHoder_ViewBinding implements Unbinder {
  private AimsActionAdapterHoder target;

  @UiThread
  public AimsActionAdapterHoder_ViewBinding(AimsActionAdapterHoder target, View source) {
    this.target = target;

    // A missing id, or a view of another type, makes the lookup throw an exception naming the
    // field.
    target.staffName = Utils.findRequiredViewAsType(source, R.id.aimsAction_head_staffName, "field 'staffName'", TextView.class);
    target.customerName = Utils.findRequiredViewAsType(source, R.id.aimsAction_head_customerName, "field 'customerName'", TextView.class);
    target.customerAddress = Utils.findRequiredViewAsType(source, R.id.aimsAction_head_customerAddress, "field 'customerAddress'", TextView.class);
    target.contactName = Utils.findRequiredViewAsType(source, R.id.aimsAction_contact_contactName, "field 'contactName'", TextView.class);
    target.contactTel = Utils.findRequiredViewAsType(source, R.id.aimsAction_contact_contactTel, "field 'contactTel'", TextView.class);
    target.isMain = Utils.findRequiredViewAsType(source, R.id.aimsAction_contact_ismain, "field 'isMain'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AimsActionAdapterHoder target = this.target;
    // Reading and clearing target first means a second unbind throws rather than nulling the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.staffName = null;
    target.customerName = null;
    target.customerAddress = null;
    target.contactName = null;
    target.contactTel = null;
    target.isMain = null;
  }
}
