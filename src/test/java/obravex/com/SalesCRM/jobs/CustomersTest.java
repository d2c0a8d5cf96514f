/*
 * Robolectric tests that drive the customer screens of the app end to end against a test server.
 * Each test logs in, seeds data through the `api` helper or `addCustomer`, opens screens by
 * tapping views, and uses `waitUntil` to poll for asynchronous replies. It then asserts on the
 * views, toasts, dialogs, started intents and activity results it finds. The private helpers at
 * the bottom chain these steps. They go from home to the customers tab, to a customer's details,
 * to the edit form, and on to the label screen, and they read names and texts out of lists. The
 * nested `Contacts` provider supplies fixed device phone numbers for the phone contact picker.
 */
package obravex.com.SalesCRM.jobs;

import android.Manifest;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import obravex.com.SalesCRM.AppTestBase;
import obravex.com.SalesCRM.BaseApplication;
import obravex.com.SalesCRM.R;
import obravex.com.SalesCRM.mvp.model.entity.Contact;
import obravex.com.SalesCRM.mvp.model.entity.Customer;
import obravex.com.SalesCRM.mvp.model.entity.Label;
import obravex.com.SalesCRM.mvp.ui.activity.customer.AddContactActivity;
import obravex.com.SalesCRM.mvp.ui.activity.customer.AddCustomerActivity;
import obravex.com.SalesCRM.mvp.ui.activity.customer.AmendLabelActivity;
import obravex.com.SalesCRM.mvp.ui.activity.customer.CustomerActivity;
import obravex.com.SalesCRM.mvp.ui.activity.customer.InquireCustomerActivity;
import obravex.com.SalesCRM.mvp.ui.activity.customer.LabelActivity;
import obravex.com.SalesCRM.mvp.ui.activity.customer.PhoneActivity;
import obravex.com.SalesCRM.mvp.ui.activity.goods.OrderActivity;
import obravex.com.SalesCRM.mvp.ui.activity.goods.OrderFragment;
import obravex.com.SalesCRM.mvp.ui.activity.main.CustomerListActivity;
import obravex.com.SalesCRM.mvp.ui.activity.main.IndexActivity;
import obravex.com.SalesCRM.mvp.ui.activity.main.MainActivity;
import obravex.com.SalesCRM.mvp.ui.activity.main.PhoneBookActivity;
import obravex.com.SalesCRM.mvp.ui.activity.search.SearchActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Customer list and detail jobs: list and filters, list screen, detail, contacts and labels,
 * search, picker, and the phone book.
 */
public class CustomersTest extends AppTestBase {

    @Test
    public void customerListShowsTenRowsPerPageLoadsMoreAndTheTotal() throws Exception {
        // `login` returns the home screen, and every later step navigates from it or from the app
        // state it leaves.
        IndexActivity index = login();
        // Nine customers are added on top of those already on the server. The expected total of 12
        // means three were there before. With ten rows per page, the first load shows 10 rows and
        // load-more brings the last 2.
        for (int i = 1; i <= 9; i++) {
            addCustomer("测试客户" + i, "B级", 0);
        }
        MainActivity main = openCustomers(index);
        RecyclerView rv = main.findViewById(R.id.recyclerView);
        // The header text reports the server's total, not the number of loaded rows, so both are
        // checked together: 12 in the header and 10 in the adapter.
        waitUntil(() -> "共有12个客户".equals(text(main, R.id.CuNumb)) && rv.getAdapter().getItemCount() == 10);
        // Newly added customers list first, so row 0 is one of them. It has no follow-up and no
        // order, so both time texts show their placeholders.
        View first = row(rv, 0);
        assertTrue(text(first, R.id.mTextViewName).startsWith("测试客户"));
        assertEquals("B级", text(first, R.id.textView2));
        assertEquals("张三", text(first, R.id.add));
        assertEquals("暂未跟进过", text(first, R.id.TextViewTime));
        assertEquals("暂未下过单", text(first, R.id.TextViews));

        ((SmartRefreshLayout) main.findViewById(R.id.SmartRefreshLayout)).autoLoadmore();
        waitUntil(() -> rv.getAdapter().getItemCount() == 12);
        // The two seeded customers come after all the added ones, at positions 10 and 11.
        assertEquals(Arrays.asList("世纪联华(湖滨店)", "联华超市(延安路店)"), names(rv).subList(10, 12));
        View last = row(rv, 11);
        assertEquals("延安路100号", text(last, R.id.address));
        // This seeded customer has both an order and a follow-up, so each text ends in its action
        // word instead of the "暂未" placeholder.
        assertTrue(text(last, R.id.TextViews).endsWith("下单") && !text(last, R.id.TextViews).startsWith("暂未"));
        assertTrue(text(last, R.id.TextViewTime).endsWith("跟进") && !text(last, R.id.TextViewTime).startsWith("暂未"));
        // Loading more pages leaves the header total unchanged.
        assertEquals("共有12个客户", text(main, R.id.CuNumb));
    }

