/*
 * Drives the map tab of MainActivity, MapActivity and the add/edit customer form against the test
 * server. Each test logs in, opens a screen and waits for asynchronous results. It then taps
 * markers, toggles filters, searches or fills the form, and checks both the on-screen text and the
 * records the server keeps, fetched through api(). Points are compared by title within a type: 0
 * for prospects, 1 for the staff member's own customers. The only state carried between tests is
 * the amap.places system property, which usualPlaces() clears after every test. The private
 * helpers at the end hold the shared steps: opening the map, starting screens, adding and deleting
 * contacts, and retrying the form check.
 */
package obravex.com.SalesCRM.jobs;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import obravex.com.SalesCRM.AppTestBase;
import obravex.com.SalesCRM.R;
import obravex.com.SalesCRM.app.Mark.RegionItem;
import obravex.com.SalesCRM.mvp.model.entity.Contact;
import obravex.com.SalesCRM.mvp.model.entity.Customer;
import obravex.com.SalesCRM.mvp.ui.activity.customer.AddContactActivity;
import obravex.com.SalesCRM.mvp.ui.activity.customer.AddCustomerActivity;
import obravex.com.SalesCRM.mvp.ui.activity.customer.BasicIMFragment;
import obravex.com.SalesCRM.mvp.ui.activity.customer.CustomerActivity;
import obravex.com.SalesCRM.mvp.ui.activity.customer.LabelActivity;
import obravex.com.SalesCRM.mvp.ui.activity.customer.MarkActivity;
import obravex.com.SalesCRM.mvp.ui.activity.customer.SortActivity;
import obravex.com.SalesCRM.mvp.ui.activity.customer.followUp.AddFollowUpRecordActivity;
import obravex.com.SalesCRM.mvp.ui.activity.main.IndexActivity;
import obravex.com.SalesCRM.mvp.ui.activity.main.MainActivity;
import obravex.com.SalesCRM.mvp.ui.activity.main.MapActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Prospects and customers on the map (MainActivity map tab, MapActivity) and the add/edit customer form. */
public class MapTest extends AppTestBase {

    /**
     * Titles expected as type-0 points (prospects) for the default staff member. They are compared
     * after sorting, so the order here does not matter.
     */
    private static final List<String> PROSPECTS = List.of("好邻居超市(体育场路店)", "家家福超市(凤起路店)", "万客隆便民超市",
            "鲜多多生活超市", "百合生鲜超市(湖墅店)", "联发超市(中山北路店)");
    /**
     * Titles expected as type-1 points, the default staff member's own customers.
     */
    private static final List<String> CUSTOMERS = List.of("联华超市(延安路店)", "世纪联华(湖滨店)", "好又多便利店");

    @Test
    public void mapShowsProspectsAndOwnCustomersAndTheTogglesFilterThem() {
        MainActivity main = openMap();
        waitUntil(() -> titles(main, 0).equals(sorted(PROSPECTS)) && titles(main, 1).equals(sorted(CUSTOMERS)));
        // The list under the map holds a header row plus one row per own customer, so 1 + 3 rows.
        assertEquals(1 + 3, ((ListView) main.findViewById(R.id.list_view)).getAdapter().getCount());

        // Included hides the prospects and keeps the customers. Recorded then shows only the
        // prospects. A second click on recorded is expected to bring back both sets, 6 prospects
        // and 3 customers.
        click(main, R.id.LinearLayout_Included);
        waitUntil(() -> titles(main, 0).isEmpty() && titles(main, 1).equals(sorted(CUSTOMERS)));
        click(main, R.id.LinearLayout_recorded);
        waitUntil(() -> titles(main, 0).equals(sorted(PROSPECTS)) && titles(main, 1).isEmpty());
        click(main, R.id.LinearLayout_recorded);
        waitUntil(() -> titles(main, 0).size() == 6 && titles(main, 1).size() == 3);
    }

