/*
 * Dispatches JPush broadcasts by action. Custom messages are shown as a toast. Received
 * notifications are parsed for a "type" field in their JSON extra, which either sends a
 * custom-action broadcast to the screen in front or shows a reward or upgrade dialog. Opened
 * notifications launch the matching screen or show the same dialogs. Both notification paths parse
 * the extra the same way and stop silently when it does not parse. Routing depends on which
 * activity the app manager reports as current when the broadcast arrives.
 */
package obravex.com.SalesCRM.BroadcastReceiver;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.fastjson.JSON;

import java.util.List;

import org.json.JSONObject;

import obravex.com.SalesCRM.BaseApplication;
import obravex.com.SalesCRM.mvp.model.entity.GradeReward;
import obravex.com.SalesCRM.mvp.ui.activity.customer.CustomerActivity;
import obravex.com.SalesCRM.mvp.ui.activity.customer.bulletin.BulletinActivity;
import obravex.com.SalesCRM.mvp.ui.activity.customer.followUp.FollowUpListActivity;
import obravex.com.SalesCRM.mvp.ui.widget.ShowUpgradeDiaLog;

public class MyReceiver extends BroadcastReceiver {

    private static final String TAG = "MyReceiver";

    /**
     * System notification service, looked up lazily inside onReceive.
     */
    private NotificationManager nm;

