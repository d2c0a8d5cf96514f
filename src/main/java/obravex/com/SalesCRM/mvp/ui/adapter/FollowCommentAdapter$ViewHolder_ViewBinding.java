/*
 * Wires the two text views of FollowCommentAdapter.ViewHolder from a comment row, putting
 * MakerReply into mTextView and Content into mContent, and nulls them on unbind.
 */
package obravex.com.SalesCRM.mvp.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obravex.com.SalesCRM.R;

public class FollowCommentAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FollowCommentAdapter.ViewHolder target;

  @UiThread
  public FollowCommentAdapter$ViewHolder_ViewBinding(FollowCommentAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field if the layout lacks the id.
    target.mTextView = Utils.findRequiredViewAsType(source, R.id.MakerReply, "field 'mTextView'", TextView.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.Content, "field 'mContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FollowCommentAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, since the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextView = null;
    target.mContent = null;
  }
}
