/*
 * Connects each @BindView field of FollowUpItemHolder to the view with the matching id inside the
 * item view, and sets them all back to null on unbind. The constructor assigns every field up
 * front, so the holder's setData can use them without checks. unbind releases the view references
 * so the holder stops holding on to the item's views.
 */
package obravex.com.SalesCRM.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import obravex.com.SalesCRM.R;
import obravex.com.viewlibrary.ParentListView;

/**
 * Holds the target only between construction and the first unbind.
 */
public class FollowUpItemHolder_ViewBinding implements Unbinder {
    private FollowUpItemHolder target;

    @UiThread
    public FollowUpItemHolder_ViewBinding(FollowUpItemHolder target,
            View source) {
        this.target = target;

        // findRequiredViewAsType looks the id up under source and casts the result. An absent id
        // or a view of another type throws, with the quoted field name in the message, so layout
        // ids and field types must stay in step.
        target.CustomerName = Utils.findRequiredViewAsType(source, R.id.CustomerName, "field 'CustomerName'", TextView.class);
        target.status_name = Utils.findRequiredViewAsType(source, R.id.status_name, "field 'status_name'", TextView.class);
        target.tv_item_moment_contents = Utils.findRequiredViewAsType(source, R.id.tv_item_moment_contents, "field 'tv_item_moment_contents'", TextView.class);
        target.tv_item_moment_content = Utils.findRequiredViewAsType(source, R.id.tv_item_moment_content, "field 'tv_item_moment_content'", TextView.class);
        target.npl_item_moment_photos = Utils.findRequiredViewAsType(source, R.id.npl_item_moment_photos, "field 'npl_item_moment_photos'", BGANinePhotoLayout.class);
        target.Records = Utils.findRequiredViewAsType(source, R.id.Records, "field 'Records'", RelativeLayout.class);
        // The field name and the id differ in the case of "textView"; the id, not the field name,
        // decides which view is found.
        target.follow_up_list_item_location_textView = Utils.findRequiredViewAsType(source, R.id.follow_up_list_item_location_textview, "field 'follow_up_list_item_location_textView'", TextView.class);
        target.ImageViewRecords = Utils.findRequiredViewAsType(source, R.id.ImageViewRecords, "field 'ImageViewRecords'", ImageView.class);
        // The id here is ListView while the field is mListView.
        target.mListView = Utils.findRequiredViewAsType(source, R.id.ListView, "field 'mListView'", ParentListView.class);
        target.praise = Utils.findRequiredViewAsType(source, R.id.praise, "field 'praise'", ImageView.class);
        target.praiseText = Utils.findRequiredViewAsType(source, R.id.praiseText, "field 'praiseText'", TextView.class);
        target.tread = Utils.findRequiredViewAsType(source, R.id.tread, "field 'tread'", ImageView.class);
        target.treadText = Utils.findRequiredViewAsType(source, R.id.treadText, "field 'treadText'", TextView.class);
        target.LinearLayout_tread = Utils.findRequiredViewAsType(source, R.id.LinearLayout_tread, "field 'LinearLayout_tread'", LinearLayout.class);
        target.LinearLayout_praise = Utils.findRequiredViewAsType(source, R.id.LinearLayout_praise, "field 'LinearLayout_praise'", LinearLayout.class);
        target.Comment = Utils.findRequiredViewAsType(source, R.id.Comment, "field 'Comment'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FollowUpItemHolder target = this.target;
        // Unbinding twice throws; target is set to null before the fields, so a second call fails
        // at once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Every field set in the constructor is set to null here; a field added to one list must
        // also be added to the other.
        target.CustomerName = null;
        target.status_name = null;
        target.tv_item_moment_contents = null;
        target.tv_item_moment_content = null;
        target.npl_item_moment_photos = null;
        target.Records = null;
        target.follow_up_list_item_location_textView = null;
        target.ImageViewRecords = null;
        target.mListView = null;
        target.praise = null;
        target.praiseText = null;
        target.tread = null;
        target.treadText = null;
        target.LinearLayout_tread = null;
        target.LinearLayout_praise = null;
        target.Comment = null;
    }
}
