/*
 * Broadcast receiver that accepts any intent delivered to it and returns without reading it.
 */
package obravex.com.SalesCRM.BroadcastReceiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class Receiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // 不做任何处理
    }
}
