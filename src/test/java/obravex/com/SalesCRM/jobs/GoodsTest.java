/*
 * Exercises the goods screens under Robolectric against the CRM server: the goods tab and its
 * paging, the spec panel that turns variant picks into cart lines, the customer-bound goods lists,
 * the type picker, goods detail with combos, the cart screen, search, and the failure views. Tests
 * work the UI, then compare the server's cart through serverCart() with the app's local cart table
 * through localCart(), so each change is checked remotely and in the local database. The spec
 * panel is a ListView of typed rows, and chip(), stepper() and cartRows() pick rows by type code:
 * 4 for attribute values, 5 for the stepper, 0 for cart lines. Loads are asynchronous, so helpers
 * wait on views or toasts before reading.
 */
package obravex.com.SalesCRM.jobs;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.bingoogolapple.titlebar.BGATitlebar;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import crmserver.CrmServer;
import obravex.com.SalesCRM.AppTestBase;
import obravex.com.SalesCRM.BaseApplication;
import obravex.com.SalesCRM.R;
import obravex.com.SalesCRM.mvp.model.entity.Cart;
import obravex.com.SalesCRM.mvp.model.entity.Customer;
import obravex.com.SalesCRM.mvp.model.entity.Type;
import obravex.com.SalesCRM.mvp.ui.activity.goods.CarActivity;
import obravex.com.SalesCRM.mvp.ui.activity.goods.DetailsActivity;
import obravex.com.SalesCRM.mvp.ui.activity.goods.GoodsListActivity;
import obravex.com.SalesCRM.mvp.ui.activity.goods.GroupActivity;
import obravex.com.SalesCRM.mvp.ui.activity.main.IndexActivity;
import obravex.com.SalesCRM.mvp.ui.activity.main.MainActivity;
import obravex.com.SalesCRM.mvp.ui.activity.search.SearchActivity;
import obravex.com.viewlibrary.AnimShopButton;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Browsing goods, the spec panel and cart, goods detail, goods search. */
public class GoodsTest extends AppTestBase {

    /** The goods tab pages through the catalogue; rows show price, attributes and the server's images. */
    @Test
    public void goodsTabPagesThroughCatalogueWithServerImages() throws Exception {
        // Ten added goods before the screen opens give 12 in all, more than one page of ten.
        addGoods(10);
        MainActivity main = goodsTab();
        RecyclerView list = main.findViewById(R.id.recyclerView_goods);
        // The first page holds ten rows.
        waitUntil(() -> list.getAdapter().getItemCount() == 10);
        View milk = row(list, 0);
        assertEquals("纯牛奶", text(milk, R.id.GoodsName));
        // The price text contains no-break spaces, so plain() turns them into spaces before the
        // comparison.
        assertEquals("￥4 \\盒   库存：500", plain(text(milk, R.id.Goods_money)));
        assertEquals("产地:内蒙古\n储存:常温\n包装:利乐包", text(milk, R.id.GoodsNumber));
        assertEquals("贡献值：1.5", text(milk, R.id.goods_offerValue));
        // Glide's request model must be the server's image URL for the goods.
        assertEquals(address() + "/images/goods301.png", glideUrl(milk.findViewById(R.id.goods_Image)));
        View cup = row(list, 1);
        assertEquals("保温杯", text(cup, R.id.GoodsName));
        assertEquals("￥59 \\个   库存：80", plain(text(cup, R.id.Goods_money)));
        assertEquals(address() + "/images/goods304.png", glideUrl(cup.findViewById(R.id.goods_Image)));

        // The second page adds the last two goods.
        loadMore(main);
        assertEquals(12, list.getAdapter().getItemCount());
        // Position 11 is the last added goods.
        assertEquals("茶杯10", text(row(list, 11), R.id.GoodsName));
        // past the end nothing is added
        loadMore(main);
        assertEquals(12, list.getAdapter().getItemCount());
    }

