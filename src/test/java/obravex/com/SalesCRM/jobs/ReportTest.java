/*
 * Robolectric tests drive the report, grade, experience-log, medal and customer-care screens
 * against a test server, seeding data over HTTP first and then checking what the screens draw.
 * Each test places orders or adds customers through api under a session cookie, logs in, and opens
 * a screen from the home activity. Chart assertions read the first dataset through set, slices,
 * bars and indexOfLabel, and list assertions read rows. waitText and waitUntil poll while the main
 * looper runs, so that server replies and number animations land before values are compared. The
 * last test stops the server or cuts the network and checks the error toasts.
 */
package obravex.com.SalesCRM.jobs;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import obravex.com.SalesCRM.AppTestBase;
import obravex.com.SalesCRM.R;
import obravex.com.SalesCRM.mvp.model.entity.Customer;
import obravex.com.SalesCRM.mvp.ui.activity.customer.AimsActionActivity;
import obravex.com.SalesCRM.mvp.ui.activity.customer.CustomerActivity;
import obravex.com.SalesCRM.mvp.ui.activity.customer.followUp.AddFollowUpRecordActivity;
import obravex.com.SalesCRM.mvp.ui.activity.goods.ChartActivity;
import obravex.com.SalesCRM.mvp.ui.activity.main.GradeActivity;
import obravex.com.SalesCRM.mvp.ui.activity.main.GradeViewActivity;
import obravex.com.SalesCRM.mvp.ui.activity.main.IndexActivity;
import obravex.com.SalesCRM.mvp.ui.activity.main.MedalActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Sales charts, grade and its rules, experience log, medals, customer-care lists. */
public class ReportTest extends AppTestBase {

    // ---- sales charts ----

