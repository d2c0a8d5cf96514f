package obravex.com.SalesCRM.jobs;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TabLayout;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.Marker;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import obravex.com.SalesCRM.AppTestBase;
import obravex.com.SalesCRM.R;
import obravex.com.SalesCRM.app.Mark.Cluster;
import obravex.com.SalesCRM.app.Mark.RegionItem;
import obravex.com.SalesCRM.app.utils.Util;
import obravex.com.SalesCRM.mvp.ui.activity.customer.InquireCustomerActivity;
import obravex.com.SalesCRM.mvp.ui.activity.customer.distance.AddShowWayActivity;
import obravex.com.SalesCRM.mvp.ui.activity.customer.distance.ShowWayActivity;
import obravex.com.SalesCRM.mvp.ui.activity.customer.schedule.AddScheduleActivity;
import obravex.com.SalesCRM.mvp.ui.activity.customer.schedule.ScheduleActivity;
import obravex.com.SalesCRM.mvp.ui.activity.main.IndexActivity;
import obravex.com.SalesCRM.mvp.ui.activity.main.MainActivity;
import obravex.com.viewlibrary.calendarlibrary.model.CalendarDate;
import obravex.com.viewlibrary.calendarlibrary.supercalendar.SyllabusView;
import obravex.com.viewlibrary.calendarlibrary.view.MonthPager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** F1-F2 the schedule calendar and adding to it, G1-G2 the week route plan and planning it on the map. */
@Config(shadows = ScheduleRouteTest.ShadowStartIfNeeded.class)
public class ScheduleRouteTest extends AppTestBase {
    private static final String LIANHUA = "联华超市(延安路店)";
    private static final String SHIJI = "世纪联华(湖滨店)";
    private static final String HAOYOUDUO = "好又多便利店";
    private String cookie;

    // F1

    @Test
    public void calendarMarksDaysListsTheTappedDayAndDeletesAnEntry() throws Exception {
        String today = day(0), other = day(Calendar.getInstance().get(Calendar.DAY_OF_MONTH) > 1 ? -1 : 1);
        schedule("101", today + " 14:30", "送样品");
        schedule("102", today + " 09:00", "谈合同");
        schedule("103", other + " 10:00", "回访");
        ScheduleActivity s = openSchedule(login());
        RecyclerView list = s.findViewById(R.id.list);
        waitUntil(() -> rows(list).equals(List.of("09:00 谈合同 " + SHIJI, "14:30 送样品 " + LIANHUA))
                && marks(s).equals(Set.of(key(today), key(other))));

        tapDay(s, other);
        waitUntil(() -> rows(list).equals(List.of("10:00 回访 " + HAOYOUDUO)));
        swipe(s, list.getChildAt(0));
        tap(s, list.getChildAt(0).findViewById(R.id.delete));
        assertEquals("是否修改该联系人 ？", message());
        press("确认");
        waitUntil(() -> list.getVisibility() == View.GONE && marks(s).equals(Set.of(key(today))));
        assertEquals("暂无日程安排", ((TextView) ((ViewGroup) s.findViewById(R.id.LinearLayout)).getChildAt(0)).getText());
        assertEquals(0, api("GET", "/api/schedule/dateInfo?date=" + other, null).getAsJsonArray().size());

        int year = Calendar.getInstance().get(Calendar.YEAR) + 1;
        titleOf(s).performClick();
        pick(s, "YEAR_MONTH", year, 3);
        assertEquals(year + "年03月", titleOf(s).getText().toString());
        CalendarDate shown = page(s).getSeedDate();
        assertEquals(year + "-3", shown.getYear() + "-" + shown.getMonth());
    }

    @Test
    public void calendarWithoutNetworkSaysSo() {
        IndexActivity index = login();
        offline();
        openSchedule(index);
        waitToast("网络不给力，请检查网络设置。");
    }

    // F2

