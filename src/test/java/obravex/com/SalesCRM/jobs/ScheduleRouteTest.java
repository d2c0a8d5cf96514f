/*
 * Robolectric tests cover the schedule calendar, adding schedule entries, the seven-day route plan
 * and choosing route stops on the planner map, seeding data through api and checking both the
 * screens and the server afterwards. Calendar tests reach the month grid by computing cell centres
 * in tapDay and dispatching touch events, and read agenda rows and day marks straight from the
 * views. Route tests read the stop list through stops, which turns each row's icon into a done or
 * not-done word, and read saved plans back from the server. Network failures come from offline,
 * which stops the server and cuts the network before the step under test.
 */
package obravex.com.SalesCRM.jobs;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.os.SystemClock;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import obravex.com.SalesCRM.AppTestBase;
import obravex.com.SalesCRM.R;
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
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The schedule calendar and adding to it, the week route plan and planning it on the map. */
public class ScheduleRouteTest extends AppTestBase {
    /**
     * Customers 101, 102 and 103 appear under these three names in the tests below.
     */
    private static final String LIANHUA = "联华超市(延安路店)";
    private static final String SHIJI = "世纪联华(湖滨店)";
    private static final String HAOYOUDUO = "好又多便利店";

    // ---- schedule calendar ----

    @Test
    public void calendarMarksDaysListsTheTappedDayAndDeletesAnEntry() throws Exception {
        // other is yesterday, or tomorrow when today is the 1st, so both days stay on the month
        // page that tapDay works on.
        String today = day(0), other = day(Calendar.getInstance().get(Calendar.DAY_OF_MONTH) > 1 ? -1 : 1);
        schedule("101", today + " 14:30", "送样品");
        schedule("102", today + " 09:00", "谈合同");
        schedule("103", other + " 10:00", "回访");
        ScheduleActivity s = openSchedule(login());
        RecyclerView list = s.findViewById(R.id.list);
        // Rows are sorted by start time, so the 09:00 entry added second is listed first; the
        // marks hold keys for both seeded days.
        waitUntil(() -> rows(list).equals(List.of("09:00 谈合同 " + SHIJI, "14:30 送样品 " + LIANHUA))
                && marks(s).equals(Set.of(key(today), key(other))));

        tapDay(s, other);
        waitUntil(() -> rows(list).equals(List.of("10:00 回访 " + HAOYOUDUO)));
        // The delete option appears only after the row is slid left, so it is tapped through a
        // real touch at its centre.
        swipe(s, list.getChildAt(0));
        tap(s, list.getChildAt(0).findViewById(R.id.delete));
        assertEquals("是否修改该联系人 ？", message());
        press("确认");
        // Deleting the day's only entry hides the list, removes that day's mark and leaves the
        // server with no entries for it.
        waitUntil(() -> list.getVisibility() == View.GONE && marks(s).equals(Set.of(key(today))));
        assertEquals("暂无日程安排", ((TextView) ((ViewGroup) s.findViewById(R.id.LinearLayout)).getChildAt(0)).getText());
        assertEquals(0, api("GET", "/api/schedule/dateInfo?date=" + other, null).getAsJsonArray().size());

        // Next year's March makes the picker move to a month different from the current one.
        int year = Calendar.getInstance().get(Calendar.YEAR) + 1;
        titleOf(s).performClick();
        pickTime(s, "YEAR_MONTH", year, 3);
        assertEquals(year + "年03月", titleOf(s).getText().toString());
        CalendarDate shown = page(s).getSeedDate();
        // The page's month is 1-based, matching the 03 in the title.
        assertEquals(year + "-3", shown.getYear() + "-" + shown.getMonth());
    }

    @Test
    public void calendarWithoutNetworkSaysSo() {
        IndexActivity index = login();
        // The network is cut before the screen opens, so its first request fails.
        offline();
        openSchedule(index);
        waitToast("网络不给力，请检查网络设置。");
    }

    // ---- adding to the schedule ----

