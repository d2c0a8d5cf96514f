/*
 * Links PhoneBookActivity's three annotated view fields to views under a root view, and nulls them
 * in unbind. There are no click bindings, since item clicks are set on the list in code. Each
 * lookup is required and fails on a missing id or a wrong type, and unbind works only once.
 */
package obravex.com.SalesCRM.mvp.ui.activity.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obravex.com.SalesCRM.R;
import obravex.com.viewlibrary.QuickIndexBar;

public class PhoneBookActivity_ViewBinding implements Unbinder {
  private PhoneBookActivity target;

  @UiThread
  public PhoneBookActivity_ViewBinding(PhoneBookActivity target) {
    // Searches from the window's decor view, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhoneBookActivity_ViewBinding(PhoneBookActivity target, View source) {
    this.target = target;

    // The index bar is bound along with the list and letter view, which initData uses right after
    // binding.
    target.phonebook_quickIndexBar = Utils.findRequiredViewAsType(source, R.id.phonebook_quickIndexBar, "field 'phonebook_quickIndexBar'", QuickIndexBar.class);
    target.mContactsListView = Utils.findRequiredViewAsType(source, R.id.lv_contacts, "field 'mContactsListView'", ListView.class);
    target.mLetterTextView = Utils.findRequiredViewAsType(source, R.id.tv_letter, "field 'mLetterTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhoneBookActivity target = this.target;
    // A second unbind fails here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any later use of these fields in the activity, such as a pending hide task
    // touching mLetterTextView, would see null.
    target.phonebook_quickIndexBar = null;
    target.mContactsListView = null;
    target.mLetterTextView = null;
  }
}
