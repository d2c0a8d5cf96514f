/*
 * Drives the app end to end on top of AppTestBase. Each test logs in against the local server,
 * taps through the real screens, and checks the toasts, texts, dialogs and started Intents that
 * result. A test that needs other data calls seed before login, because seed restarts the server
 * on an edited copy of its data and drops the API session. The private helpers below fill the
 * password form, send push broadcasts and count the refresh broadcasts that follow, and build seed
 * orders. They also ask the server directly which password it accepts, and supply the extras each
 * declared screen's callers put in its Intent.
 */
package obravex.com.SalesCRM.jobs;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.fastjson.JSON;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import obravex.com.SalesCRM.AppTestBase;
import obravex.com.SalesCRM.R;
import obravex.com.SalesCRM.app.utils.Util;
import obravex.com.SalesCRM.mvp.model.entity.Customer;
import obravex.com.SalesCRM.mvp.model.entity.Goods;
import obravex.com.SalesCRM.mvp.model.entity.GoodsEntity;
import obravex.com.SalesCRM.mvp.model.entity.Order;
import obravex.com.SalesCRM.mvp.ui.activity.customer.AimsActionActivity;
import obravex.com.SalesCRM.mvp.ui.activity.customer.CustomerActivity;
import obravex.com.SalesCRM.mvp.ui.activity.customer.bulletin.BulletinActivity;
import obravex.com.SalesCRM.mvp.ui.activity.customer.distance.ShowWayActivity;
import obravex.com.SalesCRM.mvp.ui.activity.customer.followUp.FollowUpListActivity;
import obravex.com.SalesCRM.mvp.ui.activity.customer.schedule.ScheduleActivity;
import obravex.com.SalesCRM.mvp.ui.activity.goods.CarActivity;
import obravex.com.SalesCRM.mvp.ui.activity.goods.ChartActivity;
import obravex.com.SalesCRM.mvp.ui.activity.goods.OrderActivity;
import obravex.com.SalesCRM.mvp.ui.activity.main.GradeActivity;
import obravex.com.SalesCRM.mvp.ui.activity.main.IndexActivity;
import obravex.com.SalesCRM.mvp.ui.activity.main.LoginActivity;
import obravex.com.SalesCRM.mvp.ui.activity.main.LosePasswordActivity;
import obravex.com.SalesCRM.mvp.ui.activity.main.MainActivity;
import obravex.com.SalesCRM.mvp.ui.activity.main.MedalActivity;
import obravex.com.SalesCRM.mvp.ui.activity.main.PasswordActivity;
import obravex.com.SalesCRM.mvp.ui.activity.main.SettingActivity;
import obravex.com.SalesCRM.mvp.ui.activity.main.WebviewActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Account and settings, the home and main screens, announcements, push messages, and that every
 * screen the manifest declares starts.
 */
public class AccountTest extends AppTestBase {

    /**
     * Eight characters, the top of the 6–8 range the password screen accepts; the refusal cases
     * below use 5 and 9 letters.
     */
    private static final String NEW_PWD = "abc12345";

    // ---- change password ----

    @Test
    public void changedPasswordLogsOutAndOnlyTheNewOneLogsIn() {
        // Reaches the password screen the way a user does, through home and then settings;
        // openPassword also checks the screen's title.
        PasswordActivity pwd = openPassword(login());
        submitPassword(pwd, "123456", NEW_PWD, NEW_PWD);
        // A successful change clears the stored login flag and opens the login screen, finishing
        // the password screen.
        waitToast("密码修改成功");
        assertFalse(Util.getUser().isIcLogin());
        LoginActivity again = next(LoginActivity.class);
        assertTrue(pwd.isFinishing());
        // The phone number stays filled in from the stored user.
        assertEquals("13800000001", text(again, R.id.login_account));
        // The password field still holds 123456 from the first login, which the server now
        // refuses.
        click(again, R.id.login_button); // the stored, old password
        waitToast("账号或密码错误");
        // Only the new password gets through to the home screen, and it sets the login flag again.
        type(again, R.id.login_password, NEW_PWD);
        open(again, R.id.login_button, IndexActivity.class);
        assertTrue(Util.getUser().isIcLogin());
    }