    @Test
    public void chartsShowTheServersFiguresOfThePlacedOrders() {
        // Two sessions for two sales users; the first user's orders feed the briefing, trend and
        // goods charts, while the team charts split totals between both users.
        String zs = session("13800000001"), ls = session("13800000002");
        order(zs, "101", "301", 10, "304", 1);   // 40 + 59
        order(zs, "102", "302", 5);              // 60
        order(ls, "104", "304", 2);              // 118
        IndexActivity index = login();
        ChartActivity chart = open(index, R.id.linkReport, ChartActivity.class);

        // briefing: today against yesterday
        waitText(chart, R.id.NumberAnimTextView, "159.0");
        // Only the first session's two orders count here, so the total is 40 + 59 + 60 = 159 and
        // the count is 2; the other session's 118 stays out of this user's briefing.
        assertEquals("2.0", text(chart, R.id.NumberAnimTextViewss));
        // Numbers holds the difference from the compared period, and yesterday had no orders, so
        // it equals today's 159.
        assertEquals("159.0", text(chart, R.id.Numbers));
        assertEquals("比昨天", text(chart, R.id.labels_text));
        // Sheet entries 1 to 3 switch the comparison to last week, last month and last year; the
        // label for entry k is checked against this array at k - 1.
        String[] against = {"比上周", "比上个月", "比去年"};
        for (int k = 1; k <= 3; k++) {
            type(chart, R.id.NumberAnimTextView, "");   // to see the new reply arrive
            chart.findViewById(R.id.Revenue_Trends_Time_briefing).performClick();
            sheet(k);
            // None of the three compared periods holds orders either, so each time the difference
            // again equals today's 159.
            waitText(chart, R.id.NumberAnimTextView, "159.0");
            assertEquals(against[k - 1], text(chart, R.id.labels_text));
            assertEquals("159.0", text(chart, R.id.Numbers));
        }

        // order trend of this week: one point a day, today's holds both orders
        BarLineChartBase<?> trend = chart.findViewById(R.id.chart1);
        waitUntil(() -> trend.getData() != null);
        // The index of today's point is looked up by its MM-dd label, so the test does not depend
        // on where today falls in the week.
        int today = indexOfLabel(trend, new SimpleDateFormat("MM-dd").format(new Date()));
        assertEquals(7, set(trend).getEntryCount());
        assertEquals("订单金额", set(trend).getLabel());
        assertEquals(159f, set(trend).getEntryForIndex(today).getY(), 0.01);
        // The second tab of the switch changes the trend from amounts to order counts; the wait
        // keys on the dataset label because the chart object is reused and still holds the old
        // data until the reply arrives.
        tab(chart, R.id.mSwitchMultiButton, 1);
        waitUntil(() -> "订单数量".equals(set(trend).getLabel()));
        assertEquals(2f, set(trend).getEntryForIndex(today).getY(), 0.01);

        // team: contribution pie, ranking bars, customer bars
        Chart<?> teamPie = chart.findViewById(R.id.PieChartCommodity);
        waitUntil(() -> teamPie.getData() != null);
        // One slice per user, each the total of that user's orders: 159 for the first session, 118
        // for the second.
        assertEquals("张三=159.0 李四=118.0", slices(teamPie));
        // Tab 1 of the order switch hides the pie and shows the ranking bars in its place.
        tab(chart, R.id.mSwitchMultiButton_Order, 1);
        BarLineChartBase<?> rank = chart.findViewById(R.id.HorizontalBarChartCommodity);
        waitUntil(() -> rank.getData() != null);
        assertEquals(View.VISIBLE, rank.getVisibility());
        assertEquals(View.GONE, teamPie.getVisibility());
        assertEquals("张三(第1名)  =159.0 李四(第2名)  =118.0", bars(rank));
        // Tab 2 shows per-customer bars, largest first: 118 for customer 104, 99 = 40 + 59 for
        // customer 101, 60 for customer 102.
        tab(chart, R.id.mSwitchMultiButton_Order, 2);
        BarLineChartBase<?> customers = chart.findViewById(R.id.HorizontalBarChartCommoditys);
        waitUntil(() -> customers.getData() != null);
        assertEquals(View.GONE, rank.getVisibility());
        assertEquals("物美超市(武林店)=118.0 联华超市(延安路店)=99.0 世纪联华(湖滨店)=60.0", bars(customers));

        // goods categories of my orders
        Chart<?> goodsPie = chart.findViewById(R.id.PieChartOrder);
        waitUntil(() -> goodsPie.getData() != null);
        // Only the first session's orders count: goods 301 and 302 fall in the first slice, 40 +
        // 60 = 100, and 304 alone gives 59.
        assertEquals("牛奶=100.0 保温杯=59.0", slices(goodsPie));
    }