    @Test
    public void addedScheduleShowsOnItsDayAfterEachMissingItemIsAsked() throws Exception {
        String tomorrow = day(1);
        ScheduleActivity s = openSchedule(login());
        tapDay(s, tomorrow);
        clickTitleRight(s);
        AddScheduleActivity add = next(AddScheduleActivity.class);
        assertEquals("开始时间：" + tomorrow + " 00:00:00", text(add, R.id.Time_TextView_Start));
        sendAndExpect(add, "请选择结束时间");
        add.findViewById(R.id.Time_RelativeLayout_Start).performClick();
        pick(add, "all", -1, -1, -1, 9, 30);
        assertEquals("开始时间：" + tomorrow + " 09:30:00", text(add, R.id.Time_TextView_Start));
        add.findViewById(R.id.Time_RelativeLayout_End).performClick();
        pick(add, "all", -1, -1, -1, 10, -1);
        assertEquals("结束时间：" + tomorrow + " 10:30:00", text(add, R.id.TextView_End));
        sendAndExpect(add, "请选择提醒时间");
        add.findViewById(R.id.Time_RelativeLayout_remind).performClick();
        pick(add, "all", -1, -1, -1, 8, -1);
        assertEquals("提醒时间：" + tomorrow + " 08:30:00", text(add, R.id.TextView_time_remind));
        sendAndExpect(add, "请选择客户");

        add.findViewById(R.id.Time_RelativeLayout_Customer).performClick();
        InquireCustomerActivity inquire = next(InquireCustomerActivity.class);
        RecyclerView customers = inquire.findViewById(R.id.recyclerView);
        waitUntil(() -> row(customers, R.id.item_tv, SHIJI) != null);
        row(customers, R.id.item_tv, SHIJI).performClick();
        assertEquals(109, shadowOf(inquire).getResultCode());
        shadowOf(add).receiveResult(inquire.getIntent(), 109, shadowOf(inquire).getResultIntent());
        assertEquals(SHIJI, text(add, R.id.item_tv));
        sendAndExpect(add, "请填写内容");

        type(add, R.id.EditText, "带合同去签字");
        sendAndExpect(add, "添加成功");
        assertEquals(112, shadowOf(add).getResultCode());
        shadowOf(s).receiveResult(add.getIntent(), 112, shadowOf(add).getResultIntent());
        RecyclerView list = s.findViewById(R.id.list);
        waitUntil(() -> rows(list).equals(List.of("09:30 带合同去签字 " + SHIJI)) && marks(s).contains(key(tomorrow)));
        JsonObject saved = api("GET", "/api/schedule/dateInfo?date=" + tomorrow, null).getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("102 " + tomorrow + " 10:30 " + tomorrow + " 08:30", saved.get("customerId").getAsString() + " "
                + saved.get("endTime").getAsString() + " " + saved.get("remindTime").getAsString());
    }

    @Test
    public void scheduleFromCustomerSheetKeepsItsCustomerAndShowsFailures() throws Exception {
        MainActivity main = open(login(), R.id.LinkCustomer);
        RecyclerView customers = main.findViewById(R.id.recyclerView);
        waitUntil(() -> row(customers, R.id.mTextViewName, HAOYOUDUO) != null);
        row(customers, R.id.mTextViewName, HAOYOUDUO).findViewById(R.id.client).performClick();
        ListView sheet = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        sheet.performItemClick(null, 1, 1);
        AddScheduleActivity add = next(AddScheduleActivity.class);
        assertEquals(HAOYOUDUO, text(add, R.id.item_tv));
        assertEquals("开始时间：" + day(0) + " 00:00:00", text(add, R.id.Time_TextView_Start));
        add.findViewById(R.id.Time_RelativeLayout_End).performClick();
        pick(add, "all", -1, -1, -1, 23, -1);
        add.findViewById(R.id.Time_RelativeLayout_remind).performClick();
        pick(add, "all");

        type(add, R.id.EditText, "  ");
        sendAndExpect(add, "请填写内容");
        assertFalse(add.isFinishing());
        type(add, R.id.EditText, "补货");
        offline();
        sendAndExpect(add, "网络不给力，请检查网络设置。");
        assertFalse(add.isFinishing());
    }

