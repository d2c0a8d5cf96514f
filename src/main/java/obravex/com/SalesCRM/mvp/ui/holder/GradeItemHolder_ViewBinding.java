/*
 * Binds GradeItemHolder's four text fields to their views by id, and releases them later.
 * Construction runs on the UI thread with the row view as source. unbind throws
 * IllegalStateException on a second call, because it nulls its holder reference first.
 */
package obravex.com.SalesCRM.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obravex.com.SalesCRM.R;

public class GradeItemHolder_ViewBinding implements Unbinder {
  private GradeItemHolder target;

  @UiThread
  public GradeItemHolder_ViewBinding(GradeItemHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, when an id is absent or belongs to another
    // view type.
    target.gradeName = Utils.findRequiredViewAsType(source, R.id.gradeName, "field 'gradeName'", TextView.class);
    target.gradeAlias = Utils.findRequiredViewAsType(source, R.id.gradeAlias, "field 'gradeAlias'", TextView.class);
    target.gradeExp = Utils.findRequiredViewAsType(source, R.id.gradeExp, "field 'gradeExp'", TextView.class);
    target.gradeReward = Utils.findRequiredViewAsType(source, R.id.gradeReward, "field 'gradeReward'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GradeItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gradeName = null;
    target.gradeAlias = null;
    target.gradeExp = null;
    target.gradeReward = null;
  }
}