    @Test
    public void chartPeriodsPickerAndReportSwitch() {
        // No orders are placed before this test, so the briefing first settles on 0.0 and every
        // later figure comes from the seeded orders.
        IndexActivity index = login();
        ChartActivity chart = open(index, R.id.linkReport, ChartActivity.class);
        waitText(chart, R.id.NumberAnimTextView, "0.0");

        // briefing for a picked range against the range of the same length just before it:
        // May 2024 (orders of 96 and 72) against 2024.03.31-2024.04.30 (214)
        chart.findViewById(R.id.RelativeLayout_time_briefing).performClick();
        // Both comparison ranges are 31 days long; the picked month totals 96 + 72 = 168 over 2
        // orders, and 168 - 214 = -46 is the difference shown in Numbers.
        pickDates("2024.05.01", "2024.05.31");
        waitText(chart, R.id.NumberAnimTextView, "168.0");
        assertEquals("2.0", text(chart, R.id.NumberAnimTextViewss));
        assertEquals("-46.0", text(chart, R.id.Numbers));
        assertEquals("比上周期", text(chart, R.id.labels_text));
        // The start field keeps the picked start date in the yyyy.MM.dd form used by pickDates.
        assertEquals("2024.05.01", text(chart, R.id.time_Starting_briefing));

        // order trend for a picked range: one point per day of it
        BarLineChartBase<?> trend = chart.findViewById(R.id.chart1);
        chart.findViewById(R.id.RelativeLayout_time).performClick();
        pickDates("2024.05.01", "2024.05.10");
        // The wait also requires 10 entries, one per day of the ten-day range, because the chart
        // keeps its earlier seven points until the new reply is drawn.
        waitUntil(() -> trend.getData() != null && set(trend).getEntryCount() == 10);
        assertEquals("自定义", text(chart, R.id.Revenue_Trends_Time_textView));
        assertEquals(96f, set(trend).getEntryForIndex(indexOfLabel(trend, "05-06")).getY(), 0.01);
        assertEquals(72f, set(trend).getEntryForIndex(indexOfLabel(trend, "05-08")).getY(), 0.01);

        // a preset period from the sheet: this year, by month
        chart.findViewById(R.id.Revenue_Trends_Time).performClick();
        // Sheet entry 2 is this year, drawn as twelve monthly points; the last x label is checked
        // to confirm the monthly labelling.
        sheet(2);
        waitUntil(() -> set(trend).getEntryCount() == 12);
        assertEquals("12份", trend.getXAxis().getFormattedLabel(11));

        // team and goods categories for picked ranges, then for last week / month (no orders)
        Chart<?> teamPie = chart.findViewById(R.id.PieChartCommodity), goodsPie = chart.findViewById(R.id.PieChartOrder);
        chart.findViewById(R.id.RelativeLayout_Order_time).performClick();
        pickDates("2024.04.01", "2024.05.31");
        // The wait compares the whole slice text, so it passes only once the reply for the picked
        // two-month range has replaced the earlier data.
        waitUntil(() -> teamPie.getData() != null && "张三=382.0".equals(slices(teamPie)));
        chart.findViewById(R.id.RelativeLayout_Commodity_time).performClick();
        pickDates("2024.04.01", "2024.05.31");
        // The goods pie for the same range splits the same total, 264 + 118 = 382.
        waitUntil(() -> goodsPie.getData() != null && "牛奶=264.0 保温杯=118.0".equals(slices(goodsPie)));
        chart.findViewById(R.id.Revenue_Trends_Time_Order).performClick();
        sheet(1);
        // Sheet entry 1 for the team pie is last week, which has no orders; the dataset stays in
        // place but holds zero entries.
        waitUntil(() -> set(teamPie).getEntryCount() == 0);
        chart.findViewById(R.id.Revenue_Trends_Time_Commodity).performClick();
        // Sheet entry 3 for the goods pie is last month, also empty, and its period label changes
        // to the last-month text.
        sheet(3);
        waitUntil(() -> set(goodsPie).getEntryCount() == 0);
        assertEquals("上月", text(chart, R.id.Revenue_Trends_Commodity_Time_textView));

        // 出库报表 sends nothing: the figures stay; back on 计划报表 the briefing reloads for today
        tab(chart, R.id.mSwitchBGATitlebar, 1);
        // This order of 15 is placed while the second report tab is showing, so it must not appear
        // until the first tab is shown again.
        order(session("13800000001"), "103", "303", 3);   // 15
        // Switching tabs resets the briefing period label to today; the test waits for that before
        // timing the idle.
        waitUntil(() -> "本日".equals(text(chart, R.id.Revenue_Trends_Time_textView_briefing)));
        // 1.5 s covers the one-second number animation, so a reply sent during this time would
        // already be visible in the check below.
        idle(1500);
        assertEquals("168.0", text(chart, R.id.NumberAnimTextView));
        tab(chart, R.id.mSwitchBGATitlebar, 0);
        // Back on the first tab the briefing reloads for today, and the only order today is the 15
        // just placed.
        waitText(chart, R.id.NumberAnimTextView, "15.0");
    }

    // ---- grade and rules ----

