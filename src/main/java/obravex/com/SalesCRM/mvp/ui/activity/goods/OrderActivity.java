/*
 * Shows a paged, pull-to-refresh list of orders that can be narrowed by customer, date range,
 * processing status and payment status, and lets a row be swiped to mark it as paid. The filter
 * values live in fields of the activity. Each setter also copies its value into the
 * FilterOrderDialog once one exists, and the dialog's confirm callback starts a refresh. Every
 * refresh or load-more builds an Authorization from the current page and whichever filters are
 * set, then passes it to the presenter when Type_2 is 0. For any other Type_2 it only switches the
 * state layout and stops the spinners. initData resets the filters, wires the title bar and
 * attaches the state controller, and then sets up the list and refresh layout last, so the
 * autoRefresh there fires the first query.
 */
package obravex.com.SalesCRM.mvp.ui.activity.goods;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import butterknife.BindView;

import cn.bingoogolapple.titlebar.BGATitlebar;

import com.adorkable.iosdialog.ActionSheetDialog;
import com.baoyz.swipemenulistview.SwipeMenu;
import com.baoyz.swipemenulistview.SwipeMenuCreator;
import com.baoyz.swipemenulistview.SwipeMenuItem;
import com.baoyz.swipemenulistview.SwipeMenuListView;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import cz.kinst.jakub.view.StatefulLayout;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import obravex.com.SalesCRM.R;
import obravex.com.SalesCRM.di.component.DaggerOrderComponent;
import obravex.com.SalesCRM.di.module.OrderModule;
import obravex.com.SalesCRM.mvp.contract.OrderContract;
import obravex.com.SalesCRM.mvp.model.Authorization;
import obravex.com.SalesCRM.mvp.model.entity.Customer;
import obravex.com.SalesCRM.mvp.model.entity.Order;
import obravex.com.SalesCRM.mvp.presenter.OrderPresenter;
import obravex.com.SalesCRM.mvp.ui.activity.customer.InquireCustomerActivity;
import obravex.com.SalesCRM.mvp.ui.adapter.SuccessAdapter;
import obravex.com.SalesCRM.mvp.ui.widget.FilterOrderDialog;
import obravex.com.arms.base.BaseActivity;
import obravex.com.arms.di.component.AppComponent;

/**
 * <p>
 * 订单列表，可按客户、时间、处理状态和结款状态筛选，左滑结款
 */