    /** On the goods tab: variants by attribute values, quantities per variant, add, change and remove. */
    @Test
    public void specPanelAddsChangesAndRemovesCartLines() throws Exception {
        MainActivity main = goodsTab();
        RecyclerView list = main.findViewById(R.id.recyclerView_goods);
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        // Row 0's spec icon opens the panel with the first variant already selected.
        View panel = openPanel(main, list, 0);
        assertEquals("纯牛奶", text(panel, R.id.name));
        assertEquals("已选：口味:原味 规格:250ml", text(panel, R.id.selected));
        ListView attrs = main.findViewById(R.id.Attributes);

        // Choosing 1L switches the variant and shows its own price.
        chip(attrs, "1L");
        assertEquals("已选：口味:原味 规格:1L", text(panel, R.id.selected));
        assertTrue(text(panel, R.id.name_rewards).contains("￥12 \\瓶"));
        // Two pluses set the 1L variant to 2.
        press(stepper(attrs), true);
        press(stepper(attrs), true);
        // 低脂 1L does not exist: the panel keeps the variant it showed
        chip(attrs, "低脂");
        assertEquals("已选：口味:原味 规格:1L", text(panel, R.id.selected));
        // The 低脂 pick was kept, so together with 250ml the pair exists and is shown. Its quantity
        // starts at 0.
        chip(attrs, "250ml");
        assertEquals("已选：口味:低脂 规格:250ml", text(panel, R.id.selected));
        assertEquals(0, stepper(attrs).getCount());
        press(stepper(attrs), true);
        // The panel lists one line for each variant visited, including the untouched original at
        // 0.
        assertEquals("[纯牛奶 口味:原味 规格:250ml x0, 纯牛奶 口味:原味 规格:1L x2, 纯牛奶 口味:低脂 规格:250ml x1]",
                cartRows(attrs).toString());

        // On the server only non-zero lines remain, while the local table also keeps the zero line
        // for 301.
        confirm(main, "添加成功");
        assertEquals(View.GONE, panel.getVisibility());
        assertEquals("[0/302x2, 0/303x1]", serverCart());
        assertEquals("[0/301x0, 0/302x2, 0/303x1]", localCart());

        // reopened, the panel starts from the local rows; taking 1L to zero removes it
        openPanel(main, list, 0);
        chip(attrs, "1L");
        // The stepper starts at 2, taken from the local row.
        assertEquals(2, stepper(attrs).getCount());
        press(stepper(attrs), false);
        press(stepper(attrs), false);
        confirm(main, "添加成功");
        // Taking 1L down to zero removed its server line, leaving 303.
        assertEquals("[0/303x1]", serverCart());

        // with every quantity at zero only the removal is sent
        openPanel(main, list, 0);
        chip(attrs, "低脂");
        press(stepper(attrs), false);
        // With every line at zero the toast reads 修改成功 instead of 添加成功. The server cart empties
        // while the local rows stay at quantity zero.
        confirm(main, "修改成功");
        assertEquals("[]", serverCart());
        assertEquals("[0/301x0, 0/302x0, 0/303x0]", localCart());
    }

