package obravex.com.SalesCRM;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.bingoogolapple.titlebar.BGATitlebar;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.Marker;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import crmserver.CrmServer;
import obravex.com.SalesCRM.app.Mark.Cluster;
import obravex.com.SalesCRM.app.Mark.ClusterItem;
import obravex.com.SalesCRM.app.Mark.RegionItem;
import obravex.com.SalesCRM.mvp.ui.activity.customer.BasicIMFragment;
import obravex.com.SalesCRM.mvp.ui.activity.main.IndexActivity;
import obravex.com.SalesCRM.mvp.ui.activity.main.LoginActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app as a user does: the replacement server from stubs/server on a free port, the
 * launcher activity as the manifest starts it, and each next screen from the Intent the app sent.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppTestBase.ShadowStartIfNeeded.class)
public abstract class AppTestBase {

    private static final Path DATA = Paths.get("stubs/server/data.json");

    protected CrmServer server;
    private String cookie;

    /**
     * startActivityIfNeeded as a device runs it when the caller is on top: the screen starts for a
     * result (Robolectric's Activity leaves it to a system service it lacks, so it is dropped).
     */
    @Implements(Activity.class)
    public static class ShadowStartIfNeeded extends ShadowActivity {
        @Implementation
        protected boolean startActivityIfNeeded(Intent intent, int requestCode, Bundle options) {
            realActivity.startActivityForResult(intent, requestCode, options);
            return true;
        }
    }

    @Before
    public void startServer() throws Exception {
        server = CrmServer.start(0, DATA);
    }

    @After
    public void stopServer() {
        // ButterKnife's click debouncing re-enables clicks from a posted task: let it run.
        shadowOf(Looper.getMainLooper()).idle();
        server.stop();
    }