    @Test
    public void gradeScreenShowsMyGradeAndTheRules() {
        String zs = session("13800000001");
        order(zs, "101", "304", 20);   // 1180: order, amount reached, lost customer won back
        // The server's own grade detail is read before the screen opens, so the screen can be
        // checked against it.
        JsonObject grade = api(zs, "GET", "/api/grade/detail", null).getAsJsonObject();
        IndexActivity index = login();
        GradeActivity g = open(index, R.id.level, GradeActivity.class);
        assertEquals("175", grade.get("experience").getAsString());   // 120 + 5 + 20 + 30
        // The screen fills the experience value asynchronously, hence the wait for the same 175.
        waitUntil(() -> text(g, R.id.myGradeExpr).equals("175"));
        assertEquals("张三   白银", text(g, R.id.myInfo));
        RecyclerView grades = g.findViewById(R.id.gradeRecyclerView);
        // Five grade rows are expected; row 4 is the last and highest grade.
        waitUntil(() -> grades.getAdapter().getItemCount() == 5);
        assertEquals("+ 10 经验值", text(g, R.id.grade_config_insertCustomer_value));
        assertEquals("- 1 经验值", text(g, R.id.grade_config_followDislike_value));
        assertEquals("+ 20 经验值", text(g, R.id.grade_config_orderMoney_value));
        assertEquals("* 订单金额达到 1000元 时增加经验", text(g, R.id.grade_config_orderMoney_target));
        assertEquals("* 超过 7 天未处理消点行动将会减少经验值", text(g, R.id.grade_config_aimsActionPunishment_target));
        // The last row's needed experience, 1000, and its two reward lines joined by a newline are
        // read from the row view.
        View last = row(grades, 4);
        assertEquals("钻石", text(last, R.id.gradeName));
        assertEquals("需要1000经验值", text(last, R.id.gradeExp));
        assertEquals("·订单贡献值加成20%\n·年度旅游一次", text(last, R.id.gradeReward));
    }

    // ---- experience log ----

    @Test
    public void experienceLogPagesRefreshesAndReloadsOnBroadcast() {
        String zs = session("13800000001");
        // Each new customer adds 10 experience; the oldest log entry stands at 120, so eleven
        // additions give 120 + 110 = 230 on the newest row.
        for (int n = 1; n <= 11; n++) {
            customer(zs, "经验客户" + n);
        }
        IndexActivity index = login();
        GradeActivity g = open(index, R.id.level, GradeActivity.class);
        GradeViewActivity log = open(g, R.id.linkGradeView, GradeViewActivity.class);
        RecyclerView list = log.findViewById(R.id.recyclerView);
        // The first page of the log holds 10 rows, newest first.
        waitUntil(() -> list.getAdapter().getItemCount() == 10);
        assertEquals("新增客户", text(row(list, 0), R.id.gradeview_behavior));
        assertEquals("+10", text(row(list, 0), R.id.gradeview_experience));
        assertEquals("230 exp", text(row(list, 0), R.id.gradeview_after));

        customer(zs, "经验客户12");
        // A broadcast with this action makes the open log reload; the first page is replaced
        // rather than appended, so the count stays 10 while the top row moves to 240.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("cn.programmer.CUSTOM_INTENT"));
        waitUntil(() -> text(row(list, 0), R.id.gradeview_after).equals("240 exp"));
        assertEquals(10, list.getAdapter().getItemCount());

        ((SmartRefreshLayout) log.findViewById(R.id.SmartRefreshLayout)).autoLoadmore();
        // Loading more appends the remaining rows: 12 customer entries plus the older seeded entry
        // make 13, and that last one is the 120 starting point.
        waitUntil(() -> list.getAdapter().getItemCount() == 13);
        assertEquals("120 exp", text(row(list, 12), R.id.gradeview_after));
        assertEquals("2024-04-20 09:00:00", text(row(list, 12), R.id.gradeview_operatingTime));

        ((SmartRefreshLayout) log.findViewById(R.id.SmartRefreshLayout)).autoRefresh();
        // A refresh goes back to a single first page of 10 with the newest entry on top.
        waitUntil(() -> list.getAdapter().getItemCount() == 10);
        assertEquals("240 exp", text(row(list, 0), R.id.gradeview_after));
    }

