/*
 * Binds AddFollowUpRecordActivity's views and click handlers from a root view, and undoes that on
 * unbind. The constructor finds seven typed views by id and stores them in the activity's fields.
 * It also attaches a debouncing listener to four views, and all four call the activity's single
 * OnClick(View), which has to tell them apart by view id. The four clickable views are kept here
 * so unbind can detach their listeners. Unbind then nulls every activity field it set and can run
 * only once.
 */
package obravex.com.SalesCRM.mvp.ui.activity.customer.followUp;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;
import cn.bingoogolapple.titlebar.BGATitlebar;

import obravex.com.SalesCRM.R;
import obravex.com.viewlibrary.keyboard.ChatKeyboardLayout;
import obravex.com.viewlibrary.keyboard.RecordingLayout;
import obravex.com.viewlibrary.keyboard.view.HadEditText;

public class AddFollowUpRecordActivity_ViewBinding implements Unbinder {
  private AddFollowUpRecordActivity target;

  private View viewRecord;

  private View viewDelete;

  private View viewAddingDistance;

  private View viewAddTemplateFollowUp;

  @UiThread
  public AddFollowUpRecordActivity_ViewBinding(AddFollowUpRecordActivity target) {
    // The window's decor view is the search root, so the content view must already be set.
    // Otherwise the required lookups throw because they find nothing.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddFollowUpRecordActivity_ViewBinding(final AddFollowUpRecordActivity target, View source) {
    this.target = target;

    View view;
    target.mHadEditText = Utils.findRequiredViewAsType(source, R.id.et_chat, "field 'mHadEditText'", HadEditText.class);
    target.kv_bar = Utils.findRequiredViewAsType(source, R.id.kv_bar, "field 'kv_bar'", ChatKeyboardLayout.class);
    // Record is both a bound field and a click target. The raw view is looked up first and then
    // cast, and one description string names both uses in any lookup error.
    view = Utils.findRequiredView(source, R.id.Record, "field 'Record' and method 'OnClick'");
    target.Record = Utils.castView(view, R.id.Record, "field 'Record'", RelativeLayout.class);
    viewRecord = view;
    // The debouncing listener ignores clicks that come in quick succession, so a burst of taps
    // reaches OnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.rlRecordArea = Utils.findRequiredViewAsType(source, R.id.recording_area, "field 'rlRecordArea'", RecordingLayout.class);
    target.snpl_moment_add_photos = Utils.findRequiredViewAsType(source, R.id.snpl_moment_add_photos, "field 'snpl_moment_add_photos'", BGASortableNinePhotoLayout.class);
    target.animationIV = Utils.findRequiredViewAsType(source, R.id.ImageViewRecord, "field 'animationIV'", ImageView.class);
    target.mBGATitlebar = Utils.findRequiredViewAsType(source, R.id.BGATitlebar, "field 'mBGATitlebar'", BGATitlebar.class);
    // delete, AddingDistance and add_template_follow_up are click targets only. No activity field
    // holds them; only this binding keeps a reference so it can detach them later.
    view = Utils.findRequiredView(source, R.id.delete, "method 'OnClick'");
    viewDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.AddingDistance, "method 'OnClick'");
    viewAddingDistance = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_template_follow_up, "method 'OnClick'");
    viewAddTemplateFollowUp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddFollowUpRecordActivity target = this.target;
    // target also serves as the bound flag. A second unbind finds it null and throws rather than
    // touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHadEditText = null;
    target.kv_bar = null;
    target.Record = null;
    target.rlRecordArea = null;
    target.snpl_moment_add_photos = null;
    target.animationIV = null;
    target.mBGATitlebar = null;

    // Listeners are detached, not just dereferenced, so these views stop calling back into the
    // released activity.
    viewRecord.setOnClickListener(null);
    viewRecord = null;
    viewDelete.setOnClickListener(null);
    viewDelete = null;
    viewAddingDistance.setOnClickListener(null);
    viewAddingDistance = null;
    viewAddTemplateFollowUp.setOnClickListener(null);
    viewAddTemplateFollowUp = null;
  }
}
