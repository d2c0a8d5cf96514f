/*
 * Finds MarkActivity's views in a view tree, stores them in the activity's fields, and routes taps
 * on three of them to the activity's single OnClick method. unbind undoes this work. The
 * one-argument constructor passes the window's decor view to the two-argument constructor as the
 * search root, so the activity's layout must already be set. Each required lookup throws if the id
 * is missing or the view has the wrong type, and the quoted field text names the field that
 * failed. The three View fields keep the clickable views so unbind can detach their listeners.
 */
package obravex.com.SalesCRM.mvp.ui.activity.customer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.titlebar.BGATitlebar;

import com.amap.api.maps.MapView;

import obravex.com.SalesCRM.R;
import obravex.com.viewlibrary.ScrollLayout;
import obravex.com.viewlibrary.content.ContentListView;

public class MarkActivity_ViewBinding implements Unbinder {
    private MarkActivity target;

    /**
     * Kept only so unbind can remove the click listener from the raw view. The activity's own
     * field is cleared separately.
     */
    private View mImageViewsView;
    private View fabdView;
    private View fabView;

    @UiThread
    public MarkActivity_ViewBinding(MarkActivity target) {
        // The decor view is the window's root, so every id in the content layout can be reached
        // from it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MarkActivity_ViewBinding(final MarkActivity target, View source) {
        this.target = target;

        View view;
        target.mScrollLayout = Utils.findRequiredViewAsType(source, R.id.scroll_down_layout, "field 'mScrollLayout'", ScrollLayout.class);
        target.listView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'listView'", ContentListView.class);
        // mImageView takes the view with id ImageViews, while mImageViews below takes the view
        // with id ImageView, so the names are crossed.
        target.mImageView = Utils.findRequiredViewAsType(source, R.id.ImageViews, "field 'mImageView'", ImageView.class);
        // The lookup and the cast are split so the uncast View can be kept in mImageViewsView for
        // the listener.
        view = Utils.findRequiredView(source, R.id.ImageView, "field 'mImageViews' and method 'OnClick'");
        target.mImageViews = Utils.castView(view, R.id.ImageView, "field 'mImageViews'", ImageView.class);
        mImageViewsView = view;
        // The debouncing wrapper drops a second tap that arrives before it re-enables itself, so a
        // quick double tap runs OnClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All three listeners call the same OnClick, so the activity has to tell them
                // apart by the passed view's id.
                target.OnClick(p0);
            }
        });
        target.map = Utils.findRequiredViewAsType(source, R.id.map, "field 'map'", MapView.class);
        target.mEditText = Utils.findRequiredViewAsType(source, R.id.mEditTextSearch, "field 'mEditText'", EditText.class);
        target.ImageViewDelete = Utils.findRequiredViewAsType(source, R.id.ImageViewDelete, "field 'ImageViewDelete'", ImageView.class);
        target.mBGATitlebar = Utils.findRequiredViewAsType(source, R.id.BGATitlebar, "field 'mBGATitlebar'", BGATitlebar.class);
        view = Utils.findRequiredView(source, R.id.fabd, "field 'fabd' and method 'OnClick'");
        target.fabd = Utils.castView(view, R.id.fabd, "field 'fabd'", FloatingActionButton.class);
        fabdView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.fab, "field 'fab' and method 'OnClick'");
        target.fab = Utils.castView(view, R.id.fab, "field 'fab'", FloatingActionButton.class);
        fabView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        MarkActivity target = this.target;
        // A second unbind throws. The target is cleared before the fields so that a later call
        // cannot reuse it.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mScrollLayout = null;
        target.listView = null;
        target.mImageView = null;
        target.mImageViews = null;
        target.map = null;
        target.mEditText = null;
        target.ImageViewDelete = null;
        target.mBGATitlebar = null;
        target.fabd = null;
        target.fab = null;

        // Removing the listener drops the anonymous class, which holds the activity, from the
        // view.
        mImageViewsView.setOnClickListener(null);
        mImageViewsView = null;
        fabdView.setOnClickListener(null);
        fabdView = null;
        fabView.setOnClickListener(null);
        fabView = null;
    }
}