    // ---- medals ----

    @Test
    public void medalsLightTheEarnedOnesWithCountRankingAndUnlockTexts() {
        // Good 304 costs 59 each, as the first test's comments show, so 170 of them give 170 × 59
        // = 10030.
        order(session("13800000001"), "102", "304", 170);   // 10030: 豪气冲天
        IndexActivity index = login();
        MedalActivity m = open(index, R.id.linkMedal, MedalActivity.class);
        // the medals and their conditions come from two requests
        waitUntil(() -> text(m, R.id.medalNum).equals("4枚") && !text(m, R.id.tddr_condition).isEmpty());
        // A ranking of 1 follows from this user holding the most medals.
        assertEquals("第 1 名", text(m, R.id.medalRanking));
        // An earned medal shows its own image and a locked one the shared locked drawable; both
        // are compared by the resource id the drawable was made from.
        assertEquals(R.mipmap.hqct, image(m, R.id.hqct));
        assertEquals(R.mipmap.dydx, image(m, R.id.dydx));
        assertEquals(R.mipmap.yljz, image(m, R.id.yljz));
        assertEquals(R.mipmap.cqdjw, image(m, R.id.cqdjw));
        assertEquals(R.drawable.medal_locked, image(m, R.id.dfw));
        assertEquals("* 新增客户数达到 10人 时解锁此成就", text(m, R.id.tddr_condition));
        assertEquals("* 订单总毛利达到 100000元 时解锁此成就", text(m, R.id.dfw_condition));
        assertEquals("* 成为 钻石 时达成此成就", text(m, R.id.yfzh_condition));
    }

    // ---- customer-care lists ----

    @Test
    public void careListsComeFromTheServerAndACallLeadsToAFollowUp() {
        String zs = session("13800000001");
        // Each added customer has one contact with phone 13900000009 whose birthday falls today.
        String a = customer(zs, "新开便利店"), b = customer(zs, "成长超市");
        // Two orders for the second new customer; the fifth list below then includes it with its
        // contact phone.
        order(zs, b, "301", 1);
        order(zs, b, "301", 2);
        IndexActivity index = login();
        // buttons, titles and paths are parallel arrays: entry k is the home button, the screen
        // title it must open, and the server path that list mirrors.
        int[] buttons = {R.id.newCustomerChange, R.id.reBuyRemind, R.id.sleepWakeUp, R.id.lostRetrieve, R.id.growUpCare,
                R.id.festivalRemind, R.id.linkPhonebook};
        String[] titles = {"新客转换", "复购提醒", "沉睡唤醒", "流失挽回", "成长关怀", "生日提醒", "通讯录"};
        String[] paths = {"AimsAction/listNewCustomerChange", "AimsAction/listBuyAgain", "AimsAction/listSleepingWeak",
                "AimsAction/listLost", "AimsAction/listGrowingCare", "AimsAction/listBirthdayCustomer", "contact/getAllContact"};
        List<List<String>> shown = new ArrayList<>();
        AimsActionActivity first = null;
        for (int k = 0; k < buttons.length; k++) {
            index.findViewById(buttons[k]).performClick();
            AimsActionActivity aims = next(AimsActionActivity.class);
            assertEquals(titles[k], titleOf(aims).getText().toString());
            List<String> want = new ArrayList<>();
            // The expected rows are built from the same server list the screen requests: each
            // customer's name followed by its contacts' phones, in reply order.
            for (JsonElement c : api(zs, "GET", "/api/" + paths[k], null).getAsJsonArray()) {
                want.add(c.getAsJsonObject().get("customerName").getAsString());
                for (JsonElement p : c.getAsJsonObject().getAsJsonArray("contactList")) {
                    want.add(p.getAsJsonObject().get("contactPhone").getAsString());
                }
            }
            RecyclerView list = aims.findViewById(R.id.aimsAction_recyclerView);
            // The wait on the row count comes first because the adapter fills only after the
            // reply; the full row texts are then compared in order.
            waitUntil(() -> list.getAdapter().getItemCount() == want.size());
            assertEquals(want, rows(list));
            shown.add(want);
            if (k == 0) {
                first = aims;
            }
        }
        // The first list holds a seeded customer and the new one, each with its contact phone.
        assertEquals("[好又多便利店, 13900000004, 新开便利店, 13900000009]", shown.get(0).toString());
        assertEquals("[联华超市(延安路店), 13900000001, 13900000002, 成长超市, 13900000009]", shown.get(4).toString());

        // a customer row opens the customer
        RecyclerView list = first.findViewById(R.id.aimsAction_recyclerView);
        // Row 2 of the first list is the header of the first new customer, since the list reads
        // name, phone, name, phone.
        row(list, 2).performClick();
        CustomerActivity customer = next(CustomerActivity.class);
        assertEquals(a, customer.getIntent().getStringExtra("CUSTOMER_ID_KEY"));

        // a contact row asks for the phone permission first, and calls once it is granted
        row(list, 3).performClick();
        // Row 3 is that customer's contact; the first tap only asks for the call permission.
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(first).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
        // Nothing besides the permission request was started, so no call went out before the
        // grant.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        // With the permission granted, the same tap now starts the call straight away.
        row(list, 3).performClick();
        Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:13900000009", call.getDataString());

        // back from the call: the follow-up form for that contact's customer
        shadowOf(first).receiveResult(call, Activity.RESULT_OK, null);
        // Returning from the call opens the follow-up form for the customer that owns the called
        // contact.
        AddFollowUpRecordActivity follow = next(AddFollowUpRecordActivity.class);
        Customer c = follow.getIntent().getParcelableExtra("Custome");
        assertEquals(a, c.getCustomerId());
        assertEquals("新开便利店", c.getCustomerName());
    }

