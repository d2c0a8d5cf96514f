/*
 * Shows one order's details: a header with status, order id, customer, address, amount and submit
 * time above a list of the order's goods. When Type is 0 it also offers a right title button that
 * copies the order's goods and customer into extras and opens ConfirmActivity. Dagger fills order,
 * Goods, mAdapter and Type in setupActivityComponent. initData reads all of them, so injection has
 * to happen before initData runs. The other View callbacks are left empty here, except showMessage
 * and getActivity.
 */
package obravex.com.SalesCRM.mvp.ui.activity.goods;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import cn.bingoogolapple.titlebar.BGATitlebar;

import com.hitomi.cslibrary.CrazyShadow;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import javax.inject.Inject;

import obravex.com.SalesCRM.R;
import obravex.com.SalesCRM.app.utils.Util;
import obravex.com.SalesCRM.di.component.DaggerOrderDetailsComponent;
import obravex.com.SalesCRM.di.module.OrderDetailsModule;
import obravex.com.SalesCRM.mvp.contract.OrderDetailsContract;
import obravex.com.SalesCRM.mvp.model.entity.Customer;
import obravex.com.SalesCRM.mvp.model.entity.Goods;
import obravex.com.SalesCRM.mvp.model.entity.Order;
import obravex.com.SalesCRM.mvp.presenter.OrderDetailsPresenter;
import obravex.com.SalesCRM.mvp.ui.adapter.DetailsOrderAdapter;
import obravex.com.arms.base.BaseActivity;
import obravex.com.arms.di.component.AppComponent;

/**
 * 查看详情
 */
public class OrderDetailsActivity extends BaseActivity<OrderDetailsPresenter> implements OrderDetailsContract.View {

    /**
     * Source of every header text and of the customer and amount sent with the reorder.
     */
    @Inject
    Order order;

    /**
     * Items copied into the reorder; each one gets its customer id overwritten with the order's.
     */
    @Inject
    List<Goods> Goods;

    @Inject
    DetailsOrderAdapter mAdapter;

    @BindView(R.id.ListView)
    ListView mListView;

    /**
     * Only 0 enables the reorder button; any other value leaves the right title text unset and
     * makes a right click do nothing.
     */
    @Inject
    int Type;

    @BindView(R.id.BGATitlebar)
    BGATitlebar mBGATitlebar;

    /**
     * Header and footer views are inflated in initData and added to mListView; the TextView and
     * LinearLayout fields below are looked up inside HeaderView.
     */
    View HeaderView;

    View FooterView;

    TextView mTextView;

    TextView TextViewOrder;

    TextView TextViewName;

    TextView TextViewMany;
    TextView Address;
    TextView time;

    LinearLayout mLinearLayout;

    LinearLayout mLinearLayouts;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The module receives this activity as its view, and inject(this) fills the @Inject
        // fields.
        DaggerOrderDetailsComponent
                .builder()
                .appComponent(appComponent)
                .orderDetailsModule(new OrderDetailsModule(this))
                .build()
                .inject(this);
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mBGATitlebar.setTitleText(R.string.action_s);
        mBGATitlebar.setLeftText(R.string.action_return);
        // Only the title text is conditional; the delegate below is always set, so onClickRightCtv
        // checks Type again.
        if (Type == 0) {
            mBGATitlebar.setRightText("再来一单");
        }
        mBGATitlebar.setDelegate(new BGATitlebar.BGATitlebarDelegate() {
            @Override
            public void onClickLeftCtv() {
                finish();
            }

            @Override
            public void onClickRightCtv() {
                if (Type == 0){
                    Intent intent = new Intent(OrderDetailsActivity.this, ConfirmActivity.class);
                    List<Goods> GoodsList = new ArrayList<>();
                    List<Customer> CustomerList = new ArrayList<>();
                    // The loop changes the injected Goods objects in place, so the items shown in
                    // this list also carry the order's customer id afterwards.
                    for (Goods ms : Goods) {
                        ms.setCustomerId(order.getCustomerId());
                        GoodsList.add(ms);
                    }
                    // The customer is rebuilt from the order's name, address and id fields and
                    // sent as a one-element list.
                    Customer mCustomer = new Customer();
                    mCustomer.setCustomerName(order.getCustomerName());
                    mCustomer.setCity(order.getCity());
                    mCustomer.setProvince(order.getProvince());
                    mCustomer.setDistrict(order.getDistrict());
                    mCustomer.setDetailAddress(order.getDetailAddress());
                    mCustomer.setCustomerId(order.getCustomerId());
                    CustomerList.add(mCustomer);
                    intent.putExtra("TotalPrice", new BigDecimal(order.getAmount()));
                    // The casts hold because both lists are ArrayLists; the items must be
                    // Parcelable at runtime for the extras to be written.
                    intent.putParcelableArrayListExtra("GoodsList", (ArrayList<? extends Parcelable>) GoodsList);
                    intent.putParcelableArrayListExtra("CustomerList", (ArrayList<? extends Parcelable>) CustomerList);
                    startActivity(intent);
                }
            }
        });