    @Override
    public void onReceive(Context context, Intent intent) {
        // The lookup runs only while the field is still empty.
        if (nm == null) {
            nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        }

        Bundle bundle = intent.getExtras();

        // Each action is compared with the JPush constant as the receiver of equals, so a null
        // action matches no branch and does not throw.
        if (JPushInterface.ACTION_REGISTRATION_ID.equals(intent.getAction())) {
            // 注册广播无需处理
        } else if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {
            // A custom message is toasted first and then also passed to receivingNotification.
            processCustomMessage(context, bundle);
            receivingNotification(context, bundle);
        } else if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(intent.getAction())) {
            String extra = bundle.getString(JPushInterface.EXTRA_EXTRA);
            JSONObject data;
            try {
                // A missing extra or one that is not a JSON object throws here, so the whole
                // notification is ignored, including receivingNotification.
                data = new JSONObject(extra);
            } catch (Exception e) {
                return;
            }
            // optString gives "" when "type" is absent, so no branch matches and only
            // receivingNotification runs.
            String type = data.optString("type");
            if (type.equals("0")) {
                Log.d(TAG, "onReceive: 0");
                //CRM跟踪通知
                if (BaseApplication.getInstance().getAppComponent().appManager().getCurrentActivity() instanceof FollowUpListActivity) {
                    // The follow-up list gets "CUSTOM_INTENT" and the customer screen gets
                    // "CUSTOM_INTENTS", so only the screen in front is addressed. If neither is in
                    // front, nothing is sent.
                    Intent mintent = new Intent();
                    mintent.setAction("cn.programmer.CUSTOM_INTENT");
                    context.sendBroadcast(mintent);
                } else if (BaseApplication.getInstance().getAppComponent().appManager().getCurrentActivity() instanceof CustomerActivity) {
                    Intent mintent = new Intent();
                    mintent.setAction("cn.programmer.CUSTOM_INTENTS");
                    context.sendBroadcast(mintent);
                }
            } else if (type.equals("1")) {
                Log.d(TAG, "onReceive: 1");
                //公告通知
                if (BaseApplication.getInstance().getAppComponent().appManager().getCurrentActivity() instanceof BulletinActivity) {
                    // Sent only while BulletinActivity is the current activity.
                    Intent mintent = new Intent();
                    mintent.setAction("cn.programmer.Bulletin");
                    context.sendBroadcast(mintent);
                }
            } else if (type.equals("2")) {
                Log.d(TAG, "onReceive: 2");
            } else if (type.equals("3")) {
                Log.d(TAG, "onReceive: 3");
            } else if (type.equals("4")) {
                Log.d(TAG, "onReceive: 4");
                //积分
                List<GradeReward> list = JSON.parseArray(data.optString("msg"), GradeReward.class);
                // "msg" is parsed as a JSON array of GradeReward and passed with 0. Type 5 passes
                // null and 1 instead. Both dialogs are built on whatever activity is current.
                new ShowUpgradeDiaLog(BaseApplication.getInstance().getAppComponent().appManager().getCurrentActivity(), list,0).show();
            } else if (type.equals("5")) {
                Log.d(TAG, "onReceive: 5");
                //升级
                new ShowUpgradeDiaLog(BaseApplication.getInstance().getAppComponent().appManager().getCurrentActivity(),null, 1).show();
            }
            // Reached by every type once the extra has parsed, including types that only log.
            receivingNotification(context, bundle);
        } else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
            openNotification(context, bundle);
        }
    }

    /**
     * Called from both the custom-message and the received-notification paths, and reads the
     * title, alert text and extra from the bundle.
     */
    private void receivingNotification(Context context, Bundle bundle) {
        String title = bundle.getString(JPushInterface.EXTRA_NOTIFICATION_TITLE);
        String content = bundle.getString(JPushInterface.EXTRA_ALERT);
        String extra = bundle.getString(JPushInterface.EXTRA_EXTRA);
    }

    // 以 Toast 显示自定义消息的附加数据
    private void processCustomMessage(Context context, Bundle bundle) {
        String message = bundle.getString(JPushInterface.EXTRA_EXTRA);
        // Appending "" turns a missing extra into the text "null" before it reaches Toast.
        Toast.makeText(context, message + "", Toast.LENGTH_SHORT).show();

    }

    private void openNotification(Context context, Bundle bundle) {
        String extra = bundle.getString(JPushInterface.EXTRA_EXTRA);
        JSONObject data;
        try {
            // Same parsing rule as on receipt: a missing or malformed extra opens nothing.
            data = new JSONObject(extra);
        } catch (Exception e) {
            return;
        }
        String type = data.optString("type");
        if (type.equals("0")) {
            Log.d(TAG, "openNotification: 0");
            //CRM跟踪通知
            if (BaseApplication.getInstance().getAppComponent().appManager().getCurrentActivity() instanceof FollowUpListActivity) {
                //do nothing,already show
            } else if (BaseApplication.getInstance().getAppComponent().appManager().getCurrentActivity() instanceof FollowUpListActivity) {
                //do nothing,already show
            } else {
                // Type 0 opens the follow-up list unless it is already current, and forwards the
                // notification's extras to it.
                Intent mintent = new Intent(context, FollowUpListActivity.class);
                mintent.putExtras(bundle);
                // NEW_TASK is needed because the receiver's context is not an activity.
                mintent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(mintent);
            }
        } else if (type.equals("1")) {
            Log.d(TAG, "openNotification: 1");
            //公告通知
            if (BaseApplication.getInstance().getAppComponent().appManager().getCurrentActivity() instanceof BulletinActivity) {
                //do nothing,already show
            } else {
                // Type 1 opens the bulletin screen the same way, unless it is already current.
                Intent mintent = new Intent(context, BulletinActivity.class);
                mintent.putExtras(bundle);
                mintent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(mintent);
            }
        } else if (type.equals("2")) {
            // Types 2 and 3 are only logged when opened.
            Log.d(TAG, "openNotification: 2");
        } else if (type.equals("3")) {
            Log.d(TAG, "openNotification: 3");
        } else if (type.equals("4")) {
            Log.d(TAG, "openNotification: 4");
            //积分
            List<GradeReward> list = JSON.parseArray(data.optString("msg"), GradeReward.class);
            // Types 4 and 5 build the same dialogs as the received branch.
            new ShowUpgradeDiaLog(BaseApplication.getInstance().getAppComponent().appManager().getCurrentActivity(), list,0).show();
        } else if (type.equals("5")) {
            Log.d(TAG, "openNotification: 5");
            //升级
            new ShowUpgradeDiaLog(BaseApplication.getInstance().getAppComponent().appManager().getCurrentActivity(),null, 1).show();
        }
    }
}
