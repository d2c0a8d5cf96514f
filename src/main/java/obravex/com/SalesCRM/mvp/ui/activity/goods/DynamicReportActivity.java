/*
 * Shows the dynamic sales report entries for the injected customer, lets the user type a count per
 * entry, and submits the filled ones. setupActivityComponent injects the customer and layout
 * manager, and initView supplies the layout. initData builds the state placeholders, the list and
 * the title bar, then asks the presenter for data. The presenter answers through getDataSuccess,
 * reportSuccess and the show* methods. The adapter reports each edit through textChanged, which
 * stores the raw text on its entity until submission.
 */
package obravex.com.SalesCRM.mvp.ui.activity.goods;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.widget.Toast;

import butterknife.BindView;

import cn.bingoogolapple.titlebar.BGATitlebar;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import cz.kinst.jakub.view.StatefulLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import obravex.com.SalesCRM.R;
import obravex.com.SalesCRM.app.utils.Util;
import obravex.com.SalesCRM.di.component.DaggerDynamicReportComponent;
import obravex.com.SalesCRM.di.module.DynamicReportModule;
import obravex.com.SalesCRM.mvp.contract.DynamicReportContract;
import obravex.com.SalesCRM.mvp.model.entity.Customer;
import obravex.com.SalesCRM.mvp.model.entity.DynamicSaleReportEntity;
import obravex.com.SalesCRM.mvp.presenter.DynamicReportPresenter;
import obravex.com.SalesCRM.mvp.ui.adapter.DynamicReportAdapter;
import obravex.com.arms.base.BaseActivity;
import obravex.com.arms.di.component.AppComponent;
import obravex.com.arms.utils.ArmsUtils;

public class DynamicReportActivity extends BaseActivity<DynamicReportPresenter> implements DynamicReportContract.View {

    /**
     * Despite its name, ListView is a RecyclerView.
     */
    @BindView(R.id.recyclerView)
    RecyclerView ListView;
    @BindView(R.id.BGATitlebar)
    BGATitlebar mBGATitlebar;
    @BindView(R.id.stateful_layout)
    StatefulLayout stateful_layout;
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;

    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    Customer customer;

    /**
     * This list object is shared with mAdapter. Later fetches add to it rather than replacing it,
     * so the adapter keeps seeing the same instance.
     */
    List<DynamicSaleReportEntity> mDynamicSaleReportEntityList;
    DynamicReportAdapter mAdapter;

    StatefulLayout.StateController mStateController;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injects mLayoutManager and customer, which initRecyclerView and initData both read.
        DaggerDynamicReportComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .dynamicReportModule(new DynamicReportModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_dynamicsalereport;
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // States are registered under string keys that showNull, showNetwork, showLoading and
        // showTimeOut must repeat exactly. The offline key includes a leading space, " NoNetwork",
        // and showNetwork uses that same spelling.
        mStateController = StatefulLayout.StateController.create()
                .withState("NoData", LayoutInflater.from(this).inflate(R.layout.sfl_default_placeholder_empty, null))
                .withState(" NoNetwork", LayoutInflater.from(this).inflate(R.layout.sfl_default_placeholder_offline, null))
                .withState("load", LayoutInflater.from(this).inflate(R.layout.sfl_default_placeholder_progress, null))
                .withState("TimeOut", LayoutInflater.from(this).inflate(R.layout.sfl_default_placeholder_time_out, null))
                .build();
        stateful_layout.setStateController(mStateController);
        // The list and adapter must exist before the fetch below, because getDataSuccess appends
        // into mDynamicSaleReportEntityList.
        initRecyclerView();
        mBGATitlebar.setLeftText(R.string.action_return);
        mBGATitlebar.setRightText("提交");
        mBGATitlebar.setTitleText("动销报告");
        mBGATitlebar.setDelegate(new BGATitlebar.BGATitlebarDelegate() {
            @Override
            public void onClickLeftCtv() {
                finish();
            }

            @Override
            public void onClickRightCtv() {
                super.onClickRightCtv();

                // Only entries with a non-empty count are submitted, and those entries are changed
                // in place, being the same objects the adapter shows. For example, counts "3", ""
                // and null send just the first entry, with surplus number 3. parseInt throws
                // NumberFormatException for text that is not an integer, such as "1.5".
                List<DynamicSaleReportEntity> mEntities = new ArrayList<>();
                for (DynamicSaleReportEntity entity:mDynamicSaleReportEntityList){
                    if (entity.getCurrentCount() != null && !entity.getCurrentCount().isEmpty()){
                        entity.setSurplusNumber(Integer.parseInt(entity.getCurrentCount()));
                        entity.setCustomerId(customer.getCustomerId());
                        entity.setStaffId(Util.getUser().getStaffId());
                        mEntities.add(entity);
                    }
                }
                // If no entry has a count, an empty list is passed to the presenter.
                mPresenter.reportDynamic(mEntities);
            }
        });
        mPresenter.getDynamicReportDatas(customer.getCustomerId());
    }

    @Override
    public void showLoading() {
        mStateController.setState("load");
    }

    @Override
    public void hideLoading() {
        // Ends both the pull-to-refresh and the load-more indicators, whichever one is running.
        mSmartRefreshLayout.finishRefresh();
        mSmartRefreshLayout.finishLoadmore();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Toast.makeText(this,""+message,Toast.LENGTH_SHORT).show();
    }
    private void initRecyclerView() {
//设置recyleView布局管理器
        ArmsUtils.configRecyclerView(ListView, mLayoutManager);
        mDynamicSaleReportEntityList = new ArrayList<>();
        mAdapter = new DynamicReportAdapter(mDynamicSaleReportEntityList);
        // The activity itself is the edit listener, so typed text reaches textChanged.
        mAdapter.setDynamicReportAdapterTextChangeListener(this);
        ListView.setAdapter(mAdapter);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void showNull() {
        mStateController.setState("NoData");
    }

    @Override
    public void showContent() {
        mStateController.setState("content");
    }

    @Override
    public void showNetwork() {
        mStateController.setState(" NoNetwork");
    }

    @Override
    public void showTimeOut() {
        mStateController.setState("TimeOut");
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
    public void getDataSuccess(List<DynamicSaleReportEntity> mEntities) {
        // A null or empty result shows the NoData placeholder. Otherwise the entries are appended
        // after any from earlier calls and the whole list is redrawn.
        if (mEntities == null || mEntities.size() == 0){
            mStateController.setState("NoData");
        }else {
            mDynamicSaleReportEntityList.addAll(mEntities);
            mStateController.setState("content");
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void reportSuccess() {
        mStateController.setState("content");

        // Confirming the dialog closes the activity.
        new AlertDialog.Builder(this)
                .setTitle("提交成功")
                .setMessage("动销报告提交成功")
                .setPositiveButton("确定" , new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                })
                .create().show();
    }

    @Override
    public void textChanged(DynamicSaleReportEntity entity, String text) {
        entity.setCurrentCount(text);
    }
}
