/*
 * Lists one customer's orders page by page in a pull-to-refresh list, and opens
 * OrderDetailsActivity for the tapped order. The host sets it up through setData Messages; the
 * customer, Type and context must arrive before initData and the first refresh, since both use
 * them. Refresh and load-more each build an Authorization with page number, page size and customer
 * id, and call the presenter's Conditions only when Type is 0. Otherwise they switch to the "TIM"
 * placeholder and stop the spinners. The presenter reports back through showNull, showContent,
 * showTimeOut, showNetwork and hideLoading, which switch StatefulLayout states or end the
 * spinners.
 */
package obravex.com.SalesCRM.mvp.ui.activity.goods;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import cz.kinst.jakub.view.StatefulLayout;

import java.util.List;

import javax.inject.Inject;

import obravex.com.SalesCRM.R;
import obravex.com.SalesCRM.app.utils.CustomViewPager;
import obravex.com.SalesCRM.di.component.DaggerOrderFragmentComponent;
import obravex.com.SalesCRM.di.module.OrderFragmentModule;
import obravex.com.SalesCRM.mvp.contract.OrderFragmentContract;
import obravex.com.SalesCRM.mvp.model.Authorization;
import obravex.com.SalesCRM.mvp.model.entity.Customer;
import obravex.com.SalesCRM.mvp.model.entity.Order;
import obravex.com.SalesCRM.mvp.presenter.OrderFragmentPresenter;
import obravex.com.SalesCRM.mvp.ui.adapter.SuccessAdapter;
import obravex.com.arms.base.BaseFragment;
import obravex.com.arms.di.component.AppComponent;
import obravex.com.viewlibrary.ScrollLayout;

/**
 * 订单
 */
public class OrderFragment extends BaseFragment<OrderFragmentPresenter> implements OrderFragmentContract.View  , AdapterView.OnItemClickListener{

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;

    /**
     * The injected controller is replaced in initData by one built with this fragment's
     * placeholder views.
     */
    @Inject
    StatefulLayout.StateController stateController;

    @BindView(R.id.stateful_layout)
    StatefulLayout stateful_layout;

    /**
     * Set from setData what 0, not from the fragment's own host; initData inflates placeholders
     * with it, and showMessage and onItemClick use it.
     */
    Context context;

    @BindView(R.id.ListView)
    ListView mListView;

    @Inject
    SuccessAdapter adapter;

    /**
     * Indexed by the tapped list position in onItemClick.
     */
    @Inject
    List<Order> OrderList;

    CustomViewPager mDynamicViewPager;

    ScrollLayout mScrollLayouts;

    /**
     * Set by setData; only 0 lets refresh and load-more call the presenter.
     */
    int Type;

    /**
     * 1-based page; refresh resets it to 1 and each load-more adds one, so two load-mores after a
     * refresh request page 3 with 10 per page.
     */
    int pageNumber = 1;
    int pageSize = 10;

