/*
 * Screen that edits one customer and its contacts as a single list: typeList holds the customer
 * row at index 0, cast to CustomerVO throughout, followed by contact rows, and the injected
 * Adapter draws them. initData reads the launch extras, starts reverse-geocoding and
 * checkCustomerExist for an incoming map point, then initList wires row clicks and swipe-delete.
 * Clicks open the level, map, label and contact screens, all with request code 102.
 * onActivityResult picks a branch by result code, writes the returned data into typeList and
 * refreshes the adapter, re-sorting by kind after contact changes.
 */
package obravex.com.SalesCRM.mvp.ui.activity.customer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Toast;

import butterknife.BindView;

import cn.bingoogolapple.titlebar.BGATitlebar;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.baoyz.swipemenulistview.SwipeMenu;
import com.baoyz.swipemenulistview.SwipeMenuCreator;
import com.baoyz.swipemenulistview.SwipeMenuItem;
import com.baoyz.swipemenulistview.SwipeMenuListView;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.zyao89.view.zloading.ZLoadingDialog;

import cz.kinst.jakub.view.StatefulLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

import obravex.com.SalesCRM.R;
import obravex.com.SalesCRM.app.Mark.RegionItem;
import obravex.com.SalesCRM.di.component.DaggerAddCustomerComponent;
import obravex.com.SalesCRM.di.module.AddCustomerModule;
import obravex.com.SalesCRM.mvp.contract.AddCustomerContract;
import obravex.com.SalesCRM.mvp.model.entity.Contact;
import obravex.com.SalesCRM.mvp.model.entity.Customer;
import obravex.com.SalesCRM.mvp.model.entity.CustomerLabel;
import obravex.com.SalesCRM.mvp.model.entity.CustomerVO;
import obravex.com.SalesCRM.mvp.model.entity.Label;
import obravex.com.SalesCRM.mvp.model.entity.Type;
import obravex.com.SalesCRM.mvp.presenter.AddCustomerPresenter;
import obravex.com.arms.base.BaseActivity;
import obravex.com.arms.di.component.AppComponent;

public class AddCustomerActivity extends BaseActivity<AddCustomerPresenter> implements AddCustomerContract.View, AdapterView.OnItemClickListener, SwipeMenuListView.OnMenuItemClickListener {

    @BindView(R.id.BGATitlebar)
    BGATitlebar mBGATitlebar;

    @BindView(R.id.stateful_layout)
    StatefulLayout stateful_layout;

    @BindView(R.id.ListView)
    SwipeMenuListView mListView;

    /**
     * Rows shown by the list; every method here treats index 0 as the customer row, so that row
     * must stay first through removals and sorts.
     */
    @Inject
    List<Type> typeList;

    /**
     * Draws typeList; each change to the list in this class is followed by notifyDataSetChanged.
     */
    @Inject
    BaseAdapter Adapter;

    @Inject
    StatefulLayout.StateController stateController;

    /**
     * Read only when Type is 1, to build mPoiItem; all edits go to the CustomerVO at typeList
     * index 0.
     */
    @Inject
    Customer mCustomer;

    /**
     * Only dismissed here, in hideLoading; showLoading does not show it.
     */
    @Inject
    ZLoadingDialog dialog;
    /**
     * Launch mode from the "Type" extra, 0 when absent. 0 enables name lookup while typing, 1
     * seeds mPoiItem from mCustomer, and 2 forwards the "Name" extra to a new contact form.
     */
    int Type;

