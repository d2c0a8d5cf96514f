/*
 * Connects an AddShowWayActivity to the views of its current layout. The constructor looks up
 * eight views by resource id, stores them in the activity's fields and routes a debounced click on
 * the ImageViewd image to the activity's OnClick. unbind reverses this exactly once, clearing the
 * fields and the listener.
 */
package obravex.com.SalesCRM.mvp.ui.activity.customer.distance;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.titlebar.BGATitlebar;

import com.amap.api.maps.MapView;

import obravex.com.SalesCRM.R;

public class AddShowWayActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null and relies on that to reject a second call.
   */
  private AddShowWayActivity target;

  /**
   * Kept only so that unbind can remove the click listener from the same view it was set on.
   */
  private View view2131230782;

  @UiThread
  public AddShowWayActivity_ViewBinding(AddShowWayActivity target) {
    // Searches under the window's decor view, so the activity's content view must already be set
    // or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddShowWayActivity_ViewBinding(final AddShowWayActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type, and names
    // the field in the message.
    target.mBGATitlebar = Utils.findRequiredViewAsType(source, R.id.BGATitlebar, "field 'mBGATitlebar'", BGATitlebar.class);
    target.map = Utils.findRequiredViewAsType(source, R.id.map, "field 'map'", MapView.class);
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.ImageViews, "field 'mImageView'", ImageView.class);
    target.mImageViews = Utils.findRequiredViewAsType(source, R.id.ImageView, "field 'mImageViews'", ImageView.class);
    target.mRelativeLayout = Utils.findRequiredViewAsType(source, R.id.RelativeLayout, "field 'mRelativeLayout'", RelativeLayout.class);
    target.mTextViewName = Utils.findRequiredViewAsType(source, R.id.mTextViewName, "field 'mTextViewName'", TextView.class);
    target.Address = Utils.findRequiredViewAsType(source, R.id.Address, "field 'Address'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ImageViewd, "field 'mImageViewd' and method 'OnClick'");
    target.mImageViewd = Utils.castView(view, R.id.ImageViewd, "field 'mImageViewd'", ImageView.class);
    view2131230782 = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // OnClick is not re-entered by rapid taps.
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
    AddShowWayActivity target = this.target;
    // A second unbind throws IllegalStateException instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBGATitlebar = null;
    target.map = null;
    target.mImageView = null;
    target.mImageViews = null;
    target.mRelativeLayout = null;
    target.mTextViewName = null;
    target.Address = null;
    target.mImageViewd = null;

    // Removing the listener drops the anonymous class that holds target, so the view no longer
    // keeps the activity reachable.
    view2131230782.setOnClickListener(null);
    view2131230782 = null;
  }
}
