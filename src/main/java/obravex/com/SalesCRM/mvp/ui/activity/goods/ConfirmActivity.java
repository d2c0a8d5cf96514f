/*
 * Shows the checkout confirmation screen for a list of mixed rows whose kind comes from
 * getAnInt(): rows of kind 0 are cast to Customer and rows of kind 3 to Goods. Dagger injects
 * these rows together with the adapter, the order list and the total price. initData starts an
 * AMap location fix; its callback writes the address into rows of kind 1 and stores province, city
 * and district for submission. Tapping go_pay checks that every kind -1 row has a customer, then
 * passes the rows and the location to the presenter. Picking a customer comes back through
 * onActivityResult under request code 108, which rewires GoodsList in place.
 */
package obravex.com.SalesCRM.mvp.ui.activity.goods;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.titlebar.BGATitlebar;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.baoyz.swipemenulistview.SwipeMenuListView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import obravex.com.SalesCRM.R;
import obravex.com.SalesCRM.di.component.DaggerConfirmComponent;
import obravex.com.SalesCRM.di.module.ConfirmModule;
import obravex.com.SalesCRM.mvp.contract.ConfirmContract;
import obravex.com.SalesCRM.mvp.model.entity.Customer;
import obravex.com.SalesCRM.mvp.model.entity.Goods;
import obravex.com.SalesCRM.mvp.model.entity.Order;
import obravex.com.SalesCRM.mvp.model.entity.Type;
import obravex.com.SalesCRM.mvp.presenter.ConfirmPresenter;
import obravex.com.SalesCRM.mvp.ui.activity.customer.InquireCustomerActivity;
import obravex.com.SalesCRM.mvp.ui.adapter.ConfirmAdapter;
import obravex.com.arms.base.BaseActivity;
import obravex.com.arms.di.component.AppComponent;

/**
 * Implements the ConfirmContract view, most of whose display callbacks are empty here. Only
 * OnViewHolder and Sull open other screens.
 */
public class ConfirmActivity extends BaseActivity<ConfirmPresenter> implements ConfirmContract.View, AdapterView.OnItemClickListener {


    @BindView(R.id.BGATitlebar)
    BGATitlebar mBGATitlebar;
    @BindView(R.id.listView)
    SwipeMenuListView mSwipeMenuListView;
    @BindView(R.id.total_price)
    TextView total_price;


    /**
     * Filled in by ConfirmActivity_MembersInjector. GoodsList is changed in place below and handed
     * back to the adapter through Updated after each change.
     */
    @Inject
    ConfirmAdapter adapter;
    @Inject
    List<Type> GoodsList;
    @Inject
    List<Order> OrderList;
    @Inject
    BigDecimal TotalPrice;