    /**
     * Map point from the "d" extra; setAddress reads it without checking for null.
     */
    RegionItem regionItem;
    /**
     * Location passed to MarkActivity. It is set from mCustomer when Type is 1, replaced by each
     * map result (code 103), and otherwise stays null.
     */
    PoiItem mPoiItem;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAddCustomerComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .addCustomerModule(new AddCustomerModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * No-op, because this screen starts its child screens itself with startActivityForResult.
     */
    @Override
    public void launchActivity(@NonNull Intent intent) {

    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void hideLoading() {
        dialog.dismiss();
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void showTimeOut() {
    }

    @Override
    public void showContent() {
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_add_customer;
    }

    /**
     * Order matters: the presenter calls and the first refresh happen before initList attaches the
     * adapter, and the layout shows "load" until initList switches it to "content".
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Type = getIntent().getIntExtra("Type", 0);
        regionItem = getIntent().getParcelableExtra("d");
        if (regionItem != null) {
            mPresenter.getAddress(regionItem.getmPoiItem());
            // Latitude and longitude of the incoming point are boxed and passed to
            // checkCustomerExist.
            Double aDouble = regionItem.getmPoiItem().getLatLonPoint().getLatitude();
            Double aDouble1 = regionItem.getmPoiItem().getLatLonPoint().getLongitude();
            mPresenter.checkCustomerExist(aDouble, aDouble1);
            Adapter.notifyDataSetChanged();
        }
        mPresenter.initmBGATitlebar(mBGATitlebar, Type);
        if (Type == 1) {//客户进来
            // The customer name is used as the POI id, title and snippet, placed at the stored
            // coordinates.
            mPoiItem = new PoiItem(mCustomer.getCustomerName(), new LatLonPoint(mCustomer.getLatitude(), mCustomer.getLongitude()), mCustomer.getCustomerName(), mCustomer.getCustomerName());

        }
        stateful_layout.setStateController(stateController);
        stateController.setState("load");
        initList();
    }

    /**
     * Sends row taps to onItemClick and swipe-menu taps to onMenuItemClick. Only rows whose view
     * type is 2 get a menu: one red, 60 dp wide delete item. The method then attaches the adapter
     * and shows content.
     */
    public void initList() {
        mListView.setOnItemClickListener(this);
        SwipeMenuCreator creator = new SwipeMenuCreator() {
            @Override
            public void create(SwipeMenu menu) {
                if (menu.getViewType() == 2) {
                    SwipeMenuItem deleteItem = new SwipeMenuItem(AddCustomerActivity.this.getApplicationContext());
                    deleteItem.setBackground(new ColorDrawable(Color.RED));
                    deleteItem.setWidth(DensityUtil.dp2px(60));
                    deleteItem.setTitle("删除");
                    deleteItem.setTitleSize(18);
                    deleteItem.setTitleColor(Color.WHITE);
                    menu.addMenuItem(deleteItem);
                }
            }

        };
        mListView.setMenuCreator(creator);
        mListView.setOnMenuItemClickListener(this);
        mListView.setAdapter(Adapter);
        stateController.setState("content");
    }

    /**
     * Opens the level picker with the current Level preselected; the choice returns as result code
     * 104.
     */
    @Override
    public void TextLevelOnClick(CustomerVO customer, String Level) {
        Intent intent = new Intent(this, SortActivity.class);
        intent.putExtra("Selected", Level);
        startActivityForResult(intent, 102);
    }

    /**
     * Opens the map at mPoiItem, which may be null; the chosen point returns as result code 103.
     */
    @Override
    public void MarkClick(CustomerVO customer) {
        Intent intent = new Intent(this, MarkActivity.class);
        intent.putExtra("PoiItem", mPoiItem);
        startActivityForResult(intent, 102);
    }

    /**
     * Fills the customer row from two sources. The name and coordinates come from regionItem's POI
     * and position, with a null title becoming "". City, district, province and formatted address
     * come from the reverse-geocode result.
     */
    @Override
    public void setAddress(RegeocodeResult result) {
        ((CustomerVO) typeList.get(0)).setCustomerName(regionItem.getmPoiItem().getTitle() == null ? "" : regionItem.getmPoiItem().getTitle());
        ((CustomerVO) typeList.get(0)).setCustomerNames(regionItem.getmPoiItem().getTitle() == null ? "" : regionItem.getmPoiItem().getTitle());
        ((CustomerVO) typeList.get(0)).setLatitude(regionItem.getPosition().latitude);
        ((CustomerVO) typeList.get(0)).setLongitude(regionItem.getPosition().longitude);
        ((CustomerVO) typeList.get(0)).setCity(result.getRegeocodeAddress().getCity());
        ((CustomerVO) typeList.get(0)).setDistrict(result.getRegeocodeAddress().getDistrict());
        ((CustomerVO) typeList.get(0)).setProvince(result.getRegeocodeAddress().getProvince());
        ((CustomerVO) typeList.get(0)).setDetailAddress(result.getRegeocodeAddress().getFormatAddress());

        Adapter.notifyDataSetChanged();
    }

    /**
     * Matches each returned label to the customer's labels by name and copies its id onto every
     * match. Customer labels with no match keep their id, and a null customer label list is
     * skipped.
     */
    @Override
    public void getLabelSuccess(List<CustomerLabel> customerLabelList) {
        for (CustomerLabel label : customerLabelList) {
            if (((CustomerVO) typeList.get(0)).getCustomerLabelList()!=null) {
                for (CustomerLabel label1 : ((CustomerVO) typeList.get(0)).getCustomerLabelList()) {
                    if (label.getLabelName().equals(label1.getLabelName())) {
                        label1.setLabelId(label.getLabelId());
                    }
                }
            }
        }
    }

    /**
     * Name lookup runs only in add mode (Type 0), once for each text change.
     */
    @Override
    public void afterTextChanged(Editable s) {
        if (Type == 0) {//点击进入添加状态的时候
            mPresenter.findName(s.toString());
        }
    }

    @Override
    public void FooterOnClick(View v, int position) {

    }


    /**
     * Passes the customer's current labels to LabelActivity; the cast succeeds only if
     * getCustomerLabelList returns an ArrayList or null. The chosen labels return as result code
     * 106.
     */
    @Override
    public void labelClick(CustomerVO customerVO) {
        Intent intent = new Intent(this, LabelActivity.class);
        intent.putParcelableArrayListExtra("Label", (ArrayList<? extends Parcelable>) customerVO.getCustomerLabelList());

        startActivityForResult(intent, 102);
    }

    /**
     * Dispatches on the row's kind: 1 opens an empty contact form, 2 opens the form for that
     * contact, and any other kind does nothing.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        switch (typeList.get(position).getAnInt()) {
            case 1://添加联系人
                Intent intent = new Intent(this, AddContactActivity.class);
                if (Type == 2) {
                    intent.putExtra("Name", getIntent().getStringExtra("Name"));
                }
                startActivityForResult(intent, 102);
                break;
            case 2://编辑联系人
                Contact mContact = (Contact) typeList.get(position);
                Intent intent1 = new Intent(this, AddContactActivity.class);
                intent1.putExtra("Type", Type);
                intent1.putExtra("mContact", mContact);
                // The position comes back as "size" and tells onActivityResult which old row to
                // remove.
                intent1.putExtra("size", position);
                startActivityForResult(intent1, 102);
                break;
        }
    }

    /**
     * Index 0 is the only menu item, the delete added in initList. A contact that already has an
     * id is recorded in the customer row's delete list. A contact without one is only dropped from
     * typeList.
     */
    @Override
    public boolean onMenuItemClick(int position, SwipeMenu menu, int index) {
        if (index == 0) {//删除按钮被点击
            Contact mContact = (Contact) typeList.get(position);
            CustomerVO customerVO = (CustomerVO) typeList.get(0);
            List<String> mList = customerVO.getDeleteContactIdArray();
            if (mContact.getContactId() != null) {
                // Creates the list on first use and stores it back, so the customer row keeps the
                // same list for later deletes.
                if (mList == null) {
                    mList = new ArrayList<>();
                }
                mList.add(mContact.getContactId());
                customerVO.setDeleteContactIdArray(mList);
            }
            typeList.remove(position);
            // The list is re-sorted after the removal so rows stay grouped by kind.
            Collections.sort(typeList, new AddCustomerActivity.SortByName());
            Adapter.notifyDataSetChanged();
        }
        return false;
    }

    /**
     * 排序器
     */
    public static class SortByName implements Comparator {

        /**
         * Compares rows by ascending getAnInt only and ignores names. Ties return 0, and
         * Collections.sort is stable, so rows of one kind keep their order; for example, kinds
         * [0,2,1,2] sort to [0,1,2,2]. Any element that is not a Type fails the cast.
         */
        public int compare(Object o1, Object o2) {
            Type s1 = (Type) o1;
            Type s2 = (Type) o2;

            int aName = s1.getAnInt();
            int bName = s2.getAnInt();

            if (aName > bName) {
                return 1;
            }

            if (aName < bName) {
                return -1;
            }

            if (aName == bName) {
                return 0;
            }

            return 0;
        }

    }

    /**
     * Every child screen is started with request code 102, so the result code picks the branch:
     * 101 contact, 104 level, 103 map point, 106 labels. Any other code is ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 102) {
            if (resultCode == 101) {//确认返回添加方法
                Contact mContact = data.getParcelableExtra("Contact");
                for (Type t : typeList) {
                    if (t.getAnInt() == 2) {
                        Contact mContact1 = (Contact) t;
                        // When the returned contact is main, every contact row already in the list
                        // is cleared first, so the returned one ends up as the only main contact.
                        if (mContact.getIsMain() == 1) {
                            mContact1.setIsMain(0);
                        }
                    }
                }

                // An edit result carries Types 1 and the row's original position as "size". The
                // old row is removed before the updated contact is appended, and the sort then
                // moves the contact back among the contacts.
                if (data.getIntExtra("Types", 0) == 1) {
                    typeList.remove(data.getIntExtra("size", 0));//移除旧数据
                }

                typeList.add(mContact);//放入新数据
                Collections.sort(typeList, new AddCustomerActivity.SortByName());
                Adapter.notifyDataSetChanged();
            } else if (resultCode == 104) {//添加客户时点击层级跳转到返回的界面
                String Level = data.getStringExtra("Level");
                ((CustomerVO) typeList.get(0)).setLevel(Level);
                Adapter.notifyDataSetChanged();
            } else if (resultCode == 103) {
                CustomerVO mCustomer = (CustomerVO) typeList.get(0);
                LatLonPoint point = data.getParcelableExtra("Point");
                String detail = data.getStringExtra("Province");
                String Detailed = data.getStringExtra("Detailed");
                String city = data.getStringExtra("City");
                String district = data.getStringExtra("District");
                String clientType = data.getStringExtra("client");
                // mPoiItem is rebuilt so a later map click reopens at the chosen point. The
                // "client" extra becomes both the POI title and the customer name.
                mPoiItem = new PoiItem(clientType, point, mCustomer.getCustomerName(), mCustomer.getCustomerName());
                mCustomer.setCity(city);
                mCustomer.setLongitude(point.getLongitude());
                mCustomer.setLatitude(point.getLatitude());
                mCustomer.setCustomerName(clientType);
                mCustomer.setDistrict(district);
                mCustomer.setProvince(Detailed);
                mCustomer.setDetailAddress(detail);
                Adapter.notifyDataSetChanged();
            } else if (resultCode == 106) {//标签
                CustomerVO mCustomer = (CustomerVO) typeList.get(0);
                List<Label> labelList = data.getParcelableArrayListExtra("Label");
                // Labels joins the names with a comma after each one, e.g. "A,B,", and is "" for
                // an empty selection. Each Label is also copied into a new CustomerLabel carrying
                // its id and name.
                String Labels = "";
                List<CustomerLabel> customerLabelList = new ArrayList<>();
                for (Label label : labelList) {
                    Labels += label.getLabelName() + ",";
                    CustomerLabel mCustomerLabel = new CustomerLabel();
                    mCustomerLabel.setLabelId(label.getLabelId());
                    mCustomerLabel.setLabelName(label.getLabelName());
                    customerLabelList.add(mCustomerLabel);
                }
                mCustomer.setLabels(Labels);
                mCustomer.setCustomerLabelList(customerLabelList);
                Adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * showNetwork and showNull are no-ops on this screen.
     */
    @Override
    public void showNetwork() {

    }

    @Override
    public void showNull() {

    }

    /**
     * Both contract accessors return this activity as the context.
     */
    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public Context getContext() {
        return this;
    }


}