public class OrderActivity extends BaseActivity<OrderPresenter> implements OrderContract.View, AdapterView.OnItemClickListener, SwipeMenuListView.OnMenuItemClickListener {
    /**
     * Views bound by ButterKnife from activity_order; they are null before binding and are set
     * back to null by unbind.
     */
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.BGATitlebar)
    BGATitlebar mBGATitlebar;
    @BindView(R.id.ListView)
    SwipeMenuListView ListView;
    /**
     * Rows are read from this list by adapter position in onItemClick and onMenuItemClick, so its
     * order must match the order of the rows on screen.
     */
    @Inject
    List<Order> OrderList;
    @Inject
    SuccessAdapter adapter;
    /**
     * Decides the title text and whether refresh and load-more call the presenter (0) or only
     * switch to the "TIM" state; it is also passed to the detail screen as the "Type" extra.
     */
    @Inject
    int Type_2;
    /**
     * One-based page index: a refresh resets it to 1 and each load-more raises it before the
     * request is built, so the first load-more asks for page 2.
     */
    int pageNumber = 1;
    int pageSize = 10;
    @Inject
    StatefulLayout.StateController stateController;
    @BindView(R.id.stateful_layout)
    StatefulLayout mStatefulLayout;
    /**
     * A null customer or a null date means that filter is left out of the Authorization.
     */
    private Customer mCustomer;
    private String mStartTime, mEndTime;

    public Customer getmCustomer() {
        return mCustomer;
    }

    /**
     * Stores the pick and copies it into the filter dialog when one exists, so an open dialog
     * shows the new value; the other setters below follow the same pattern.
     */
    public void setmCustomer(Customer mCustomer) {
        this.mCustomer = mCustomer;
        if (mFilterOrderDialog != null)
            mFilterOrderDialog.setmCustomer(mCustomer);
    }

    public String getmStartTime() {
        return mStartTime;
    }

    public void setmStartTime(String mStartTime) {
        this.mStartTime = mStartTime;
        if (mFilterOrderDialog != null)
            mFilterOrderDialog.setmStartTime(mStartTime);
    }

    public String getmEndTime() {
        return mEndTime;
    }

    public void setmEndTime(String mEndTime) {
        this.mEndTime = mEndTime;
        if (mFilterOrderDialog != null)
            mFilterOrderDialog.setmEndTime(mEndTime);
    }

    public int getmStatus() {
        return mStatus;
    }

    public void setmStatus(int mStatus) {
        this.mStatus = mStatus;
        if (mFilterOrderDialog != null)
            mFilterOrderDialog.setmStatus(mStatus);
    }

    public int getmPaymentStatus() {
        return mPaymentStatus;
    }

    public void setmPaymentStatus(int mPaymentStatus) {
        this.mPaymentStatus = mPaymentStatus;
        if (mFilterOrderDialog != null)
            mFilterOrderDialog.setmPaymentStatus(mPaymentStatus);
    }

    /**
     * -1 means no filter. choseStatus writes codes 0 to 3 in the order its sheet items appear, and
     * chosePaymentStatus writes 0 or 1.
     */
    private int mStatus, mPaymentStatus;
    /**
     * Stays null until the right title text is first tapped, which is why every setter checks it
     * before forwarding.
     */
    private FilterOrderDialog mFilterOrderDialog;
    /**
     * Ten 365-day years in milliseconds: 10 × 365 × 86,400,000 = 315,360,000,000. The long
     * literals keep this product from overflowing int.
     */
    long tenYears = 10L * 365 * 1000 * 60 * 60 * 24L;
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with an OrderModule that wraps this activity, then fills the
        // @Inject fields: presenter, order list, adapter, Type_2 and state controller.
        DaggerOrderComponent
                .builder()
                .appComponent(appComponent)
                .orderModule(new OrderModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Must run before the first refresh so both status filters start at -1. With the default
        // of 0, the first query would be filtered to status 0 and payment status 0.
        resetFilterOrder();
        if (Type_2 == 0) {
            mBGATitlebar.setTitleText(R.string.action_a);
        } else {
            mBGATitlebar.setTitleText(R.string.action_sd);
        }
        mBGATitlebar.setLeftText(R.string.action_return);
        // Tapping this text opens the filter dialog through onClickRightCtv.
        mBGATitlebar.setRightText("筛选");
        mBGATitlebar.setDelegate(new BGATitlebar.BGATitlebarDelegate() {
            @Override
            public void onClickLeftCtv() {
                finish();
            }

            @Override
            public void onClickRightCtv() {
                // A new dialog is built from the current field values on every tap, so reopening
                // it shows the filters that are in effect.
                mFilterOrderDialog = new FilterOrderDialog(getActivity(), mCustomer, mStartTime, mEndTime, mStatus, mPaymentStatus, new FilterOrderDialog.FilterOrderDialogListener() {
                    @Override
                    public void onClick(View v) {
                        Log.d(TAG, "onClick: ");
                    }

                    @Override
                    public void resetFilterOrder() {
                        // Only clears the activity's fields; the list is reloaded when the user
                        // confirms.
                        OrderActivity.this.resetFilterOrder();
                    }

                    @Override
                    public void confirmFilterOrder() {
                        Log.d(TAG, "confirmFilterOrder: ");
                        // The OnRefreshListener then reloads from page 1 using the current filter
                        // fields.
                        refreshLayout.autoRefresh();
                    }

                    @Override
                    public void choseCustomer() {
                        Intent intent = new Intent(OrderActivity.this, InquireCustomerActivity.class);
                        // The picked customer comes back through onActivityResult under request
                        // code 119.
                        startActivityForResult(intent, 119);
                    }

                    @Override
                    public void choseStartTime() {
                        TimePickerDialog mDialogYearMonthDay = new TimePickerDialog.Builder()
                                /*
                                    设置TimePickerDialog的回调，onDateSet为回调的方法，返回选中的时间
                                */
                                .setCallBack(new OnDateSetListener() {
                                    @Override
                                    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
                                        // The picked instant is stored as a yyyy-MM-dd string,
                                        // which is the form later sent as the start date.
                                        setmStartTime(getDateToString(millseconds));
                                    }
                                })
                                    /*
                                        设置时间，其中cancel是控制取消按钮的文字
                                                sure控制确定按钮的文字
                                                title控制标题的文字
                                    */
                                .setCancelStringId("取消")
                                .setSureStringId("确定")
                                .setTitleStringId("选择时间")
                                    /*
                                        设置年、月、日三个选项的后缀
                                    */
                                .setYearText("年")
                                .setMonthText("月")
                                .setDayText("日")
                                    /*
                                        设置不循环滚动
                                    */
                                .setCyclic(false)
                                    /*
                                        设置滚动的最小时间，这里设置为当前时间的10年之前
                                    */
                                .setMinMillseconds(System.currentTimeMillis() - tenYears)
                                    /*
                                        设置滚动的最大时间，这里设置为当前时间
                                    */
                                .setMaxMillseconds(System.currentTimeMillis())
                                    /*
                                        设置当前的时间
                                    */
                                .setCurrentMillseconds(System.currentTimeMillis())
                                    /*
                                        设置TimePickerDialog的主题颜色
                                    */
                                .setThemeColor(getResources().getColor(R.color.timepicker_dialog_bg))
                                    /*
                                        设置选择器的类型（年月日）
                                    */
                                .setType(Type.YEAR_MONTH_DAY)
                                    /*
                                        设置滚轮的上下文字颜色
                                    */
                                .setWheelItemTextNormalColor(getResources().getColor(R.color.timetimepicker_default_text_color))
                                    /*
                                        设置滚轮的中间文字颜色
                                    */
                                .setWheelItemTextSelectorColor(getResources().getColor(R.color.timepicker_toolbar_bg))
                                    /*
                                        设置滚轮文字的大小
                                    */
                                .setWheelItemTextSize(13)
                                .build();

                        // The picker is limited to the last ten years and ends at the current
                        // time, with today preselected.
                        mDialogYearMonthDay.show(getSupportFragmentManager(), "all");
                    }

                    @Override
                    public void choseEndTime() {
                        TimePickerDialog mDialogYearMonthDay = new TimePickerDialog.Builder()
                                /*
                                    设置TimePickerDialog的回调，onDateSet为回调的方法，返回选中的时间
                                */
                                .setCallBack(new OnDateSetListener() {
                                    @Override
                                    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
                                        // Same picker setup as the start date; only the field that
                                        // receives the value differs.
                                        setmEndTime(getDateToString(millseconds));
                                    }
                                })
                                    /*
                                        设置时间，其中cancel是控制取消按钮的文字
                                                sure控制确定按钮的文字
                                                title控制标题的文字
                                    */
                                .setCancelStringId("取消")
                                .setSureStringId("确定")
                                .setTitleStringId("选择时间")
                                    /*
                                        设置年、月、日三个选项的后缀
                                    */
                                .setYearText("年")
                                .setMonthText("月")
                                .setDayText("日")
                                    /*
                                        设置不循环滚动
                                    */
                                .setCyclic(false)
                                    /*
                                        设置滚动的最小时间，这里设置为当前时间的10年之前
                                    */
                                .setMinMillseconds(System.currentTimeMillis() - tenYears)
                                    /*
                                        设置滚动的最大时间，这里设置为当前时间
                                    */
                                .setMaxMillseconds(System.currentTimeMillis())
                                    /*
                                        设置当前的时间
                                    */
                                .setCurrentMillseconds(System.currentTimeMillis())
                                    /*
                                        设置TimePickerDialog的主题颜色
                                    */
                                .setThemeColor(getResources().getColor(R.color.timepicker_dialog_bg))
                                    /*
                                        设置选择器的类型（年月日）
                                    */
                                .setType(Type.YEAR_MONTH_DAY)
                                    /*
                                        设置滚轮的上下文字颜色
                                    */
                                .setWheelItemTextNormalColor(getResources().getColor(R.color.timetimepicker_default_text_color))
                                    /*
                                        设置滚轮的中间文字颜色
                                    */
                                .setWheelItemTextSelectorColor(getResources().getColor(R.color.timepicker_toolbar_bg))
                                    /*
                                        设置滚轮文字的大小
                                    */
                                .setWheelItemTextSize(13)
                                .build();

                        mDialogYearMonthDay.show(getSupportFragmentManager(), "all");
                    }

                    @Override
                    public void choseStatus() {
                        // Cancel is disabled, but touching outside the sheet dismisses it and
                        // leaves mStatus unchanged.
                        new ActionSheetDialog(OrderActivity.this)
                                .builder()
                                .setCancelable(false)
                                .setCanceledOnTouchOutside(true)
                                .addSheetItem("未处理", ActionSheetDialog.SheetItemColor.Blue,
                                        new ActionSheetDialog.OnSheetItemClickListener() {
                                            @Override
                                            public void onClick(int which) {
                                                setmStatus(0);
                                            }
                                        })
                                .addSheetItem("已处理", ActionSheetDialog.SheetItemColor.Blue,
                                        new ActionSheetDialog.OnSheetItemClickListener() {
                                            @Override
                                            public void onClick(int which) {
                                                setmStatus(1);
                                            }
                                        })
                                .addSheetItem("审核中", ActionSheetDialog.SheetItemColor.Blue,
                                        new ActionSheetDialog.OnSheetItemClickListener() {
                                            @Override
                                            public void onClick(int which) {
                                                setmStatus(2);
                                            }
                                        })
                                .addSheetItem("作废", ActionSheetDialog.SheetItemColor.Blue,
                                        new ActionSheetDialog.OnSheetItemClickListener() {
                                            @Override
                                            public void onClick(int which) {
                                                setmStatus(3);
                                            }
                                        })
                                .show();
                    }

                    @Override
                    public void chosePaymentStatus() {
                        // Unpaid writes 0 and paid writes 1; dismissing the sheet keeps the
                        // previous value, which may be -1.
                        new ActionSheetDialog(OrderActivity.this)
                                .builder()
                                .setCancelable(false)
                                .setCanceledOnTouchOutside(true)
                                .addSheetItem("未结款", ActionSheetDialog.SheetItemColor.Blue,
                                        new ActionSheetDialog.OnSheetItemClickListener() {
                                            @Override
                                            public void onClick(int which) {
                                                setmPaymentStatus(0);
                                            }
                                        })
                                .addSheetItem("已结款", ActionSheetDialog.SheetItemColor.Blue,
                                        new ActionSheetDialog.OnSheetItemClickListener() {
                                            @Override
                                            public void onClick(int which) {
                                                setmPaymentStatus(1);
                                            }
                                        })
                                .show();
                    }
                });
                mFilterOrderDialog.show();
            }
        });

        // Must be attached before initListView sets the "content" state.
        mStatefulLayout.setStateController(stateController);
        initListView();
    }

    void initListView() {
        // step 1. create a MenuCreator
        SwipeMenuCreator creator = new SwipeMenuCreator() {
            @Override
            public void create(SwipeMenu menu) {
                // create "结款" item
                SwipeMenuItem deleteItem = new SwipeMenuItem(
                        getApplicationContext());
                // set item background
                deleteItem.setBackground(new ColorDrawable(Color.RED));
                // set item width
                deleteItem.setWidth(DensityUtil.dp2px(60));
                deleteItem.setTitle("结款");
                deleteItem.setTitleSize(18);
                deleteItem.setTitleColor(Color.WHITE);
                // add to menu
                menu.addMenuItem(deleteItem);
            }
        };
        // set creator
        ListView.setMenuCreator(creator);
        ListView.setOnItemClickListener(this);
        ListView.setOnMenuItemClickListener(this);
        ListView.setAdapter(adapter);
        // Starts in the content state; later loads switch it through showNull, showContent,
        // showTimeOut and the other state methods.
        stateController.setState("content");
        // Called last so the automatic first refresh runs after the adapter and listeners are in
        // place.
        initRefreshLayout();
    }

    /**
     * 毫秒时间值转String
     *
     * @param time 毫秒
     * @return yyyy-MM-dd 格式的日期
     */
    public static String getDateToString(long time) {
        // A new formatter is made on each call and uses the device's default time zone. For
        // example, 86,400,000 ms in UTC becomes "1970-01-02".
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date d = new Date(time);
        return sdf.format(d);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request or result code is ignored, including a canceled customer pick.
        if (requestCode == 119 && resultCode == 109) {
            // Goes through the setter so an open filter dialog also shows the chosen customer.
            setmCustomer((Customer) data.getParcelableExtra("mCustomer"));
        }
    }

    /**
     * Assigns the fields directly, bypassing the setters, and restores the -1 "no filter" markers
     * for both status fields.
     */
    void resetFilterOrder() {
        mCustomer = null;
        mStartTime = null;
        mEndTime = null;
        mStatus = -1;
        mPaymentStatus = -1;
    }

    public void initRefreshLayout() {
        // Shows the refresh header and runs the refresh listener, which loads the first page.
        refreshLayout.autoRefresh();
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A refresh always starts over from the first page, whatever page was loaded
                // before.
                pageNumber = 1;
                Authorization authorization = new Authorization();
                authorization.setPageNumber(pageNumber);
                authorization.setPageSize(pageSize);
                // Only filters that are set are copied into the request: a non-null customer,
                // non-null dates and statuses other than -1. Statuses are sent as strings, so 2
                // becomes "2".
                if (mCustomer != null) {
                    authorization.setCustomerId(mCustomer.getCustomerId());
                }
                if (mStartTime != null) {
                    authorization.setStartDate(mStartTime);
                }
                if (mEndTime != null) {
                    authorization.setEndDate(mEndTime);
                }
                if (mStatus != -1) {
                    authorization.setStatus(mStatus + "");
                }
                if (mPaymentStatus != -1) {
                    authorization.setPaymentStatus(mPaymentStatus + "");
                }
                if (Type_2 == 0) {
                    mPresenter.Conditions(authorization, true);
                } else {
                    // With no query to make, the spinner is stopped here, because no presenter
                    // callback will call hideLoading.
                    stateController.setState("TIM");
                    hideLoading();
                }
            }
        });
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Raised before the request is sent. After three pages it holds 4, so the next
                // request asks for page 4.
                pageNumber++;
                Authorization authorization = new Authorization();
                authorization.setPageNumber(pageNumber);
                authorization.setPageSize(pageSize);
                if (mCustomer != null) {
                    authorization.setCustomerId(mCustomer.getCustomerId());
                }
                if (mStartTime != null) {
                    authorization.setStartDate(mStartTime);
                }
                if (mEndTime != null) {
                    authorization.setEndDate(mEndTime);
                }
                if (mStatus != -1) {
                    authorization.setStatus(mStatus + "");
                }
                if (mPaymentStatus != -1) {
                    authorization.setPaymentStatus(mPaymentStatus + "");
                }
                if (Type_2 == 0) {
                    mPresenter.Conditions(authorization, true);
                } else {
                    stateController.setState("TIM");
                    hideLoading();
                }
            }
        });
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // Finishes both the refresh and the load-more, because the same method ends either kind of
        // load.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadmore();
    }

    @Override
    public void showNull() {
        // These state keys must match the states registered on the injected StateController.
        stateController.setState("NoData");
    }

    @Override
    public void showContent() {
        stateController.setState("content");
    }

    @Override
    public void showNetwork() {
        stateController.setState(" NoNetwork");
    }

    @Override
    public void showTimeOut() {
        stateController.setState("TimeOut");
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_order;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Opens the detail screen with the tapped Order and Type_2, under the extras "Order" and
        // "Type".
        Intent intent = new Intent(this, OrderDetailsActivity.class);
        intent.putExtra("Order", OrderList.get(position));
        intent.putExtra("Type", Type_2);
        startActivity(intent);
    }

    @Override
    public boolean onMenuItemClick(int position, SwipeMenu menu, int index) {
        switch (index) {
            case 0:
                Order mOrder = (Order) OrderList.get(position);
                // Only an unpaid order (0) is marked as paid (1) on the local object first, then
                // sent to the presenter. An order that is already paid only shows a toast.
                if (mOrder.getPaymentStatus() == 0) {
                    mOrder.setPaymentStatus(1);
                    mPresenter.updatePaymentStatus(mOrder, false);
                } else {
                    Toast.makeText(getActivity(), "该订单已经结款", Toast.LENGTH_LONG).show();
                }
                break;
            default:
                break;
        }
        // Returning false lets the swipe list close the open menu after the action.
        return false;
    }
}