    @Test
    public void filterPanelNarrowsTheListAndClearUnchecksIt() throws Exception {
        IndexActivity index = login();
        // Label id 3 is the only difference between the two D级 customers, which lets the label
        // chip tell them apart.
        addCustomer("测试D1", "D级", 0);
        addCustomer("测试D2", "D级", 3);
        String ordered = addCustomer("测试下单", "A级", 0);
        // Posts one order for this customer so that the order-recency chips have a match.
        api("POST", "/api/order", "[{\"customerId\":\"" + ordered + "\",\"customerName\":\"测试下单\","
                + "\"orderDetail\":[{\"goodsId\":\"301\",\"sum\":1}]}]");
        MainActivity main = openCustomers(index);
        RecyclerView rv = main.findViewById(R.id.recyclerView);
        // Expects 6 customers: the three added here plus the three already on the server.
        waitUntil(() -> "共有6个客户".equals(text(main, R.id.CuNumb)));

        // After the filter is confirmed, the panel (LinearLayoutsf) is hidden and only the
        // matching customers remain.
        filter(main, "D级");
        waitUntil(() -> "共有2个客户".equals(text(main, R.id.CuNumb)));
        assertEquals(View.GONE, main.findViewById(R.id.LinearLayoutsf).getVisibility());
        assertTrue(names(rv).containsAll(Arrays.asList("测试D1", "测试D2")));

        // `filter` does not press Clear first, so these taps act on the selection left by the
        // previous call. The expected rows are 测试D2 and 好又多便利店, in that order.
        filter(main, "D级", "新开门店");
        waitUntil(() -> names(rv).contains("好又多便利店"));
        assertEquals(Arrays.asList("测试D2", "好又多便利店"), names(rv));

        // `clear` resets the panel first, so only 本年 applies.
        clear(main, "本年");
        waitUntil(() -> "共有3个客户".equals(text(main, R.id.CuNumb)));

        // Opens the panel by hand because the custom range needs a date picker step between the
        // chip tap and confirm.
        main.findViewById(R.id.client_item_header_view_LinearLayout_filter).performClick();
        main.findViewById(R.id.Clear).performClick();
        frame();
        clickChip(main.findViewById(R.id.RecyclerViews), "自定义");
        pickDates("2024.03.01", "2024.03.31");
        frame();
        // Once a range is picked, the first chip row shows it as start～end.
        assertTrue(shows(row(main.<RecyclerView>findViewById(R.id.RecyclerViews), 0), "2024.03.01～2024.03.31"));
        main.findViewById(R.id.confirm).performClick();
        waitUntil(() -> "共有2个客户".equals(text(main, R.id.CuNumb)));
        assertEquals(Arrays.asList("世纪联华(湖滨店)", "联华超市(延安路店)"), names(rv));

        // Only the customer given an order in this test matches a one-week order window.
        clear(main, "一周内下单");
        waitUntil(() -> "共有1个客户".equals(text(main, R.id.CuNumb)));
        assertEquals(Arrays.asList("测试下单"), names(rv));

        // Two chips from different groups together leave 测试下单 and 联华超市.
        clear(main, "0～20万", "A级");
        waitUntil(() -> "共有2个客户".equals(text(main, R.id.CuNumb)));
        assertEquals(Arrays.asList("测试下单", "联华超市(延安路店)"), names(rv));

        // No customer matches this chip, so the stateful layout shows its empty-data state.
        clear(main, "60万以上");
        waitUntil(() -> "共有0个客户".equals(text(main, R.id.CuNumb)));
        assertTrue(shows(main.findViewById(R.id.stateful_layout), "暂无数据"));

        // Calling `clear` with no chips confirms an empty selection, which restores all 6
        // customers.
        clear(main);
        waitUntil(() -> "共有6个客户".equals(text(main, R.id.CuNumb)));
        assertEquals(6, rv.getAdapter().getItemCount());
    }