    // ---- reports without the server ----

    @Test
    public void reportScreensWithoutServerSayTimeoutOrNoNetwork() {
        IndexActivity index = login();
        // With the server stopped, each screen's first request fails and shows the timeout toast.
        server.stop();
        open(index, R.id.linkReport, ChartActivity.class);
        waitToast("请求超时");
        // The toast record is cleared between screens so each waitToast has to see a new toast.
        ShadowToast.reset();
        GradeActivity g = open(index, R.id.lookLvDetail, GradeActivity.class);
        waitToast("请求超时");
        ShadowToast.reset();
        open(g, R.id.myGradeExpr, GradeViewActivity.class);
        waitToast("请求超时");
        ShadowToast.reset();
        open(index, R.id.sleepWakeUp, AimsActionActivity.class);
        waitToast("请求超时");
        // Cutting the network changes the message from a timeout to the no-network text.
        noNetwork();
        open(index, R.id.linkMedal, MedalActivity.class);
        waitToast("网络不给力，请检查网络设置。");
    }

    // ---- helpers ----

    /** Puts goods (id, quantity pairs) in the cart for the customer, then orders them. */
    private void order(String cookie, String customerId, Object... goods) {
        // goods holds goodsId, quantity pairs; an odd count would fail at goods[n + 1], and each
        // quantity must be an integer type for %d. For example "301", 10, "304", 1 builds two cart
        // items and two detail items.
        StringBuilder cart = new StringBuilder(), detail = new StringBuilder();
        for (int n = 0; n < goods.length; n += 2) {
            String sep = n == 0 ? "" : ",";
            cart.append(sep).append(String.format("{\"goodsId\":\"%s\",\"customerId\":\"%s\",\"quantity\":%d,\"isCombine\":0}",
                    goods[n], customerId, goods[n + 1]));
            detail.append(sep).append(String.format("{\"goodsId\":\"%s\",\"sum\":%d,\"isCombine\":0}", goods[n], goods[n + 1]));
        }
        // The cart is filled before the order is posted, in this order.
        api(cookie, "POST", "/api/cart", "[" + cart + "]");
        api(cookie, "POST", "/api/order", "[{\"customerId\":\"" + customerId + "\",\"orderDetail\":[" + detail + "]}]");
    }