    @Test
    public void addedScheduleShowsOnItsDayAfterEachMissingItemIsAsked() throws Exception {
        String tomorrow = day(1);
        ScheduleActivity s = openSchedule(login());
        // Adding from a tapped day presets the start to that day at 00:00:00.
        tapDay(s, tomorrow);
        clickTitleRight(s);
        AddScheduleActivity add = next(AddScheduleActivity.class);
        assertEquals("开始时间：" + tomorrow + " 00:00:00", text(add, R.id.Time_TextView_Start));
        // Each send stops at the first missing item, asked in this order: end time, remind time,
        // customer, content.
        sendAndExpect(add, "请选择结束时间");
        add.findViewById(R.id.Time_RelativeLayout_Start).performClick();
        // -1 leaves that picker column as it is; only hour 9 and minute 30 are set here.
        pickTime(add, "all", -1, -1, -1, 9, 30);
        assertEquals("开始时间：" + tomorrow + " 09:30:00", text(add, R.id.Time_TextView_Start));
        add.findViewById(R.id.Time_RelativeLayout_End).performClick();
        pickTime(add, "all", -1, -1, -1, 10, -1);
        // The end picker was given only hour 10, and the end reads 10:30, keeping the 30 minutes
        // picked for the start.
        assertEquals("结束时间：" + tomorrow + " 10:30:00", text(add, R.id.TextView_End));
        sendAndExpect(add, "请选择提醒时间");
        add.findViewById(R.id.Time_RelativeLayout_remind).performClick();
        pickTime(add, "all", -1, -1, -1, 8, -1);
        assertEquals("提醒时间：" + tomorrow + " 08:30:00", text(add, R.id.TextView_time_remind));
        sendAndExpect(add, "请选择客户");

        InquireCustomerActivity inquire = open(add, R.id.Time_RelativeLayout_Customer, InquireCustomerActivity.class);
        RecyclerView customers = inquire.findViewById(R.id.recyclerView);
        // The customer list fills from a reply, so the wait finds the row before it is clicked.
        waitUntil(() -> row(customers, R.id.item_tv, SHIJI) != null);
        row(customers, R.id.item_tv, SHIJI).performClick();
        // Picking a customer finishes the search screen with result code 109, which back hands to
        // the form.
        assertEquals(109, shadowOf(inquire).getResultCode());
        back(add, inquire);
        assertEquals(SHIJI, text(add, R.id.item_tv));
        // With the customer set, content is the last item still missing.
        sendAndExpect(add, "请填写内容");

        type(add, R.id.EditText, "带合同去签字");
        sendAndExpect(add, "添加成功");
        // A successful send finishes the form with result code 112.
        assertEquals(112, shadowOf(add).getResultCode());
        back(s, add);
        RecyclerView list = s.findViewById(R.id.list);
        // The new entry is listed under tomorrow with its start time and customer, and tomorrow
        // gets a mark.
        waitUntil(() -> rows(list).equals(List.of("09:30 带合同去签字 " + SHIJI)) && marks(s).contains(key(tomorrow)));
        JsonObject saved = api("GET", "/api/schedule/dateInfo?date=" + tomorrow, null).getAsJsonArray().get(0).getAsJsonObject();
        // The server keeps end and remind times to the minute: 10:30 and 08:30 on tomorrow's date,
        // for customer 102.
        assertEquals("102 " + tomorrow + " 10:30 " + tomorrow + " 08:30", saved.get("customerId").getAsString() + " "
                + saved.get("endTime").getAsString() + " " + saved.get("remindTime").getAsString());
    }

    @Test
    public void scheduleFromCustomerSheetKeepsItsCustomerAndShowsFailures() throws Exception {
        MainActivity main = open(login(), R.id.LinkCustomer, MainActivity.class);
        RecyclerView customers = main.findViewById(R.id.recyclerView);
        waitUntil(() -> row(customers, R.id.mTextViewName, HAOYOUDUO) != null);
        // The client button on a customer row opens a list dialog; item 1 opens the schedule form
        // for that customer.
        row(customers, R.id.mTextViewName, HAOYOUDUO).findViewById(R.id.client).performClick();
        ListView sheet = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        sheet.performItemClick(null, 1, 1);
        AddScheduleActivity add = next(AddScheduleActivity.class);
        assertEquals(HAOYOUDUO, text(add, R.id.item_tv));
        // Opened this way the start is today at midnight, with the customer already filled in.
        assertEquals("开始时间：" + day(0) + " 00:00:00", text(add, R.id.Time_TextView_Start));
        add.findViewById(R.id.Time_RelativeLayout_End).performClick();
        pickTime(add, "all", -1, -1, -1, 23, -1);
        add.findViewById(R.id.Time_RelativeLayout_remind).performClick();
        // Called with no numbers, the remind picker is accepted unchanged.
        pickTime(add, "all");

        // Content made only of spaces is rejected as missing content.
        type(add, R.id.EditText, "  ");
        sendAndExpect(add, "请填写内容");
        assertFalse(add.isFinishing());
        type(add, R.id.EditText, "补货");
        offline();
        // A send with no network shows the network toast and keeps the form open with its input.
        sendAndExpect(add, "网络不给力，请检查网络设置。");
        assertFalse(add.isFinishing());
    }