    /** Restarts the server on a copy of its seed data changed by edit. */
    protected void seed(Consumer<JsonObject> edit) throws IOException {
        JsonObject db = JsonParser.parseString(Files.readString(DATA)).getAsJsonObject();
        edit.accept(db);
        Path file = Files.createTempFile("crm", ".json");
        file.toFile().deleteOnExit();
        Files.writeString(file, db.toString());
        server.stop();
        server = CrmServer.start(0, file);
        cookie = null;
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

    /** Taps the view of that id and starts the screen of that class the tap opens. */
    protected <T extends Activity> T open(Activity from, int id, Class<T> type) {
        from.findViewById(id).performClick();
        return next(type);
    }

    /** Starts a screen from an explicit Intent (for a screen nothing in the app opens). */
    protected static <T extends Activity> T start(Class<T> type) {
        return Robolectric.buildActivity(type, new Intent(RuntimeEnvironment.getApplication(), type)).setup().get();
    }

    /** The next screen the app started (permission requests, which have no component, skipped), or null. */
    protected static Intent started() {
        Intent i;
        do {
            i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (i != null && i.getComponent() == null);
        return i;
    }

    /** Hands the result of a finished screen back to the screen that started it. */
    protected static void back(Activity parent, Activity child) {
        assertTrue(child.isFinishing());
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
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

    /** Lets a frame pass (layout of what changed). */
    protected static void frame() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /** The first text view under root showing exactly that text, or null. */
    protected static TextView find(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView t = find(((ViewGroup) root).getChildAt(i), text);
            if (t != null) {
                return t;
            }
        }
        return null;
    }

    /** The views of a type under root, in layout order. */
    @SuppressWarnings("unchecked")
    protected static <T> List<T> find(View root, Class<T> type) {
        List<T> out = new ArrayList<>();
        if (type.isInstance(root)) {
            out.add((T) root);
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            out.addAll(find(((ViewGroup) root).getChildAt(i), type));
        }
        return out;
    }

    /** Whether a shown text view under root has exactly this text. */
    protected static boolean shows(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root.isShown();
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            if (shows(((ViewGroup) root).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    /** The laid-out view of a list row, scrolled into view. */
    protected static View row(RecyclerView rv, int position) {
        RecyclerView.ViewHolder[] h = new RecyclerView.ViewHolder[1];
        waitUntil(() -> {
            rv.scrollToPosition(position);
            frame();
            return (h[0] = rv.findViewHolderForAdapterPosition(position)) != null;
        });
        return h[0].itemView;
    }

    /** The shown row of a list whose view of that id shows that text, or null. */
    protected static View row(RecyclerView list, int id, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View v = list.getChildAt(i).findViewById(id);
            if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** The laid-out view of a list row, scrolled into view. */
    protected static View row(ListView list, int position) {
        View[] v = new View[1];
        waitUntil(() -> {
            list.setSelection(position);
            frame();
            return (v[0] = list.getChildAt(position - list.getFirstVisiblePosition())) != null;
        });
        return v[0];
    }

    /** Long-presses a row of the list and taps the first button of the menu it pops up. */
    protected static void menu(ListView list, int position) {
        list.getOnItemLongClickListener().onItemLongClick(list, row(list, position), position, position);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((ViewGroup) popup.getContentView()).getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A tap on the view of that id, and what the tap posts. */
    protected static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A tap on the text view under root showing that text, once it shows. */
    protected static void click(View root, String text) {
        TextView[] t = new TextView[1];
        waitUntil(() -> (t[0] = find(root, text)) != null);
        t[0].performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A finger down and up at (x, y) of the view. */
    protected static void touch(View view, float x, float y) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** A tap on the title bar's right item. */
    protected static void clickTitleRight(Activity activity) {
        ((BGATitlebar) activity.findViewById(R.id.BGATitlebar)).getRightCtv().performClick();
    }

    /** A tap on the title bar's left item (返回). */
    protected static void clickTitleLeft(Activity activity) {
        ((ViewGroup) activity.findViewById(R.id.BGATitlebar)).getChildAt(0).performClick();
    }

    /** The title text of the title bar. */
    protected static TextView titleOf(Activity activity) {
        return (TextView) ((ViewGroup) activity.findViewById(R.id.BGATitlebar)).getChildAt(1);
    }

    /** The message of the latest dialog ("" while it has none, e.g. a loading dialog). */
    protected static String message() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView m = dialog == null ? null : dialog.findViewById(android.R.id.message);
        return m == null ? "" : m.getText().toString();
    }

    /** A tap on the button of that label in the latest dialog. */
    protected static void press(String label) {
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), label);
    }

    /** A tap on a button (DialogInterface.BUTTON_...) of the latest AlertDialog. */
    protected static void dialogButton(int which) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A tap on item n (from 0) of the latest list dialog (action sheet). */
    protected static void sheet(int n) {
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(n);
    }

    /** Sets the two days (yyyy.MM.dd) of the open date-range dialog and confirms. */
    protected static void pickDates(String start, String end) {
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        List<DatePicker> pickers = find(d.getWindow().getDecorView(), DatePicker.class);
        for (int i = 0; i < 2; i++) {
            String[] f = (i == 0 ? start : end).split("\\.");
            pickers.get(i).updateDate(Integer.parseInt(f[0]), Integer.parseInt(f[1]) - 1, Integer.parseInt(f[2]));
        }
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Turns the wheels of the open time picker of that tag (year, month 1-12, day, hour, minute, as
     * many as it has; -1 leaves one) and presses its 确定.
     */
    protected static void pickTime(FragmentActivity activity, String tag, int... values) {
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag)).getDialog();
        List<NumberPicker> wheels = find(dialog.getWindow().getDecorView(), NumberPicker.class);
        for (int i = 0; i < values.length; i++) {
            if (values[i] >= 0) {
                NumberPicker wheel = wheels.get(i);
                int old = wheel.getValue();
                wheel.setValue(values[i]);
                shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, old, values[i]);
            }
        }
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The 基础信息 tab of a customer's screen, once it has loaded the customer. */
    protected static BasicIMFragment basicInfo(FragmentActivity activity) {
        BasicIMFragment[] info = new BasicIMFragment[1];
        waitUntil(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (f instanceof BasicIMFragment && ((BasicIMFragment) f).getData() != null) {
                    info[0] = (BasicIMFragment) f;
                }
            }
            return info[0] != null;
        });
        return info[0];
    }

    /** Takes the device off the network. */
    protected static void noNetwork() {
        connectivity().setActiveNetworkInfo(null);
    }

    /** Puts the device back on a Wi-Fi network. */
    protected static void reconnect() {
        connectivity().setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    }

    private static ShadowConnectivityManager connectivity() {
        Context app = RuntimeEnvironment.getApplication();
        return shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE));
    }

