/*
 * Connects AddScheduleActivity's view fields to views found under a root view and sends clicks on
 * the start, end, reminder and customer rows to its OnClick. The single-argument constructor
 * searches the window's decor view, so it only works after the layout has been set. Every lookup
 * is required: a missing id or a view of the wrong type throws, naming the field or method in the
 * message. unbind clears the fields and listeners, and the activity must not touch those views
 * afterwards.
 */
package obravex.com.SalesCRM.mvp.ui.activity.customer.schedule;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.titlebar.BGATitlebar;

import obravex.com.SalesCRM.R;

public class AddScheduleActivity_ViewBinding implements Unbinder {
    private AddScheduleActivity target;

    /**
     * Each clicked row is kept so unbind can remove its listener.
     */
    private View view2131230902;
    private View view2131230901;
    private View view2131230903;
    private View view2131230900;

    @UiThread
    public AddScheduleActivity_ViewBinding(AddScheduleActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddScheduleActivity_ViewBinding(final AddScheduleActivity target, View source) {
        this.target = target;

        View view;
        target.mBGATitlebar = Utils.findRequiredViewAsType(source, R.id.BGATitlebar, "field 'mBGATitlebar'", BGATitlebar.class);
        target.time_layout = Utils.findRequiredViewAsType(source, R.id.time_layout, "field 'time_layout'", LinearLayout.class);
        target.Time_TextView_Start = Utils.findRequiredViewAsType(source, R.id.Time_TextView_Start, "field 'Time_TextView_Start'", TextView.class);
        target.time_layout_end = Utils.findRequiredViewAsType(source, R.id.time_layout_end, "field 'time_layout_end'", LinearLayout.class);
        target.TextView_End = Utils.findRequiredViewAsType(source, R.id.TextView_End, "field 'TextView_End'", TextView.class);
        target.time_layout_remind = Utils.findRequiredViewAsType(source, R.id.time_layout_remind, "field 'time_layout_remind'", LinearLayout.class);
        target.TextView_time_remind = Utils.findRequiredViewAsType(source, R.id.TextView_time_remind, "field 'TextView_time_remind'", TextView.class);
        target.mCustomerLinearLayout = Utils.findRequiredViewAsType(source, R.id.Customer, "field 'mCustomerLinearLayout'", LinearLayout.class);
        target.item_tv = Utils.findRequiredViewAsType(source, R.id.item_tv, "field 'item_tv'", TextView.class);
        target.item_tvs = Utils.findRequiredViewAsType(source, R.id.item_tvs, "field 'item_tvs'", TextView.class);
        target.mEditText = Utils.findRequiredViewAsType(source, R.id.EditText, "field 'mEditText'", EditText.class);
        // All four rows share one handler, which tells them apart by view id; the debouncing
        // listener drops repeated clicks that arrive before the current one has been handled, so a
        // double tap opens one picker.
        view = Utils.findRequiredView(source, R.id.Time_RelativeLayout_Start, "method 'OnClick'");
        view2131230902 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.Time_RelativeLayout_End, "method 'OnClick'");
        view2131230901 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.Time_RelativeLayout_remind, "method 'OnClick'");
        view2131230903 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.Time_RelativeLayout_Customer, "method 'OnClick'");
        view2131230900 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
    }

    /**
     * A second call throws because target is already null, which shows when bindings are released
     * twice.
     */
    @Override
    @CallSuper
    public void unbind() {
        AddScheduleActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the views be freed with the activity; any later access to them
        // would throw.
        target.mBGATitlebar = null;
        target.time_layout = null;
        target.Time_TextView_Start = null;
        target.time_layout_end = null;
        target.TextView_End = null;
        target.time_layout_remind = null;
        target.TextView_time_remind = null;
        target.mCustomerLinearLayout = null;
        target.item_tv = null;
        target.item_tvs = null;
        target.mEditText = null;

        // Removing the listeners stops the rows from calling back into an activity that has been
        // released.
        view2131230902.setOnClickListener(null);
        view2131230902 = null;
        view2131230901.setOnClickListener(null);
        view2131230901 = null;
        view2131230903.setOnClickListener(null);
        view2131230903 = null;
        view2131230900.setOnClickListener(null);
        view2131230900 = null;
    }
}
