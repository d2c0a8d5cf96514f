/*
 * Shows a paged list in a RecyclerView inside a pull-to-refresh layout and loads each page through
 * the injected presenter. initData wires the title bar, the list and the refresh listener, then
 * asks the layout to refresh on its own for the first load. A pull-to-refresh resets pageNumber to
 * 1, and a load-more raises it by one; both call mPresenter.getData(pageNumber, pageSize). A
 * broadcast receiver registered for a custom action repeats the request for the current page, and
 * onDestroy unregisters it. hideLoading ends whichever refresh or load-more animation is running.
 */
package obravex.com.SalesCRM.mvp.ui.activity.main;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import cn.bingoogolapple.titlebar.BGATitlebar;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import cz.kinst.jakub.view.StatefulLayout;

import javax.inject.Inject;

import obravex.com.SalesCRM.R;
import obravex.com.SalesCRM.di.component.DaggerGradeViewComponent;
import obravex.com.SalesCRM.di.module.GradeViewModule;
import obravex.com.SalesCRM.mvp.contract.GradeViewContrace;
import obravex.com.SalesCRM.mvp.presenter.GradeViewPresenter;
import obravex.com.arms.base.BaseActivity;
import obravex.com.arms.di.component.AppComponent;
import obravex.com.arms.utils.ArmsUtils;

/**
 * Presenter-driven view: the presenter calls back into the View methods below, and most of them
 * are left empty here.
 */
public class GradeViewActivity extends BaseActivity<GradeViewPresenter> implements GradeViewContrace.View {


    @BindView(R.id.BGATitlebar)
    BGATitlebar mBGATitlebar;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.SmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    RecyclerView.Adapter mAdapter;
    @BindView(R.id.stateful_layout)
    StatefulLayout stateful_layout;

    @Inject
    StatefulLayout.StateController mStateController;

    /**
     * 1-based page index shared by refresh, load-more and the receiver. For example, after a
     * refresh and two load-mores the next request asks for page 3 with pageSize 10.
     */
    int pageNumber = 1;
    int pageSize = 10;
    /**
     * Kept in a field so that onDestroy can unregister the same instance that
     * initSmartRefreshLayout registered.
     */
    NetworkChangeReceiver mNetworkChangeReceiver;

    @Override
    public void showNull() {



    }

    @Override
    public void success() {

    }


    @Override
    public void hideLoading() {
        // Both finish calls run because the same callback ends a refresh and a load-more request.
        // The null check covers a call that comes while the bound view field is null.
        if(mSmartRefreshLayout != null){
            mSmartRefreshLayout.finishRefresh();
            mSmartRefreshLayout.finishLoadmore();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void showNetwork() {

    }

    @Override
    public void showTimeOut() {

    }

    @Override
    public void showContent() {

    }

    @Override
    public void showLoading() {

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
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the screen's component from the app-wide component and a module given this view,
        // then inject fills the @Inject fields (presenter, layout manager, adapter, state
        // controller). initData relies on these fields being set.
        DaggerGradeViewComponent.builder()
                .appComponent(appComponent)
                .gradeViewModule(new GradeViewModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Layout whose view ids must match the @BindView fields, or view binding fails.
        return R.layout.activity_gradeview;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
       initSmartRefreshLayout();
    }

    private void initSmartRefreshLayout(){
        // The receiver is registered before the first load and stays active until onDestroy.
        mNetworkChangeReceiver = new NetworkChangeReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("cn.programmer.CUSTOM_INTENT");
        registerReceiver(mNetworkChangeReceiver, filter);

        // Hands the injected controller to the stateful layout so that it can switch the layout's
        // displayed state.
        stateful_layout.setStateController(mStateController);
        initRecyclerView();
        mBGATitlebar.setLeftText(R.string.action_return);
        mBGATitlebar.setTitleText(R.string.followup);
        // The left title-bar button closes this screen.
        mBGATitlebar.setDelegate(new BGATitlebar.BGATitlebarDelegate() {
            @Override
            public void onClickLeftCtv() {
                super.onClickLeftCtv();
                finish();
            }
        });

        // Starts the first refresh, which reaches onRefresh and so loads page 1.
        mSmartRefreshLayout.autoRefresh();

        mSmartRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // There is no upper bound: each load-more asks for the next page, whether or not
                // the previous page was full.
                pageNumber++;

                 mPresenter.getData(pageNumber, pageSize);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A refresh always starts again from the first page.
                pageNumber = 1;

                mPresenter.getData(pageNumber, pageSize);
            }

        });
    }
    private void initRecyclerView() {
        DividerItemDecoration decoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        decoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.custom_divider));
        mRecyclerView.addItemDecoration(decoration);
        // The list is configured with the injected layout manager before the injected adapter is
        // attached.
        ArmsUtils.configRecyclerView(mRecyclerView, mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
    }


    /**
     * Non-static inner class, so it reads the activity's current pageNumber and presenter.
     */
    public class NetworkChangeReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {

            // Requests the page most recently asked for, not page 1. For example, after loading
            // page 3 a broadcast asks for page 3 again.
            mPresenter.getData(pageNumber, pageSize);



        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the receiver registered in initSmartRefreshLayout.
        unregisterReceiver(mNetworkChangeReceiver);
    }
}
