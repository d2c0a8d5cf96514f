/*
 * Shows entries in a RecyclerView with a side index bar and returns the tapped entry's name and
 * photo to the caller. Dagger fills the presenter, adapter, layout manager, decoration and index
 * strings in setupActivityComponent. initData then wires the list, hands the title bar to the
 * presenter and asks the presenter to load data. A tap reaches onItemClick, which puts "name" and
 * "Photo" extras on the launching intent and finishes with result code 105.
 */
package obravex.com.SalesCRM.mvp.ui.activity.customer;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import cn.bingoogolapple.titlebar.BGATitlebar;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import qdx.stickyheaderdecoration.NormalDecoration;

import obravex.com.SalesCRM.R;
import obravex.com.SalesCRM.di.component.DaggerPhoneComponent;
import obravex.com.SalesCRM.di.module.PhoneModule;
import obravex.com.SalesCRM.mvp.contract.PhoneContract;
import obravex.com.SalesCRM.mvp.model.entity.CarBean;
import obravex.com.SalesCRM.mvp.presenter.PhonePresenter;
import obravex.com.arms.base.BaseActivity;
import obravex.com.arms.di.component.AppComponent;
import obravex.com.viewlibrary.IndexBar;
import obravex.com.viewlibrary.IndexLayout;

public class PhoneActivity extends BaseActivity<PhonePresenter> implements PhoneContract.View, IndexBar.IndexChangeListener {

    @BindView(R.id.recView)
    RecyclerView mRecyclerView;

    @BindView(R.id.BGATitlebar)
    BGATitlebar mBGATitlebar;

    @BindView(R.id.index_layout)
    IndexLayout indexLayout;

    @Inject
    RecyclerView.Adapter adapter;

    /**
     * The labels shown on the index bar, passed to it in initRecyclerView.
     */
    @Inject
    List<String> strings;

    @Inject
    LinearLayoutManager manager;

    @Inject
    ArrayList<CarBean.CarInfo> arrayList;

    @Inject
    NormalDecoration decoration;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

        // PhoneModule gets this activity as the view, so the objects it provides can be built
        // against it.
        DaggerPhoneComponent.builder()
                .appComponent(appComponent)
                .phoneModule(new PhoneModule(this))
                .build()
                .inject(this);

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_contact;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The list is wired before the presenter loads data, so the injected adapter is already
        // attached when it is filled.
        initRecyclerView();
        mPresenter.initmBGATitlebar(mBGATitlebar);
        mPresenter.initData();
    }

    private void initRecyclerView() {
        mRecyclerView.addItemDecoration(decoration);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(adapter);

        // The index bar takes 0.9 of the index layout's height.
        indexLayout.setIndexBarHeightRatio(0.9f);
        indexLayout.getIndexBar().setIndexsList(strings);

        // This activity receives index changes, but its indexChanged body is empty.
        indexLayout.getIndexBar().setIndexChangeListener(this);
    }


    @Override
    public void launchActivity(@NonNull Intent intent) {
    }

    @Override
    public void killMyself() {
        finish();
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
    public Activity getActivity() {
        return this;
    }

    @Override
    public void showContent() {

    }

    @Override
    public void showNull() {

    }

    @Override
    public void showTimeOut() {
    }

    @Override
    public void showNetwork() {

    }

    @Override
    public void indexChanged(String str) {

    }

    @Override
    public void onItemClick(View view, int viewType, Object data, int position) {

        // The data must be a CarBean.CarInfo, or the cast throws a ClassCastException.
        CarBean.CarInfo info = (CarBean.CarInfo) data;

        // The result reuses the intent that started this activity, so that intent's own extras
        // also go back to the caller.
        Intent dataIntent = getIntent();
        dataIntent.putExtra("name",info.getName());
        dataIntent.putExtra("Photo",info.getContactPhoto());
        // The caller matches result code 105 to read "name" and "Photo". SortActivity uses 104 for
        // its result.
        setResult(105,dataIntent);
        finish();

    }
}