        // Inflated without a parent because the ListView owns them once they are added as header
        // and footer.
        HeaderView = View.inflate(this, R.layout.item_success_adapter_listview, null);
        FooterView = View.inflate(this, R.layout.layout_details, null);

        mTextView = HeaderView.findViewById(R.id.TextView);
        TextViewOrder = HeaderView.findViewById(R.id.TextViewOrder);
        TextViewName = HeaderView.findViewById(R.id.TextViewName);
        TextViewMany = HeaderView.findViewById(R.id.TextViewMany);
        mLinearLayout = HeaderView.findViewById(R.id.LinearLayout);
        time = HeaderView.findViewById(R.id.time);
        mLinearLayouts = HeaderView.findViewById(R.id.LinearLayoutd);
        Address = HeaderView.findViewById(R.id.Address);

        // Maps status 0 to 3 to a label; any other value keeps the layout's default text.
        if (order.getStatus() == 0) {
            mTextView.setText("未处理");
        } else if (1 == order.getStatus()) {
            mTextView.setText("已处理");
        } else if (2 == order.getStatus()) {
            mTextView.setText("审核中");
        } else if (3 == order.getStatus()) {
            mTextView.setText("作废");
        }

        // Draws a shadow around the header card mLinearLayouts, with a 6dp shadow radius and 5dp
        // corners, converted to pixels.
        new CrazyShadow.Builder()
                .setContext(this)
                .setDirection(4096)
                .setShadowRadius(Util.dip2px(this, 6))
                .setCorner(Util.dip2px(this, 5))
                .setBackground(Color.parseColor("#ffffff"))
                .setBaseShadowColor(Color.parseColor("#000000"))
                .setImpl("drawer")
                .action(mLinearLayouts)
                .show();

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd HH:mm");
        // Parses submit times that carry milliseconds and a numeric zone offset after the seconds;
        // the offset in the text fixes the instant, and simpleDateFormat shows it in the device
        // zone.
        SimpleDateFormat formats = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
        formats.setTimeZone(TimeZone.getTimeZone(TimeZone.getDefault().getID()));
        Date date = null;
        try {
            date = formats.parse(order.getSubmitTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }

        TextViewOrder.setText(order.getOrderId());
        TextViewName.setText(order.getCustomerName());
        Address.setText(order.getDetailAddress());
        // Prefixes the amount with a yuan sign, so an amount of 25 shows as ￥25.
        TextViewMany.setText("￥" + order.getAmount() + "");
        time.setText(date == null ? order.getSubmitTime() : simpleDateFormat.format(date));
        mLinearLayout.setVisibility(View.VISIBLE);
        // Header and footer are added before setAdapter; older Android releases reject
        // addHeaderView after an adapter is set.
        mListView.addHeaderView(HeaderView);
        mListView.addFooterView(FooterView);
        mListView.setAdapter(mAdapter);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_order_details;
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Concatenating with "" turns a null message into the text "null" rather than passing
        // null.
        Toast.makeText(this, "" + message, Toast.LENGTH_SHORT).show();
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
    public void showNetwork() {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
    }

    @Override
    public void killMyself() {

    }

    /**
     * Returns this activity itself as the Activity the contract asks for.
     */
    @Override
    public Activity getActivity() {
        return this;

    }
}