    @Test
    public void tappingMarkersShowsNameDistanceAndAddress() {
        MainActivity main = openMap();
        tapMarker(main, "好邻居超市(体育场路店)");
        // The expected distance runs from the first point to the shop's coordinates. Casting it to
        // int means the sheet must show whole metres, followed by " m | " and the street address.
        int metres = (int) AMapUtils.calculateLineDistance(new LatLng(30.2741, 120.1551), new LatLng(30.2766, 120.1589));
        waitUntil(() -> text(main, R.id.mTextViewName).equals("好邻居超市(体育场路店)"));
        assertEquals(metres + " m | 体育场路218号", text(main, R.id.mTextViewAddress));
        // The delete button and the "add as customer" row appear only for a prospect. For a
        // customer the view button replaces them, and the add row is gone.
        assertEquals(View.VISIBLE, main.findViewById(R.id.DeletePlCustomers).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.LinearLayout_non_customer).getVisibility());

        tapMarker(main, "世纪联华(湖滨店)");
        waitUntil(() -> text(main, R.id.mTextViewName).equals("世纪联华(湖滨店)"));
        assertEquals(View.VISIBLE, main.findViewById(R.id.ViewPlCustomers).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.LinearLayout_non_customer).getVisibility());
        click(main, R.id.ViewPlCustomers);
        // 102 is the id of 世纪联华(湖滨店); the same id is fetched from /api/customer/102 in the
        // level-editing test.
        assertEquals("102", next(CustomerActivity.class).getIntent().getStringExtra("CUSTOMER_ID_KEY"));
    }

    @Test
    public void addressSearchMovesTheMapThere() {
        MainActivity main = openMap();
        click(main, R.id.LinearLayout_Inquire);
        assertEquals("搜索", text(main, R.id.add));
        type(main, R.id.mEditTextSearchs, "火星路");
        click(main, R.id.add);
        // An address the geocoder cannot find leaves the button as 搜索 and shows this toast.
        waitToast("为搜索到相关地址，请重新输入");

        type(main, R.id.mEditTextSearchs, "凤起路");
        click(main, R.id.add);
        // The button label switching to 添加 marks a successful search. The camera target must then
        // sit on the found coordinates to within 1e-9.
        waitUntil(() -> text(main, R.id.add).equals("添加"));
        LatLng target = map(main).getCameraPosition().target;
        assertEquals(30.2702, target.latitude, 1e-9);
        assertEquals(120.1630, target.longitude, 1e-9);
    }

    @Test
    public void pinModeNamesThePlaceUnderThePinAndAddsThere() {
        MainActivity main = openMap();
        click(main, R.id.LinearLayout_Positioning);
        assertEquals("添加", text(main, R.id.add));
        // Pin mode fills the search field with the place under the pin. That lookup answers
        // asynchronously, so the test waits for the province-and-city prefix.
        waitUntil(() -> text(main, R.id.mEditTextSearchs).startsWith("浙江省杭州市"));
        String address = text(main, R.id.mEditTextSearchs);

        AddCustomerActivity add = open(main, R.id.add, AddCustomerActivity.class);
        waitUntil(() -> text(add, R.id.EditText_viewAddress_details).equals(address));
        // The form's area field must be a prefix of the full address, while the details field
        // holds the whole address.
        assertTrue(address.startsWith(text(add, R.id.EditText_viewAddress_area)));
    }

    @Test
    public void refusingLocationClosesTheMap() {
        // Only storage is granted. The rationale flag for coarse location is set, so the map has
        // to ask for location itself.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_COARSE_LOCATION, true);
        IndexActivity index = login();
        MainActivity main = open(index, R.id.linkMap, MainActivity.class);
        waitUntil(() -> shadowOf(main).getLastRequestedPermission() != null);
        String[] asked = shadowOf(main).getLastRequestedPermission().requestedPermissions;
        assertEquals(Manifest.permission.ACCESS_COARSE_LOCATION, asked[0]);
        // The request is answered with request code 1 and every entry denied, as the system would
        // deliver it.
        main.onRequestPermissionsResult(1, asked, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertEquals("该功能需要定位权限！您可以稍后在系统设置中手动开启。", message());
        // Pressing 拒绝 in the explanation dialog must finish the map activity.
        press("拒绝");
        assertTrue(main.isFinishing());
    }

    @Test
    public void reportingAProspectRemovesItsMarker() throws Exception {
        MainActivity main = openMap();
        tapMarker(main, "鲜多多生活超市");
        waitUntil(() -> text(main, R.id.mTextViewName).equals("鲜多多生活超市"));
        click(main, R.id.DeletePlCustomers);
        assertEquals("是否删除该潜在客户？", message());
        press("确认");
        waitToast("删除成功");
        // Once the delete is confirmed, the reported prospect must drop out of the type-0 titles
        // while the other five remain.
        waitUntil(() -> titles(main, 0).equals(sorted(PROSPECTS.stream().filter(t -> !t.startsWith("鲜多多"))
                .collect(Collectors.toList()))));
        // The server keeps the reported point. A map query over a bounding box that covers it
        // returns the point under errorCustomer, here with latitude 30.2623.
        JsonObject map = api("GET", "/api/customer/map?rightTopPoint=30.3,120.2&leftBottomPoint=30.2,120.1", null)
                .getAsJsonObject();
        assertEquals(30.2623, map.getAsJsonArray("errorCustomer").get(0).getAsJsonObject().get("latitude").getAsDouble(), 1e-9);
    }

    @Test
    public void mapWithoutServerOrNetworkSaysSo() {
        grantLocation();
        IndexActivity index = login();
        // The server is stopped after login, so the map's first load times out with 请求超时 and shows
        // no customers.
        server.stop();
        MainActivity main = open(index, R.id.linkMap, MainActivity.class);
        waitToast("请求超时");
        assertTrue(titles(main, 1).isEmpty());

        // With the network cut, the next request fails on connectivity instead, and a different
        // toast is shown.
        noNetwork();
        click(main, R.id.LinearLayout_Included);
        waitToast("网络不给力，请检查网络设置。");
    }

    @Test
    public void addingAProspectAsCustomerOffersAFollowUp() throws Exception {
        MainActivity main = openMap();
        tapMarker(main, "万客隆便民超市");
        waitUntil(() -> text(main, R.id.mTextViewName).equals("万客隆便民超市"));
        // Opening the form from a prospect pre-fills its name, its area and the default level A级.
        AddCustomerActivity add = open(main, R.id.LinearLayout_non_customer, AddCustomerActivity.class);
        waitUntil(() -> text(add, R.id.mEditTextName).equals("万客隆便民超市"));
        assertEquals("浙江省杭州市西湖区", text(add, R.id.EditText_viewAddress_area));
        assertEquals("A级", text(add, R.id.mEditTextLevel));

        SortActivity sort = open(add, R.id.mEditTextLevel, SortActivity.class);
        ((RecyclerView) sort.findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(2).itemView.performClick();
        back(add, sort);
        LabelActivity labels = open(add, R.id.label, LabelActivity.class);
        click(labels.getWindow().getDecorView(), "连锁超市");
        click(labels, R.id.addLabel);
        back(add, labels);
        addContact(add, "周店长", "13900000011");
        // The chosen level arrives back through an activity result, so the test waits for the
        // field to change.
        waitUntil(() -> text(add, R.id.mEditTextLevel).equals("C级"));

        clickTitleRight(add);
        waitToast("添加成功");
        // A successful add ends the form with result code 102. Delivering that result to the map
        // triggers the follow-up question.
        assertEquals(102, shadowOf(add).getResultCode());
        back(main, add);
        assertEquals("万客隆便民超市\n是否添加跟进 ？", message());
        press("是");
        // The extra key "Custome" is the one the app puts the new customer under.
        Customer added = next(AddFollowUpRecordActivity.class).getIntent().getParcelableExtra("Custome");
        assertEquals("万客隆便民超市", added.getCustomerName());
        waitUntil(() -> titles(main, 1).contains("万客隆便民超市"));
        JsonObject saved = api("GET", "/api/customer/" + added.getCustomerId(), null).getAsJsonObject();
        assertEquals("C级", saved.get("level").getAsString());
        assertEquals("连锁超市", saved.get("labels").getAsString());
        JsonObject contact = saved.getAsJsonArray("contactList").get(0).getAsJsonObject();
        assertEquals("周店长", contact.get("contactName").getAsString());
        // The only contact was added through addContact, and the server records it as the main
        // contact (isMain 1).
        assertEquals(1, contact.get("isMain").getAsInt());
    }

    @Test
    public void addFormChecksAddressNameDuplicateAndContactInOrder() {
        AddCustomerActivity add = openAddFromCustomersTab();
        clickTitleRight(add);
        assertEquals("请选择地址", ShadowToast.getTextOfLatestToast());
        click(add, R.id.RelativeLayout_viewAddress_coordinate);
        Intent mark = started(MarkActivity.class);
        // Answers the MarkActivity request as that screen would, with code 103. The keys carry the
        // same values the real screen returns in choosingAnAddressOnTheMapFillsTheForm: Province
        // holds the street and Detailed the province.
        shadowOf(add).receiveResult(mark, 103, new Intent().putExtra("Point", new LatLonPoint(30.2766, 120.1589))
                .putExtra("Province", "体育场路218号").putExtra("Detailed", "浙江省").putExtra("City", "杭州市")
                .putExtra("District", "拱墅区").putExtra("client", ""));
        // Runs the queued result handling so the address is in the form before the next save
        // attempt.
        shadowOf(Looper.getMainLooper()).idle();
        clickTitleRight(add);
        assertEquals("请填写客户名称", ShadowToast.getTextOfLatestToast());
        // The checks run in a fixed order: address, then name, then duplicate name, then contact.
        // An existing customer's name stops at the duplicate check, and a new name gets as far as
        // the contact check.
        completeUntil(add, "联华超市(延安路店)", "客户名称重复");
        completeUntil(add, "体育场路便民超市", "请添加联系人");
    }

    @Test
    public void choosingAnAddressOnTheMapFillsTheForm() {
        AddCustomerActivity add = openAddFromCustomersTab();
        MarkActivity mark = open(add, R.id.RelativeLayout_viewAddress_coordinate, MarkActivity.class);
        clickTitleRight(mark);
        assertEquals("请选择地址", ShadowToast.getTextOfLatestToast());
        ListView places = mark.findViewById(R.id.list_view);
        waitUntil(() -> places.getAdapter().getCount() > 1);
        int row = 1;
        // The scan starts at position 1, so position 0 is never read as a place. It stops on the
        // first row whose title matches.
        while (!((PoiItem) places.getAdapter().getItem(row)).getTitle().equals("好邻居超市(体育场路店)")) {
            row++;
        }
        // The row index is passed as both position and id; no view is needed.
        places.performItemClick(null, row, row);
        clickTitleRight(mark);
        waitUntil(mark::isFinishing);
        Intent result = shadowOf(mark).getResultIntent();
        assertEquals(103, shadowOf(mark).getResultCode());
        assertEquals("体育场路218号", result.getStringExtra("Province"));
        assertEquals("浙江省", result.getStringExtra("Detailed"));
        assertEquals("杭州市", result.getStringExtra("City"));
        assertEquals("拱墅区", result.getStringExtra("District"));
        assertEquals("好邻居超市(体育场路店)", result.getStringExtra("client"));
        // The returned point is the shop's latitude, the same value used for its marker.
        assertEquals(30.2766, ((LatLonPoint) result.getParcelableExtra("Point")).getLatitude(), 1e-9);

        back(add, mark);
        waitUntil(() -> text(add, R.id.mEditTextName).equals("好邻居超市(体育场路店)"));
        assertEquals("浙江省杭州市拱墅区", text(add, R.id.EditText_viewAddress_area));
        assertEquals("体育场路218号", text(add, R.id.EditText_viewAddress_details));
    }

    @Test
    public void secondStaffAppliesToFollowARecordedShopJointly() throws Exception {
        // The stub places file is read relative to the working directory. Its last character, the
        // closing bracket of the JSON array, is dropped, and a new entry for a shop that is
        // already recorded is appended, ending in "}]". For example, "[{…}]" becomes
        // "[{…},{…联华…}]".
        String places = new String(Files.readAllBytes(Paths.get("stubs/amap/places.json")), StandardCharsets.UTF_8).trim();
        Path file = Files.createTempFile("places", ".json");
        file.toFile().deleteOnExit();
        Files.write(file, (places.substring(0, places.length() - 1) + ",{\"name\": \"联华超市(延安路店)\", \"province\": \"浙江省\", "
                + "\"city\": \"杭州市\", \"district\": \"上城区\", \"address\": \"延安路300号\", \"type\": \"060400\", "
                + "\"lat\": 30.2752, \"lng\": 120.1568}]").getBytes(StandardCharsets.UTF_8));
        // The amap.places property now points at the extended copy; usualPlaces() clears it after
        // the test.
        System.setProperty("amap.places", file.toString());
        MainActivity main = openMap("13800000002");
        // The second staff member owns only 物美超市(武林店), so the other staff member's customer is not
        // shown as theirs.
        assertEquals(List.of("物美超市(武林店)"), titles(main, 1));
        tapMarker(main, "联华超市(延安路店)");
        waitUntil(() -> text(main, R.id.mTextViewName).equals("联华超市(延安路店)"));
        AddCustomerActivity add = open(main, R.id.LinearLayout_non_customer, AddCustomerActivity.class);
        // The dialog text is expected to start with the "1:" prefix followed by the notice that
        // the customer is already recorded. Pressing 申请 sends the request and closes the form.
        waitUntil(() -> message().startsWith("1:该客户已经被收录，是否申请成为联合跟进人。"));
        press("申请");
        waitUntil(add::isFinishing);
        back(main, add);
        click(main, R.id.LinearLayout_Included);
        // After the application, with prospects hidden, the shop is listed among this staff
        // member's customers.
        waitUntil(() -> titles(main, 1).contains("联华超市(延安路店)") && titles(main, 0).isEmpty());
    }

    @Test
    public void editingFromTheMapSheetNeedsAMainContactAndIsSaved() throws Exception {
        MainActivity main = openMap();
        tapMarker(main, "联华超市(延安路店)");
        // The marker tap sets the fragment's data before returning, so the name is checked without
        // waiting.
        assertEquals("联华超市(延安路店)", basicInfo(main).getData().getCustomerName());
        AddCustomerActivity add = open(main, R.id.edit, AddCustomerActivity.class);
        waitUntil(() -> text(add, R.id.mEditTextName).equals("联华超市(延安路店)"));
        // Removing 王经理 leaves no main contact, so the save is refused locally with the toast that
        // follows.
        deleteContact(add, "王经理");
        clickTitleRight(add);
        assertEquals("请选择一个主要联系人", ShadowToast.getTextOfLatestToast());
        addContact(add, "钱店长", "13900000012");
        type(add, R.id.mEditTextName, "联华超市(延安路旗舰店)");
        clickTitleRight(add);
        waitToast("修改成功");
        back(main, add);
        waitUntil(() -> titles(main, 1).contains("联华超市(延安路旗舰店)"));
        JsonObject saved = api("GET", "/api/customer/101", null).getAsJsonObject();
        assertEquals("联华超市(延安路旗舰店)", saved.get("customerName").getAsString());
        List<String> contacts = new ArrayList<>();
        saved.getAsJsonArray("contactList").forEach(c -> contacts.add(c.getAsJsonObject().get("contactName").getAsString()
                + c.getAsJsonObject().get("isMain").getAsInt()));
        // Each entry is the name followed by isMain: 赵会计 stays non-main (0), the new 钱店长 is main
        // (1), and 王经理 is gone.
        assertEquals(List.of("赵会计0", "钱店长1"), contacts);
    }

    @Test
    public void editingFromTheCustomerScreenShowsServerRefusalThenSavesTheLevel() throws Exception {
        MainActivity main = openMap();
        tapMarker(main, "世纪联华(湖滨店)");
        waitUntil(() -> text(main, R.id.mTextViewName).equals("世纪联华(湖滨店)"));
        CustomerActivity customer = open(main, R.id.ViewPlCustomers, CustomerActivity.class);
        BasicIMFragment info = basicInfo(customer);
        clickTitleRight(customer);
        // The first entry of the sheet opened by the title's right button leads to the edit form.
        sheet(0);
        AddCustomerActivity add = next(AddCustomerActivity.class);
        waitUntil(() -> text(add, R.id.mEditTextName).equals("世纪联华(湖滨店)"));
        type(add, R.id.mEditTextName, "好又多便利店");
        clickTitleRight(add);
        // 好又多便利店 is another of this staff member's customers, so the server refuses the rename.
        // The original name is then typed back in before saving the level.
        waitToast("客户名称重复");
        type(add, R.id.mEditTextName, "世纪联华(湖滨店)");
        SortActivity sort = open(add, R.id.mEditTextLevel, SortActivity.class);
        ((RecyclerView) sort.findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(3).itemView.performClick();
        back(add, sort);
        clickTitleRight(add);
        waitToast("修改成功");
        back(customer, add);
        // Returning to the customer screen reloads its data asynchronously, hence the wait for the
        // new level.
        waitUntil(() -> "D级".equals(info.getData().getLevel()));
        assertEquals("D级", api("GET", "/api/customer/102", null).getAsJsonObject().get("level").getAsString());
    }

    @Test
    public void mapActivityShowsProspectsAndCustomers() {
        grantLocation();
        login();
        MapActivity map = start(MapActivity.class);
        waitUntil(() -> titles(map, 0).equals(sorted(PROSPECTS)) && titles(map, 1).equals(sorted(CUSTOMERS)));
        // a tap on the list's header is no customer
        ListView list = map.findViewById(R.id.list_view);
        // No assertion follows: the header click only has to complete without throwing.
        list.performItemClick(null, 0, 0);

        // a touch on the business panel leaves the sheet draggable from its buttons once a marker opens it again
        tapMarker(map, "好邻居超市(体育场路店)");
        touch(map.findViewById(R.id.LinearLayout_Business), 1, 1);
        tapMarker(map, "好邻居超市(体育场路店)");
        // Advances the main looper by a second so that delayed work queued by the second tap runs
        // before positions are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View sheet = map.findViewById(R.id.scroll_down_layouts);
        int[] at = new int[2], button = new int[2];
        sheet.getLocationInWindow(at);
        map.findViewById(R.id.JoinRoute).getLocationInWindow(button);
        // top is the sheet's offset as a positive number. The touch's y is converted from window
        // coordinates into the sheet's own coordinates, 5 px inside the button.
        int top = -sheet.getScrollY();
        float x = button[0] + 5, y = button[1] - at[1] + 5;
        long t = SystemClock.uptimeMillis();
        // A press on the button, then moves to 50 and 100 px below it.
        sheet.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        sheet.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x, y + 50, 0));
        sheet.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, x, y + 100, 0));
        // After a 100 px drag the sheet must sit 50 px lower. For example, a top of 200 must
        // become a -getScrollY() of 250, which shows that a touch starting on a button still drags
        // the sheet.
        assertEquals(top + 50, -sheet.getScrollY());
        // Releases the gesture; nothing is asserted after it.
        sheet.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, x, y + 100, 0));
    }

    @After
    public void usualPlaces() {
        // Clears the property set by the joint-follow test so that later tests do not see the
        // extended places file.
        System.clearProperty("amap.places");
    }

    // helpers

    private MainActivity openMap() {
        // The default staff member, who owns the three CUSTOMERS.
        return openMap("13800000001");
    }

    private MainActivity openMap(String phone) {
        grantLocation();
        IndexActivity index = login(phone, "123456");
        MainActivity main = open(index, R.id.linkMap, MainActivity.class);
        // Waits for at least one own customer, so callers start from a loaded map.
        waitUntil(() -> !titles(main, 1).isEmpty());
        return main;
    }

    /** The add form opened from the customers tab's header. */
    private AddCustomerActivity openAddFromCustomersTab() {
        IndexActivity index = login();
        MainActivity main = open(index, R.id.LinkCustomer, MainActivity.class);
        // The add row in the customers tab's header opens the form with no customer filled in.
        return open(main, R.id.client_item_header_view_LinearLayout_add, AddCustomerActivity.class);
    }

    /** The Intent of the next screen the app starts, which the test answers itself. */
    private static Intent started(Class<? extends Activity> type) {
        Intent[] intent = new Intent[1];
        // The holder array lets the lambda store the Intent. getNextStartedActivity removes each
        // Intent it returns, so every call consumes one started screen.
        waitUntil(() -> (intent[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        // Fails at once if the next screen the app started is of another class.
        assertEquals(type.getName(), intent[0].getComponent().getClassName());
        return intent[0];
    }

    /** Adds a main contact through the form's "add contact" row. */
    private void addContact(AddCustomerActivity add, String name, String phone) {
        ListView form = add.findViewById(R.id.ListView);
        int footer = 0;
        // Walks the rows until the first one whose view type is 1, which is the add-contact row.
        while (form.getAdapter().getItemViewType(footer) != 1) {
            footer++;
        }
        form.performItemClick(null, footer, footer);
        AddContactActivity contact = next(AddContactActivity.class);
        type(contact, R.id.mEditTextName, name);
        type(contact, R.id.mEditTextPhone, phone);
        // This switch click is what marks the contact as main, as the saved isMain 1 in the
        // follow-up test shows.
        contact.findViewById(R.id.sb_NoSchedule).performClick();
        clickTitleRight(contact);
        back(add, contact);
    }

    /** Long-presses the contact row and taps its "删除" button. */
    private static void deleteContact(AddCustomerActivity add, String name) {
        ListView form = add.findViewById(R.id.ListView);
        int row = 0;
        // Skips rows that are not contacts and contacts with other names, stopping on the first
        // match.
        while (!(form.getAdapter().getItem(row) instanceof Contact)
                || !name.equals(((Contact) form.getAdapter().getItem(row)).getContactName())) {
            row++;
        }
        menu(form, row);
    }

    /**
     * Types the name and taps "完成" until the form shows that toast. The duplicate-name lookup
     * answers asynchronously, and the blank name's lookup from the form's last binding may answer
     * after the typed one, so each round types the name again and asks anew.
     */
    private static void completeUntil(AddCustomerActivity add, String name, String toast) {
        // Each polling round retypes the name and saves again, and the round returns true only
        // once the latest toast is the expected one.
        waitUntil(() -> {
            type(add, R.id.mEditTextName, name);
            clickTitleRight(add);
            return toast.equals(ShadowToast.getTextOfLatestToast());
        });
    }

    /** Sorted titles of the points of a type (0 prospect, 1 customer). */
    private static List<String> titles(Activity activity, int type) {
        // Keeps the points of one type and sorts their titles, so comparisons ignore the order in
        // which points were loaded.
        return items(activity).stream().filter(i -> i.getType() == type).map(RegionItem::getTitle).sorted()
                .collect(Collectors.toList());
    }

    /**
     * Returns a sorted copy, so the expected lists can be compared with titles().
     */
    private static List<String> sorted(List<String> list) {
        return list.stream().sorted().collect(Collectors.toList());
    }
}
