/*
 * Robolectric tests that drive the order screens end to end and check what the server and the
 * local cart database hold afterwards. Tests log in, reach a screen through the app's own links,
 * tap views with click so the main looper settles around each tap, and follow each newly started
 * activity with next. Server state is read back through api, with orders, order and lines reducing
 * its JSON to what is compared. cart must run before the cart screen opens so its list loads the
 * seeded lines, and pickCustomer must follow the tap that opened the customer picker.
 */
package obravex.com.SalesCRM.jobs;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import cz.kinst.jakub.view.StatefulLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import obravex.com.SalesCRM.AppTestBase;
import obravex.com.SalesCRM.BaseApplication;
import obravex.com.SalesCRM.R;
import obravex.com.SalesCRM.mvp.model.entity.Cart;
import obravex.com.SalesCRM.mvp.ui.activity.customer.AimsActionActivity;
import obravex.com.SalesCRM.mvp.ui.activity.customer.CustomerActivity;
import obravex.com.SalesCRM.mvp.ui.activity.customer.InquireCustomerActivity;
import obravex.com.SalesCRM.mvp.ui.activity.goods.CarActivity;
import obravex.com.SalesCRM.mvp.ui.activity.goods.ConfirmActivity;
import obravex.com.SalesCRM.mvp.ui.activity.goods.DynamicReportActivity;
import obravex.com.SalesCRM.mvp.ui.activity.goods.OrderActivity;
import obravex.com.SalesCRM.mvp.ui.activity.goods.OrderDetailsActivity;
import obravex.com.SalesCRM.mvp.ui.activity.goods.SuccesActivity;
import obravex.com.SalesCRM.mvp.ui.activity.main.IndexActivity;
import obravex.com.SalesCRM.mvp.ui.activity.main.MainActivity;

import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Confirm and place an order, list/filter/mark paid, details and reorder, sell-through report. */
public class OrderTest extends AppTestBase {

    /** Puts goods in the server cart and its local copy, as the spec panel does. */
    private void cart(String customerId, String goodsId, int quantity) throws Exception {
        // Writes the same line twice, once to the server's /api/cart and once as a Cart row in the
        // local DAO; staffId is fixed at "1", the staff whose orders orders() reads back.
        api("POST", "/api/cart", "[{\"goodsId\":\"" + goodsId + "\",\"customerId\":\"" + customerId
                + "\",\"quantity\":" + quantity + ",\"staffId\":\"1\"}]");
        Cart c = new Cart();
        c.setGoodsId(goodsId);
        c.setCustomerId(customerId);
        c.setQuantity(quantity);
        c.setStaffId("1");
        BaseApplication.getDaoInstant().getCartDao().insert(c);
    }

    /**
     * Reaches the cart through the title bar's right action of the goods screen.
     */
    private CarActivity openCart(IndexActivity index) {
        MainActivity main = open(index, R.id.linkGoods, MainActivity.class);
        clickTitleRight(main);
        return next(CarActivity.class);
    }