    Customer mCustomer;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // The module gets this fragment as its view; the injector then fills presenter, adapter,
        // OrderList and stateController.
        DaggerOrderFragmentComponent
                .builder()
                .appComponent(appComponent)
                .orderFragmentModule(new OrderFragmentModule(this))
                .build()
                .inject(this);

    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_order, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // State names must match the setState calls exactly, including the leading space in "
        // NoNetwork".
        stateController = StatefulLayout.StateController.create()
                .withState("NoData", LayoutInflater.from(context).inflate(R.layout.sfl_default_placeholder_empty, null))
                .withState(" NoNetwork", LayoutInflater.from(context).inflate(R.layout.sfl_default_placeholder_offline, null))
                .withState("load", LayoutInflater.from(context).inflate(R.layout.sfl_default_placeholder_progress, null))
                .withState("TimeOut", LayoutInflater.from(context).inflate(R.layout.sfl_default_placeholder_time_out, null))
                .withState("TIM", LayoutInflater.from(context).inflate(R.layout.sfl_default_placeholder_out, null))
                .build();
        mListView.setAdapter(adapter);
        stateful_layout.setStateController(stateController);
        initRefreshLayout();
        // Item clicks are handled by onItemClick in this same class.
        mListView.setOnItemClickListener(this);

    }

    /**
     * Starts a refresh and registers both listeners; they read mCustomer and Type, which setData
     * must have set.
     */
    public void initRefreshLayout() {
        mSmartRefreshLayout.autoRefresh();
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A pull-to-refresh always restarts from the first page.
                pageNumber = 1;
                Authorization mAuthorization = new Authorization();
                mAuthorization.setPageNumber(pageNumber);
                mAuthorization.setPageSize(pageSize);
                mAuthorization.setCustomerId(mCustomer.getCustomerId());

                if (Type == 0) {
                    mPresenter.Conditions(mAuthorization, true);//网络请求
                } else {
                    // With a non-zero Type, no request is made; the "TIM" placeholder is shown and
                    // the spinner is stopped so the refresh does not stay open.
                    stateController.setState("TIM");
                    hideLoading();
                }
            }
        });

        mSmartRefreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // The page is advanced before the request and is not rolled back here if the
                // request fails.
                pageNumber++;
                Authorization mAuthorization = new Authorization();
                mAuthorization.setPageNumber(pageNumber);
                mAuthorization.setPageSize(pageSize);
                mAuthorization.setCustomerId(mCustomer.getCustomerId());
                if (Type == 0) {
                    mPresenter.Conditions(mAuthorization, true);//网络请求
                } else {
                    // Same non-request path as refresh, so load-more also ends its spinner.
                    stateController.setState("TIM");
                    hideLoading();
                }
            }
        });
    }

    /**
     * Receives setup from the host. what 0 carries the customer, Type and context, what 1 the view
     * pager, what 2 asks for a reload and what 3 the scroll layout. Other values and non-Message
     * data are ignored.
     */
    @Override
    public void setData(@Nullable Object data) {
        if (data != null){
            if (data instanceof Message){
                Message mMessage = (Message) data;
                switch (mMessage.what) {
                    case 0:
                        Bundle bundle = mMessage.getData();
                        // The bundle must carry a Parcelable under "Customer" and an int under
                        // "Type"; a missing Type reads as 0.
                        mCustomer = bundle.getParcelable("Customer");
                        Type = bundle.getInt("Type");
                        // The message's obj must be a Context, or this cast throws
                        // ClassCastException.
                        context = (Context) mMessage.obj;
                        break;
                    case 1:
                        mDynamicViewPager = (CustomViewPager) mMessage.obj;
                        break;
                    case 2:
                        // The null check covers a reload requested before the views are bound.
                        if (mSmartRefreshLayout != null)
                            mSmartRefreshLayout.autoRefresh();
                        break;
                    case 3:
                        mScrollLayouts = (ScrollLayout) mMessage.obj;
                        break;
                }
            }
        }
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // Ends both refresh and load-more because the same callback serves both paths.
        if (mSmartRefreshLayout != null){
            mSmartRefreshLayout.finishRefresh();
            mSmartRefreshLayout.finishLoadmore();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Uses the context from setData, so a message before setup has no context to show in.
        Toast.makeText(context, "" + message, Toast.LENGTH_SHORT).show();

    }

    @Override
    public void showNull() {
        // Shows the "NoData" placeholder registered in initData.
        stateController.setState("NoData");

    }

    @Override
    public void showContent() {
        stateController.setState("content");


    }

    @Override
    public void showTimeOut() {
        stateController.setState("TimeOut");


    }

    @Override
    public void showNetwork() {
        // The key keeps the same leading space it was registered with.
        stateController.setState(" NoNetwork");


    }

    @Override
    public void launchActivity(@NonNull Intent intent) {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes OrderList directly because this list has no header view; Type is
        // passed on so the details screen can decide on its reorder button.
        Intent mCustomerIntent = new Intent(context, OrderDetailsActivity.class);
        mCustomerIntent.putExtra("Order", OrderList.get(position));
        mCustomerIntent.putExtra("Type", Type);
        startActivity(mCustomerIntent);
    }
}
