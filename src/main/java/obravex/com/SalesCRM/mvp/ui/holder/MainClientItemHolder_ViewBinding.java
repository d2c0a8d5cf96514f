/*
 * Connects the eleven view fields of MainClientItemHolder, nine text views and two linear layouts,
 * to the row by id, and releases them in unbind. Each field is looked up in the source view with
 * its required class. unbind guards against a second call by clearing its holder reference before
 * nulling the fields.
 */
package obravex.com.SalesCRM.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obravex.com.SalesCRM.R;

public class MainClientItemHolder_ViewBinding implements Unbinder {
  private MainClientItemHolder target;

  @UiThread
  public MainClientItemHolder_ViewBinding(MainClientItemHolder target, View source) {
    this.target = target;

    target.mTextViewName = Utils.findRequiredViewAsType(source, R.id.mTextViewName, "field 'mTextViewName'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.textView2 = Utils.findRequiredViewAsType(source, R.id.textView2, "field 'textView2'", TextView.class);
    target.add = Utils.findRequiredViewAsType(source, R.id.add, "field 'add'", TextView.class);
    target.TextViewTime = Utils.findRequiredViewAsType(source, R.id.TextViewTime, "field 'TextViewTime'", TextView.class);
    target.TextViews = Utils.findRequiredViewAsType(source, R.id.TextViews, "field 'TextViews'", TextView.class);
    // The id and the field name differ here: layout id LinearLayout feeds field mLinearLayout, and
    // the error message quotes the field's name.
    target.mLinearLayout = Utils.findRequiredViewAsType(source, R.id.LinearLayout, "field 'mLinearLayout'", LinearLayout.class);
    target.condition = Utils.findRequiredViewAsType(source, R.id.condition, "field 'condition'", LinearLayout.class);
    target.details = Utils.findRequiredViewAsType(source, R.id.details, "field 'details'", TextView.class);
    target.addCart = Utils.findRequiredViewAsType(source, R.id.addCart, "field 'addCart'", TextView.class);
    target.client = Utils.findRequiredViewAsType(source, R.id.client, "field 'client'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainClientItemHolder target = this.target;
    // Calling unbind twice throws IllegalStateException, since this.target is already null after
    // the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextViewName = null;
    target.address = null;
    target.textView2 = null;
    target.add = null;
    target.TextViewTime = null;
    target.TextViews = null;
    target.mLinearLayout = null;
    target.condition = null;
    target.details = null;
    target.addCart = null;
    target.client = null;
  }
}