    /**
     * Created in setlocService and released in onDestroy. The lifecycle methods check it for null
     * because onDestroy clears it.
     */
    public AMapLocationClient mLocationClient = null;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with a ConfirmModule bound to this view and injects the fields
        // above. The presenter and the lists cannot be used until this has run.
        DaggerConfirmComponent
                .builder()
                .appComponent(appComponent)
                .confirmModule(new ConfirmModule(this))
                .build()
                .inject(this);

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_confirm;
    }

    /**
     * Set only by a successful location callback. If no fix has arrived when go_pay is tapped,
     * null values are passed to submit.
     */
    String province, city, district;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Location starts before the list is shown so that the fix can fill in addresses while the
        // rows are displayed. The total is shown as the BigDecimal's string after a currency sign.
        setlocService();
        total_price.setText("￥" + TotalPrice);
        mBGATitlebar.setTitleText("确认结算");
        mBGATitlebar.setLeftText(R.string.action_return);
        mBGATitlebar.setDelegate(new BGATitlebar.BGATitlebarDelegate() {
            @Override
            public void onClickLeftCtv() {
                ConfirmActivity.this.finish();
            }
        });
        mSwipeMenuListView.setAdapter(adapter);
        mSwipeMenuListView.setOnItemClickListener(this);

    }

    /**
     * 启动定位并处理返回的定位信息
     */
    public void setlocService() {
        //初始化定位
        mLocationClient = new AMapLocationClient(getApplicationContext());
        //初始化定位参数
        AMapLocationClientOption mLocationOption = new AMapLocationClientOption();

//设置定位模式为高精度模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
//设置返回地址信息
        mLocationOption.setNeedAddress(true);
//设置只定位一次
        mLocationOption.setOnceLocation(true);
//设置强制刷新WIFI
        mLocationOption.setWifiActiveScan(true);
//设置不允许模拟位置
        mLocationOption.setMockEnable(false);
//设置定位间隔,单位毫秒
        mLocationOption.setInterval(2000);
//给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        //启动定位
        mLocationClient.startLocation();


        // Callback for the location fix. Only error code 0 counts as success: rows of kind 1 then
        // get the resolved address, the adapter is refreshed with the same list, and the region
        // fields are stored.
        AMapLocationListener mLocationListener = new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation amapLocation) {
                if (amapLocation != null) {
                    if (amapLocation.getErrorCode() == 0) {
                        //定位成功回调信息，设置相关消息
                        for (Type mType : GoodsList) {
                            if (mType.getAnInt() == 1) {
                                mType.setAddress(amapLocation.getAddress());
                            }
                        }
                        adapter.Updated(GoodsList);
                        province = amapLocation.getProvince();
                        city = amapLocation.getCity();
                        district = amapLocation.getDistrict();

                    }
                }
            }
        };
        //设置定位回调监听
        mLocationClient.setLocationListener(mLocationListener);

         mLocationClient.startLocation();

    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void killMyself() {
    }

    @Override
    public void OnViewHolder(int position) {
        // Opens the customer picker with this row's address string as the CustomerId extra. The
        // choice returns to onActivityResult under request code 108.
        Intent intent = new Intent(this, InquireCustomerActivity.class);
        intent.putExtra("CustomerId", GoodsList.get(position).getAddress());
        startActivityIfNeeded(intent, 108);
    }


    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void showNetwork() {

    }

    @Override
    public void showNull() {

    }

    @Override
    public void showContent() {

    }

    @Override
    public void showTimeOut() {

    }

    @Override
    public void Sull() {
        Intent intent = new Intent(this, SuccesActivity.class);
        // The cast requires the injected OrderList to really be an ArrayList of Parcelable orders;
        // any other List implementation throws ClassCastException here.
        intent.putParcelableArrayListExtra("OrderGoodsBean", (ArrayList<? extends Parcelable>) OrderList);
        startActivityIfNeeded(intent, 108);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {

    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        switch (GoodsList.get(position).getAnInt()) {
            case 0:
                break;
            case 1:
                break;
            case 2:
                break;
        }

    }

    /**
     * Blocks submission while a kind -1 row still has the address "0": a toast is shown and
     * nothing is sent. For example, rows [-1 "0", 3] block, while rows [-1 "12", 3] go to submit.
     */
    @OnClick(R.id.go_pay)
    public void OnClick(View v) {
        if (v.getId() == R.id.go_pay) {
            boolean is = false;
            for (Type mType : GoodsList) {
                if (mType.getAnInt() == -1) {
                    if (mType.getAddress().equals("0")) {
                        is = true;
                    }
                }
            }
            if (is) {
                Toast.makeText(this, "请选择客户", Toast.LENGTH_SHORT).show();
            } else {
                mPresenter.submit(GoodsList, province, city, district);
            }

        }

    }

    /**
     * 选择客户后回调
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Result code 109 carries the chosen Customer and the old id it replaces. Result code 111
        // closes this screen as well and hands 108 back to its own caller.
        if (requestCode == 108) {
            if (resultCode == 109) {
                Customer mCustomers = data.getParcelableExtra("mCustomer");
                String ids = data.getStringExtra("id");
                //移除之前的
                int size = 0;
                // Removes the first kind 0 row whose customer id equals ids. The break stops the
                // loop right after the removal, so at most one row is removed.
                for (Iterator iterator = GoodsList.iterator(); iterator.hasNext(); ) {
                    Type mTypes = (Type) iterator.next();
                    if (mTypes.getAnInt() == 0) {
                        if (((Customer) mTypes).getCustomerId().equals(ids)) {
                            iterator.remove();
                            break;
                        }
                    }
                }

                // size ends as the index of the kind -1 row whose address equals ids, or as the
                // list length if none matches. For example, rows [-1 "A", 3, -1 "B", 3] with ids
                // "B" give size 2.
                for (Type mType : GoodsList) {
                    if (mType.getAnInt() == -1) {
                        if (mType.getAddress().equals(ids)) {
                            break;
                        }
                    }
                    size++;
                }

                // Moves every kind 3 row that still points at the old customer id over to the new
                // customer's id.
                for (Type mType : GoodsList) {
                    if (mType.getAnInt() == 3) {
                        Goods mGoods = (Goods) mType;
                        if (mGoods.getCustomerId().equals(ids)) {
                            mGoods.setCustomerId(mCustomers.getCustomerId());
                        }
                    }
                }
                // Puts the new customer right after the matching kind -1 row, then writes the new
                // id into that row's address and into the following row's ids. With size 2, the
                // customer lands at index 3 and index 4 gets setIds.
                GoodsList.add(size + 1, mCustomers);
                GoodsList.get(size).setAddress(mCustomers.getCustomerId());
                GoodsList.get(size + 2).setIds(mCustomers.getCustomerId());
                adapter.Updated(GoodsList);

            } else if (resultCode == 111) {
                setResult(108, getIntent());
                finish();
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key also returns result 108 with the incoming intent, so the caller sees the
        // same code as when result 111 arrives.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
            setResult(108, getIntent());
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Restarts location each time the activity becomes visible. The null check skips this once
        // onDestroy has cleared the client.
        if (null != mLocationClient) {
            mLocationClient.startLocation();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (null != mLocationClient) {
            mLocationClient.stopAssistantLocation();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Destroys the location client and clears the field, so later lifecycle calls skip it.
        if (null != mLocationClient) {
            mLocationClient.stopAssistantLocation();
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
    }
}
