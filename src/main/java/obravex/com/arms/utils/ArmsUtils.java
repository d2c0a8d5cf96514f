package obravex.com.arms.utils;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;

import obravex.com.arms.base.App;
import obravex.com.arms.di.component.AppComponent;
import obravex.com.arms.integration.AppManager;

/**
 * Small helpers of the framework.
 */
public final class ArmsUtils {

    private ArmsUtils() {
    }

    /** Sets the layout manager, a fixed size and the default item animator. */
    public static void configRecyclerView(RecyclerView recyclerView, RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    /** The AppComponent of the Application behind context. */
    public static AppComponent obtainAppComponentFromContext(Context context) {
        return ((App) context.getApplicationContext()).getAppComponent();
    }

    public static int dip2px(Context context, int dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** Starts intent from the activity in front (see AppManager#startActivity). */
    public static void startActivity(Intent intent) {
        AppManager.getAppManager().startActivity(intent);
    }
}