    /** For a customer, with the scan: the row's 报计划单 lists all goods, the sheet's 关联商品 only the customer's. */
    @Test
    public void goodsForCustomerFromRowAndSheetGoIntoThatCustomersCart() throws Exception {
        IndexActivity index = login();
        MainActivity main = open(index, R.id.LinkCustomer, MainActivity.class);
        RecyclerView customers = main.findViewById(R.id.recyclerView);
        // Three customers are seeded.
        waitUntil(() -> customers.getAdapter().getItemCount() == 3);
        View hubin = customerRow(customers, "世纪联华(湖滨店)");

        // The row's addCart button opens the full goods list bound to this customer, so the added
        // line is stored under customer id 102.
        hubin.findViewById(R.id.addCart).performClick();
        GoodsListActivity all = next(GoodsListActivity.class);
        RecyclerView allGoods = all.findViewById(R.id.recyclerView_goods);
        waitUntil(() -> allGoods.getAdapter().getItemCount() == 2);
        openPanel(all, allGoods, 1);
        chip(all.findViewById(R.id.Attributes), "蓝");
        press(stepper(all.findViewById(R.id.Attributes)), true);
        confirm(all, "添加成功");
        // Reads as customer 102, goods 305, quantity 1.
        assertEquals("[102/305x1]", serverCart());

        hubin.findViewById(R.id.client).performClick();
        // Sheet entry 2 opens the goods related to this customer, here a single item.
        sheet(2);
        GoodsListActivity related = next(GoodsListActivity.class);
        RecyclerView relatedGoods = related.findViewById(R.id.recyclerView_goods);
        waitUntil(() -> relatedGoods.getAdapter().getItemCount() == 1);
        assertEquals("纯牛奶", text(row(relatedGoods, 0), R.id.GoodsName));

        // the detail's spec panel also fills this customer's cart
        row(relatedGoods, 0).findViewById(R.id.goods_Image).performClick();
        DetailsActivity details = next(DetailsActivity.class);
        // Tapping this layout opens the detail's spec panel, and frame() lets it lay out before
        // chips are read.
        details.findViewById(R.id.mRelativeLayout).performClick();
        frame();
        chip(details.findViewById(R.id.Attributes), "1L");
        press(stepper(details.findViewById(R.id.Attributes)), true);
        confirm(details, "添加成功");
        // Two lines now sit under customer 102.
        assertEquals("[102/302x1, 102/305x1]", serverCart());

        SearchActivity search = open(related, R.id.mEditTextSearch, SearchActivity.class);
        // The search screen receives the customer as a parcelable extra and must carry id 102.
        assertEquals("102", ((Customer) search.getIntent().getParcelableExtra("Custome")).getCustomerId());
        // a scan from here: the scanned code searches this customer's goods
        System.setProperty("qrcode.result", "6900000000302");
        try {
            SearchActivity scan = open(related, R.id.ImageView_photo, SearchActivity.class);
            assertEquals("6900000000302", text(scan, R.id.mEditTextSearch));
            RecyclerView found = scan.findViewById(R.id.recyclerView);
            waitUntil(() -> found.getAdapter().getItemCount() == 1);
            assertEquals("纯牛奶", text(row(found, 0), R.id.GoodsName));
        } finally {
            System.clearProperty("qrcode.result");
        }
        // The type picker likewise receives the customer as a parcelable extra.
        GroupActivity group = open(related, R.id.Sort, GroupActivity.class);
        assertEquals("102", ((Customer) group.getIntent().getParcelableExtra("mCustomer")).getCustomerId());
        // The title bar's right button opens the cart.
        clickTitleRight(related);
        next(CarActivity.class);
    }

    /** The three-level type picker narrows the goods; a type's goods go into the cart. */
    @Test
    public void categoryPickerShowsTheGoodsOfTheChosenType() throws Exception {
        MainActivity main = goodsTab();
        GroupActivity group = open(main, R.id.Sort, GroupActivity.class);
        // Sorts opens the picker panel.
        group.findViewById(R.id.Sorts).performClick();
        ListView first = group.findViewById(R.id.First_Sort);
        // Two first-level types are loaded.
        waitUntil(() -> first.getAdapter().getCount() == 2);
        // nothing picked: no type, no goods
        group.findViewById(R.id.submit_btn).performClick();
        frame();
        RecyclerView list = group.findViewById(R.id.recyclerView_goods);
        // Submitting with no type picked leaves the goods list empty.
        assertEquals(0, list.getAdapter().getItemCount());
        group.findViewById(R.id.Sorts).performClick();
        // Picks one entry on each of the three levels; each pick fills the next level.
        pick(first, "日用百货");
        pick(group.findViewById(R.id.Secondary_Sort), "杯具");
        pick(group.findViewById(R.id.Three_Sort), "保温杯");
        group.findViewById(R.id.submit_btn).performClick();
        // The submit hides the picker, and the labels show the picked path.
        assertEquals(View.GONE, group.findViewById(R.id.sortLayout).getVisibility());
        assertEquals("日用百货 杯具 保温杯", text(group, R.id.first_sort) + " " + text(group, R.id.secondary_sort) + " "
                + text(group, R.id.three_sort));
        waitUntil(() -> list.getAdapter().getItemCount() == 1 && "保温杯".equals(text(row(list, 0), R.id.GoodsName)));

        View panel = openPanel(group, list, 0);
        // The cup's first variant is selected when the panel opens.
        assertEquals("已选：颜色:红 规格:500ml", text(panel, R.id.selected));
        press(stepper(group.findViewById(R.id.Attributes)), true);
        confirm(group, "添加成功");
        assertEquals("[0/304x1]", serverCart());

        // only the first level: all its goods
        group.findViewById(R.id.Sorts).performClick();
        // Picking another first-level entry replaces the first one and empties the second level,
        // so the joined labels read 食品 alone.
        pick(first, "日用百货");
        pick(first, "食品");
        group.findViewById(R.id.submit_btn).performClick();
        assertEquals("食品", text(group, R.id.first_sort) + text(group, R.id.secondary_sort));
        waitUntil(() -> list.getAdapter().getItemCount() == 1 && "纯牛奶".equals(text(row(list, 0), R.id.GoodsName)));
        row(list, 0).findViewById(R.id.goods_Image).performClick();
        // Opened without a customer, the detail gets customer id "0", the same id the cart lines
        // without a customer carry.
        assertEquals("0", next(DetailsActivity.class).getIntent().getStringExtra("GoodsDetailInfoCustomerId"));
    }

