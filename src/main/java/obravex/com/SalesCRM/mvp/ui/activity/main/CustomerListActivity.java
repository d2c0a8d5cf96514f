/*
 * Customer list screen. Dagger injects the presenter, a layout manager and an adapter; initData
 * then sets up the title bar and gives the injected layout manager and adapter to the
 * RecyclerView, so the list shows whatever the injected adapter holds. The presenter callbacks,
 * success, failure and the status methods, have empty bodies here, so reports from the presenter
 * change nothing on screen. The left title-bar button closes the screen.
 */
package obravex.com.SalesCRM.mvp.ui.activity.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import cn.bingoogolapple.titlebar.BGATitlebar;

import java.util.List;

import javax.inject.Inject;

import obravex.com.SalesCRM.R;
import obravex.com.SalesCRM.di.component.DaggerCustomerListComponent;
import obravex.com.SalesCRM.di.module.CustomerListModule;
import obravex.com.SalesCRM.mvp.contract.CustomerListContract;
import obravex.com.SalesCRM.mvp.model.entity.Customer;
import obravex.com.SalesCRM.mvp.presenter.CustomerListPresenter;
import obravex.com.arms.base.BaseActivity;
import obravex.com.arms.di.component.AppComponent;
import obravex.com.arms.utils.ArmsUtils;

public class CustomerListActivity extends BaseActivity<CustomerListPresenter> implements CustomerListContract.View {


    @BindView(R.id.BGATitlebar)
    BGATitlebar mBGATitlebar;
    @BindView(R.id.gradeRecyclerView)
    RecyclerView mRecyclerView;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    RecyclerView.Adapter adapter;
    List<Customer> customers;



    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCustomerListComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .customerListModule(new CustomerListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_customerlist;
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ininBGATitlebar();
        // The layout manager is applied through ArmsUtils before the adapter is attached, so the
        // RecyclerView can lay out items from its first pass.
        ArmsUtils.configRecyclerView(mRecyclerView, mLayoutManager);
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * The title and back texts are fixed strings rather than resources. The left click runs the
     * delegate's default handling and then finishes without calling setResult, so a caller waiting
     * for a result gets RESULT_CANCELED.
     */
    public void ininBGATitlebar() {
        mBGATitlebar.setTitleText("客户");
        mBGATitlebar.setLeftText("返回");
        mBGATitlebar.setDelegate(new BGATitlebar.BGATitlebarDelegate() {
            @Override
            public void onClickLeftCtv() {
                super.onClickLeftCtv();
                finish();
            }
        });
    }

    /**
     * Both outcomes are ignored; nothing here reloads or changes the list.
     */
    @Override
    public void success() {


    }

    @Override
    public void failure() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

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
    public void showTimeOut() {

    }

    @Override
    public void showNetwork() {

    }

    /**
     * getActivity and getContext both return the activity itself.
     */
    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void showNull() {

    }

    @Override
    public Activity getContext() {
        return this;
    }

    @Override
    public void showContent() {

    }
}