    /** Adds a customer with one contact (phone 13900000009, born this month); returns its id. */
    private String customer(String cookie, String name) {
        // The contact is born in 1990 on today's month and day, so its birthday is today.
        String born = "1990-" + new SimpleDateFormat("MM-dd").format(new Date());
        JsonElement c = api(cookie, "POST", "/api/customer", "{\"customerName\":\"" + name
                + "\",\"latitude\":30.27,\"longitude\":120.15,"
                + "\"province\":\"浙江省\",\"city\":\"杭州市\",\"district\":\"西湖区\",\"detailAddress\":\"文三路1号\",\"level\":\"B级\","
                + "\"contactList\":[{\"contactName\":\"周店长\",\"contactPhone\":\"13900000009\",\"isMain\":1,\"birthday\":\"" + born + "\"}]}");
        // The reply is a JSON string whose content is itself a JSON object, so it is parsed a
        // second time to read customerId.
        return JsonParser.parseString(c.getAsString()).getAsJsonObject().get("customerId").getAsString();
    }

    /** Pumps the main looper with its clock running (number animations take a second). */
    private static void idle(long ms) {
        // idleFor moves the main looper's clock forward as well as running due tasks, so timed
        // animations advance.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static void waitText(Activity a, int id, String want) {
        waitUntil(() -> {
            // Each poll advances the clock by 100 ms, so a number animation can finish between
            // checks.
            idle(100);
            return want.equals(text(a, id));
        });
    }

    /**
     * Clicks child n of the switch view, which is how a segment of it is chosen.
     */
    private static void tab(Activity a, int id, int n) {
        ((ViewGroup) a.findViewById(id)).getChildAt(n).performClick();
    }

    private static DataSet<?> set(Chart<?> chart) {
        // Each chart read here keeps its figures in a single dataset at index 0.
        return chart.getData().getDataSetByIndex(0);
    }

    /**
     * Searches the x axis labels for the first point whose label matches; a missing label fails
     * the test with an AssertionError.
     */
    private static int indexOfLabel(BarLineChartBase<?> chart, String label) {
        for (int i = 0; i < set(chart).getEntryCount(); i++) {
            if (label.equals(chart.getXAxis().getFormattedLabel(i))) {
                return i;
            }
        }
        throw new AssertionError("no x label " + label);
    }

    /**
     * Builds "label=value" pairs for each pie slice in entry order, separated by single spaces.
     */
    private static String slices(Chart<?> pie) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < set(pie).getEntryCount(); i++) {
            PieEntry e = (PieEntry) set(pie).getEntryForIndex(i);
            s.append(i == 0 ? "" : " ").append(e.getLabel()).append('=').append(e.getValue());
        }
        return s.toString();
    }

    /**
     * Builds "label=value" pairs from the x axis label and the y value of each bar.
     */
    private static String bars(BarLineChartBase<?> chart) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < set(chart).getEntryCount(); i++) {
            s.append(i == 0 ? "" : " ").append(chart.getXAxis().getFormattedLabel(i)).append('=').append(set(chart).getEntryForIndex(i).getY());
        }
        return s.toString();
    }

    private static int image(Activity a, int id) {
        // The drawable's source resource id shows which image the view was given.
        return shadowOf(((ImageView) a.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /** Customer names of the header rows and phones of the contact rows of a care list. */
    private static List<String> rows(RecyclerView list) {
        List<String> l = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View r = row(list, i);
            // Header rows carry the aimsAction_head id; every other row is read as a contact row.
            l.add(r.getId() == R.id.aimsAction_head ? text(r, R.id.aimsAction_head_customerName) : text(r, R.id.aimsAction_contact_contactTel));
        }
        return l;
    }
}