    /** Detail of a goods row: images, HTML detail, attributes; a combo goes into the cart. */
    @Test
    public void detailShowsImagesAndAttributesAndPutsComboInCart() throws Exception {
        MainActivity main = goodsTab();
        RecyclerView list = main.findViewById(R.id.recyclerView_goods);
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        row(list, 0).findViewById(R.id.goods_Image).performClick();
        DetailsActivity details = next(DetailsActivity.class);
        assertEquals("纯牛奶", text(details, R.id.goodName));
        assertEquals("￥4 \\盒", plain(text(details, R.id.goods_money)));
        assertEquals("保质期 : 6个月", text(details, R.id.time_));
        assertEquals("库存：500", text(details, R.id.text));
        assertEquals("产地:内蒙古\n储存:常温\n包装:利乐包", text(details, R.id.attribute));
        assertEquals("整箱24盒", text(details, R.id.Remarks));
        assertEquals("编号：SP0301", text(details, R.id.goodNo));
        assertEquals("贡献值：1.5", text(details, R.id.offervalue));
        // Runs a frame so that the image request has been set on the view before its tag is read.
        frame();
        assertEquals(address() + "/images/goods301.png", glideUrl(details.findViewById(R.id.sdv_item_head_img)));
        // The HTML comes from the WebView shadow's last loadDataWithBaseURL. Image paths in it
        // must be absolute URLs on the server.
        String html = shadowOf((WebView) details.findViewById(R.id.wv_detail)).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("<img src=\"" + address() + "/images/goods301.png\""));

        RecyclerView combos = details.findViewById(R.id.combine_goods_content_recyclerview);
        // One combo is listed for this goods, and its zone is visible.
        waitUntil(() -> combos.getAdapter().getItemCount() == 1);
        assertEquals(View.VISIBLE, details.findViewById(R.id.combine_goods_zone).getVisibility());
        View combo = row(combos, 0);
        assertEquals("早餐好搭档", text(combo, R.id.combine_item_name));
        // Tapping the combo's image opens its select zone.
        combo.findViewById(R.id.combine_item_imageview).performClick();
        frame();
        assertEquals("早餐好搭档", text(details, R.id.combine_select_zone_head_name));
        assertEquals("￥60", text(details, R.id.combine_select_zone_head_price));
        RecyclerView parts = details.findViewById(R.id.combine_select_zone_goods_listview);
        // The combo's part line reads name, count and unit.
        assertEquals("纯牛奶 6 * 盒", text(row(parts, 0), R.id.combine_select_zone_goods_item_name) + " "
                + text(row(parts, 0), R.id.combine_select_zone_goods_item_count));
        // Two pluses set the combo's quantity to 2.
        press(details.findViewById(R.id.combine_select_zone_head_addbutton), true);
        press(details.findViewById(R.id.combine_select_zone_head_addbutton), true);
        // The toast is reset so that waitToast matches the toast from this confirm.
        ShadowToast.reset();
        details.findViewById(R.id.combine_select_zone_confirms).performClick();
        waitToast("添加成功");
        assertEquals(View.GONE, details.findViewById(R.id.RelativeLayout_CombineSelectZone).getVisibility());
        // The " combo" suffix comes from isCombine being 1 in serverCart().
        assertEquals("[0/401x2 combo]", serverCart());
        // reopened, the combo starts from its local row; down to zero removes it
        combo.findViewById(R.id.combine_item_imageview).performClick();
        frame();
        AnimShopButton count = details.findViewById(R.id.combine_select_zone_head_addbutton);
        // The reopened combo starts at 2, taken from its local row.
        assertEquals(2, count.getCount());
        press(count, false);
        press(count, false);
        ShadowToast.reset();
        details.findViewById(R.id.combine_select_zone_confirms).performClick();
        waitToast("修改成功");
        assertEquals("[]", serverCart());