    // G1

    @Test
    public void weekPlanShowsEachDayAndCompletesAStop() throws Exception {
        api("POST", "/api/route/" + day(0), "[{\"customerId\":\"101\"},{\"customerId\":\"102\"}]");
        api("POST", "/api/route/" + day(2), "[{\"customerId\":\"103\"}]");
        ShowWayActivity w = openRoutes();
        TabLayout tabs = w.findViewById(R.id.timeline_tablayout);
        for (int i = 0; i < 7; i++) {
            Calendar c = Calendar.getInstance();
            c.add(Calendar.DAY_OF_MONTH, i);
            assertEquals(Util.getWeek(c.getTime()), tabs.getTabAt(i).getText().toString());
        }
        waitUntil(() -> stops(w).equals(List.of(LIANHUA + " 未完成", SHIJI + " 未完成")));
        selectTab(tabs, 2);
        waitUntil(() -> stops(w).equals(List.of(HAOYOUDUO + " 未完成")));
        selectTab(tabs, 1);
        waitUntil(() -> stops(w).isEmpty() && visibleText(w.findViewById(R.id.stateful_layout_goods)).contains("暂无数据"));

        selectTab(tabs, 0);
        waitUntil(() -> stops(w).size() == 2);
        stopRow(w, 0).performClick();
        assertEquals("确认完成该规划 ？", message());
        press("确认");
        waitUntil(() -> stops(w).equals(List.of(LIANHUA + " 已完成", SHIJI + " 未完成")));
        stopRow(w, 0).performClick();
        waitToast("该规划已完成");
        assertEquals(1, api("GET", "/api/route/date?date=" + day(0), null).getAsJsonArray().get(0).getAsJsonObject()
                .get("status").getAsInt());
    }