    // ---- week route plan ----

    @Test
    public void weekPlanShowsEachDayAndCompletesAStop() throws Exception {
        // Two stops today, one two days ahead and none tomorrow.
        api("POST", "/api/route/" + day(0), "[{\"customerId\":\"101\"},{\"customerId\":\"102\"}]");
        api("POST", "/api/route/" + day(2), "[{\"customerId\":\"103\"}]");
        ShowWayActivity w = openRoutes();
        TabLayout tabs = w.findViewById(R.id.timeline_tablayout);
        // Tab i is labelled with the weekday of today + i as Util.getWeek gives it.
        for (int i = 0; i < 7; i++) {
            Calendar c = Calendar.getInstance();
            c.add(Calendar.DAY_OF_MONTH, i);
            assertEquals(Util.getWeek(c.getTime()), tabs.getTabAt(i).getText().toString());
        }
        waitUntil(() -> stops(w).equals(List.of(LIANHUA + " 未完成", SHIJI + " 未完成")));
        selectTab(tabs, 2);
        waitUntil(() -> stops(w).equals(List.of(HAOYOUDUO + " 未完成")));
        selectTab(tabs, 1);
        // A day without stops shows the empty-state text instead of rows.
        waitUntil(() -> stops(w).isEmpty() && visibleText(w.findViewById(R.id.stateful_layout_goods)).contains("暂无数据"));

        selectTab(tabs, 0);
        waitUntil(() -> stops(w).size() == 2);
        // Tapping a stop not yet done asks for confirmation before marking it.
        stopRow(w, 0).performClick();
        assertEquals("确认完成该规划 ？", message());
        press("确认");
        waitUntil(() -> stops(w).equals(List.of(LIANHUA + " 已完成", SHIJI + " 未完成")));
        // Tapping a stop already done only shows a toast and asks nothing.
        stopRow(w, 0).performClick();
        waitToast("该规划已完成");
        // The server records the completed stop with status 1.
        assertEquals(1, api("GET", "/api/route/date?date=" + day(0), null).getAsJsonArray().get(0).getAsJsonObject()
                .get("status").getAsInt());
    }

