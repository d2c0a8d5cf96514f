/*
 * Shows a list of choices with one marked as selected and returns the tapped choice as the "Level"
 * extra with result code 104. Dagger fills the presenter, string list, layout manager, adapter and
 * a starting selection. initData then replaces the selection with the launching intent's
 * "Selected" extra, builds the list and hands the title bar to the presenter. The selection is
 * pushed into the adapter, which must be a CsortAdapter for the cast to succeed.
 */
package obravex.com.SalesCRM.mvp.ui.activity.customer;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import cn.bingoogolapple.titlebar.BGATitlebar;

import java.util.List;

import javax.inject.Inject;

import obravex.com.SalesCRM.R;
import obravex.com.SalesCRM.di.component.DaggerCsortComponent;
import obravex.com.SalesCRM.di.module.CsortModule;
import obravex.com.SalesCRM.mvp.contract.CsortContract;
import obravex.com.SalesCRM.mvp.presenter.CsortPresenter;
import obravex.com.SalesCRM.mvp.ui.adapter.CsortAdapter;
import obravex.com.arms.base.BaseActivity;
import obravex.com.arms.di.component.AppComponent;
import obravex.com.arms.utils.ArmsUtils;

public class SortActivity extends BaseActivity<CsortPresenter> implements CsortContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.BGATitlebar)
    BGATitlebar mBGATitlebar;

    /**
     * The injected value is overwritten in initData by the intent extra.
     */
    @Inject
    String mSelected;

    @Inject
    List<String> mStringList;

    @Inject
    RecyclerView.LayoutManager mLayoutManager;

    @Inject
    RecyclerView.Adapter adapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCsortComponent
                .builder()
                .appComponent(appComponent)
                .csortModule(new CsortModule(this))
                .build().
                inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_sort;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // If the caller sent no "Selected" extra, mSelected becomes null, replacing the injected
        // value.
        mSelected = getIntent().getStringExtra("Selected");
        initRecyclerView();
        mPresenter.initmBGATitlebar(mBGATitlebar);
    }

    private void initRecyclerView() {
        // Adds a vertical divider between rows, drawn with the custom_divider drawable.
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this,
                DividerItemDecoration.VERTICAL);
        Drawable divider = ContextCompat.getDrawable(this, R.drawable.custom_divider);
        itemDecoration.setDrawable(divider);
        mRecyclerView.addItemDecoration(itemDecoration);

        ArmsUtils.configRecyclerView(mRecyclerView, mLayoutManager);
        mRecyclerView.setAdapter(adapter);

        ((CsortAdapter)adapter).setSelected(mSelected);

        // Refreshes every row so the selection, which was set after the adapter was attached, is
        // drawn.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {

    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void onItemClick(View view, int viewType, Object data, int position) {
        // The data must be a String, or the cast throws a ClassCastException.
        String level = (String) data;

        Intent dataIntent = getIntent();

        dataIntent.putExtra("Level",level);
        // The caller matches result code 104 to read "Level". The launching intent is reused, so
        // its "Selected" extra goes back as well.
        setResult(104,dataIntent);
        finish();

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
}
