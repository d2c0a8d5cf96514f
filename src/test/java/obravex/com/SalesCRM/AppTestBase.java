package obravex.com.SalesCRM;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import cn.bingoogolapple.titlebar.BGATitlebar;

import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import crmserver.CrmServer;
import obravex.com.SalesCRM.mvp.ui.activity.main.IndexActivity;
import obravex.com.SalesCRM.mvp.ui.activity.main.LoginActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app as a user does: the replacement server from stubs/server on a free port, the
 * launcher activity as the manifest starts it, and each next screen from the Intent the app sent.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected CrmServer server;

    @Before
    public void startServer() throws Exception {
        server = CrmServer.start(0, Paths.get("stubs/server/data.json"));
    }

    @After
    public void stopServer() {
        // ButterKnife's click debouncing re-enables clicks from a posted task: let it run.
        shadowOf(Looper.getMainLooper()).idle();
        server.stop();
    }

    /** The launcher activity, started with the manifest's MAIN/LAUNCHER Intent. */
    protected LoginActivity launch() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        String name = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(main, 0).get(0).activityInfo.name;
        assertEquals(LoginActivity.class.getName(), name);
        return Robolectric.buildActivity(LoginActivity.class, main.setClassName(RuntimeEnvironment.getApplication(), name))
                .setup().get();
    }

    /** Logs in on the login screen and returns the home screen it opens. */
    protected IndexActivity login(String phone, String password) {
        LoginActivity login = launch();
        type(login, R.id.login_server, "127.0.0.1:" + server.port());
        type(login, R.id.login_account, phone);
        type(login, R.id.login_password, password);
        login.findViewById(R.id.login_button).performClick();
        return next(IndexActivity.class);
    }

    protected IndexActivity login() {
        return login("13800000001", "123456");
    }

    /** Waits for the app to start an activity of the given class, and starts it. */
    protected <T extends Activity> T next(Class<T> type) {
        Intent[] started = new Intent[1];
        // Permission requests are started too, with no component: skip them.
        waitUntil(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                && started[0].getComponent() != null);
        assertEquals(type.getName(), started[0].getComponent().getClassName());
        return Robolectric.buildActivity(type, started[0]).setup().get();
    }

    /** Pumps the main looper until the condition holds (requests run on background threads). */
    protected static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("condition not reached in 10 s; latest toast: " + ShadowToast.getTextOfLatestToast());
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Waits until the latest toast shows the text. */
    protected static void waitToast(String text) {
        waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** A tap on the title bar's right item. */
    protected static void clickTitleRight(Activity activity) {
        ((BGATitlebar) activity.findViewById(R.id.BGATitlebar)).getRightCtv().performClick();
    }
}