    /** Grants what the map screens ask for: storage and location. */
    protected static void grantLocation() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /** The map of the screen's MapView. */
    protected static AMap map(Activity activity) {
        return ((MapView) activity.findViewById(R.id.map)).getMap();
    }

    /** The points the cluster markers on the map stand for. */
    protected static List<RegionItem> items(Activity activity) {
        List<RegionItem> items = new ArrayList<>();
        for (Marker marker : map(activity).getMapScreenMarkers()) {
            if (marker.getObject() instanceof Cluster) {
                for (ClusterItem item : ((Cluster) marker.getObject()).getClusterItems()) {
                    items.add((RegionItem) item);
                }
            }
        }
        return items;
    }

    /** Taps the marker of a point as a user does: groups first (the map zooms into them), then the point itself. */
    protected static void tapMarker(Activity activity, String title) {
        while (true) {
            waitUntil(() -> marker(activity, title) != null);
            Marker marker = marker(activity, title);
            Point p = map(activity).getProjection().toScreenLocation(marker.getPosition());
            touch(activity.findViewById(R.id.map), p.x, p.y - marker.getOptions().getIcon().getHeight() / 2);
            if (((Cluster) marker.getObject()).getClusterCount() == 1) {
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
            waitUntil(() -> !map(activity).getMapScreenMarkers().contains(marker));
        }
    }

    /** The cluster marker holding the point of that title, or null. */
    private static Marker marker(Activity activity, String title) {
        for (Marker m : map(activity).getMapScreenMarkers()) {
            if (m.getObject() instanceof Cluster && ((Cluster) m.getObject()).getClusterItems().stream()
                    .anyMatch(i -> title.equals(((RegionItem) i).getTitle()))) {
                return m;
            }
        }
        return null;
    }

    /** The session cookie of a staff member (password 123456) logged in through the server's API. */
    protected String session(String phone) {
        return send(null, "POST", "/api/staff/login", "{\"phone\":\"" + phone + "\",\"password\":\"123456\"}")
                .getHeaderField("Set-Cookie").split(";")[0];
    }

    /** The JSON reply of the server to a request in a session (cookie null: none). */
    protected JsonObject reply(String cookie, String method, String path, String body) {
        HttpURLConnection c = send(cookie, method, path, body);
        try (InputStreamReader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The data of a request to the server in a session, which must succeed (setup and read-back). */
    protected JsonElement api(String cookie, String method, String path, String body) {
        JsonObject reply = reply(cookie, method, path, body);
        assertTrue(reply.toString(), reply.get("success").getAsBoolean());
        return reply.get("data");
    }

    /** The data of a request as staff 13800000001, which must succeed. */
    protected JsonElement api(String method, String path, String body) {
        if (cookie == null) {
            cookie = session("13800000001");
        }
        return api(cookie, method, path, body);
    }

    private HttpURLConnection send(String cookie, String method, String path, String body) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + path).openConnection();
            c.setRequestMethod(method);
            if (cookie != null) {
                c.setRequestProperty("Cookie", cookie);
            }
            if (body != null) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = c.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            return c;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
