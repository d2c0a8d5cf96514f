/*
 * Shows one customer's detail screen. When the presenter delivers the customer through
 * getDetailCustomerSuccess, the activity fills the name, address and label views, builds four tab
 * fragments (BasicIMFragment, FollowUpFragment, and two OrderFragment instances) and attaches them
 * to a pager driven by the TabLayout. It talks to the fragments by passing Message objects to
 * their setData methods, where the what code selects the action. The fragments list, mCustomer and
 * labelsUpdated are shared state. Because fragments exists only after the customer arrives, Jump,
 * initCustomer, the tab listener and the broadcast receiver all rely on that order.
 */
package obravex.com.SalesCRM.mvp.ui.activity.customer;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.titlebar.BGATitlebar;

import com.adorkable.iosdialog.ActionSheetDialog;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import obravex.com.SalesCRM.R;
import obravex.com.SalesCRM.app.utils.CustomViewPager;
import obravex.com.SalesCRM.di.component.DaggerCustomerComponent;
import obravex.com.SalesCRM.di.module.CustomerModule;
import obravex.com.SalesCRM.mvp.contract.CustomerContract;
import obravex.com.SalesCRM.mvp.model.entity.Contact;
import obravex.com.SalesCRM.mvp.model.entity.Customer;
import obravex.com.SalesCRM.mvp.model.entity.CustomerLabel;
import obravex.com.SalesCRM.mvp.model.entity.CustomerVO;
import obravex.com.SalesCRM.mvp.presenter.CustomerPresenter;
import obravex.com.SalesCRM.mvp.ui.activity.customer.followUp.AddFollowUpRecordActivity;
import obravex.com.SalesCRM.mvp.ui.activity.customer.followUp.FollowUpFragment;
import obravex.com.SalesCRM.mvp.ui.activity.customer.schedule.AddScheduleActivity;
import obravex.com.SalesCRM.mvp.ui.activity.goods.DynamicReportActivity;
import obravex.com.SalesCRM.mvp.ui.activity.goods.GoodsListActivity;
import obravex.com.SalesCRM.mvp.ui.activity.goods.OrderFragment;
import obravex.com.SalesCRM.mvp.ui.adapter.TabFragmentAdapter;
import obravex.com.arms.base.BaseSAcitvity;
import obravex.com.arms.di.component.AppComponent;
import obravex.com.viewlibrary.FlowLayout;

public class CustomerActivity extends BaseSAcitvity<CustomerPresenter> implements CustomerContract.View {



    public static final String CUSTOMER_ID_KEY="CUSTOMER_ID_KEY";

    /**
     * Tab titles from the injector, handed to TabFragmentAdapter in initTable; they pair with the
     * fragments list by position.
     */
    @Inject
    String [] titles;
    /**
     * Injected reference point; initViews measures the straight-line distance from it to the
     * customer's coordinates with AMapUtils.
     */
    @Inject
    LatLng addres;

    /**
     * Province, city, district and detail address joined with no separators, each null part
     * replaced by nothing; e.g. province "P", city null, district "D", detail "X" gives "PDX".
     */
    String Address;

    /**
     * Null until getDetailCustomerSuccess runs; mHandler later replaces it with a CustomerVO, so
     * the two types must stay assignment-compatible.
     */
    Customer mCustomer;           //当前活动的客户的实体

    @BindView(R.id.mTextViewName)
    TextView mTextViewName;          //客户名称

    @BindView(R.id.mTextViewAddress)
    TextView mTextViewAddress;      //客户地址

    @BindView(R.id.BGATitlebar)
    BGATitlebar mBGATitlebar;

    @BindView(R.id.tablayout)
    TabLayout tablayout;
    @BindView(R.id.fab)
    FloatingActionButton fab;

    @BindView(R.id.DynamicViewPager)
    CustomViewPager mDynamicViewPager;

    @BindView(R.id.addLabel)
    LinearLayout addLabel;