    /**
     * Each form check is shown in turn, then the server's refusal, a stopped server and a missing
     * network; none of these may change the password or log the user out.
     */
    @Test
    public void passwordChecksRunInOrderAndRefusalsKeepTheOldPassword() throws Exception {
        PasswordActivity pwd = openPassword(login());
        // Each row is {old, new, repeat, expected toast}. Each row fills more than the last, so a
        // row shows which check fires first; for example, row two has empty new and repeat fields
        // and must report the new password, not the repeat. The last two rows match, with 5 and 9
        // letters, to hit both ends of the length rule.
        String[][] cases = {{"", "", "", "请填写原密码"}, {"123456", "", "", "请填写新密码"},
                {"123456", "abcdef", "", "请填写确认密码"}, {"123456", "abcdef", "abcdeg", "新密码确认密码不一致"},
                {"123456", "abcde", "abcde", "新密码长度不能小于6位大于8位"},
                {"123456", "abcdefghi", "abcdefghi", "新密码长度不能小于6位大于8位"}};
        for (String[] c : cases) {
            // click idles the main looper, and the toast is read right after it. So these checks
            // are shown to run on the device without waiting for the server, and the reset keeps
            // the previous row's toast from passing.
            ShadowToast.reset();
            submitPassword(pwd, c[0], c[1], c[2]);
            assertEquals(c[3], ShadowToast.getTextOfLatestToast());
        }
        // A well-formed form with a wrong old password: the server refuses it, the user stays
        // logged in and the screen stays open.
        submitPassword(pwd, "654321", "abcdef", "abcdef");
        waitToast("原密码错误");
        assertTrue(Util.getUser().isIcLogin());
        assertFalse(pwd.isFinishing());
        // Asking the server directly proves nothing changed: 123456 still logs in and abcdef does
        // not.
        assertTrue(serverLogin("13800000001", "123456"));
        assertFalse(serverLogin("13800000001", "abcdef"));
        // With the server stopped, the request fails with 请求超时. Once the network is gone as well,
        // the toast becomes 无网络 instead.
        server.stop();
        submitPassword(pwd, "123456", "abcdef", "abcdef");
        waitToast("请求超时");
        noNetwork();
        submitPassword(pwd, "123456", "abcdef", "abcdef");
        waitToast("无网络");
        assertTrue(Util.getUser().isIcLogin());
    }

    // ---- forgot password ----

    @Test
    public void forgotPasswordTakesThePhoneAndPointsToTheAdministrator() {
        // Opens the forgot-password screen from settings; the id lose is the settings entry for
        // it.
        SettingActivity setting = openSetting(login());
        LosePasswordActivity lose = open(setting, R.id.lose, LosePasswordActivity.class);
        assertEquals("忘记密码", titleOf(lose).getText().toString());
        ShadowToast.reset();
        // An empty phone gives only a toast and leaves the hint text empty.
        click(lose, R.id.submit_btn);
        assertEquals("请填写手机号", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(lose, R.id.id));
        type(lose, R.id.user_phoneNumber_Edit, "13800000002");
        // With a phone, the screen writes a hint naming that number and starts no other screen.
        click(lose, R.id.submit_btn);
        assertEquals("请联系管理员重置账号 13800000002 的密码", text(lose, R.id.id));
        assertNull(started());
        // The title bar's back item finishes the screen.
        clickTitleLeft(lose);
        assertTrue(lose.isFinishing());
    }

    // ---- log out ----

