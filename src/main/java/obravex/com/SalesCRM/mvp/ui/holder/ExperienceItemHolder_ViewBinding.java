/*
 * Binds the five text views of an experience row to ExperienceItemHolder's fields by id and nulls
 * them in unbind, which can run only once per binding.
 */
package obravex.com.SalesCRM.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obravex.com.SalesCRM.R;

public class ExperienceItemHolder_ViewBinding implements Unbinder {
  private ExperienceItemHolder target;

  @UiThread
  public ExperienceItemHolder_ViewBinding(ExperienceItemHolder target, View source) {
    this.target = target;

    // Each lookup throws immediately, naming the field, when its id is absent from the row or is
    // not a TextView.
    target.behavior = Utils.findRequiredViewAsType(source, R.id.behavior, "field 'behavior'", TextView.class);
    target.experience = Utils.findRequiredViewAsType(source, R.id.experience, "field 'experience'", TextView.class);
    target.after = Utils.findRequiredViewAsType(source, R.id.after, "field 'after'", TextView.class);
    target.before = Utils.findRequiredViewAsType(source, R.id.before, "field 'before'", TextView.class);
    target.operatingTime = Utils.findRequiredViewAsType(source, R.id.operatingTime, "field 'operatingTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Target is copied into a local and cleared before the fields, so the views are reset on the
    // captured holder and a repeated call throws.
    ExperienceItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.behavior = null;
    target.experience = null;
    target.after = null;
    target.before = null;
    target.operatingTime = null;
  }
}
