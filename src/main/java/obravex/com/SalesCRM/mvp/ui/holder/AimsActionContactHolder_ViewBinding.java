/*
 * Looks up the contact name, phone and main-contact icon of AimsActionContactHolder by id in the
 * given item view and stores them; unbind nulls them again. Each lookup throws, naming the field,
 * if the id is missing or the view is of another type.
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

public class AimsActionContactHolder_ViewBinding implements Unbinder {
  private AimsActionContactHolder target;

  @UiThread
  public AimsActionContactHolder_ViewBinding(AimsActionContactHolder target, View source) {
    this.target = target;

    target.contactName = Utils.findRequiredViewAsType(source, R.id.aimsAction_contact_contactName, "field 'contactName'", TextView.class);
    target.contactTel = Utils.findRequiredViewAsType(source, R.id.aimsAction_contact_contactTel, "field 'contactTel'", TextView.class);
    target.isMain = Utils.findRequiredViewAsType(source, R.id.aimsAction_contact_ismain, "field 'isMain'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AimsActionContactHolder target = this.target;
    // Clearing target before the fields makes a repeated unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contactName = null;
    target.contactTel = null;
    target.isMain = null;
  }
}
