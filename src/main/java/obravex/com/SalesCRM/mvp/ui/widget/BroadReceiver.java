/*
 * Receives broadcasts; onReceive only reads the intent's extras and does nothing further with
 * them.
 */
package obravex.com.SalesCRM.mvp.ui.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class BroadReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        intent.getExtras();
    }
}