    @Test
    public void logoutAsksFirstThenStopsTheAutomaticLogin() {
        // The first login stores the user as logged in.
        login();
        launch(); // still marked logged in: the launcher logs in by itself
        // launch has checked that the launcher is LoginActivity; next now requires that screen to
        // open home without a tap.
        IndexActivity index = next(IndexActivity.class);
        SettingActivity setting = openSetting(index);
        // The drop button asks for confirmation before doing anything.
        click(setting, R.id.drop);
        assertEquals("是否退出登录？", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        dialogButton(AlertDialog.BUTTON_NEGATIVE); // 取消
        // Cancelling keeps the login flag and starts no screen.
        assertTrue(Util.getUser().isIcLogin());
        assertNull(started());
        click(setting, R.id.drop);
        dialogButton(AlertDialog.BUTTON_POSITIVE); // 确认
        // Confirming clears the flag, finishes home and settings, and opens the login screen with
        // the phone kept.
        assertFalse(Util.getUser().isIcLogin());
        LoginActivity loginScreen = next(LoginActivity.class);
        assertTrue(index.isFinishing());
        assertTrue(setting.isFinishing());
        assertEquals("13800000001", text(loginScreen, R.id.login_account));
        // settle pumps half a second, long enough for an automatic login reply to start home;
        // started() then shows that none did.
        settle();
        assertNull(started());
        // A fresh launch after logout also stays on the login screen.
        launch();
        settle();
        assertNull(started());
        assertFalse(Util.getUser().isIcLogin());
    }

    // ---- settings ----

    @Test
    public void settingsShowCacheSizeAndVersionAndClearTheCache() throws Exception {
        IndexActivity index = login();
        File cache = RuntimeEnvironment.getApplication().getCacheDir();
        File one = new File(cache, "a.bin");
        File two = new File(cache, "sub/b.bin");
        two.getParentFile().mkdirs();
        // 786432 + 262144 = 1048576 bytes, exactly 1024 × 1024, which settings shows as 1.0MB. The
        // second file sits in a subfolder, so both the size and the delete must reach into
        // folders.
        Files.write(one.toPath(), new byte[786432]);
        Files.write(two.toPath(), new byte[262144]);
        SettingActivity setting = openSetting(index);
        assertEquals("1.0MB", text(setting, R.id.TextView_hc));
        assertEquals("1.0", text(setting, R.id.Update));
        click(setting, R.id.Set_RelativeLayout_Update); // does nothing
        assertNull(started());
        click(setting, R.id.Set_RelativeLayout_Cache);
        assertEquals("确认删除缓存吗？", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // Cancelling keeps both files and the shown size.
        dialogButton(AlertDialog.BUTTON_NEGATIVE);
        assertTrue(one.exists() && two.exists());
        assertEquals("1.0MB", text(setting, R.id.TextView_hc));
        click(setting, R.id.Set_RelativeLayout_Cache);
        // Confirming deletes both files, the nested one included, toasts 删除成功, and drops the size
        // to 0.0Byte.
        dialogButton(AlertDialog.BUTTON_POSITIVE);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertFalse(one.exists() || two.exists());
        assertEquals("0.0Byte", text(setting, R.id.TextView_hc));
    }

    // ---- home ----

    @Test
    public void homeShowsBannerGradeBadgesRankAndTargetFromTheServer() throws Exception {
        // The current time in the server's createTime format, so the 120 customers added below
        // count as created now.
        String now = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        // Order submit time is now, in ISO form with milliseconds and a +0800 offset.
        String submit = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS")) + "+0800";
        // Year 1990 with the month six months ahead of the current one; a run in month 3 gives
        // month 09. No contact's birthday month is then near the current one, which keeps the
        // birthday badge hidden.
        String otherMonth = String.format("1990-%02d-01", LocalDateTime.now().plusMonths(6).getMonthValue());
        seed(db -> {
            // Two banners: the first has HTML content and the second has an empty one; only the
            // first may open the web view.
            db.add("banners", JsonParser.parseString("[{\"bannerImgUrl\":\"/images/autumn.png\",\"bannerContentUrl\":\"<h3>秋季订货会</h3>\"},"
                    + "{\"bannerImgUrl\":\"/images/plain.png\",\"bannerContentUrl\":\"\"}]"));
            // With 450 experience the grade bar reads 450/600, and its progress is 450 × 100 / 600
            // = 75.
            db.getAsJsonArray("staff").get(0).getAsJsonObject().addProperty("exp", 450);
            // A target of 240 new customers, against which the 120 added below show as 120/240.
            db.getAsJsonArray("targets").get(0).getAsJsonObject().addProperty("customers", 240);
            JsonArray orders = db.getAsJsonArray("orders");
            // Two orders submitted now, for staffId 1 and 2; the home screen's sales show only the
            // 5000 one.
            orders.add(order("601", "1", "101", 5000, submit));
            orders.add(order("602", "2", "104", 8000, submit));
            JsonArray customers = db.getAsJsonArray("customers");
            // Moves every existing contact's birthday into otherMonth.
            for (com.google.gson.JsonElement c : customers) {
                for (com.google.gson.JsonElement k : c.getAsJsonObject().getAsJsonArray("contacts")) {
                    k.getAsJsonObject().addProperty("birthday", otherMonth);
                }
            }
            // Adds 120 copies of the third customer with ids 9000 to 9119, created now, with no
            // contacts.
            for (int i = 0; i < 120; i++) {
                // deepCopy keeps the edits from changing the seeded customer itself.
                JsonObject c = customers.get(2).getAsJsonObject().deepCopy();
                c.addProperty("customerId", String.valueOf(9000 + i));
                c.addProperty("customerName", "新店" + i);
                c.addProperty("createTime", now);
                // An empty contacts array keeps the copies from adding birthdays.
                c.add("contacts", new JsonArray());
                customers.add(c);
            }
        });
        // Logs in only after seed, so the app talks to the restarted server.
        IndexActivity index = login();
        // Home fills its sections from background requests, so each first check waits for its
        // text.
        waitUntil(() -> text(index, R.id.myRanking).equals("团队第 2 名"));
        waitUntil(() -> text(index, R.id.myLev).equals("黄金  Lv3"));
        // progressText reads the text the bar draws, which is not a TextView.
        assertEquals("450/600", progressText(index));
        assertEquals(75, ((android.widget.ProgressBar) index.findViewById(R.id.gradeBar)).getProgress());
        assertEquals("贡献值:1.1", text(index, R.id.index_offValue));
        // sales 5000 of the target 20000, 120 new customers of 240, 2 of 123 customers idle 60+ days
        waitUntil(() -> text(index, R.id.targerSalerVolume).equals("￥20000"));
        assertEquals("￥5000", text(index, R.id.salerVolume));
        assertEquals("120/240", text(index, R.id.targetCustomer));
        assertEquals("2/123", text(index, R.id.customerFollow));
        // badges: 121 without order, 1 not re-ordered for 30 days, 2 lost, 1 with 2+ orders, none sleeping, no birthday
        waitUntil(() -> text(index, R.id.index_new_customer).equals("99+"));
        assertEquals("1", text(index, R.id.index_reOrder));
        assertEquals("2", text(index, R.id.index_lost));
        assertEquals("1", text(index, R.id.index_growCare));
        assertEquals(View.INVISIBLE, index.findViewById(R.id.index_awake).getVisibility());
        assertEquals(View.INVISIBLE, index.findViewById(R.id.index_birthday).getVisibility());
        // The 121 customers without an order exceed a two-digit badge, so it shows 99+. Sections
        // with a count of zero are hidden as INVISIBLE, not GONE.
        assertEquals(View.VISIBLE, index.findViewById(R.id.index_new_customer).getVisibility());
        // banner: two pages; only the one with content opens the web view with it
        ViewPager pager = (ViewPager) ((ViewGroup) index.findViewById(R.id.convenientBanner)).getChildAt(0);
        // The pager is the banner view's first child. Waiting for both the adapter count and the
        // laid-out children makes both pages exist before they are tapped.
        waitUntil(() -> pager.getAdapter().getCount() == 2 && pager.getChildCount() == 2);
        List<Intent> opened = new ArrayList<>();
        // started() returns null for the page whose content is empty, so only one Intent is
        // collected.
        for (int i = 0; i < 2; i++) {
            pager.getChildAt(i).performClick();
            Intent started = started();
            if (started != null) {
                opened.add(started);
            }
        }
        assertEquals(1, opened.size());
        assertEquals(WebviewActivity.class.getName(), opened.get(0).getComponent().getClassName());
        assertEquals("<h3>秋季订货会</h3>", opened.get(0).getStringExtra("href"));
        // Building the web view from that Intent checks that it starts with the HTML extra.
        Robolectric.buildActivity(WebviewActivity.class, opened.get(0)).setup();
    }

    @Test
    public void homeKeepsASectionTheServerRefusesAndToastsFailedRequests() throws Exception {
        // With no grades in the seed, ranking and targets still load while the grade bar's text
        // stays at 266/300.
        seed(db -> db.add("grades", new JsonArray()));
        IndexActivity index = login();
        waitUntil(() -> text(index, R.id.myRanking).equals("团队第 1 名"));
        // Waits for the targets as well, so the other requests have answered before the bar is
        // read.
        waitUntil(() -> !text(index, R.id.targetCustomer).isEmpty());
        assertEquals("266/300", progressText(index));
        // A new home screen against the stopped server toasts 请求超时. Without a network it toasts
        // 网络不给力，请检查网络设置。, a different message from the password screen's.
        server.stop();
        ShadowToast.reset();
        // start builds home straight from an explicit Intent, since no login is needed to open it
        // again.
        start(IndexActivity.class);
        waitToast("请求超时");
        noNetwork();
        start(IndexActivity.class);
        waitToast("网络不给力，请检查网络设置。");
    }

    @Test
    public void everyHomeLinkOpensItsScreen() {
        IndexActivity index = login();
        // Each row is {view id, expected screen, extra key or null, expected int}. A row with no
        // key requires an Intent with no extras at all.
        Object[][] links = {{R.id.linkFollowUp, FollowUpListActivity.class, null, 0}, {R.id.level, GradeActivity.class, null, 0},
                {R.id.lookLvDetail, GradeActivity.class, null, 0}, {R.id.linkOrder, OrderActivity.class, null, 0},
                {R.id.setting, SettingActivity.class, null, 0}, {R.id.LinkCustomer, MainActivity.class, "MainShowType", 0},
                {R.id.linkMap, MainActivity.class, "MainShowType", 1}, {R.id.linkGoods, MainActivity.class, "MainShowType", 2},
                {R.id.linkSchedule, ScheduleActivity.class, null, 0}, {R.id.linkPhonebook, AimsActionActivity.class, "aimsActionType", 6},
                {R.id.newCustomerChange, AimsActionActivity.class, "aimsActionType", 0}, {R.id.reBuyRemind, AimsActionActivity.class, "aimsActionType", 1},
                {R.id.sleepWakeUp, AimsActionActivity.class, "aimsActionType", 2}, {R.id.lostRetrieve, AimsActionActivity.class, "aimsActionType", 3},
                {R.id.growUpCare, AimsActionActivity.class, "aimsActionType", 4}, {R.id.festivalRemind, AimsActionActivity.class, "aimsActionType", 5},
                {R.id.linkReport, ChartActivity.class, null, 0}, {R.id.notice, BulletinActivity.class, null, 0},
                {R.id.linkMedal, MedalActivity.class, null, 0}};
        for (Object[] link : links) {
            // Each tap's Intent is read with started() and then used to build the screen, which
            // checks that it starts with what home gave it.
            click(index, (Integer) link[0]);
            Intent started = started();
            assertNotNull(String.valueOf(link[1]), started);
            assertEquals(((Class<?>) link[1]).getName(), started.getComponent().getClassName());
            if (link[2] != null) {
                // The default of -1 makes a missing extra fail even where the expected value is 0.
                assertEquals(link[3], started.getIntExtra((String) link[2], -1));
            } else {
                assertNull(started.getExtras());
            }
            // Builds the started screen from its Intent; the row's class is held as Object, so it
            // is cast to an Activity class.
            Robolectric.buildActivity((Class<? extends Activity>) link[1], started).setup();
        }
    }

    // ---- main screen shell ----

    @Test
    public void mainScreenShowsTheChosenTabAndOpensDrawerItemsAndCart() {
        IndexActivity index = login();
        // For MainShowType 0 to 2, a title and the one section view that must be VISIBLE; the
        // other two must be GONE.
        String[] titles = {"客户", "周边", "商品"};
        int[] shown = {R.id.Customer, R.id.root, R.id.commodity};
        MainActivity main = null;
        // Each round opens a new MainActivity. main keeps the last one, the goods screen of type
        // 2.
        for (int type = 0; type < 3; type++) {
            click(index, new int[]{R.id.LinkCustomer, R.id.linkMap, R.id.linkGoods}[type]);
            main = next(MainActivity.class);
            assertEquals(titles[type], titleOf(main).getText().toString());
            for (int id : shown) {
                assertEquals(id == shown[type] ? View.VISIBLE : View.GONE, main.findViewById(id).getVisibility());
            }
        }
        // tabs 地图 / 客户 / 计划 switch the sections of the goods screen
        LinearLayout tabs = main.findViewById(R.id.mSwitchMultiButton);
        // Tab index i shows the i-th view of {root, Customer, commodity}. Starting on commodity,
        // the order 1, 0, 2 makes every tap a change of section.
        for (int tab : new int[]{1, 0, 2}) {
            tabs.getChildAt(tab).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(View.VISIBLE, main.findViewById(new int[]{R.id.root, R.id.Customer, R.id.commodity}[tab]).getVisibility());
        }
        NavigationView nav = main.findViewById(R.id.nav_view);
        // nav_order and nav_orders both open OrderActivity; only nav_orders passes Type 1.
        Object[][] items = {{R.id.nav_schedule, ScheduleActivity.class}, {R.id.nav_chart, ChartActivity.class},
                {R.id.nav_order, OrderActivity.class}, {R.id.nav_orders, OrderActivity.class}, {R.id.follow_up, FollowUpListActivity.class},
                {R.id.nav_Distance, ShowWayActivity.class}, {R.id.company, BulletinActivity.class}, {R.id.nav_setting, SettingActivity.class}};
        for (Object[] item : items) {
            // performIdentifierAction runs a menu item as a tap on it would.
            nav.getMenu().performIdentifierAction((Integer) item[0], 0);
            Intent started = started();
            assertNotNull(String.valueOf(item[1]), started);
            assertEquals(((Class<?>) item[1]).getName(), started.getComponent().getClassName());
            // With a default of 0, any item but nav_orders may pass Type 0 or no Type at all.
            assertEquals(item[0].equals(R.id.nav_orders) ? 1 : 0, started.getIntExtra("Type", 0));
        }
        // The title bar's right item opens the cart.
        clickTitleRight(main);
        next(CarActivity.class);
        // with the drawer open, back goes to the drawer and does not warn
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        // Without animation, the drawer opens and closes at once, with no looper time needed.
        drawer.openDrawer(GravityCompat.START, false);
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertNotEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        drawer.closeDrawer(GravityCompat.START, false);
        // the first back only warns; a second one within 2 s would end the process (System.exit), so it is not pressed
        assertTrue(main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
    }

    // ---- announcements ----

    @Test
    public void announcementsListNewestFirstAndShowTheHtmlWithServerImages() throws Exception {
        // Three announcements out of date order. The second holds two images with server-relative
        // src, one in each img tag form.
        seed(db -> db.add("announcements", JsonParser.parseString("["
                + "{\"title\":\"国庆放假\",\"content\":\"<p>10月1日至3日放假。</p>\",\"createTime\":\"2024-09-25 09:00:00\"},"
                + "{\"title\":\"新品牛奶\",\"content\":\"<p>新品</p><img src=\\\"/images/milk.png\\\"><img src=\\\"/images/box.png\\\"/>\",\"createTime\":\"2024-10-08 10:30:00\"},"
                + "{\"title\":\"年中总结\",\"content\":\"<p>总结</p>\",\"createTime\":\"2024-07-01 08:00:00\"}]")));
        IndexActivity index = login();
        BulletinActivity bulletin = open(index, R.id.notice, BulletinActivity.class);
        RecyclerView list = bulletin.findViewById(R.id.recyclerView);
        // Waits for both the adapter count and three laid-out rows before reading them.
        waitUntil(() -> list.getAdapter().getItemCount() == 3 && list.getChildCount() == 3);
        // Rows are sorted newest createTime first.
        assertEquals("新品牛奶", text(list.getChildAt(0), R.id.mainText));
        assertEquals("国庆放假", text(list.getChildAt(1), R.id.mainText));
        assertEquals("年中总结", text(list.getChildAt(2), R.id.mainText));
        // Tapping a row opens a dialog with its title, time and HTML.
        list.getChildAt(0).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("新品牛奶", ((TextView) dialog.findViewById(R.id.mainText)).getText().toString());
        assertEquals("2024-10-08 10:30:00", ((TextView) dialog.findViewById(R.id.time)).getText().toString());
        String html = shadowOf((WebView) dialog.findViewById(R.id.wv_detail)).getLastLoadDataWithBaseURL().data;
        String ip = "http://127.0.0.1:" + server.port();
        assertTrue(html, html.contains("<p>新品</p>"));
        // Relative image paths are rewritten to the server address typed at login, for both tag
        // forms.
        assertTrue(html, html.contains("src=\"" + ip + "/images/milk.png\"") && html.contains("src=\"" + ip + "/images/box.png\""));
    }

    @Test
    public void announcementsShowTheEmptyStateWhenThereAreNone() throws Exception {
        // With no announcements, the stateful layout must show only its empty state.
        seed(db -> db.add("announcements", new JsonArray()));
        click(login(), R.id.notice);
        BulletinActivity bulletin = next(BulletinActivity.class);
        ViewGroup states = bulletin.findViewById(R.id.stateful_layout_goods);
        // Exactly one child of the stateful layout is visible, and the list is GONE.
        waitUntil(() -> visibleChildren(states) == 1 && states.findViewById(R.id.recyclerView).getVisibility() == View.GONE);
        assertEquals(0, ((RecyclerView) bulletin.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    // ---- push ----

    @Test
    public void pushRefreshesTheOpenListsAndOpensTheirScreens() {
        IndexActivity index = login();
        // Keeps the follow-up list open, so its refresh broadcast has a receiver.
        open(index, R.id.linkFollowUp, FollowUpListActivity.class);
        // push returns how many refresh broadcasts followed. Type 0 gives one CUSTOM_INTENT
        // refresh; type 1 gives no Bulletin refresh while the announcement list is not open.
        assertEquals(1, push(JPushInterface.ACTION_NOTIFICATION_RECEIVED, "{\"type\":\"0\"}", "cn.programmer.CUSTOM_INTENT"));
        assertEquals(0, push(JPushInterface.ACTION_NOTIFICATION_RECEIVED, "{\"type\":\"1\"}", "cn.programmer.Bulletin"));
        // With the follow-up list open, opening a type 0 push starts nothing.
        push(JPushInterface.ACTION_NOTIFICATION_OPENED, "{\"type\":\"0\"}", null);
        assertNull(started());
        // Opening a type 1 push starts the announcements with the push extra and
        // FLAG_ACTIVITY_NEW_TASK, which Android needs when an activity is started from outside an
        // activity.
        push(JPushInterface.ACTION_NOTIFICATION_OPENED, "{\"type\":\"1\"}", null);
        Intent open = started();
        assertEquals(BulletinActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("{\"type\":\"1\"}", open.getStringExtra(JPushInterface.EXTRA_EXTRA));
        assertTrue((open.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        BulletinActivity bulletin = Robolectric.buildActivity(BulletinActivity.class, open).setup().get();
        RecyclerView list = bulletin.findViewById(R.id.recyclerView);
        // The default seed gives two announcements.
        waitUntil(() -> list.getChildCount() == 2);
        ((TextView) list.getChildAt(0).findViewById(R.id.mainText)).setText("");
        // The first title was blanked just above, so the wait that follows can only pass once the
        // Bulletin broadcast has reloaded the list.
        assertEquals(1, push(JPushInterface.ACTION_NOTIFICATION_RECEIVED, "{\"type\":\"1\"}", "cn.programmer.Bulletin"));
        waitUntil(() -> text(list.getChildAt(0), R.id.mainText).equals("新品上架：保温杯")); // reloaded
        // With the announcement screen open, opening a type 1 push starts nothing.
        push(JPushInterface.ACTION_NOTIFICATION_OPENED, "{\"type\":\"1\"}", null);
        assertNull(started());
        // A type 0 push with an id opens the follow-up list, passing the extra on unchanged.
        push(JPushInterface.ACTION_NOTIFICATION_OPENED, "{\"type\":\"0\",\"id\":\"7\"}", null);
        open = started();
        assertEquals(FollowUpListActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("{\"type\":\"0\",\"id\":\"7\"}", open.getStringExtra(JPushInterface.EXTRA_EXTRA));
    }

    @Test
    public void pushOnTheCustomerScreenRefreshesItAndOthersDoNothing() {
        IndexActivity index = login();
        // Opens a customer from the new-customer list, which has rows in the default seed.
        AimsActionActivity aims = open(index, R.id.newCustomerChange, AimsActionActivity.class);
        RecyclerView list = aims.findViewById(R.id.aimsAction_recyclerView);
        waitUntil(() -> list.getChildCount() > 0);
        list.getChildAt(0).performClick();
        next(CustomerActivity.class);
        // On the customer screen, type 0 sends CUSTOM_INTENTS, not the follow-up list's
        // CUSTOM_INTENT.
        assertEquals(1, push(JPushInterface.ACTION_NOTIFICATION_RECEIVED, "{\"type\":\"0\"}", "cn.programmer.CUSTOM_INTENTS"));
        assertEquals(0, push(JPushInterface.ACTION_NOTIFICATION_RECEIVED, "{\"type\":\"0\"}", "cn.programmer.CUSTOM_INTENT"));
        // Types 2 and 3 neither show a dialog nor start a screen. Each round resets the shadow so
        // a dialog from the last round cannot be seen.
        for (String type : new String[]{"2", "3"}) {
            ShadowDialog.reset();
            push(JPushInterface.ACTION_NOTIFICATION_RECEIVED, "{\"type\":\"" + type + "\"}", null);
            push(JPushInterface.ACTION_NOTIFICATION_OPENED, "{\"type\":\"" + type + "\"}", null);
            assertNull(ShadowDialog.getLatestDialog());
            assertNull(started());
        }
        // A malformed extra shows no dialog.
        push(JPushInterface.ACTION_NOTIFICATION_RECEIVED, "not json", null); // ignored
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void pushShowsRewardAndLevelDownDialogsAndCustomMessages() {
        login();
        // For type 4, msg is a JSON string holding an array; each awardDesc becomes one line of
        // the reward dialog.
        push(JPushInterface.ACTION_NOTIFICATION_RECEIVED,
                "{\"type\":\"4\",\"msg\":\"[{\\\"awardDesc\\\":\\\"经验+20\\\"},{\\\"awardDesc\\\":\\\"解锁勋章\\\"}]\"}", null);
        Dialog reward = ShadowDialog.getLatestDialog();
        assertTrue(reward.isShowing());
        assertEquals(R.mipmap.leveluplogo, shadowOf(((ImageView) reward.findViewById(R.id.upgrade_center_image)).getDrawable()).getCreatedFromResId());
        ViewGroup msgs = reward.findViewById(R.id.show_upgrade_dialog_msg);
        // The message lines are added after the dialog shows, so the test waits for both.
        waitUntil(() -> msgs.getChildCount() == 2);
        assertEquals("经验+20", ((TextView) msgs.getChildAt(0)).getText().toString());
        assertEquals("解锁勋章", ((TextView) msgs.getChildAt(1)).getText().toString());
        // Type 5, here on the opened action, shows a separate level-down dialog.
        push(JPushInterface.ACTION_NOTIFICATION_OPENED, "{\"type\":\"5\"}", null);
        Dialog down = ShadowDialog.getLatestDialog();
        assertTrue(down != reward && down.isShowing());
        assertEquals(R.mipmap.leveldown, shadowOf(((ImageView) down.findViewById(R.id.upgrade_center_image)).getDrawable()).getCreatedFromResId());
        // Three seconds of looper time close the level-down dialog by itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(down.isShowing());
        // A custom message is toasted with its extra unchanged.
        push(JPushInterface.ACTION_MESSAGE_RECEIVED, "{\"note\":\"今晚盘点\"}", null);
        assertEquals("{\"note\":\"今晚盘点\"}", ShadowToast.getTextOfLatestToast());
    }

    // ---- every declared screen starts ----

    @Test
    public void everyDeclaredActivityStartsWithTheExtrasItsCallersGive() throws Exception {
        // Logs in first, so screens that read the stored user or the server session find them.
        login();
        Application app = RuntimeEnvironment.getApplication();
        List<String> failures = new ArrayList<>();
        // Takes every activity the manifest declares through the package manager.
        ActivityInfo[] declared = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        for (ActivityInfo info : declared) {
            // asSubclass throws for a declared class that is not an Activity.
            Class<? extends Activity> cls = Class.forName(info.name).asSubclass(Activity.class);
            Intent intent = new Intent(app, cls);
            extras(info.name, intent);
            // Failures are collected rather than thrown, so one run lists every screen that does
            // not start.
            try {
                Robolectric.buildActivity(cls, intent).setup();
                shadowOf(Looper.getMainLooper()).idle();
            } catch (Throwable t) {
                // Walks to the root cause; each failure line holds the outer error, the root cause
                // and the root's top stack frame.
                Throwable root = t;
                while (root.getCause() != null) {
                    root = root.getCause();
                }
                failures.add(info.name + ": " + t + " / " + root + " at " + root.getStackTrace()[0]);
            }
        }
        assertTrue(String.join("\n", failures), failures.isEmpty());
        // Guards against a short or empty manifest query, which would pass the loop trivially.
        assertTrue(declared.length > 40);
    }

    /** The extras a screen's callers put into its Intent (entities as the server sends them). */
    private void extras(String name, Intent intent) {
        // Fetches customer 101 and the first page of orders through the API and parses them with
        // fastjson into the app's own entities. This runs on every call, for screens that need no
        // extras too.
        Customer customer = JSON.parseObject(api("GET", "/api/customer/101", null).toString(), Customer.class);
        List<Order> orders = JSON.parseArray(api("POST", "/api/order/conditions", "{\"pageNumber\":1,\"pageSize\":10}")
                .getAsJsonObject().get("rows").toString(), Order.class);
        // Switches on the simple class name after the last dot.
        switch (name.substring(name.lastIndexOf('.') + 1)) {
            case "AimsActionActivity":
                intent.putExtra("aimsActionType", 0);
                break;
            case "CustomerActivity":
                intent.putExtra("CUSTOMER_ID_KEY", "101");
                break;
            case "AddFollowUpRecordActivity":
                intent.putExtra("Custome", customer);
                break;
            case "DynamicReportActivity":
                intent.putExtra("Customer", customer);
                break;
            case "ConfirmActivity": // as the order details screen sends them
                // One goods line at retail price 4; the TotalPrice of 8 is 4 × 2, the stock set
                // here.
                Goods milk = new Goods();
                milk.setGoodsId("301");
                milk.setGoodsName("纯牛奶");
                milk.setRetailPrice(4);
                milk.setStock(2);
                milk.setCustomerId("101");
                intent.putParcelableArrayListExtra("CustomerList", new ArrayList<>(Collections.singletonList(customer)));
                intent.putParcelableArrayListExtra("GoodsList", new ArrayList<>(Collections.singletonList(milk)));
                intent.putExtra("TotalPrice", new BigDecimal(8));
                break;
            case "DetailsActivity":
                // The first goods group of the server's first page.
                intent.putExtra("GoodsEntity", JSON.parseArray(api("GET", "/api/goods/group?pageNumber=1&pageSize=10&condition=&customerId=",
                        null).toString(), GoodsEntity.class).get(0));
                intent.putExtra("GoodsDetailInfoCustomerId", "0");
                break;
            case "OrderDetailsActivity":
                intent.putExtra("Order", orders.get(0));
                intent.putExtra("Type", 0);
                break;
            case "SuccesActivity":
                intent.putParcelableArrayListExtra("OrderGoodsBean", new ArrayList<>(orders));
                break;
            case "WebviewActivity":
                intent.putExtra("href", "<p>x</p>");
                break;
            default:
                break;
        }
    }

    // ---- helpers ----

    private SettingActivity openSetting(IndexActivity index) {
        return open(index, R.id.setting, SettingActivity.class);
    }

    private PasswordActivity openPassword(IndexActivity index) {
        SettingActivity setting = openSetting(index);
        // The title check confirms that the settings entry opened the password screen.
        PasswordActivity pwd = open(setting, R.id.Set_RelativeLayout_Alter, PasswordActivity.class);
        assertEquals("修改密码", titleOf(pwd).getText().toString());
        return pwd;
    }

    /**
     * The ids hold, in turn, the old password, the new one and its repeat. click idles the looper,
     * so checks made on the device have toasted by the time this returns.
     */
    private static void submitPassword(PasswordActivity pwd, String old, String fresh, String repeat) {
        type(pwd, R.id.minute, old);
        type(pwd, R.id.user_phoneNumber_Edit, fresh);
        type(pwd, R.id.repeat_Edit, repeat);
        click(pwd, R.id.submit_btn);
    }

    /** Sends a push broadcast to the manifest's receiver; returns how many broadcasts of refresh action followed. */
    private static int push(String action, String extra, String refresh) {
        Application app = RuntimeEnvironment.getApplication();
        int before = count(refresh);
        app.sendBroadcast(new Intent(action).setPackage(app.getPackageName()).putExtra(JPushInterface.EXTRA_EXTRA, extra)
                .putExtra(JPushInterface.EXTRA_ALERT, "提醒").putExtra(JPushInterface.EXTRA_NOTIFICATION_TITLE, "CRM"));
        // Runs the receiver and what it posts before counting again.
        shadowOf(Looper.getMainLooper()).idle();
        return count(refresh) - before;
    }

    /**
     * Counts recorded broadcasts of the action; a null action matches none.
     */
    private static int count(String action) {
        int n = 0;
        for (Intent i : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            if (action != null && action.equals(i.getAction())) {
                n++;
            }
        }
        return n;
    }

    /**
     * Builds a seed order: empty customer name, status and payment status 0, and no detail lines.
     */
    private static JsonObject order(String id, String staff, String customer, int amount, String submit) {
        return JsonParser.parseString("{\"orderId\":\"" + id + "\",\"staffId\":\"" + staff + "\",\"customerId\":\"" + customer
                + "\",\"customerName\":\"\",\"amount\":" + amount + ",\"status\":0,\"paymentStatus\":0,\"submitTime\":\""
                + submit + "\",\"details\":[]}").getAsJsonObject();
    }

    /** Whether the server accepts this phone and password. */
    private boolean serverLogin(String phone, String password) {
        // Uses reply rather than api, so a refused login returns false instead of failing the
        // test.
        return reply(null, "POST", "/api/staff/login", "{\"phone\":\"" + phone + "\",\"password\":\"" + password + "\"}")
                .get("success").getAsBoolean();
    }

    /** The text drawn on the grade bar. */
    private static String progressText(IndexActivity index) throws Exception {
        // getDeclaredField only finds a field declared on the bar's own class, not on its
        // superclasses; setAccessible opens the private field.
        Field f = index.findViewById(R.id.gradeBar).getClass().getDeclaredField("mText");
        f.setAccessible(true);
        return (String) f.get(index.findViewById(R.id.gradeBar));
    }

    /**
     * Counts only VISIBLE children; INVISIBLE and GONE ones do not count.
     */
    private static int visibleChildren(ViewGroup group) {
        int n = 0;
        for (int i = 0; i < group.getChildCount(); i++) {
            n += group.getChildAt(i).getVisibility() == View.VISIBLE ? 1 : 0;
        }
        return n;
    }

    /** Lets half a second of background replies arrive. */
    private static void settle() {
        // Pumps for a fixed half second rather than until a condition holds, because callers check
        // that something did not happen.
        long end = System.currentTimeMillis() + 500;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt ends the wait with an unchecked exception instead of being
                // swallowed.
                throw new RuntimeException(e);
            }
        }
    }
}
