/* Stand-in for the JPush Android SDK (cn.jpush.android, not served; its push service needs native code and JPush's servers): constants and alias/tags. */
package cn.jpush.android.api;

import android.content.Context;

import java.util.Set;

/**
 * The broadcast actions and extras a push receiver reads, and the alias and tags the app sets
 * (kept here; no push service runs, pushes arrive as broadcasts with these actions).
 */
public class JPushInterface {
    public static final String ACTION_REGISTRATION_ID = "cn.jpush.android.intent.REGISTRATION";
    public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    public static final String ACTION_NOTIFICATION_RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";
    public static final String EXTRA_ALERT = "cn.jpush.android.ALERT";
    public static final String EXTRA_NOTIFICATION_TITLE = "cn.jpush.android.NOTIFICATION_CONTENT_TITLE";
    private static String sAlias;
    private static Set<String> sTags;

    public static void setAlias(Context context, int sequence, String alias) {
        sAlias = alias;
    }

    public static void setTags(Context context, int sequence, Set<String> tags) {
        sTags = tags;
    }
}