    @Test
    public void customerListShowsTimeOutOrNoNetworkWhenTheServerCannotBeReached() {
        IndexActivity index = login();
        // With the server stopped, the first list request fails with the timeout state.
        server.stop();
        MainActivity main = openCustomers(index);
        View state = main.findViewById(R.id.stateful_layout);
        waitUntil(() -> shows(state, "请求超时"));
        // After the network is marked unavailable, the next refresh shows the no-network message
        // instead of the timeout.
        noNetwork();
        ((SmartRefreshLayout) main.findViewById(R.id.SmartRefreshLayout)).autoRefresh();
        waitUntil(() -> shows(state, "网络不给力，请检查网络设置"));
        // Neither failure leaves any rows in the list.
        assertEquals(0, ((RecyclerView) main.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void customerListScreenShowsTheStaffsCustomers() throws Exception {
        login();
        addCustomer("测试列表", "C级", 0);
        CustomerListActivity screen = start(CustomerListActivity.class);
        RecyclerView rv = screen.findViewById(R.id.gradeRecyclerView);
        // This screen lists all four of the staff's customers, with the newly added one first.
        waitUntil(() -> rv.getAdapter().getItemCount() == 4);
        assertEquals(Arrays.asList("测试列表", "好又多便利店", "世纪联华(湖滨店)", "联华超市(延安路店)"), names(rv));
        assertEquals("北山街8号", text(row(rv, 1), R.id.address));
    }

    @Test
    public void customerDetailShowsItsInfoFollowUpsAndOrders() {
        // `openDetail` returns only once the detail header shows the customer's name.
        CustomerActivity detail = openDetail(openCustomers(login()), "联华超市(延安路店)");
        View root = detail.getWindow().getDecorView();
        assertEquals("浙江省杭州市上城区延安路100号", text(detail, R.id.mTextViewAddress));
        assertTrue(shows(detail.findViewById(R.id.cusometFilterViewGroup), "重点客户"));
        assertTrue(shows(detail.findViewById(R.id.cusometFilterViewGroup), "连锁超市"));
        TabLayout tabs = detail.findViewById(R.id.tablayout);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            titles.add(String.valueOf(tabs.getTabAt(i).getText()));
        }
        // The tab order matters: the later steps select tabs 1 to 3 by index.
        assertEquals(Arrays.asList("基础信息", "跟进记录", "计划单", "出库单"), titles);

        ListView basic = basicList(detail);
        // The basic tab's list is expected to have three rows. `frame` then lays them out so that
        // `listShows` can find their texts.
        waitUntil(() -> basic.getAdapter() != null && basic.getAdapter().getCount() == 3);
        frame();
        for (String s : new String[]{"A级", "周一上午送货", "王经理", "赵会计"}) {
            assertTrue(s, listShows(basic, s));
        }

        tabs.getTabAt(1).select();
        // `frame` runs inside the poll, so each retry lays out the fragment that the tab switch
        // creates.
        waitUntil(() -> {
            frame();
            return shows(root, "拜访王经理，确认下月牛奶订货量。");
        });
        tabs.getTabAt(2).select();
        waitUntil(() -> {
            frame();
            ListView orders = orderList(detail);
            // `orderList` stays null until the plan-order fragment has a view. The customer is
            // expected to have orders 501 and 502.
            return orders != null && orders.getAdapter().getCount() == 2 && listShows(orders, "501") && listShows(orders, "502");
        });
        tabs.getTabAt(3).select();
        waitUntil(() -> {
            frame();
            // The outbound-order tab ends in its failure state for this customer.
            return shows(root, "加载失败");
        });
    }

    @Test
    public void callingAContactAsksForThePermissionThenStartsTheCall() {
        CustomerActivity detail = openDetail(openCustomers(login()), "联华超市(延安路店)");
        ListView basic = basicList(detail);
        waitUntil(() -> basic.getAdapter() != null && basic.getAdapter().getCount() == 3);
        // Row 0 of the basic list holds the add button (see `addContactFromDetail`), so item 1 is
        // the first contact.
        shadowOf(basic).performItemClick(1);
        assertEquals("是否拨打：13900000001", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // Confirming without the permission must not start a call. Instead, the screen requests
        // `CALL_PHONE`.
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        assertNoCall();
        ShadowActivity.PermissionsRequest asked = shadowOf(detail).getLastRequestedPermission();
        assertEquals(Arrays.asList(Manifest.permission.CALL_PHONE), Arrays.asList(asked.requestedPermissions));

        // Setting the rationale flag makes the denial below show the explanation dialog rather
        // than end silently.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setShouldShowRequestPermissionRationale(Manifest.permission.CALL_PHONE, true);
        detail.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        Dialog why = ShadowDialog.getLatestDialog();
        assertTrue(shows(why.getWindow().getDecorView(), "该功能需要拨打电话权限！您可以稍后在系统设置中手动开启。"));
        ((android.support.v7.app.AlertDialog) why).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The second request is a different object from the first, which proves a fresh request
        // was made.
        assertTrue(shadowOf(detail).getLastRequestedPermission() != asked);
        assertEquals(Arrays.asList(Manifest.permission.CALL_PHONE),
                Arrays.asList(shadowOf(detail).getLastRequestedPermission().requestedPermissions));

        // Once the permission is granted, the second contact's confirmation leads directly to an
        // `ACTION_CALL` for its number.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        shadowOf(basic).performItemClick(2);
        assertEquals("是否拨打：13900000002", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:13900000002", call.getDataString());
    }

    @Test
    public void addingAContactOnACustomersDetailsSavesItOnTheServer() throws Exception {
        CustomerActivity detail = openDetail(openCustomers(login()), "联华超市(延安路店)");
        AddContactActivity add = addContactFromDetail(detail);
        // The contact form opens with an empty name when reached through the add button.
        assertEquals("", text(add, R.id.mEditTextName));
        type(add, R.id.mEditTextName, "孙采购");
        type(add, R.id.mEditTextPhone, "13900000009");
        type(add, R.id.mEditTextRemarks, "新采购");
        clickTitleRight(add);
        waitToast("添加成功");
        // Result code 101 marks a saved contact. The form then finishes itself.
        assertEquals(101, shadowOf(add).getResultCode());
        assertTrue(add.isFinishing());
        // Customer 101 is the server's id for 联华超市(延安路店). The new contact must appear in its
        // `contactList`.
        JsonObject saved = contact(api("GET", "/api/customer/101", null).getAsJsonObject(), "孙采购");
        assertEquals("13900000009", saved.get("contactPhone").getAsString());
        assertEquals("新采购", saved.get("remark").getAsString());
        // The main-contact switch is not touched here, so the contact is saved with `isMain` 0.
        assertEquals(0, saved.get("isMain").getAsInt());
    }

    @Test
    public void contactFormReturnsAddedAndEditedContactsToTheCustomerForm() throws Exception {
        AddCustomerActivity form = openEditForm(login());
        ListView rows = form.findViewById(R.id.ListView);
        // Lays out the form's list so that item clicks reach real rows.
        frame();

        // In the edit form, item 1 opens a blank contact form. The detail screen instead uses the
        // add button on row 0.
        shadowOf(rows).performItemClick(1);
        AddContactActivity add = next(AddContactActivity.class);
        type(add, R.id.mEditTextName, "孙采购");
        type(add, R.id.mEditTextPhone, "13900000009");
        ((CompoundButton) add.findViewById(R.id.sb_NoSchedule)).setChecked(true);
        clickTitleRight(add);
        assertEquals(101, shadowOf(add).getResultCode());
        Contact added = shadowOf(add).getResultIntent().getParcelableExtra("Contact");
        assertEquals("13900000009", added.getContactPhone());
        assertEquals(1, added.getIsMain());
        // `back` hands the contact form's result to the customer form, which adds the contact to
        // its own list.
        back(form, add);
        frame();
        assertTrue(listShows(rows, "孙采购"));
        // A contact added in the customer form is not posted to the server at this point.
        assertNull(contact(api("GET", "/api/customer/101", null).getAsJsonObject(), "孙采购"));

        // Finds 王经理's adapter position by scanning every item. If he were absent, the value would
        // stay -1 and the click below would not reach him.
        int wang = -1;
        for (int i = 0; i < rows.getAdapter().getCount(); i++) {
            if (rows.getAdapter().getItem(i) instanceof Contact && "王经理".equals(((Contact) rows.getAdapter().getItem(i)).getContactName())) {
                wang = i;
            }
        }
        shadowOf(rows).performItemClick(wang);
        AddContactActivity edit = next(AddContactActivity.class);
        assertEquals("王经理", text(edit, R.id.mEditTextName));
        assertEquals("13900000001", text(edit, R.id.mEditTextPhone));
        assertEquals("采购负责人", text(edit, R.id.mEditTextRemarks));
        // Unlike the read-only view mode, the edit form opened from a row leaves the phone field
        // editable.
        assertTrue(edit.findViewById(R.id.mEditTextPhone).isEnabled());
        type(edit, R.id.mEditTextPhone, "13900000011");
        clickTitleRight(edit);
        Intent result = shadowOf(edit).getResultIntent();
        // The result identifies the edit by `Types` 1 and gives the edited row's position in
        // `size`, here the index found above.
        assertEquals(1, result.getIntExtra("Types", 0));
        assertEquals(wang, result.getIntExtra("size", -1));
        assertEquals("13900000011", ((Contact) result.getParcelableExtra("Contact")).getContactPhone());
        // The edit's own start intent is passed as the request, and 101 as the result code, the
        // same as a saved contact.
        shadowOf(form).receiveResult(edit.getIntent(), 101, result);
        frame();
        assertTrue(listShows(rows, "王经理") && listShows(rows, "孙采购") && listShows(rows, "赵会计"));
        assertEquals(5, rows.getAdapter().getCount());
    }

    @Test
    public void viewingAContactIsReadOnlyUntilTheChangeIsConfirmed() {
        login();
        Contact c = new Contact();
        c.setContactName("王经理");
        c.setContactPhone("13900000001");
        c.setIsMain(1);
        // `Type` 2 opens the form in view mode with the given contact filled in.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddContactActivity.class)
                .putExtra("Type", 2).putExtra("Name", "联华超市(延安路店)").putExtra("mContact", c);
        AddContactActivity view = Robolectric.buildActivity(AddContactActivity.class, intent).setup().get();
        assertEquals("王经理", text(view, R.id.mEditTextName));
        assertEquals("13900000001", text(view, R.id.mEditTextPhone));
        // In view mode, both fields are disabled and the picker icon starts no activity.
        assertTrue(!view.findViewById(R.id.mEditTextName).isEnabled() && !view.findViewById(R.id.mEditTextPhone).isEnabled());
        view.findViewById(R.id.ImageViewLevel).performClick();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        clickTitleRight(view);
        assertEquals("是否修改该联系人 ？", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // Declining the confirmation keeps the form read-only.
        dialogButton(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(!view.findViewById(R.id.mEditTextName).isEnabled());
        clickTitleRight(view);
        // Accepting it enables both fields for editing.
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        assertTrue(view.findViewById(R.id.mEditTextName).isEnabled() && view.findViewById(R.id.mEditTextPhone).isEnabled());
    }

    @Test
    public void pickingAPhoneContactFillsTheContactForm() {
        // Registers `Contacts` under the contacts authority, so the picker's device-contact query
        // returns its fixed rows.
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        CustomerActivity detail = openDetail(openCustomers(login()), "联华超市(延安路店)");
        AddContactActivity add = addContactFromDetail(detail);
        PhoneActivity phone = open(add, R.id.ImageViewLevel, PhoneActivity.class);
        RecyclerView rv = phone.findViewById(R.id.recView);
        // The provider returns three rows, but only two appear. The one with an empty number is
        // left out, and the rest are listed with 阿明 before 王五.
        waitUntil(() -> rv.getAdapter().getItemCount() == 2);
        assertEquals("阿明", text(row(rv, 0), R.id.item_tv));
        assertEquals("13600000002", text(row(rv, 0), R.id.item_tvs));
        View wang = row(rv, 1);
        assertEquals("王五", text(wang, R.id.item_tv));
        wang.performClick();
        // Tapping a contact returns result code 105. `back` then passes the name and number into
        // the contact form.
        assertEquals(105, shadowOf(phone).getResultCode());
        back(add, phone);
        assertEquals("王五", text(add, R.id.mEditTextName));
        assertEquals("13600000001", text(add, R.id.mEditTextPhone));
    }

    @Test
    public void choosingLabelsReturnsTheChosenOnesAndAddsANewLabel() throws Exception {
        AddCustomerActivity form = openEditForm(login());
        LabelActivity labels = openLabels(form);
        View chips = labels.findViewById(R.id.cusometFilterViewGroup);
        waitUntil(() -> shows(chips, "新开门店"));
        // A white chip text marks a selected label. 重点客户 starts selected because the customer
        // already carries it, and tapping it clears it.
        assertTrue(find(chips, "重点客户").getCurrentTextColor() == Color.WHITE);
        assertTrue(find(chips, "新开门店").getCurrentTextColor() != Color.WHITE);
        click(chips, "重点客户");

        clickTitleRight(labels);
        // The first item of the title sheet opens the dialog for adding a custom label.
        sheet(0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.regards_tv_send).performClick();
        // An empty name is refused with a toast, and the dialog stays open.
        assertEquals("自定义属性不能为空", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        ((TextView) dialog.findViewById(R.id.down)).setText("社区店");
        dialog.findViewById(R.id.regards_tv_send).performClick();
        waitUntil(() -> shows(chips, "社区店"));
        // The new label is stored on the server, not only added to the chips.
        assertTrue(api("GET", "/api/label/list", null).toString().contains("社区店"));
        // the chips are rebuilt; the cleared one stays cleared
        assertTrue(find(chips, "重点客户").getCurrentTextColor() != Color.WHITE);

        click(chips, "社区店");
        labels.findViewById(R.id.addLabel).performClick();
        // Confirming returns result code 106 with the selected labels under "Label".
        assertEquals(106, shadowOf(labels).getResultCode());
        List<Label> chosen = shadowOf(labels).getResultIntent().getParcelableArrayListExtra("Label");
        List<String> picked = new ArrayList<>();
        for (Label l : chosen) {
            picked.add(l.getLabelName());
        }
        // The result holds the label still selected from before and the new one, in that order.
        assertEquals(Arrays.asList("连锁超市", "社区店"), picked);
    }

    @Test
    public void choosingNoLabelIsRefused() {
        AddCustomerActivity form = openEditForm(login());
        LabelActivity labels = openLabels(form);
        View chips = labels.findViewById(R.id.cusometFilterViewGroup);
        waitUntil(() -> shows(chips, "连锁超市"));
        // Deselects both labels the customer started with, leaving none.
        click(chips, "重点客户");
        click(chips, "连锁超市");
        labels.findViewById(R.id.addLabel).performClick();
        assertEquals("请选择客户标签", ShadowToast.getTextOfLatestToast());
        // With no label chosen, the screen shows a toast and does not finish.
        assertTrue(!labels.isFinishing());
    }

    @Test
    public void renamingLabelsChangesOnlyPrivateOnesAndNeedsAName() throws Exception {
        IndexActivity index = login();
        // Adds a label owned by staff 1 through the API, so a renamable label is among the chips.
        api("POST", "/api/label", "{\"labelName\":\"社区店\",\"staffId\":\"1\",\"isPrivate\":0}");
        LabelActivity labels = openLabels(openEditForm(index));
        waitUntil(() -> shows(labels.findViewById(R.id.cusometFilterViewGroup), "社区店"));
        clickTitleRight(labels);
        // The second sheet item opens the rename screen.
        sheet(1);
        AmendLabelActivity amend = next(AmendLabelActivity.class);
        View chips = amend.findViewById(R.id.cusometFilterViewGroup);
        waitUntil(() -> shows(chips, "社区店"));

        click(chips, "重点客户");
        // A public label cannot be renamed: tapping it shows a toast and opens no dialog.
        assertEquals("公共标签不能修改", ShadowToast.getTextOfLatestToast());
        click(chips, "社区店");
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The rename dialog opens with the current name filled in.
        assertEquals("社区店", ((TextView) dialog.findViewById(R.id.down)).getText().toString());
        ((TextView) dialog.findViewById(R.id.down)).setText("");
        dialog.findViewById(R.id.regards_tv_send).performClick();
        // An empty name is refused with a toast.
        assertEquals("修改名称不能为空", ShadowToast.getTextOfLatestToast());
        ((TextView) dialog.findViewById(R.id.down)).setText("社区便利店");
        dialog.findViewById(R.id.regards_tv_send).performClick();
        waitUntil(() -> shows(chips, "社区便利店"));
        assertTrue(api("GET", "/api/label/list", null).toString().contains("社区便利店"));

        clickTitleLeft(amend);
        // Leaving by the left title button returns 118, and the label screen then reloads its
        // chips with the new name.
        assertEquals(118, shadowOf(amend).getResultCode());
        back(labels, amend);
        waitUntil(() -> shows(labels.findViewById(R.id.cusometFilterViewGroup), "社区便利店"));
    }

    @Test
    public void searchingCustomersKeepsAHistoryThatCanBeDeleted() throws Exception {
        IndexActivity index = login();
        addCustomer("测试搜索甲", "B级", 0);
        addCustomer("测试搜索乙", "C级", 0);
        MainActivity main = openCustomers(index);
        SearchActivity search = open(main, R.id.client_item_header_view_LinearLayout_search, SearchActivity.class);
        EditText box = search.findViewById(R.id.mEditTextSearch);
        RecyclerView rv = search.findViewById(R.id.recyclerView);
        ViewGroup history = search.findViewById(R.id.cusometFilterViewGroup);

        box.setText("测试搜索");
        // The IME search action runs the query. Typing alone does not.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil(() -> rv.getAdapter().getItemCount() == 2);
        assertTrue(names(rv).containsAll(Arrays.asList("测试搜索甲", "测试搜索乙")));

        box.setText("不存在的客户");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // A term with no match shows the empty-data state. Both terms are kept in the history.
        waitUntil(() -> shows(search.findViewById(R.id.stateful_layout), "暂无数据"));

        // After this delete icon is tapped, the history chips are laid out and list both earlier
        // terms.
        search.findViewById(R.id.ImageViewDelete).performClick();
        frame();
        assertTrue(shows(history, "测试搜索") && shows(history, "不存在的客户"));
        // Tapping a history chip puts its term back in the box and runs the search again.
        click(history, "测试搜索");
        waitUntil(() -> rv.getAdapter().getItemCount() == 2 && "测试搜索".equals(box.getText().toString()));
        // Each result row's details button opens that customer's detail screen.
        row(rv, 0).findViewById(R.id.details).performClick();
        Intent details = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CustomerActivity.class.getName(), details.getComponent().getClassName());

        // the tapped entry's search runs after the box's 200 ms debounce and writes it back as the newest
        waitUntil(() -> history.getChildCount() == 2
                && "测试搜索".equals(((TextView) history.getChildAt(1)).getText().toString()));
        // The box is emptied before the history delete button is used.
        box.setText("");
        search.findViewById(R.id.delete).performClick();
        assertEquals("确认删除历史搜索吗？", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // Confirming removes every history chip and also empties the stored search records.
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        assertNull(find(history, "测试搜索"));
        assertEquals(0, BaseApplication.getDaoInstant().getSearchBeanDao().count());
    }

    @Test
    public void pickingACustomerPagesThroughCustomersAndReturnsTheTappedOne() throws Exception {
        IndexActivity index = login();
        // The same nine added customers as in the list test give 12 in all, so the picker pages 10
        // and then 2.
        for (int i = 1; i <= 9; i++) {
            addCustomer("测试客户" + i, "B级", 0);
        }
        OrderActivity orders = open(index, R.id.linkOrder, OrderActivity.class);
        // The order screen's title button opens its filter dialog, and the dialog's customer row
        // opens the picker.
        clickTitleRight(orders);
        Dialog filter = ShadowDialog.getLatestDialog();
        filter.findViewById(R.id.filter_order_choseCustomer).performClick();
        InquireCustomerActivity pick = next(InquireCustomerActivity.class);
        RecyclerView rv = pick.findViewById(R.id.recyclerView);
        waitUntil(() -> rv.getAdapter().getItemCount() == 10);
        ((SmartRefreshLayout) pick.findViewById(R.id.SmartRefreshLayout)).autoLoadmore();
        waitUntil(() -> rv.getAdapter().getItemCount() == 12);
        assertEquals("联华超市(延安路店)", text(row(rv, 11), R.id.item_tv));

        EditText box = pick.findViewById(R.id.mEditTextSearch);
        box.setText("没有这个客户");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // A search with no match empties the list and shows the empty-data state.
        waitUntil(() -> rv.getAdapter().getItemCount() == 0 && shows(pick.findViewById(R.id.stateful_layout), "暂无数据"));
        box.setText("测试客户3");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil(() -> rv.getAdapter().getItemCount() == 1);
        row(rv, 0).performClick();
        // Tapping a customer returns 109, with the customer under "mCustomer" and an "id" extra.
        assertEquals(109, shadowOf(pick).getResultCode());
        Intent result = shadowOf(pick).getResultIntent();
        assertEquals("测试客户3", ((Customer) result.getParcelableExtra("mCustomer")).getCustomerName());
        assertTrue(result.hasExtra("id"));
        // `back` delivers the result to the order screen, and the filter dialog shows the chosen
        // name.
        back(orders, pick);
        assertEquals("测试客户3", ((TextView) filter.findViewById(R.id.filter_order_choseCustomer_valueText)).getText().toString());
    }

    @Test
    public void phoneBookListsContactsByLetterAndCallsTheTappedOne() {
        login();
        PhoneBookActivity book = start(PhoneBookActivity.class);
        ListView list = book.findViewById(R.id.lv_contacts);
        // Lays out the list so that `getChildAt` returns rows.
        frame();
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("李四", text(list.getChildAt(0), R.id.tv_name));
        // Each entry carries its header letter: l for 李四 and z for 张三.
        assertEquals("l", text(list.getChildAt(0), R.id.tv_head));
        assertEquals("张三", text(list.getChildAt(1), R.id.tv_name));
        assertEquals("z", text(list.getChildAt(1), R.id.tv_head));
        View bar = book.findViewById(R.id.phonebook_quickIndexBar);
        // The index bar is treated as 26 equal slots. A y of 25.5/26 of the height is the centre
        // of slot index 25, the last one, which the bar reports as z.
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, bar.getWidth() / 2f, bar.getHeight() * 25.5f / 26, 0));
        assertEquals("z", text(book, R.id.tv_letter));
        assertEquals(View.VISIBLE, book.findViewById(R.id.tv_letter).getVisibility());

        shadowOf(list).performItemClick(1);
        // Without the permission, tapping an entry requests `CALL_PHONE` and starts no call. After
        // the permission is granted, the same tap calls that entry's number.
        assertNoCall();
        assertTrue(Arrays.asList(shadowOf(book).getLastRequestedPermission().requestedPermissions)
                .contains(Manifest.permission.CALL_PHONE));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        shadowOf(list).performItemClick(1);
        Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:13800000000", call.getDataString());
    }

    // ---- helpers ----

    /** Home -> customers tab. */
    private MainActivity openCustomers(IndexActivity index) {
        // Taps the home screen's customer link and returns the activity it starts.
        return open(index, R.id.LinkCustomer, MainActivity.class);
    }

    /** Customers tab row -> its "details" -> CustomerActivity, once the customer is shown. */
    private CustomerActivity openDetail(MainActivity main, String name) {
        RecyclerView rv = main.findViewById(R.id.recyclerView);
        // Waits until the named customer has loaded into the list.
        waitUntil(() -> names(rv).contains(name));
        View row = row(rv, names(rv).indexOf(name));
        // The row's body is tapped first and then its details button. The row is looked up again
        // before the second tap, so a row redrawn by the first tap is still hit.
        row.findViewById(R.id.LinearLayout).performClick();
        row(rv, names(rv).indexOf(name)).findViewById(R.id.details).performClick();
        CustomerActivity detail = next(CustomerActivity.class);
        // Returns only once the detail screen has loaded that customer.
        waitUntil(() -> name.equals(text(detail, R.id.mTextViewName)));
        return detail;
    }

    private static ListView basicList(CustomerActivity detail) {
        // Reads the list from the basic-info fragment's view, so the fragment must already have
        // its view.
        return basicInfo(detail).getView().findViewById(R.id.ListView);
    }

    /** Customer details -> the basic tab's "+" -> the contact form. */
    private AddContactActivity addContactFromDetail(CustomerActivity detail) {
        ListView basic = basicList(detail);
        // Waits for the three basic rows. Row 0 holds the add button.
        waitUntil(() -> basic.getAdapter() != null && basic.getAdapter().getCount() == 3);
        frame();
        basic.getChildAt(0).findViewById(R.id.ic_add).performClick();
        return next(AddContactActivity.class);
    }

    /** Customers tab -> 联华超市's details -> title sheet "编辑" -> the customer form. */
    private AddCustomerActivity openEditForm(IndexActivity index) {
        CustomerActivity detail = openDetail(openCustomers(index), "联华超市(延安路店)");
        // Waits for the details to load before opening the title sheet. Its first item opens the
        // edit form.
        waitUntil(() -> basicList(detail).getAdapter() != null && basicList(detail).getAdapter().getCount() == 3);
        clickTitleRight(detail);
        sheet(0);
        return next(AddCustomerActivity.class);
    }

    /** The customer form's label row -> the label screen. */
    private LabelActivity openLabels(AddCustomerActivity form) {
        // Lays out the form's list so that row 0, which holds the label entry, exists.
        frame();
        ((ListView) form.findViewById(R.id.ListView)).getChildAt(0).findViewById(R.id.label).performClick();
        return next(LabelActivity.class);
    }

    /** The contact of that name in a CustomerVO reply, or null. */
    private static JsonObject contact(JsonObject customer, String name) {
        // Scans `contactList` in order and returns the first contact with that exact name. It
        // returns null when none matches.
        for (JsonElement e : customer.getAsJsonArray("contactList")) {
            if (name.equals(e.getAsJsonObject().get("contactName").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** Device contacts (ContactsContract phones) for the phone contact picker. */
    public static class Contacts extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // The cursor uses the caller's projection, so it matches whichever columns the picker
            // asks for.
            MatrixCursor c = new MatrixCursor(projection);
            c.addRow(row(projection, "王五", "13600000001", 1L));
            c.addRow(row(projection, "阿明", "13600000002", 2L));
            c.addRow(row(projection, "没有号码", "", 3L));
            return c;
        }

        /**
         * Fills each requested column: `DISPLAY_NAME` gets the name, `NUMBER` gets the number, and
         * every other column gets the row id. For example, a projection of (`_id`, `DISPLAY_NAME`)
         * with 王五 gives (1, 王五).
         */
        private static Object[] row(String[] projection, String name, String number, long id) {
            Object[] r = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                String col = projection[i];
                r[i] = col.equals(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME) ? name
                        : col.equals(ContactsContract.CommonDataKinds.Phone.NUMBER) ? number : (Object) id;
            }
            return r;
        }

        /**
         * The other provider operations return null or 0 and change nothing.
         */
        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** The 计划单 tab's order list, once that tab is built. */
    private static ListView orderList(CustomerActivity detail) {
        // Returns the first `OrderFragment` that has a view, or null until one is built. Callers
        // poll this inside `waitUntil`.
        for (Fragment f : detail.getSupportFragmentManager().getFragments()) {
            if (f instanceof OrderFragment && f.getView() != null) {
                return f.getView().findViewById(R.id.ListView);
            }
        }
        return null;
    }

    /** Opens the filter panel, taps the chips, confirms. */
    private static void filter(MainActivity main, String... chips) {
        // Opens the panel and lays it out so the chip rows exist before they are tapped.
        main.findViewById(R.id.client_item_header_view_LinearLayout_filter).performClick();
        frame();
        for (String c : chips) {
            clickChip(main.findViewById(R.id.RecyclerViews), c);
        }
        main.findViewById(R.id.confirm).performClick();
    }

    /** Opens the filter panel, taps "Clear", then the chips, and confirms. */
    private static void clear(MainActivity main, String... chips) {
        // Same as `filter` but presses Clear first, so only the given chips stay selected. With no
        // chips, it confirms an empty selection.
        main.findViewById(R.id.client_item_header_view_LinearLayout_filter).performClick();
        frame();
        main.findViewById(R.id.Clear).performClick();
        frame();
        for (String c : chips) {
            clickChip(main.findViewById(R.id.RecyclerViews), c);
        }
        main.findViewById(R.id.confirm).performClick();
    }

    /** Taps the chip of that text in a list of chip rows, scrolling to its row. */
    private static void clickChip(RecyclerView rv, String text) {
        // Checks the rows in order and taps the first chip with that exact text. If no row holds
        // it, it throws `AssertionError`.
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            TextView chip = find(row(rv, i), text);
            if (chip != null) {
                chip.performClick();
                return;
            }
        }
        throw new AssertionError("no chip " + text);
    }

    /** Customer names shown by a customer list, read from its rows. */
    private static List<String> names(RecyclerView rv) {
        // Reads every adapter position through `row`, not only the rows on screen, so the list
        // holds one name per item.
        List<String> names = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            names.add(text(row(rv, i), R.id.mTextViewName));
        }
        return names;
    }

    /** Drains the started activities, none of which may be a call. */
    private static void assertNoCall() {
        Intent started;
        // Empties the queue of started activities, so later reads of the next started activity see
        // only new ones. It fails if any of the drained intents is a call.
        while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            assertTrue(!Intent.ACTION_CALL.equals(started.getAction()));
        }
    }

    /** Whether a row of the list, as its adapter draws it when scrolled to, shows the text. */
    private static boolean listShows(ListView list, String text) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Builds each row fresh with a null convert view, so rows not currently on screen are
            // checked too.
            if (find(list.getAdapter().getView(i, null, list), text) != null) {
                return true;
            }
        }
        return false;
    }

    /** Adds a customer through the server's API; returns its id. */
    private String addCustomer(String name, String level, int labelId) {
        // Every customer gets the same location and address, plus one main contact. A positive
        // `labelId` adds that label: 3 gives [{"labelId":3}]. A value of 0 leaves the label list
        // empty.
        String body = "{\"customerName\":\"" + name + "\",\"level\":\"" + level + "\",\"latitude\":30.28,\"longitude\":120.16,"
                + "\"province\":\"浙江省\",\"city\":\"杭州市\",\"district\":\"西湖区\",\"detailAddress\":\"文三路1号\","
                + "\"customerLabelList\":[" + (labelId > 0 ? "{\"labelId\":" + labelId + "}" : "") + "],"
                + "\"contactList\":[{\"contactName\":\"钱店长\",\"contactPhone\":\"13700000000\",\"isMain\":1}]}";
        // The reply is a JSON string whose content is itself a JSON object, so it is parsed a
        // second time before `customerId` is read.
        return JsonParser.parseString(api("POST", "/api/customer", body).getAsString()).getAsJsonObject()
                .get("customerId").getAsString();
    }
}