    @BindView(R.id.cusometFilterViewGroup)
    FlowLayout mFlowLayout;

    TabFragmentAdapter adapter;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //解注册广播监听
        unregisterReceiver(mNetworkChangeReceiver);

    }

    /**
     * Created and registered in initData, unregistered in onDestroy; reacts only to the custom
     * action added to its filter.
     */
    NetworkChangeReceivers mNetworkChangeReceiver;

    /**
     * Builds the Dagger component with a CustomerModule bound to this view; inject fills
     * mPresenter, titles and addres through CustomerActivity_MembersInjector.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCustomerComponent
                .builder()
                .appComponent(appComponent)
                .customerModule(new CustomerModule(this))
                .build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_customer;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        //注册监听
        mNetworkChangeReceiver = new NetworkChangeReceivers();
        IntentFilter filter = new IntentFilter();
        // Only broadcasts carrying exactly this action string reach NetworkChangeReceivers, so the
        // sender must use the same text.
        filter.addAction("cn.programmer.CUSTOM_INTENTS");
        registerReceiver(mNetworkChangeReceiver,filter);

        // Opaque red as an ARGB int, applied as the button's tint for every state.
        fab.setBackgroundTintList(ColorStateList.valueOf(0xFFFF0000));
        mBGATitlebar.setDelegate(new BGATitlebar.BGATitlebarDelegate() {
            @Override
            public void onClickLeftCtv() {
                super.onClickLeftCtv();
                // labelsUpdated becomes 1 only after a successful edit in onActivityResult; result
                // code 107 plus the original intent tells the previous screen to refresh.
                if(labelsUpdated==1){
                    //如果标签更新了  返回时通知上一页刷新
                    Intent intent=getIntent();
                    CustomerActivity.this.setResult(100+7,intent);
                }
                killMyself();
            }

            @Override
            public void onClickRightCtv() {
                // Shows a one-item sheet whose only entry calls Jump, which opens the edit screen.
                super.onClickRightCtv();
                //跳转到 编辑页面
                new ActionSheetDialog(CustomerActivity.this)
                        .builder()
                        .setCancelable(false)
                        .setCanceledOnTouchOutside(true)
                        .addSheetItem("编辑", ActionSheetDialog.SheetItemColor.Blue,
                                new ActionSheetDialog.OnSheetItemClickListener() {
                                    @Override
                                    public void onClick(int which) {
                                        Jump();
                                    }
                                })
                        .show();
            }
        });

    }

    /**
     * Lets the presenter read the loaded customer; returns null before getDetailCustomerSuccess.
     */
    @Override
    public Customer getCurrentCustomer() {
        return mCustomer;
    }

    @Override
    public boolean isHorizontal() {
        return true;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showContent() {

    }

    @Override
    public void showNetwork() {

    }

    @Override
    public void showNull() {

    }

    @Override
    public void showTimeOut() {

    }

    /**
     * Entry point after the presenter loads the customer. Address must be built before initViews,
     * which displays it, and initFragmentList must run before initTable, which hands the list to
     * the adapter.
     */
    @Override
    public void getDetailCustomerSuccess(Customer customer) {
        mCustomer = customer;
        Address = (mCustomer.getProvince()==null?"":mCustomer.getProvince())+(mCustomer.getCity()==null?"":mCustomer.getCity())+(mCustomer.getDistrict()==null?"":mCustomer.getDistrict())+(mCustomer.getDetailAddress()==null?"":mCustomer.getDetailAddress());
        initViews();
        initFragmentList();
        initTable();
    }

    //fragment 列表
    List<Fragment> fragments;
    @Override
    public void showMessage(@NonNull String message) {
        Toast.makeText(this,message,Toast.LENGTH_SHORT).show();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * Builds the four fragments in tab order; that order fixes the indexes 0 to 3 that later casts
     * depend on. The first three share one Message whose bundle holds the customer with Type 0,
     * while the quotation fragment gets its own Message with Type 1. This Type value is the only
     * difference between the two OrderFragment instances. Both messages carry the activity in obj.
     */
    private void initFragmentList(){
        Customer customer = getCurrentCustomer();
        Bundle bundle = new Bundle();
        bundle.putParcelable("Customer",customer);
        bundle.putInt("Type",0);

        //Handler
        Message message = new Message();
        message.what=0;
        message.obj=getContext();

        fragments = new ArrayList<>();
        BasicIMFragment basicIMFragment = new BasicIMFragment();
        FollowUpFragment followUpFragment = new FollowUpFragment();

        OrderFragment orderFragment=new OrderFragment();
        OrderFragment quotationFragment = new OrderFragment();
        message.setData(bundle);
        basicIMFragment.setData(message);
        followUpFragment.setData(message);
        orderFragment.setData(message);
        Message message1 = new Message();
        message1.what=0;

        Bundle bundle1 = new Bundle();
        bundle1.putParcelable("Customer",customer);
        bundle1.putInt("Type",1);
        message1.setData(bundle1);
        message1.obj=getContext();
        quotationFragment.setData(message1);

        fragments.add(basicIMFragment);
        fragments.add(followUpFragment);

        fragments.add(orderFragment);
        fragments.add(quotationFragment);
    }

    /**
     * Gives the hardware back key the same handling as the title bar's left button and returns
     * true, so the default back handling is skipped.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if(keyCode==KeyEvent.KEYCODE_BACK&&event.getAction()==KeyEvent.ACTION_DOWN){
            //按手机的返回的时候 标签要更新
            if(labelsUpdated==1){
                setResult(100+7,getIntent());
            }
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Opens AddCustomerActivity in edit mode (Type 1) with request code 107, the code
     * onActivityResult checks. Only when BasicIMFragment already holds its CustomerVO does it
     * attach the customer copy, contacts and labels; otherwise the intent carries just Type.
     */
    public void Jump(){
        BasicIMFragment basicIMFragment = (BasicIMFragment) fragments.get(0);
        Intent intent = new Intent(CustomerActivity.this,AddCustomerActivity.class);
        intent.putExtra("Type",1);
        if(basicIMFragment.getData()!=null){
            Customer customed=initCustomer();
            List<Contact> contactlist=basicIMFragment.getData().getContactList();
            List<CustomerLabel> customerLabelList = new ArrayList<>();
            intent.putExtra("Customed",customed);
            customed.setLabels(mCustomer.getLabels());
            if(mCustomer.getLabels()!=null){
                // Comma-separated labels become one CustomerLabel each; e.g. "vip,new" yields two
                // labels named "vip" and "new".
                String strarr[]=mCustomer.getLabels().split(",");
                for (int i = 0; i <strarr.length; i++) {
                    CustomerLabel customerLabel = new CustomerLabel();
                    customerLabel.setLabelName(strarr[i]);
                    customerLabelList.add(customerLabel);
                }
            }
            // The cast succeeds only if getContactList returns an ArrayList or null; any other
            // List type throws ClassCastException.
            intent.putParcelableArrayListExtra("mContact", (ArrayList<? extends Parcelable>) contactlist);
            intent.putParcelableArrayListExtra("CustomerLabel", (ArrayList<? extends Parcelable>) customerLabelList);
        }
        startActivityForResult(intent, 107);
    }

    /**
     * Copies fields from BasicIMFragment's CustomerVO into a new Customer passed to other screens.
     * It dereferences getData() without checking, so callers must first make sure it is non-null,
     * as Jump and the fab branch of OnClick do.
     */
    public Customer initCustomer(){
        BasicIMFragment basicIMFragment = (BasicIMFragment) fragments.get(0);
        CustomerVO customerVO = basicIMFragment.getData();
        Customer customed = new Customer();
        customed.setCustomerId(customerVO.getCustomerId());
        customed.setCustomerName(customerVO.getCustomerName());
        customed.setCustomerNames(customerVO.getCustomerNames());
        customed.setCustomerStatus(customerVO.getCustomerStatus());
        customed.setCustomerNo(customerVO.getCustomerNo());
        customed.setStaffId(customerVO.getStaffId());
        customed.setStaffName(customerVO.getStaffName());

        customed.setLongitude(customerVO.getLongitude());
        customed.setLatitude(customerVO.getLatitude());
        customed.setCity(customerVO.getCity());
        customed.setProvince(customerVO.getProvince());
        customed.setDistrict(customerVO.getDistrict());
        customed.setDetailAddress(customerVO.getDetailAddress());

        customed.setLevel(customerVO.getLevel());
        customed.setHelpCode(customerVO.getHelpCode());
        customed.setLabels(customerVO.getLabels());
        customed.setRemark(customerVO.getRemark());
        customed.setSyncCustomer(customerVO.getSyncCustomer());
        customed.setCompanyId(customerVO.getCompanyId());

        customed.setOrderCount(customerVO.getOrderCount());
        customed.setFollowCount(customerVO.getFollowCount());
        customed.setLastOrderTime(customerVO.getLastOrderTime());
        customed.setLastFollowTime(customerVO.getLastFollowTime());
        // This overwrites the customerNames value set earlier, so the returned object carries the
        // customer name in both fields.
        customed.setCustomerNames(customerVO.getCustomerName());
        return  customed;
    }

    /**
     * Refreshes the header from mCustomer. When labels are null, the label chips and the addLabel
     * prompt keep their current state.
     */
    public void initViews()
    {
        //初始化一些内容 视图什么的
        mTextViewName.setText(mCustomer.getCustomerName());
        if(mCustomer.getLabels()!=null){
            addLabel();
        }
        // LatLng takes latitude first, then longitude.
        LatLng location = new LatLng(mCustomer.getLatitude(),mCustomer.getLongitude());
        float  distance = AMapUtils.calculateLineDistance(addres, location);
        mTextViewAddress.setText(Address);
    }
    /**
     * Connects the adapter, pager and tabs, then hands the pager to BasicIMFragment with what=1.
     * Selecting tab 1 sends what=4 to the follow-up fragment, tabs 2 and 3 send what=2 to their
     * OrderFragment, and tab 0 sends nothing.
     */
    public void initTable(){
        adapter = new TabFragmentAdapter(fragments, titles, getSupportFragmentManager(),this);

        mDynamicViewPager.setAdapter(adapter);
        // Unselected text is grey; selected text uses #AARRGGBB form, so CC is the alpha of the
        // orange.
        tablayout.setTabTextColors(Color.parseColor("#A1A1A1"), Color.parseColor("#CCFD8225"));
        tablayout.setupWithViewPager(mDynamicViewPager);
        //使viewpager绑定到Tablayout上
        mDynamicViewPager.setCurrentItem(0);      //选中第一个页面
        tablayout.setTop(1);
        BasicIMFragment basicIMFragment = (BasicIMFragment) fragments.get(0);
        //Handler
        Message message = new Message();
        message.what=1;
        message.obj=mDynamicViewPager;
        basicIMFragment.setData(message);

        //如果用的是TabLayout那么 他只有在selected之后才会执行  选中
        tablayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                switch (tab.getPosition()){
                    case 0:

                        break;
                    case 1:
                        //跟进 刷新
                        FollowUpFragment followUpFragment = (FollowUpFragment) fragments.get(1);
                        Message message = new Message();
                        message.what=4;  //4是刷新
                        followUpFragment.setData(message);
                        break;
                    case 2:
                        //订单列表 刷新
                        OrderFragment orderFragment = (OrderFragment) fragments.get(2);
                        Message message1 = new Message();
                        message1.what=2;
                        orderFragment.setData(message1);
                        break;
                    //报价
                    case 3:
                        //订单列表 刷新
                        OrderFragment quotationFragment = (OrderFragment) fragments.get(3);
                        Message message2 = new Message();
                        message2.what=2;
                        quotationFragment.setData(message2);
                        break;
                }
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    /**
     * The AddLabes click does nothing here. The fab builds its sheet only once fragments exist and
     * BasicIMFragment holds data. One initCustomer snapshot is taken per click, and all five
     * entries share it. The receiving screens read it under different keys: "Custome", "mCustomer"
     * and "Customer".
     */
    @OnClick({R.id.fab,R.id.AddLabes})
    public void OnClick(View view){
        switch (view.getId()){
            case R.id.AddLabes:
                break;
            case R.id.fab:
                if(fragments==null||((BasicIMFragment) fragments.get(0)).getData()==null){
                    break;
                }
                final Customer mCustomerVOs = initCustomer();
                new ActionSheetDialog(this)
                        .builder()
                        .setCancelable(false)
                        .setCanceledOnTouchOutside(true)
                        .addSheetItem("新建跟进", ActionSheetDialog.SheetItemColor.Blue,
                                new ActionSheetDialog.OnSheetItemClickListener() {
                                    @Override
                                    public void onClick(int which) {
                                        //新建跟进
                                        Intent intent = new Intent(CustomerActivity.this, AddFollowUpRecordActivity.class);
                                        intent.putExtra("Custome",mCustomerVOs);
                                        launchActivity(intent);
                                    }
                                })
                        .addSheetItem("新建日程", ActionSheetDialog.SheetItemColor.Blue,
                                new ActionSheetDialog.OnSheetItemClickListener() {
                                    @Override
                                    public void onClick(int which) {
                                        //新建日程
                                        SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy-MM-dd");
                                        Intent intent = new Intent(CustomerActivity.this, AddScheduleActivity.class);
                                        intent.putExtra("Time",simpleDateFormat.format(new Date()));
                                        intent.putExtra("mCustomer",mCustomerVOs);
                                        startActivityForResult(intent,100+13);
                                    }
                                })
                        .addSheetItem("报计划单", ActionSheetDialog.SheetItemColor.Blue,
                                new ActionSheetDialog.OnSheetItemClickListener() {
                                    @Override
                                    public void onClick(int which) {
                                        //报计划单
                                        Intent intent = new Intent(CustomerActivity.this, GoodsListActivity.class);
                                        intent.putExtra("Custome",mCustomerVOs);
                                        // The plan-order entry and the linked-goods entry both
                                        // open GoodsListActivity; ShowTypeGoods false versus true
                                        // is what tells them apart.
                                        intent.putExtra("ShowTypeGoods",false);
                                        launchActivity(intent);
                                    }
                                })
                        .addSheetItem("关联商品", ActionSheetDialog.SheetItemColor.Blue,
                                new ActionSheetDialog.OnSheetItemClickListener() {
                                    @Override
                                    public void onClick(int which) {
                                        //关联商品
                                        Intent intent = new Intent(getActivity(), GoodsListActivity.class);
                                        intent.putExtra("Custome",mCustomerVOs);
                                        intent.putExtra("ShowTypeGoods",true);
                                        launchActivity(intent);
                                    }
                                })
                        .addSheetItem("动销报告", ActionSheetDialog.SheetItemColor.Blue,
                                new ActionSheetDialog.OnSheetItemClickListener() {
                                    @Override
                                    public void onClick(int which) {
                                        //动销报告

                                        Intent intent = new Intent(getActivity(), DynamicReportActivity.class);
                                        intent.putExtra("Customer",mCustomerVOs);
                                        launchActivity(intent);
                                    }
                                })
                        .show();
                break;
        }
    }
    /**
     * Rebuilds the label chips from the comma-separated labels and hides the addLabel prompt.
     * mCustomer.getLabels() must be non-null, which every caller checks.
     */
    public void addLabel(){
        String strarr[]=mCustomer.getLabels().split(",");
        TextView[] customerType = new TextView[strarr.length];
        // Clears old chips first, because initViews, onActivityResult and mHandler can each call
        // this again; without it labels would be duplicated.
        mFlowLayout.removeAllViews();
        for (int i = 0; i <customerType.length ; i++) {
            TextView textView = new TextView(this);
            textView.setTextSize(12);
            textView.setText(strarr[i]);
            textView.setPadding(20,20,20,20);
            customerType[i] = textView;
            customerType[i].setTextColor(Color.parseColor("#000000"));
            customerType[i].setBackgroundResource(R.drawable.customer_type_bg_normal);
            // Each chip's tag is the whole chip array, not its own label text.
            customerType[i].setTag(customerType);
            textView.setGravity(Gravity.CENTER);
            mFlowLayout.addView(customerType[i]);
        }
        addLabel.setVisibility(View.GONE);
    }

    /**
     * 0 until an edit returns successfully, then 1; read when leaving the screen to decide whether
     * to set result 107.
     */
    int labelsUpdated=0;
    /**
     * Handles the edit screen launched by Jump (107). Result 102 means the edit was saved. The new
     * "Labels" extra then either redraws the chips or, when null, shows the addLabel prompt.
     * BasicIMFragment gets what=2 with mHandler in obj.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if(requestCode==100+7){

            if(resultCode==100+2){
                //在编辑里面发生了变化   成功回来的
                labelsUpdated=1;
                String Labels=data.getStringExtra("Labels");
                mCustomer.setLabels(Labels);
                if(mCustomer.getLabels()!=null){
                    addLabel();
                }else {
                    addLabel.setVisibility(View.VISIBLE);
                }
                BasicIMFragment basicIMFragment = (BasicIMFragment) fragments.get(0);
                Message message = new Message();
                message.what=2;
                message.obj=mHandler;
                basicIMFragment.setData(message);
            } else if(resultCode==100+2){

                Message message=new Message();
                message.what=4;
                FollowUpFragment followUpFragment = (FollowUpFragment) fragments.get(1);
                followUpFragment.setData(message);
            }
        }
    }
    /**
     * Bound to the thread that creates the activity, so handleMessage runs on the UI thread. It
     * casts msg.obj to CustomerVO without checking, so anything posted here must carry one. It
     * rebuilds Address the same way getDetailCustomerSuccess does and refreshes only the header;
     * fragments and tabs are not rebuilt.
     */
    Handler mHandler=new Handler(){

        @Override
        public void handleMessage(Message msg) {
            //通知刷新的返回值
            CustomerVO customerVO=(CustomerVO) msg.obj;
            mCustomer=customerVO;
            //构建地址
            String province=mCustomer.getProvince()==null?"":mCustomer.getProvince();
            String city=mCustomer.getCity()==null?"":mCustomer.getCity();
            String district=mCustomer.getDistrict()==null?"":mCustomer.getDistrict();
            String detailAddress=mCustomer.getDetailAddress()==null?"":mCustomer.getDetailAddress();
            Address = province+city+district+detailAddress;

            //更新当前UI
            initViews();
        }
    };
    /**
     * Inner class so it can reach tablayout and fragments. Before initTable there are no tabs, so
     * the selected position is -1 and the still-null fragments list is never touched. Only the
     * orders tab (2) is refreshed; the quotation tab (3) is not.
     */
    public class NetworkChangeReceivers extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
              //当前正在选定的activity 点击订单 要判断Table的状态
            if(tablayout.getSelectedTabPosition()==2){
                //更新订单
                OrderFragment orderFragment = (OrderFragment) fragments.get(2);
                Message message=new Message();
                message.what=2;
                orderFragment.setData(message);
            }
        }
    }

}