    @Test
    public void placeOrderForCustomerAndUnassignedGroup() throws Exception {
        IndexActivity index = login();
        cart("101", "301", 3);
        cart("0", "304", 2);
        CarActivity car = openCart(index);
        ListView cartList = car.findViewById(R.id.listView);
        // Four rows are expected for the two seeded lines, so the wait ends only once both
        // customer groups have loaded.
        waitUntil(() -> cartList.getAdapter().getCount() == 4);
        click(car.findViewById(R.id.all_checkBox));
        // With every item checked, go_pay must become tappable.
        assertTrue(car.findViewById(R.id.go_pay).isClickable());
        click(car.findViewById(R.id.go_pay));
        ConfirmActivity confirm = next(ConfirmActivity.class);
        ListView list = confirm.findViewById(R.id.listView);
        // ￥130.00 is two groups: 2 x ￥59 of goods 304 is ￥118, leaving ￥12 for the three of goods
        // 301, the same split the success screen shows below.
        assertEquals("￥130.00", text(confirm.getWindow().getDecorView(), R.id.total_price));
        assertEquals("联华超市(延安路店)", text(row(list, 1), R.id.confirm_name));
        assertEquals("保温杯 ￥59 x2", text(row(list, 8), R.id.confirm_name) + " " + text(row(list, 8), R.id.confirm_price));

        // the unassigned group has no customer yet
        click(confirm.findViewById(R.id.go_pay));
        // Paying while a group has no customer is refused with a toast, and the server keeps only
        // its three seeded orders, the 501 to 503 the list test sees.
        assertEquals("请选择客户", ShadowToast.getTextOfLatestToast());
        assertEquals(3, orders().size());

        // Row 5 is the unassigned group's action; once a customer is picked it reads 更换客户 and row
        // 6 shows the chosen name.
        click(row(list, 5).findViewById(R.id.confirm_action));
        pickCustomer(confirm, "好又多便利店");
        assertEquals("更换客户", text(row(list, 5), R.id.confirm_action));
        assertEquals("好又多便利店", text(row(list, 6), R.id.confirm_name));
        // the first group is delivered to the device's location
        click(row(list, 2).findViewById(R.id.confirm_action));
        // Strips the label so the address can be matched against the success screen's Address
        // field; only the province and city prefix is fixed, the rest depends on the location the
        // environment reports.
        String located = text(row(list, 2), R.id.confirm_text).replace("收货地址：", "");
        assertTrue(located, located.startsWith("浙江省杭州市"));

        click(confirm.findViewById(R.id.go_pay));
        SuccesActivity done = next(SuccesActivity.class);
        ListView placed = done.findViewById(R.id.ListView);
        // One placed order per customer group: ￥12.0 with the located address for the first,
        // ￥118.0 for the customer picked above.
        assertEquals(2, placed.getAdapter().getCount());
        assertEquals("联华超市(延安路店) ￥12.0 " + located, text(row(placed, 0), R.id.TextViewName) + " "
                + text(row(placed, 0), R.id.TextViewMany) + " " + text(row(placed, 0), R.id.Address));
        assertEquals("好又多便利店 ￥118.0", text(row(placed, 1), R.id.TextViewName) + " " + text(row(placed, 1), R.id.TextViewMany));
        ImageView medal = done.findViewById(R.id.ImageView);
        waitUntil(() -> medal.getVisibility() == View.VISIBLE);
        // Compares the resource id the drawable was created from rather than pixels.
        assertEquals(R.mipmap.goldmedal, shadowOf(medal.getDrawable()).getCreatedFromResId());
        // The second order must hold only goods 304 x2, and placing empties both the server cart
        // and the local DAO.
        JsonObject info = api("GET", "/api/order/info/" + text(row(placed, 1), R.id.TextViewOrder), null).getAsJsonObject();
        assertEquals("[{\"goodsId\":\"304\",\"sum\":2}]", lines(info));
        assertEquals(0, api("GET", "/api/cart", null).getAsJsonArray().size());
        assertEquals(0, BaseApplication.getDaoInstant().getCartDao().count());

        // 再来一单 stays on the confirm screen to order the same again, 继续下单 goes back to the reloaded cart
        click(done.findViewById(R.id.again));
        // 再来一单 keeps the confirm screen alive, so go_pay submits both groups again: 3 seeded + 2 +
        // 2 = 7 orders on the server.
        back(confirm, done);
        assertFalse(confirm.isFinishing());
        click(confirm.findViewById(R.id.go_pay));
        done = next(SuccesActivity.class);
        assertEquals(7, orders().size());
        // 继续下单 finishes the confirm screen too; back on the cart, the list reloads to empty
        // because placing cleared both copies of the cart.
        click(done.findViewById(R.id.carry));
        back(confirm, done);
        assertTrue(confirm.isFinishing());
        back(car, confirm);
        waitUntil(() -> cartList.getAdapter().getCount() == 0);
    }