    @Test
    public void weekPlanWithoutNetworkShowsTheOfflineState() {
        IndexActivity index = login();
        MainActivity main = open(index, R.id.LinkCustomer);
        offline();
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_Distance, 0);
        ShowWayActivity w = next(ShowWayActivity.class);
        waitUntil(() -> visibleText(w.findViewById(R.id.stateful_layout_goods)).contains("网络不给力，请检查网络设置"));
        assertTrue(stops(w).isEmpty());
    }

    // G2

    /** A larger screen puts a customer into the planner's view. */
    @Test
    @Config(qualifiers = "w1000dp-h1600dp")
    public void stopsChosenOnTheMapShowInTheWeekPlan() throws Exception {
        grantLocation();
        ShowWayActivity w = openRoutes();
        TabLayout tabs = w.findViewById(R.id.timeline_tablayout);
        selectTab(tabs, 1);
        clickTitleRight(w);
        AddShowWayActivity a = next(AddShowWayActivity.class);
        assertEquals(day(1), titleOf(a).getText().toString());
        dragPin(a);
        waitUntil(() -> item(a, LIANHUA) != null);
        assertEquals(1, item(a, LIANHUA).getType());
        choose(a, LIANHUA);
        choose(a, "好邻居超市(体育场路店)");
        clickTitleRight(a);
        waitUntil(a::isFinishing);
        assertEquals(115, shadowOf(a).getResultCode());
        shadowOf(w).receiveResult(a.getIntent(), 115, shadowOf(a).getResultIntent());
        waitUntil(() -> stops(w).equals(List.of(LIANHUA + " 未完成", "好邻居超市(体育场路店) 未完成")));
        assertEquals(0, api("GET", "/api/route/date?date=" + day(0), null).getAsJsonArray().size());
    }

    @Test
    public void joinRouteOnTheMapSheetPlansThatProspectForToday() throws Exception {
        grantLocation();
        MainActivity main = open(login(), R.id.linkMap);
        tapMarker(main, "鲜多多生活超市");
        waitUntil(() -> text(main, R.id.mTextViewName).equals("鲜多多生活超市"));
        main.findViewById(R.id.JoinRoute).performClick();
        AddShowWayActivity a = next(AddShowWayActivity.class);
        waitUntil(() -> item(a, "鲜多多生活超市") != null);
        clickTitleRight(a);
        waitUntil(a::isFinishing);
        JsonArray plan = api("GET", "/api/route/date?date=" + day(0), null).getAsJsonArray();
        assertEquals("[鲜多多生活超市]", names(plan));
    }

    @Test
    public void savingARouteWithoutNetworkKeepsThePlanner() throws Exception {
        grantLocation();
        ShowWayActivity w = openRoutes();
        clickTitleRight(w);
        AddShowWayActivity a = next(AddShowWayActivity.class);
        choose(a, "好邻居超市(体育场路店)");
        offline();
        clickTitleRight(a);
        waitToast("网络不给力，请检查网络设置。");
        assertFalse(a.isFinishing());
    }

    // helpers: screens

    private ScheduleActivity openSchedule(IndexActivity index) {
        index.findViewById(R.id.linkSchedule).performClick();
        return next(ScheduleActivity.class);
    }

    private MainActivity open(IndexActivity index, int link) {
        index.findViewById(link).performClick();
        return next(MainActivity.class);
    }

    /** Home, customers, then the drawer's route item. */
    private ShowWayActivity openRoutes() {
        MainActivity main = open(login(), R.id.LinkCustomer);
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_Distance, 0);
        return next(ShowWayActivity.class);
    }

    private void offline() {
        server.stop();
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    private static void grantLocation() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    private static TextView titleOf(Activity activity) {
        return (TextView) ((ViewGroup) activity.findViewById(R.id.BGATitlebar)).getChildAt(1);
    }

    private static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    private static void sendAndExpect(Activity activity, String toast) {
        clickTitleRight(activity);
        waitToast(toast);
    }

    /** The row of a list whose text view shows that text. */
    private static View row(RecyclerView list, int id, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (name.equals(text(list.getChildAt(i), id))) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    // helpers: calendar

    /** Shown agenda rows: time, content, customer. */
    private static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; list.getVisibility() == View.VISIBLE && i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (row.findViewById(R.id.RelativeLayout).getVisibility() == View.VISIBLE) {
                rows.add(text(row, R.id.time) + " " + text(row, R.id.Content) + " " + text(row, R.id.CustomName));
            }
        }
        return rows;
    }

    private static Set<String> marks(ScheduleActivity s) {
        return ((SyllabusView) s.findViewById(R.id.SyllabusViews)).getCalendarAdapter().getMarkData().keySet();
    }

    /** The mark key of a yyyy-MM-dd day. */
    private static String key(String day) {
        String[] p = day.split("-");
        return Integer.parseInt(p[0]) + "-" + Integer.parseInt(p[1]) + "-" + Integer.parseInt(p[2]);
    }

    private static obravex.com.viewlibrary.calendarlibrary.view.Calendar page(ScheduleActivity s) {
        MonthPager pager = s.findViewById(R.id.calendar_view);
        SyllabusView view = s.findViewById(R.id.SyllabusViews);
        return view.getCalendarAdapter().getPagers().get(pager.getCurrentItem() % 3);
    }

    /** Taps a yyyy-MM-dd day on the shown month page (a 7 x 6 grid from the Sunday before the 1st, under a 30 dp week row). */
    private static void tapDay(ScheduleActivity s, String day) throws Exception {
        obravex.com.viewlibrary.calendarlibrary.view.Calendar page = page(s);
        Calendar first = Calendar.getInstance();
        first.clear();
        first.set(page.getSeedDate().getYear(), page.getSeedDate().getMonth() - 1, 1);
        long days = (new SimpleDateFormat("yyyy-MM-dd").parse(day).getTime() - first.getTimeInMillis() + 3600000) / 86400000;
        int index = first.get(Calendar.DAY_OF_WEEK) - 1 + (int) days;
        float header = 30 * s.getResources().getDisplayMetrics().density;
        float cellW = page.getWidth() / 7f, cellH = (page.getHeight() - header) / 6;
        int[] at = new int[2];
        page.getLocationOnScreen(at);
        float x = at[0] + cellW * (index % 7 + 0.5f), y = at[1] + header + cellH * (index / 7 + 0.5f);
        long t = SystemClock.uptimeMillis();
        touch(s, t, MotionEvent.ACTION_DOWN, x, y);
        touch(s, t, MotionEvent.ACTION_UP, x, y);
    }

    /** Slides an agenda row to the left until its delete option shows. */
    private static void swipe(Activity a, View row) {
        int[] at = new int[2];
        row.getLocationOnScreen(at);
        float x = at[0] + row.getWidth() - 10, y = at[1] + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        touch(a, t, MotionEvent.ACTION_DOWN, x, y);
        for (int dx = 20; dx <= 200; dx += 20) {
            touch(a, t, MotionEvent.ACTION_MOVE, x - dx, y);
        }
        touch(a, t, MotionEvent.ACTION_UP, x - 200, y);
    }

    private static void tap(Activity a, View v) {
        int[] at = new int[2];
        v.getLocationOnScreen(at);
        long t = SystemClock.uptimeMillis();
        touch(a, t, MotionEvent.ACTION_DOWN, at[0] + v.getWidth() / 2f, at[1] + v.getHeight() / 2f);
        touch(a, t, MotionEvent.ACTION_UP, at[0] + v.getWidth() / 2f, at[1] + v.getHeight() / 2f);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A touch event at screen position (x, y), through the window as the device delivers it. */
    private static void touch(Activity a, long down, int action, float x, float y) {
        MotionEvent e = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
        a.getWindow().getDecorView().dispatchTouchEvent(e);
        e.recycle();
    }

    /**
     * Turns the wheels of the open time picker (year, month 1-12, day, hour, minute, as many as it
     * has; -1 leaves one) and presses its 确定.
     */
    private static void pick(FragmentActivity activity, String tag, int... values) {
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag)).getDialog();
        List<NumberPicker> wheels = new ArrayList<>();
        collect(dialog.getWindow().getDecorView(), NumberPicker.class, wheels);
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

    private static <T> void collect(View view, Class<T> type, List<T> found) {
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), type, found);
        }
    }

    private static String visibleText(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        StringBuilder s = new StringBuilder(view instanceof TextView ? ((TextView) view).getText() : "");
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            s.append(visibleText(((ViewGroup) view).getChildAt(i)));
        }
        return s.toString();
    }

    private static String message() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    private static void press(String label) {
        List<Button> buttons = new ArrayList<>();
        collect(ShadowDialog.getLatestDialog().getWindow().getDecorView(), Button.class, buttons);
        buttons.stream().filter(b -> label.equals(b.getText().toString())).findFirst().get().performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    // helpers: routes

    private static void selectTab(TabLayout tabs, int index) {
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(index).performClick();
    }

    private static View stopRow(ShowWayActivity w, int index) {
        return ((RecyclerView) w.findViewById(R.id.recyclerView)).getChildAt(index);
    }

    /** Shown stops: customer name and whether its icon says done. */
    private static List<String> stops(ShowWayActivity w) {
        RecyclerView list = w.findViewById(R.id.recyclerView);
        List<String> stops = new ArrayList<>();
        for (int i = 0; list.isShown() && i < list.getChildCount(); i++) {
            ImageView icon = list.getChildAt(i).findViewById(R.id.rowButton);
            stops.add(text(list.getChildAt(i), R.id.mainText) + " "
                    + (shadowOf(icon.getDrawable()).getCreatedFromResId() == R.mipmap.ic_carry ? "已完成" : "未完成"));
        }
        return stops;
    }

    private static String names(JsonArray plan) {
        List<String> names = new ArrayList<>();
        plan.forEach(e -> names.add(e.getAsJsonObject().get("customerName").getAsString()));
        return names.toString();
    }

    private static AMap map(Activity activity) {
        return ((MapView) activity.findViewById(R.id.map)).getMap();
    }

    /** The map point of that title, once a marker shows it. */
    private static RegionItem item(Activity activity, String title) {
        for (Marker marker : map(activity).getMapScreenMarkers()) {
            if (marker.getObject() instanceof Cluster) {
                for (Object i : ((Cluster) marker.getObject()).getClusterItems()) {
                    if (title.equals(((RegionItem) i).getTitle())) {
                        return (RegionItem) i;
                    }
                }
            }
        }
        return null;
    }

    /** Taps the marker of a point as a user does: a group first (the map zooms into it), then the point. */
    private static void tapMarker(Activity activity, String title) {
        while (true) {
            waitUntil(() -> item(activity, title) != null);
            Marker marker = map(activity).getMapScreenMarkers().stream().filter(m -> m.getObject() instanceof Cluster
                    && ((Cluster) m.getObject()).getClusterItems().stream().anyMatch(i -> title.equals(((RegionItem) i).getTitle())))
                    .findFirst().get();
            Point p = map(activity).getProjection().toScreenLocation(marker.getPosition());
            View view = activity.findViewById(R.id.map);
            long t = SystemClock.uptimeMillis();
            int y = p.y - marker.getOptions().getIcon().getHeight() / 2;
            view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, p.x, y, 0));
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, p.x, y, 0));
            shadowOf(Looper.getMainLooper()).idle();
            if (((Cluster) marker.getObject()).getClusterCount() == 1) {
                return;
            }
        }
    }

    /** Taps a point on the planner map and adds it to the route with the card's button. */
    private static void choose(AddShowWayActivity a, String title) {
        tapMarker(a, title);
        waitUntil(() -> text(a, R.id.mTextViewName).equals(title));
        a.findViewById(R.id.ImageViewd).performClick();
        waitUntil(() -> item(a, title) != null && item(a, title).getTypes() == -1);
    }

    /** Drags the movable pin 30 px right and 40 px up. */
    private static void dragPin(AddShowWayActivity a) {
        View pin = a.findViewById(R.id.ImageViews);
        assertTrue(pin.isShown());
        float x = pin.getX();
        long t = SystemClock.uptimeMillis();
        pin.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 300, 0));
        pin.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 130, 260, 0));
        pin.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 130, 260, 0));
        assertEquals(x + 30, pin.getX(), 0.5);
    }

    // helpers: server

    private static String day(int offset) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, offset);
        return new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
    }

    private void schedule(String customerId, String start, String content) throws IOException {
        api("POST", "/api/schedule", "{\"customerId\":\"" + customerId + "\",\"content\":\"" + content
                + "\",\"startTime\":\"" + start + "\",\"endTime\":\"" + start + "\",\"remindTime\":\"" + start + "\"}");
    }

    /** data of a request to the server as staff 1 (which must succeed). */
    private JsonElement api(String method, String path, String body) throws IOException {
        if (cookie == null) {
            cookie = send("POST", "/api/staff/login", "{\"phone\":\"13800000001\",\"password\":\"123456\"}")
                    .getHeaderField("Set-Cookie").split(";")[0];
        }
        JsonObject reply = JsonParser.parseReader(new InputStreamReader(send(method, path, body).getInputStream(),
                StandardCharsets.UTF_8)).getAsJsonObject();
        assertTrue(reply.toString(), reply.get("success").getAsBoolean());
        return reply.get("data");
    }

    private HttpURLConnection send(String method, String path, String body) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("Cookie", cookie);
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        return c;
    }

    /**
     * startActivityIfNeeded as a device runs it when the target is another screen: that screen starts
     * for a result (Robolectric's Activity shadow leaves it to a system service it lacks).
     */
    @Implements(Activity.class)
    public static class ShadowStartIfNeeded extends ShadowActivity {
        @Implementation
        public boolean startActivityIfNeeded(Intent intent, int requestCode) {
            realActivity.startActivityForResult(intent, requestCode);
            return true;
        }
    }
}