    @Test
    public void weekPlanWithoutNetworkShowsTheOfflineState() {
        IndexActivity index = login();
        MainActivity main = open(index, R.id.LinkCustomer, MainActivity.class);
        // The network goes down after the customers screen opens and before the route screen
        // requests its first day.
        offline();
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_Distance, 0);
        ShowWayActivity w = next(ShowWayActivity.class);
        waitUntil(() -> visibleText(w.findViewById(R.id.stateful_layout_goods)).contains("网络不给力，请检查网络设置"));
        // No rows appear, only the offline text in the state layout.
        assertTrue(stops(w).isEmpty());
    }

    // ---- planning the route on the map ----

    /** Two customers about 300 px apart at the planner's zoom: the default screen shows neither at first, nor both at once. */
    @Test
    public void stopsChosenOnTheMapShowInTheWeekPlan() throws Exception {
        seed(db -> {
            // Moves the second seeded customer's coordinates so that the map drags below are
            // needed to bring each customer into view.
            JsonObject shiji = db.getAsJsonArray("customers").get(1).getAsJsonObject();
            shiji.addProperty("latitude", 30.2752);
            shiji.addProperty("longitude", 120.1584);
        });
        grantLocation();
        ShowWayActivity w = openRoutes();
        TabLayout tabs = w.findViewById(R.id.timeline_tablayout);
        // Tab 1 is tomorrow, so the planner opened from it is titled with tomorrow's date.
        selectTab(tabs, 1);
        clickTitleRight(w);
        AddShowWayActivity a = next(AddShowWayActivity.class);
        assertEquals(day(1), titleOf(a).getText().toString());
        // Moving the pin brings a nearby prospect into view, while the customer above stays out of
        // it.
        dragPin(a);
        waitUntil(() -> item(a, "好邻居超市(体育场路店)") != null);
        assertNull(item(a, LIANHUA));
        // Dragging the map reveals that customer; its point has type 1.
        drag(a.findViewById(R.id.map), 280, 100, 30, 250);
        waitUntil(() -> item(a, LIANHUA) != null);
        assertEquals(1, item(a, LIANHUA).getType());
        choose(a, LIANHUA);
        // After the first choice the other customer is still off screen, so a second drag is
        // needed.
        assertNull(item(a, SHIJI));
        drag(a.findViewById(R.id.map), 300, 200, 50, 200);
        waitUntil(() -> item(a, SHIJI) != null);
        choose(a, SHIJI);
        clickTitleRight(a);
        waitUntil(a::isFinishing);
        // Saving finishes the planner with result code 115; the server plan for tomorrow lists
        // both customers in the order chosen.
        assertEquals(115, shadowOf(a).getResultCode());
        assertEquals("[" + LIANHUA + ", " + SHIJI + "]", names(api("GET", "/api/route/date?date=" + day(1), null).getAsJsonArray()));
        back(w, a);
        waitUntil(() -> stops(w).equals(List.of(LIANHUA + " 未完成", SHIJI + " 未完成")));
        // Today's plan stays empty, so the planner saved only for the day of the selected tab.
        assertEquals(0, api("GET", "/api/route/date?date=" + day(0), null).getAsJsonArray().size());
    }

    @Test
    public void joinRouteOnTheMapSheetPlansThatProspectForToday() throws Exception {
        grantLocation();
        MainActivity main = open(login(), R.id.linkMap, MainActivity.class);
        // Tapping the prospect's marker on the main map fills the card with its name.
        tapMarker(main, "鲜多多生活超市");
        waitUntil(() -> text(main, R.id.mTextViewName).equals("鲜多多生活超市"));
        // The card's join button opens the planner with that prospect already in the route.
        AddShowWayActivity a = open(main, R.id.JoinRoute, AddShowWayActivity.class);
        waitUntil(() -> item(a, "鲜多多生活超市") != null);
        clickTitleRight(a);
        waitUntil(a::isFinishing);
        JsonArray plan = api("GET", "/api/route/date?date=" + day(0), null).getAsJsonArray();
        // Saving without choosing anything else plans just that prospect for today.
        assertEquals("[鲜多多生活超市]", names(plan));
    }

    @Test
    public void savingARouteWithoutNetworkKeepsThePlanner() throws Exception {
        grantLocation();
        ShowWayActivity w = openRoutes();
        clickTitleRight(w);
        AddShowWayActivity a = next(AddShowWayActivity.class);
        // The prospect is chosen without moving the map, since it already shows on screen.
        choose(a, "好邻居超市(体育场路店)");
        offline();
        clickTitleRight(a);
        waitToast("网络不给力，请检查网络设置。");
        // A failed save keeps the planner open with the chosen stop.
        assertFalse(a.isFinishing());
    }

    // helpers: screens

    private ScheduleActivity openSchedule(IndexActivity index) {
        return open(index, R.id.linkSchedule, ScheduleActivity.class);
    }

    /** Home, customers, then the drawer's route item. */
    private ShowWayActivity openRoutes() {
        // Route planning is reached from the customers screen's drawer, not from the home screen.
        MainActivity main = open(login(), R.id.LinkCustomer, MainActivity.class);
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_Distance, 0);
        return next(ShowWayActivity.class);
    }

    private void offline() {
        // Both are cut so each request fails as with no network, not as a timeout.
        server.stop();
        noNetwork();
    }

    private static void sendAndExpect(Activity activity, String toast) {
        // The title bar's right button sends the form; each call then waits for the toast it
        // produces.
        clickTitleRight(activity);
        waitToast(toast);
    }

    // helpers: calendar

    /** Shown agenda rows: time, content, customer. */
    private static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        // A hidden list counts as empty, and only rows whose RelativeLayout is visible are read.
        for (int i = 0; list.getVisibility() == View.VISIBLE && i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (row.findViewById(R.id.RelativeLayout).getVisibility() == View.VISIBLE) {
                rows.add(text(row, R.id.time) + " " + text(row, R.id.Content) + " " + text(row, R.id.CustomName));
            }
        }
        return rows;
    }

    private static Set<String> marks(ScheduleActivity s) {
        // The adapter's mark map is keyed by day; only its keys are compared.
        return ((SyllabusView) s.findViewById(R.id.SyllabusViews)).getCalendarAdapter().getMarkData().keySet();
    }

    /** The mark key of a yyyy-MM-dd day. */
    private static String key(String day) {
        // Leading zeros are dropped from month and day, so month 03 and day 05 become 3 and 5 in
        // the key.
        String[] p = day.split("-");
        return Integer.parseInt(p[0]) + "-" + Integer.parseInt(p[1]) + "-" + Integer.parseInt(p[2]);
    }

    private static obravex.com.viewlibrary.calendarlibrary.view.Calendar page(ScheduleActivity s) {
        MonthPager pager = s.findViewById(R.id.calendar_view);
        SyllabusView view = s.findViewById(R.id.SyllabusViews);
        // The adapter keeps three month pages and cycles them, so the pager's current item modulo
        // 3 picks the shown one.
        return view.getCalendarAdapter().getPagers().get(pager.getCurrentItem() % 3);
    }

    /** Taps a yyyy-MM-dd day on the shown month page (a 7 x 6 grid from the Sunday before the 1st, under a 30 dp week row). */
    private static void tapDay(ScheduleActivity s, String day) throws Exception {
        obravex.com.viewlibrary.calendarlibrary.view.Calendar page = page(s);
        Calendar first = Calendar.getInstance();
        first.clear();
        first.set(page.getSeedDate().getYear(), page.getSeedDate().getMonth() - 1, 1);
        // Days from the 1st to the target day; the extra hour keeps integer division from losing a
        // day when a clock change makes that span an hour short.
        long days = (new SimpleDateFormat("yyyy-MM-dd").parse(day).getTime() - first.getTimeInMillis() + 3600000) / 86400000;
        // Sunday is 1 in DAY_OF_WEEK, so a month starting on Wednesday has offset 3, and its 10th
        // (9 days later) lands in cell 12: column 5, row 1.
        int index = first.get(Calendar.DAY_OF_WEEK) - 1 + (int) days;
        float header = 30 * s.getResources().getDisplayMetrics().density;
        float cellW = page.getWidth() / 7f, cellH = (page.getHeight() - header) / 6;
        int[] at = new int[2];
        page.getLocationOnScreen(at);
        // The touch goes to the centre of that cell, below the week-name row.
        float x = at[0] + cellW * (index % 7 + 0.5f), y = at[1] + header + cellH * (index / 7 + 0.5f);
        touch(s.getWindow().getDecorView(), x, y);
    }

    /** Slides an agenda row to the left until its delete option shows. */
    private static void swipe(Activity a, View row) {
        int[] at = new int[2];
        row.getLocationOnScreen(at);
        // The slide starts 10 px inside the row's right edge, at half its height.
        float x = at[0] + row.getWidth() - 10, y = at[1] + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        touch(a, t, MotionEvent.ACTION_DOWN, x, y);
        // Ten move steps of 20 px carry the finger 200 px left before it lifts.
        for (int dx = 20; dx <= 200; dx += 20) {
            touch(a, t, MotionEvent.ACTION_MOVE, x - dx, y);
        }
        touch(a, t, MotionEvent.ACTION_UP, x - 200, y);
    }

    private static void tap(Activity a, View v) {
        int[] at = new int[2];
        v.getLocationOnScreen(at);
        touch(a.getWindow().getDecorView(), at[0] + v.getWidth() / 2f, at[1] + v.getHeight() / 2f);
        // Running the main looper lets the click posted by the touch take effect before the caller
        // continues.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A touch event at screen position (x, y), through the window as the device delivers it. */
    private static void touch(Activity a, long down, int action, float x, float y) {
        // All events share the down time given, so the window sees one gesture; each event is
        // recycled once it has been sent.
        MotionEvent e = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
        a.getWindow().getDecorView().dispatchTouchEvent(e);
        e.recycle();
    }

    private static String visibleText(View view) {
        // Hidden views and everything under them add no text.
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        StringBuilder s = new StringBuilder(view instanceof TextView ? ((TextView) view).getText() : "");
        // Text of visible children is appended depth-first after the view's own text.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            s.append(visibleText(((ViewGroup) view).getChildAt(i)));
        }
        return s.toString();
    }

    // helpers: routes

    private static void selectTab(TabLayout tabs, int index) {
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(index).performClick();
    }

    private static View stopRow(ShowWayActivity w, int index) {
        // getChildAt returns on-screen children only, so index is counted among the rows shown.
        return ((RecyclerView) w.findViewById(R.id.recyclerView)).getChildAt(index);
    }

    /** Shown stops: customer name and whether its icon says done. */
    private static List<String> stops(ShowWayActivity w) {
        RecyclerView list = w.findViewById(R.id.recyclerView);
        List<String> stops = new ArrayList<>();
        // Rows are read only while the list is shown.
        for (int i = 0; list.isShown() && i < list.getChildCount(); i++) {
            ImageView icon = list.getChildAt(i).findViewById(R.id.rowButton);
            stops.add(text(list.getChildAt(i), R.id.mainText) + " "
                    + (shadowOf(icon.getDrawable()).getCreatedFromResId() == R.mipmap.ic_carry ? "已完成" : "未完成"));
        }
        return stops;
    }

    private static String names(JsonArray plan) {
        List<String> names = new ArrayList<>();
        // Names are listed in plan order and joined by the list's toString, as in "[a, b]".
        plan.forEach(e -> names.add(e.getAsJsonObject().get("customerName").getAsString()));
        return names.toString();
    }

    /** The map point of that title, once a marker shows it. */
    private static RegionItem item(Activity activity, String title) {
        // Returns the first point with exactly this title, or null when no marker shows it.
        return items(activity).stream().filter(i -> title.equals(i.getTitle())).findFirst().orElse(null);
    }

    /** Taps a point on the planner map and adds it to the route with the card's button. */
    private static void choose(AddShowWayActivity a, String title) {
        tapMarker(a, title);
        waitUntil(() -> text(a, R.id.mTextViewName).equals(title));
        // The card's button adds the tapped point to the route; the wait then checks for the
        // point's types value of -1.
        a.findViewById(R.id.ImageViewd).performClick();
        waitUntil(() -> item(a, title) != null && item(a, title).getTypes() == -1);
    }

    /** Drags the movable pin 30 px right and 40 px up. */
    private static void dragPin(AddShowWayActivity a) {
        View pin = a.findViewById(R.id.ImageViews);
        assertTrue(pin.isShown());
        // The start position is kept to check that the drag moved the pin by 30 px in x, within
        // 0.5 px.
        float x = pin.getX();
        drag(pin, 100, 300, 130, 260);
        assertEquals(x + 30, pin.getX(), 0.5);
    }

    /** A finger dragged across a view from one of its points to another. */
    private static void drag(View view, float fromX, float fromY, float toX, float toY) {
        long t = SystemClock.uptimeMillis();
        // The three events are sent straight to the view, 50 ms apart, without going through the
        // window.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, toX, toY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, toX, toY, 0));
    }

    // helpers: server

    private static String day(int offset) {
        Calendar c = Calendar.getInstance();
        // Calendar.add rolls across month and year ends, so offsets near them still give real
        // days.
        c.add(Calendar.DAY_OF_MONTH, offset);
        return new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
    }

    private void schedule(String customerId, String start, String content) {
        // Start, end and remind time all get the same value.
        api("POST", "/api/schedule", "{\"customerId\":\"" + customerId + "\",\"content\":\"" + content
                + "\",\"startTime\":\"" + start + "\",\"endTime\":\"" + start + "\",\"remindTime\":\"" + start + "\"}");
    }
}