        // The detail's title-right image opens the cart.
        open(details, R.id.ImageView_Title_right, CarActivity.class);
    }

    /** The cart grouped by customer; selection and totals, a quantity change, a confirmed delete. */
    @Test
    public void cartGroupsByCustomerEditsQuantityAndDeletesChosenLines() throws Exception {
        MainActivity main = goodsTab();
        // Two lines are written through the API: goods 301 without a customer (id 0), and goods
        // 304 for customer 101.
        api("POST", "/api/cart", "[{\"goodsId\":\"301\",\"customerId\":\"0\",\"quantity\":2,\"staffId\":\"1\"}]");
        api("POST", "/api/cart", "[{\"goodsId\":\"304\",\"customerId\":\"101\",\"quantity\":1,\"staffId\":\"1\"}]");
        clickTitleRight(main);
        CarActivity car = next(CarActivity.class);
        ListView list = car.findViewById(R.id.listView);
        // Four list rows: a group header followed by its goods, once for each of the two
        // customers.
        waitUntil(() -> list.getAdapter().getCount() == 4);
        assertEquals("无指定客户", text(row(list, 0), R.id.shopcat_group_name));
        assertEquals("纯牛奶 x2 ￥4/盒", shopRow(row(list, 1)));
        assertEquals("联华超市(延安路店) 浙江省杭州市上城区延安路100号", text(row(list, 2), R.id.shopcat_group_name) + " "
                + text(row(list, 2), R.id.shopcat_group_address));
        assertEquals("保温杯 x1 ￥59/个", shopRow(row(list, 3)));
        // nothing chosen: no delete, no pay
        assertEquals("￥0.00 结算(0) ", totals(car));
        clickTitleRight(car);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // Choosing everything gives 2×4 + 1×59 = 67.00 for two lines.
        car.findViewById(R.id.all_checkBox).performClick();
        assertEquals("￥67.00 结算(2) 删除", totals(car));
        // Unchecking the cup leaves 2×4 = 8.00, and the all box unchecks.
        row(list, 3).findViewById(R.id.shopcat_child_check).performClick();
        frame();
        assertEquals("￥8.00 结算(1) 删除", totals(car));
        assertFalse(((CheckBox) car.findViewById(R.id.all_checkBox)).isChecked());

        // Edit opens the row for changes, and + raises it to 3. The second edit tap saves the
        // change to the server.
        row(list, 1).findViewById(R.id.shopcat_child_edit).performClick();
        frame();
        row(list, 1).findViewById(R.id.shopcat_child_add).performClick();
        assertEquals("3", text(row(list, 1), R.id.shopcat_child_qty));
        row(list, 1).findViewById(R.id.shopcat_child_edit).performClick();
        waitServerCart("[0/301x3, 101/304x1]");
        // the list is redrawn once the app has the server's reply
        waitUntil(() -> "编辑".equals(text(row(list, 1), R.id.shopcat_child_edit)));
        assertEquals("纯牛奶 x3 ￥4/盒", shopRow(row(list, 1)));
        // The total follows the new quantity: 3×4 = 12.00.
        assertEquals("￥12.00 结算(1) 删除", totals(car));

        clickTitleRight(car);
        AlertDialog ask = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("是否删除该商品 ？", shadowOf(ask).getMessage().toString());
        // The negative button keeps all four rows.
        ask.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        frame();
        assertEquals(4, list.getAdapter().getCount());
        clickTitleRight(car);
        // The positive button deletes the chosen line, leaving only the cup's group. The local
        // cart table is empty afterwards.
        dialogButton(AlertDialog.BUTTON_POSITIVE);
        waitUntil(() -> list.getAdapter().getCount() == 2);
        assertEquals("保温杯 x1 ￥59/个", shopRow(row(list, 1)));
        assertEquals("[101/304x1]", serverCart());
        assertEquals("[]", localCart());
    }

    /** Search from the goods tab: search by text; results open the detail, the spec panel and the cart; a scan with no code. */
    @Test
    public void searchAndScanFindGoodsAndFillTheCart() throws Exception {
        MainActivity main = goodsTab();
        SearchActivity search = open(main, R.id.mEditTextSearch, SearchActivity.class);
        // Typing filters the results as the text changes: 保温 matches only the cup.
        type(search, R.id.mEditTextSearch, "保温");
        RecyclerView list = search.findViewById(R.id.recyclerView);
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("保温杯", text(row(list, 0), R.id.GoodsName));
        // A term with no match empties the list.
        type(search, R.id.mEditTextSearch, "咖啡");
        waitUntil(() -> list.getAdapter().getItemCount() == 0);

        type(search, R.id.mEditTextSearch, "牛奶");
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        // Tapping the result's image opens its detail.
        row(list, 0).findViewById(R.id.goods_Image).performClick();
        assertEquals("纯牛奶", text(next(DetailsActivity.class), R.id.goodName));
        openPanel(search, list, 0);
        chip(search.findViewById(R.id.Attributes), "低脂");
        press(stepper(search.findViewById(R.id.Attributes)), true);
        // Confirmed directly rather than through confirm(), so the check waits on the server cart
        // instead of a toast.
        search.findViewById(R.id.confirms).performClick();
        waitServerCart("[0/303x1]");
        // The comm view opens the cart.
        open(search, R.id.comm, CarActivity.class);

        // nothing scanned: no search
        main.findViewById(R.id.ImageView_photo).performClick();
        waitToast("(取消)扫描任务取消了");
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            assertNotEquals(SearchActivity.class.getName(), i.getComponent() == null ? null : i.getComponent().getClassName());
        }
    }

    /** Errors: no answer shows the time-out view, no network the offline view, a refusal the server's message. */
    @Test
    public void failedRequestsShowTimeOutOfflineAndServerMessage() throws Exception {
        IndexActivity index = login();
        // The port is kept so that the server can be restarted at the same address.
        int port = server.port();
        server.stop();
        // With the server down, the goods tab shows the timeout view.
        MainActivity main = open(index, R.id.linkGoods, MainActivity.class);
        RecyclerView list = main.findViewById(R.id.recyclerView_goods);
        waitUntil(() -> shows(main.findViewById(R.id.stateful_layout_goods), "请求超时"));
        // Once the network is cut, a refresh shows the offline view and the list stays empty.
        noNetwork();
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) main.findViewById(R.id.SmartGoods)).autoRefresh();
        waitUntil(() -> shows(main.findViewById(R.id.stateful_layout_goods), "网络不给力，请检查网络设置"));
        assertEquals(0, list.getAdapter().getItemCount());

        // a server that lost the session refuses the cart
        reconnect();
        // A new server from the data file does not know the app's earlier login, so the refresh
        // gets the login prompt as a toast.
        server = CrmServer.start(port, Paths.get("stubs/server/data.json"));
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) main.findViewById(R.id.SmartGoods)).autoRefresh();
        waitUntil(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
    }

    // ---- helpers ----

    /** Restarts the server with n more goods groups (茶杯1..n) after the seeded ones. */
    private void addGoods(int n) throws IOException {
        // seed() restarts the server with the database changed. Each added goods is a copy of
        // entry 3 with goods and group id 900+i and the name 茶杯i, so n=10 gives ids 901 to 910.
        seed(db -> {
            JsonArray goods = db.getAsJsonArray("goods");
            for (int i = 1; i <= n; i++) {
                // deepCopy gives each added goods its own object. Adding the same JsonObject again
                // would share it, and every copy would end with the last id and name.
                JsonObject g = goods.get(3).getAsJsonObject().deepCopy();
                g.addProperty("goodsId", String.valueOf(900 + i));
                g.addProperty("groupId", String.valueOf(900 + i));
                g.addProperty("goodsName", "茶杯" + i);
                goods.add(g);
            }
        });
    }

    private MainActivity goodsTab() {
        // Logs in and opens the goods tab from the home screen.
        login().findViewById(R.id.linkGoods).performClick();
        return next(MainActivity.class);
    }

    private String address() {
        // Base address of the local server, used for the expected image URLs.
        return "http://127.0.0.1:" + server.port();
    }

    /** A customer row of the customers tab, by name. */
    private static View customerRow(RecyclerView customers, String name) {
        // Fails the test when no row carries the name.
        for (int i = 0; i < customers.getAdapter().getItemCount(); i++) {
            View r = row(customers, i);
            if (name.equals(text(r, R.id.mTextViewName))) {
                return r;
            }
        }
        throw new AssertionError("no customer " + name);
    }

    /** Taps the entry with this text in a level of the type picker. */
    private static void pick(ListView level, String name) {
        // Waits for the level to load, then taps the first row that contains a view with this
        // text, passing the position as the item id too.
        waitUntil(() -> level.getAdapter().getCount() > 0);
        for (int i = 0; i < level.getAdapter().getCount(); i++) {
            View r = row(level, i);
            if (find(r, name) != null) {
                level.performItemClick(r, i, i);
                frame();
                return;
            }
        }
        throw new AssertionError("no type " + name);
    }

    /** A cart goods row: name, count, price/unit. */
    private static String shopRow(View r) {
        // Name, count and price joined with single spaces.
        return text(r, R.id.shopcat_child_name) + " " + text(r, R.id.shopcat_child_count) + " " + text(r, R.id.shopcat_child_price);
    }

    /** The cart's total, pay button and title-right texts. */
    private static String totals(CarActivity car) {
        // The title-right text is the delete action, which is blank while nothing is chosen.
        return text(car, R.id.total_price) + " " + text(car, R.id.go_pay) + " "
                + ((BGATitlebar) car.findViewById(R.id.BGATitlebar)).getRightCtv().getText();
    }

    /** Taps a row's spec icon and returns the spec panel once it shows. */
    private static View openPanel(Activity a, RecyclerView list, int position) {
        // The panel is awaited as visible and a frame is run so that its rows exist before they
        // are read.
        row(list, position).findViewById(R.id.image).performClick();
        View panel = a.findViewById(R.id.RelativeLayout_Goods);
        waitUntil(() -> panel.getVisibility() == View.VISIBLE);
        frame();
        return panel;
    }

    /** Taps the attribute value chip with this text in the spec panel. */
    private static void chip(ListView attrs, String value) {
        for (int i = 0; i < attrs.getAdapter().getCount(); i++) {
            // Only rows with type code 4 hold value chips. The first chip with matching text is
            // tapped.
            if (((Type) attrs.getAdapter().getItem(i)).getAnInt() == 4) {
                TextView t = find(row(attrs, i), value);
                if (t != null) {
                    t.performClick();
                    frame();
                    return;
                }
            }
        }
        throw new AssertionError("no chip " + value);
    }

    /** The quantity stepper of the spec panel. */
    private static AnimShopButton stepper(ListView attrs) {
        for (int i = 0; i < attrs.getAdapter().getCount(); i++) {
            // The row with type code 5 holds the quantity stepper.
            if (((Type) attrs.getAdapter().getItem(i)).getAnInt() == 5) {
                return row(attrs, i).findViewById(R.id.btnEleLists);
            }
        }
        throw new AssertionError("no stepper");
    }

    /** The cart lines the spec panel lists: name, attributes and quantity. */
    private static List<String> cartRows(ListView attrs) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < attrs.getAdapter().getCount(); i++) {
            // Rows with type code 0 are cart lines, read as name, attributes and quantity.
            if (((Type) attrs.getAdapter().getItem(i)).getAnInt() == 0) {
                View r = row(attrs, i);
                rows.add(text(r, R.id.GoodsName) + " " + text(r, R.id.GoodsNumbers) + " " + text(r, R.id.GoodsNumber));
            }
        }
        return rows;
    }

    /** Pulls the goods list up for its next page and waits until the page is in. */
    private static void loadMore(Activity a) {
        ViewGroup refresh = a.findViewById(R.id.SmartGoods);
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) refresh).autoLoadmore();
        frame();
        // Keeps waiting while any direct child ProgressBar of the refresh layout is visible; with
        // none visible the page counts as loaded.
        waitUntil(() -> {
            for (int i = 0; i < refresh.getChildCount(); i++) {
                if (refresh.getChildAt(i) instanceof ProgressBar && refresh.getChildAt(i).getVisibility() == View.VISIBLE) {
                    return false;
                }
            }
            return true;
        });
    }

    /** Taps the panel's 确定 and waits for its toast. */
    private static void confirm(Activity a, String toast) {
        // Resetting first stops waitToast from matching a toast left by an earlier confirm.
        ShadowToast.reset();
        a.findViewById(R.id.confirms).performClick();
        waitToast(toast);
    }

    /** Text with its no-break spaces as spaces, trimmed. */
    private static String plain(String s) {
        return s.replace('\u00A0', ' ').trim();
    }

    /** A tap on the + (right end) or - (left end) of a stepper. */
    private static void press(AnimShopButton b, boolean plus) {
        // Touches 2 px inside the right edge for + or the left edge for −, at half height.
        touch(b, plus ? b.getWidth() - 2 : 2, b.getHeight() / 2f);
        frame();
    }

    /** The URL Glide was asked to load into the view. */
    private static String glideUrl(ImageView v) throws Exception {
        // Glide keeps its request as the view's tag, and the request's private field model holds
        // the loaded URL.
        Object request = v.getTag();
        assertNotNull("no Glide request", request);
        Field model = request.getClass().getDeclaredField("model");
        model.setAccessible(true);
        return String.valueOf(model.get(request));
    }

    /** The server's cart of staff 1 as customerId/goodsId x quantity, sorted. */
    private String serverCart() {
        // TreeSet sorts the lines and merges duplicates, so the server's group order does not
        // matter. The quantity is read from the stock field.
        TreeSet<String> lines = new TreeSet<>();
        for (JsonElement group : api("GET", "/api/cart", null).getAsJsonArray()) {
            for (JsonElement g : group.getAsJsonObject().getAsJsonArray("goodsAndImageVOS")) {
                JsonObject o = g.getAsJsonObject();
                lines.add(group.getAsJsonObject().get("customerId").getAsString() + "/" + o.get("goodsId").getAsString()
                        + "x" + o.get("stock").getAsInt() + (o.get("isCombine").getAsInt() == 1 ? " combo" : ""));
            }
        }
        return lines.toString();
    }

    /** Waits until the server's cart reads as expected. */
    private void waitServerCart(String expected) {
        waitUntil(() -> expected.equals(serverCart()));
    }

    /** The app's local CART rows as customerId/goodsId x quantity, sorted. */
    private static String localCart() {
        TreeSet<String> lines = new TreeSet<>();
        // Loads every CART row through the app's DAO, including rows at quantity zero.
        for (Cart c : BaseApplication.getDaoInstant().getCartDao().loadAll()) {
            lines.add(c.getCustomerId() + "/" + c.getGoodsId() + "x" + c.getQuantity());
        }
        return lines.toString();
    }
}