    /**
     * Idles the main looper before the click so pending work runs first, and after it so posted
     * work such as dialogs or started activities is done before the test asserts.
     */
    private static void click(View v) {
        shadowOf(Looper.getMainLooper()).idle();
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Order ids the list shows, top to bottom. */
    private static String ids(ListView list) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // getView with a null convertView inflates a fresh row for each index, so items
            // scrolled off screen are read too; ids join with commas and no trailing comma, e.g.
            // "503,502,501".
            s.append(s.length() == 0 ? "" : ",").append(text(list.getAdapter().getView(i, null, list), R.id.TextViewOrder));
        }
        return s.toString();
    }

    /** Taps the customer of that name in the picker and hands its result back to the screen that asked. */
    private void pickCustomer(Activity caller, String name) {
        // The picker loads its list asynchronously, so this waits for the row with that exact name
        // before tapping it; back then hands the picker's result to caller.
        InquireCustomerActivity pick = next(InquireCustomerActivity.class);
        RecyclerView rv = pick.findViewById(R.id.recyclerView);
        waitUntil(() -> row(rv, R.id.item_tv, name) != null);
        row(rv, R.id.item_tv, name).performClick();
        back(caller, pick);
    }

    /** The orders the server holds for staff 1. */
    private JsonArray orders() {
        // Asks for a single page of 50, so any orders beyond the fiftieth are not returned.
        return api("POST", "/api/order/conditions", "{\"pageNumber\":1,\"pageSize\":50}").getAsJsonObject()
                .getAsJsonArray("rows");
    }

    /**
     * Linear scan of orders(); yields null when no order has that id, so chaining get on the
     * result fails for an unknown id.
     */
    private JsonObject order(String id) {
        for (JsonElement o : orders()) {
            if (id.equals(o.getAsJsonObject().get("orderId").getAsString())) {
                return o.getAsJsonObject();
            }
        }
        return null;
    }

    @Test
    public void listFilterAndMarkOrdersPaid() throws Exception {
        IndexActivity index = login();
        OrderActivity orders = open(index, R.id.linkOrder, OrderActivity.class);
        ListView list = orders.findViewById(R.id.ListView);
        // The three seeded orders show newest id first.
        waitUntil(() -> list.getAdapter().getCount() == 3);
        assertEquals("503,502,501", ids(list));
        // Row 2 is order 501, already paid.
        assertEquals("已结款", text(row(list, 2), R.id.payStateTextView));

        // filter: customer 联华超市(延安路店), status 未处理
        clickTitleRight(orders);
        Dialog filter = ShadowDialog.getLatestDialog();
        filter.findViewById(R.id.filter_order_choseCustomer).performClick();
        pickCustomer(orders, "联华超市(延安路店)");
        assertEquals("联华超市(延安路店)", text(filter.getWindow().getDecorView(), R.id.filter_order_choseCustomer_valueText));
        filter.findViewById(R.id.filter_order_choseStatus).performClick();
        sheet(0);
        assertEquals("未处理", text(filter.getWindow().getDecorView(), R.id.filter_order_choseStatus_valueText));
        filter.findViewById(R.id.filter_order_confirm_button).performClick();
        // Of the seeded orders only 502 matches both the chosen customer and 未处理.
        waitUntil(() -> "502".equals(ids(list)));

        // The menu action marks the order paid; the label changes only after the server answers,
        // hence the wait.
        menu(list, 0);
        waitUntil(() -> "已结款".equals(text(row(list, 0), R.id.payStateTextView)));

        // reset, then from 2024-05-07 and 未结款
        clickTitleRight(orders);
        filter = ShadowDialog.getLatestDialog();
        // Reset puts the customer back to 全部, so the earlier customer filter no longer narrows the
        // next query.
        filter.findViewById(R.id.filter_order_reset_button).performClick();
        assertEquals("全部", text(filter.getWindow().getDecorView(), R.id.filter_order_choseCustomer_valueText));
        filter.findViewById(R.id.filter_order_choseStartTime).performClick();
        pickTime(orders, "all", 2024, 5, 7);
        assertEquals("2024-05-07", text(filter.getWindow().getDecorView(), R.id.filter_order_choseStartTime_valueText));
        filter.findViewById(R.id.filter_order_chosePaymentStatus).performClick();
        sheet(0);
        filter.findViewById(R.id.filter_order_confirm_button).performClick();
        // From 2024-05-07 and unpaid leaves only 503, since 502 was just marked paid.
        waitUntil(() -> "503".equals(ids(list)));
        menu(list, 0);
        waitUntil(() -> "已结款".equals(text(row(list, 0), R.id.payStateTextView)));
        // Both orders marked through the menu are now paymentStatus 1 on the server.
        assertEquals(1, order("502").get("paymentStatus").getAsInt());
        assertEquals(1, order("503").get("paymentStatus").getAsInt());
        // A second attempt on an order already paid is refused with a toast.
        menu(list, 0);
        assertEquals("该订单已经结款", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void orderDetailsAndReorder() throws Exception {
        IndexActivity index = login();
        OrderActivity orders = open(index, R.id.linkOrder, OrderActivity.class);
        ListView list = orders.findViewById(R.id.ListView);
        waitUntil(() -> list.getAdapter().getCount() == 3);
        // Row 2 is order 501, as the list is newest first.
        list.performItemClick(row(list, 2), 2, 2);
        OrderDetailsActivity details = next(OrderDetailsActivity.class);
        ListView goods = details.findViewById(R.id.ListView);
        View head = row(goods, 0);
        assertEquals("501", text(head, R.id.TextViewOrder));
        assertEquals("联华超市(延安路店)", text(head, R.id.TextViewName));
        assertEquals("已处理", text(head, R.id.TextView));
        // Submitted at 10:15 +08:00, shown in the device's zone.
        assertEquals(OffsetDateTime.parse("2024-04-02T10:15+08:00").atZoneSameInstant(ZoneId.systemDefault())
                .format(DateTimeFormatter.ofPattern("yyyy.MM.dd HH:mm")), text(head, R.id.time));
        // Row 0 is the order header; goods rows start at index 1.
        waitUntil(() -> goods.getAdapter().getCount() == 4);
        assertEquals("纯牛奶 X24", text(row(goods, 1), R.id.goods_name) + " " + text(row(goods, 1), R.id.goods_quantity));
        assertEquals("保温杯 X2", text(row(goods, 2), R.id.goods_name) + " " + text(row(goods, 2), R.id.goods_quantity));

        clickTitleRight(details);
        ConfirmActivity confirm = next(ConfirmActivity.class);
        click(confirm.findViewById(R.id.go_pay));
        SuccesActivity done = next(SuccesActivity.class);
        ListView placed = done.findViewById(R.id.ListView);
        assertEquals(1, placed.getAdapter().getCount());
        String id = text(row(placed, 0), R.id.TextViewOrder);
        // ￥214.0 is 24 of goods 301 plus 2 x ￥59 of 304: 214 - 118 = 96, i.e. ￥4 a unit for 301,
        // matching ￥12 for three in the first test.
        assertEquals("联华超市(延安路店) ￥214.0", text(row(placed, 0), R.id.TextViewName) + " " + text(row(placed, 0), R.id.TextViewMany));
        JsonObject info = api("GET", "/api/order/info/" + id, null).getAsJsonObject();
        assertEquals("[{\"goodsId\":\"301\",\"sum\":24},{\"goodsId\":\"304\",\"sum\":2}]", lines(info));
    }

    /** goodsId and sum of each line of an order's info. */
    private static String lines(JsonObject info) {
        // Keeps only goodsId and sum of each orderDetail element, in the server's order, so prices
        // and other fields don't affect the comparison; a missing field is stored as JsonNull.
        JsonArray out = new JsonArray();
        for (JsonElement e : info.getAsJsonArray("orderDetail")) {
            JsonObject l = new JsonObject();
            l.add("goodsId", e.getAsJsonObject().get("goodsId"));
            l.add("sum", e.getAsJsonObject().get("sum"));
            out.add(l);
        }
        return out.toString();
    }

    /** Opens 联华超市(延安路店)'s sheet through the home screen's 复购提醒 list. */
    private CustomerActivity openCustomer(IndexActivity index) {
        // Reaches the customer through the home screen's repurchase reminder list, which loads
        // asynchronously.
        AimsActionActivity aims = open(index, R.id.reBuyRemind, AimsActionActivity.class);
        RecyclerView rv = aims.findViewById(R.id.aimsAction_recyclerView);
        waitUntil(() -> row(rv, R.id.aimsAction_head_customerName, "联华超市(延安路店)") != null);
        click(row(rv, R.id.aimsAction_head_customerName, "联华超市(延安路店)"));
        CustomerActivity customer = next(CustomerActivity.class);
        // the sheet's actions need the 基础信息 tab loaded
        basicInfo(customer);
        return customer;
    }

    @Test
    public void sellThroughReportSubmitsTypedCounts() throws Exception {
        CustomerActivity customer = openCustomer(login());
        click(customer.findViewById(R.id.fab));
        sheet(4);
        DynamicReportActivity report = next(DynamicReportActivity.class);
        RecyclerView rv = report.findViewById(R.id.recyclerView);
        waitUntil(() -> rv.getChildCount() == 2);
        View milk = rv.getChildAt(0), cup = rv.getChildAt(1);
        assertEquals("纯牛奶 库存:20", text(milk, R.id.dynamic_goods_name) + " " + text(milk, R.id.dynamic_goods_stock));
        assertEquals("保温杯 库存:3", text(cup, R.id.dynamic_goods_name) + " " + text(cup, R.id.dynamic_goods_stock));
        EditText count = milk.findViewById(R.id.dynamic_goods_current_value);
        // Input is checked as it is typed: a non-integer shows a toast and the field is cleared at
        // once.
        count.setText("1.5");
        assertEquals("请输入正确的数字", ShadowToast.getTextOfLatestToast());
        assertEquals("", count.getText().toString());
        // 7 replaces the milk's stock of 20; the cup's field is left blank and its stock stays 3,
        // as the reopened report shows.
        count.setText("7");
        clickTitleRight(report);
        // Waits for a support AlertDialog in particular, since the latest dialog may still be of
        // another type until the submit answers.
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof android.support.v7.app.AlertDialog);
        android.support.v7.app.AlertDialog done = (android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(find(done.getWindow().getDecorView(), "提交成功"));
        click(done.getButton(AlertDialog.BUTTON_POSITIVE));
        // Confirming the success dialog closes the report.
        assertTrue(report.isFinishing());
        click(customer.findViewById(R.id.fab));
        sheet(4);
        RecyclerView again = next(DynamicReportActivity.class).findViewById(R.id.recyclerView);
        waitUntil(() -> again.getChildCount() == 2);
        // The reopened report reads stock from the server, so 库存:7 proves the typed count was
        // submitted.
        assertEquals("库存:7 库存:3", text(again.getChildAt(0), R.id.dynamic_goods_stock) + " " + text(again.getChildAt(1), R.id.dynamic_goods_stock));
    }

    @Test
    public void customerPlanOrderTabAndOutboundPlaceholders() throws Exception {
        IndexActivity index = login();
        CustomerActivity customer = openCustomer(index);
        TabLayout tabs = customer.findViewById(R.id.tablayout);
        tabs.getTabAt(2).select();
        ListView plan = tabList(customer, 2);
        // The 计划单 tab lists this customer's orders, newest first.
        waitUntil(() -> "502,501".equals(ids(plan)));
        plan.performItemClick(row(plan, 0), 0, 0);
        OrderDetailsActivity details = next(OrderDetailsActivity.class);
        ListView goods = details.findViewById(R.id.ListView);
        assertEquals("502", text(row(goods, 0), R.id.TextViewOrder));
        // reorder once the order's goods have loaded
        waitUntil(() -> goods.getAdapter().getCount() == 3);
        clickTitleRight(details);
        click(next(ConfirmActivity.class).findViewById(R.id.go_pay));
        // Id of the reorder, read from the first row of the success list.
        String id = text(row(next(SuccesActivity.class).<ListView>findViewById(R.id.ListView), 0), R.id.TextViewOrder);
        tabs.getTabAt(3).select();
        ListView outbound = tabList(customer, 3);
        // The 出库单 tab shows the 加载失败 placeholder in place of a list.
        waitUntil(() -> shownState(outbound).equals("加载失败"));
        // back on 计划单 the list reloads with the new order
        tabs.getTabAt(2).select();
        // Reselecting the tab reloads it, so the new order leads the list.
        waitUntil(() -> (id + ",502,501").equals(ids(plan)));

        // 出库单 from the drawer: the same placeholder, no list
        MainActivity main = open(index, R.id.linkGoods, MainActivity.class);
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_orders, 0);
        OrderActivity orders = next(OrderActivity.class);
        ListView list = orders.findViewById(R.id.ListView);
        // The drawer's order entry lands on the same placeholder with an empty adapter.
        waitUntil(() -> shownState(list).equals("加载失败"));
        assertEquals(0, list.getAdapter().getCount());
    }

    /** The list of a tab of the customer screen once that tab's fragment shows. */
    private static ListView tabList(CustomerActivity customer, int tab) {
        ViewPager pager = customer.findViewById(R.id.DynamicViewPager);
        // Relies on getItem returning the fragment the pager shows, and waits until that fragment
        // has a view.
        waitUntil(() -> ((FragmentPagerAdapter) pager.getAdapter()).getItem(tab).getView() != null);
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(tab).getView().findViewById(R.id.ListView);
    }

    /** Text of the placeholder a list's StatefulLayout shows, or "content". */
    private static String shownState(View list) {
        // Walks up the parents to the nearest StatefulLayout; if none exists the walk fails with
        // an exception.
        ViewGroup layout = (ViewGroup) list.getParent();
        while (!(layout instanceof StatefulLayout)) {
            layout = (ViewGroup) layout.getParent();
        }
        // Returns the first visible TextView child of that layout, so a placeholder is recognised
        // only when it is a direct TextView child; when only the list is visible the result is
        // "content".
        for (int i = 0; i < layout.getChildCount(); i++) {
            View c = layout.getChildAt(i);
            if (c.getVisibility() == View.VISIBLE && c instanceof TextView) {
                return ((TextView) c).getText().toString();
            }
        }
        return "content";
    }

    @Test
    public void unreachableServerShowsTimeoutOrNoNetwork() throws Exception {
        IndexActivity index = login();
        OrderActivity orders = open(index, R.id.linkOrder, OrderActivity.class);
        ListView list = orders.findViewById(R.id.ListView);
        waitUntil(() -> list.getAdapter().getCount() == 3);
        list.performItemClick(row(list, 0), 0, 0);
        OrderDetailsActivity details = next(OrderDetailsActivity.class);
        waitUntil(() -> details.<ListView>findViewById(R.id.ListView).getAdapter().getCount() == 3);
        clickTitleRight(details);
        ConfirmActivity confirm = next(ConfirmActivity.class);

        // With the server stopped, go_pay ends in the timeout toast; after noNetwork the same tap
        // gives the no-network toast, and neither starts an activity.
        server.stop();
        click(confirm.findViewById(R.id.go_pay));
        waitToast("请求超时");
        noNetwork();
        click(confirm.findViewById(R.id.go_pay));
        waitToast("网络不给力，请检查网络设置。");
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        orders.<SmartRefreshLayout>findViewById(R.id.refreshLayout).autoRefresh();
        // The list's placeholder text has no trailing 。, unlike the toast.
        waitUntil(() -> shownState(list).equals("网络不给力，请检查网络设置"));
        reconnect();
        orders.<SmartRefreshLayout>findViewById(R.id.refreshLayout).autoRefresh();
        // reconnect restores the network but the server is still stopped, so the refresh now times
        // out.
        waitUntil(() -> shownState(list).equals("请求超时"));
    }
}
