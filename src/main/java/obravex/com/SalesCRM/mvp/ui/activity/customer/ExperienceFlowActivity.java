/*
 * Shows the signed-in staff member's name, role and experience total above a paged,
 * pull-to-refresh list, and hands the loading to the presenter. Dagger fills the list, adapter,
 * layout manager and state controller in setupActivityComponent before initData binds them to
 * views, so that order must hold. Pulling down calls onRefresh, which resets pageNumber to 1, and
 * pulling up calls onLoadmore, which advances it. Both ask the presenter for pageSize rows. The
 * presenter reports back through showLoading, hideLoading, setExp and the show* methods, which
 * switch the placeholder in the stateful layout by string key.
 */
package obravex.com.SalesCRM.mvp.ui.activity.customer;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import cn.bingoogolapple.titlebar.BGATitlebar;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import cz.kinst.jakub.view.StatefulLayout;

import java.util.List;

import javax.inject.Inject;

import obravex.com.SalesCRM.R;
import obravex.com.SalesCRM.app.utils.Util;
import obravex.com.SalesCRM.di.component.DaggerExperienceFlowComponent;
import obravex.com.SalesCRM.di.module.ExperienceFlowModule;
import obravex.com.SalesCRM.mvp.contract.ExperienceFlowContract;
import obravex.com.SalesCRM.mvp.model.entity.Experience;
import obravex.com.SalesCRM.mvp.model.entity.Staff;
import obravex.com.SalesCRM.mvp.presenter.ExperienceFlowPresenter;
import obravex.com.arms.base.BaseActivity;
import obravex.com.arms.di.component.AppComponent;
import obravex.com.arms.utils.ArmsUtils;

public class ExperienceFlowActivity extends BaseActivity<ExperienceFlowPresenter> implements ExperienceFlowContract.View {

    @BindView(R.id.BGATitlebar)
    BGATitlebar mBGATitlebar;
    @Inject
    List<Experience> list;
    @Inject
    RecyclerView.Adapter mAdapter;
    @BindView(R.id.SmartGoods)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.stateful_layout_goods)
    StatefulLayout stateful_layout_goods;
    @Inject
    StatefulLayout.StateController mStateController;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @BindView(R.id.recyclerView_goods)
    RecyclerView mRecyclerView;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.experience)
    TextView experience;
    /**
     * Page number for the next request, starting at 1; a refresh followed by two load-mores
     * fetches pages 1, 2 and 3.
     */
    int pageNumber = 1;
    /**
     * Rows requested per page, sent unchanged with every page number.
     */
    int pageSize = 10;

    @Override
    public void setExp(Object o) {
        experience.setText("经验值："+o.toString()+"exp");
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerExperienceFlowComponent
                .builder()
                .appComponent(appComponent)
                .experienceFlowModule(new ExperienceFlowModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_experience_flow;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mBGATitlebar.setTitleText("经验值");
        mBGATitlebar.setLeftText(R.string.action_return);
        mBGATitlebar.setDelegate(new BGATitlebar.BGATitlebarDelegate() {
            @Override
            public void onClickLeftCtv() {
                finish();
            }
        });
        // Attaches the injected controller, so state calls have views to switch before the first
        // showLoading replaces it.
        stateful_layout_goods.setStateController(mStateController);
        initRecyclerView();
        initSmartRefresh();

        // The header comes from the staff record kept by Util, not from the presenter, so a
        // refresh does not change it.
        Staff user = Util.getUser();
        name.setText(user.getStaffName());
        textView.setText(user.getRoleName());
    }

    private void initRecyclerView() {
        ArmsUtils.configRecyclerView(mRecyclerView, mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
    }

    private void initSmartRefresh() {
        // Starts a refresh at once, so the first page loads without any user gesture.
        mSmartRefreshLayout.autoRefresh();
        mSmartRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Advances before the call, so the presenter gets the page after the last one
                // loaded.
                pageNumber++;
                mPresenter.ExperienceFlow(pageNumber,pageSize);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A refresh always restarts from the first page, dropping whatever page load-more
                // had reached.
                pageNumber=1;
                mPresenter.ExperienceFlow(pageNumber,pageSize);
            }
        });
    }

    @Override
    public void showLoading() {
        // Sets "load" on the controller now in use, then builds a new controller with four freshly
        // inflated placeholder views and attaches it. Every later show* call acts on the new
        // controller.
        mStateController.setState("load");
        mStateController = StatefulLayout.StateController.create()
                .withState("NoData", LayoutInflater.from(this).inflate(R.layout.sfl_default_placeholder_empty, null))
                .withState(" NoNetwork", LayoutInflater.from(this).inflate(R.layout.sfl_default_placeholder_offline, null))
                .withState("load", LayoutInflater.from(this).inflate(R.layout.sfl_default_placeholder_progress, null))
                .withState("TimeOut", LayoutInflater.from(this).inflate(R.layout.sfl_default_placeholder_time_out, null))
                .build();
        stateful_layout_goods.setStateController(mStateController);
    }

    @Override
    public void hideLoading() {
        // Ends both indicators, because the same hide call follows either a refresh or a
        // load-more.
        mSmartRefreshLayout.finishRefresh();
        mSmartRefreshLayout.finishLoadmore();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Toast.makeText(this, ""+message, Toast.LENGTH_SHORT).show();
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
        // "content" is not one of the four keys added in showLoading.
        mStateController.setState("content");
    }

    @Override
    public void showNetwork() {
        // The key, leading space included, must match the one registered in showLoading.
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
}
