/*
 * Lets the user search customers by keyword in a paged list and pick one, which goes back to the
 * caller as the activity result. Typing non-blank text pushes it into the injected PublishSubject.
 * The keyboard's search key and the subscribe callback both call autoRefresh, whose onRefresh
 * handler resets to page 1 and queries the presenter with the box's current text. Load-more asks
 * for the next page with the same text. Picking a row puts the customer and the incoming
 * CustomerId on the launch intent, sets result code 109 and finishes.
 */
package obravex.com.SalesCRM.mvp.ui.activity.customer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.bingoogolapple.titlebar.BGATitlebar;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import cz.kinst.jakub.view.StatefulLayout;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

import javax.inject.Inject;

import obravex.com.SalesCRM.R;
import obravex.com.SalesCRM.di.component.DaggerInquireCustomerCompoent;
import obravex.com.SalesCRM.di.module.InquireCustomerModule;
import obravex.com.SalesCRM.mvp.contract.InquireCustomerContract;
import obravex.com.SalesCRM.mvp.model.entity.Customer;
import obravex.com.SalesCRM.mvp.presenter.InquireCustomerPresenter;
import obravex.com.arms.base.BaseActivity;
import obravex.com.arms.di.component.AppComponent;
import obravex.com.arms.utils.ArmsUtils;

public class InquireCustomerActivity extends BaseActivity<InquireCustomerPresenter> implements InquireCustomerContract.View, TextWatcher, TextView.OnEditorActionListener {

    @BindView(R.id.BGATitlebar)
    BGATitlebar mBGATitlebar;
    @BindView(R.id.ImageViewDelete)
    ImageView ImageViewDelete;
    @BindView(R.id.mEditTextSearch)
    EditText mEditTextSearch;
    @Inject
    RecyclerView.Adapter mAdapter;
    @Inject
    List<Customer> list;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.SmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.stateful_layout)
    StatefulLayout mStatefulLayout;
    @Inject
    StatefulLayout.StateController mStateController;
    @Inject
    PublishSubject<String> mPublishSubject;

    /**
     * Stays at 0 until the first refresh sets it to 1; load-more then advances it, so requests go
     * 1, 2, 3.
     */
    int pageNumber;
    int pageSize = 10;
    /**
     * The CustomerId extra from the launching intent, sent back as "id" with the pick; it is null
     * if the caller sent none.
     */
    String id;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerInquireCustomerCompoent
                .builder()
                .appComponent(appComponent)
                .inquireCustomerModule(new InquireCustomerModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable  Bundle savedInstanceState) {
        return R.layout.activity_inquire_customer;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Attaches the injected controller, so state calls work before showLoading first replaces
        // it.
        mStatefulLayout.setStateController(mStateController);
        id = getIntent().getStringExtra("CustomerId");
        mBGATitlebar.setTitleText(R.string.action_customer);
        mBGATitlebar.setLeftText(R.string.action_return);
        mBGATitlebar.setDelegate(new BGATitlebar.BGATitlebarDelegate() {
            @Override
            public void onClickLeftCtv() {
                super.onClickLeftCtv();
                finish();
            }
        });

        ArmsUtils.configRecyclerView(mRecyclerView, mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);

        mEditTextSearch.addTextChangedListener(this);
        mEditTextSearch.setOnEditorActionListener(this);
        /**
         * SmartRefreshLayout
         * 实现下拉刷新 上拉加载
         */
        initSmartRefreshLayout();
    }

    public void initSmartRefreshLayout() {
        // Starts the first query at once, while the search box is still empty.
        mSmartRefreshLayout.autoRefresh();
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                pageNumber = 1;
                // Reads the box when the request is made, not the text that caused the refresh.
                mPresenter.getCustomer(mEditTextSearch.getText().toString(), pageNumber, pageSize);
            }
        });

        mSmartRefreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Advances before the call, so the page after the last one loaded is requested.
                pageNumber++;
                mPresenter.getCustomer(mEditTextSearch.getText().toString(), pageNumber, pageSize);
            }
        });
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {

    }

    @Override
    public void showLoading() {
        // Each call builds a new controller with four fresh placeholder views and attaches it.
        // Only then does it set "load", so the state lands on the controller the layout actually
        // uses.
        mStateController = StatefulLayout.StateController.create()
                .withState("NoData", LayoutInflater.from(this).inflate(R.layout.sfl_default_placeholder_empty, null))
                .withState(" NoNetwork", LayoutInflater.from(this).inflate(R.layout.sfl_default_placeholder_offline, null))
                .withState("load", LayoutInflater.from(this).inflate(R.layout.sfl_default_placeholder_progress, null))
                .withState("TimeOut", LayoutInflater.from(this).inflate(R.layout.sfl_default_placeholder_time_out, null))
                .build();
        mStatefulLayout.setStateController(mStateController);
        mStateController.setState("load");
    }

    @Override
    public void hideLoading() {
        // Both indicators are ended because one hide call follows either a refresh or a load-more.
        mSmartRefreshLayout.finishRefresh();
        mSmartRefreshLayout.finishLoadmore();
    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Blank or whitespace-only text such as "  " hides the clear icon and emits nothing, so
        // emptying the box starts no search. Any other text shows the icon and is emitted
        // untrimmed.
        if (editable.toString().trim().isEmpty()) {
            ImageViewDelete.setVisibility(View.GONE);
        } else {
            ImageViewDelete.setVisibility(View.VISIBLE);
            startSearch(editable.toString());
        }
    }

    // 搜索框内容改变回调
    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    // 搜索框事件
    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // Only the keyboard's search action is handled, and it is consumed by returning true.
        // Other actions return false and keep their default handling.
        if (i == EditorInfo.IME_ACTION_SEARCH) {
            // 隐藏软键盘
            InputMethodManager imm = (InputMethodManager) textView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm.isActive()) {
                imm.hideSoftInputFromWindow(textView.getApplicationWindowToken(), 0);
            }

            /**
             * 刷新
             */
            mSmartRefreshLayout.autoRefresh();
            return true;
        }
        return false;
    }

    // 抽象列表的item点击事件
    @Override
    public void onItemClick(View view, int viewType, Object data, int position) {
        // The row data must be a Customer, or the cast throws.
        Customer mCustomer = (Customer) data;
        // Reuses the launch intent, so its original extras, CustomerId among them, travel back
        // with the result.
        Intent intent=getIntent();
        intent.putExtra("id",id);
        intent.putExtra("mCustomer",mCustomer);
        // Result code 109 is how the caller tells this result apart.
        setResult(109,intent);

        killMyself();
    }

    /**
     * 搜索关键字发出后触发下拉刷新
     *
     * @param value
     */
    @Override
    public void subscribe(String value) {
        // Fires the refresh callback, which resets pageNumber to 1 and queries with the current
        // text.
        mSmartRefreshLayout.autoRefresh();
    }

    private void startSearch(String key) {
        // Emits the raw text on the injected subject and runs no query itself.
        mPublishSubject.onNext(key);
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
