/*
 * Lists the template fields for one customer, lets each row be filled in, and hands the filled
 * rows back to the caller as text. Dagger supplies the presenter, layout manager, adapter and a
 * list of template entities. getFollowUpTemplateDataSuccess refills that list, and the title bar's
 * right button reads it back. Only the title bar buttons and the data callback do work; item taps
 * and the loading and state callbacks are empty. The right button always sets RESULT_OK, while the
 * left button finishes without setting any result.
 */
package obravex.com.SalesCRM.mvp.ui.activity.customer.followUp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import cn.bingoogolapple.titlebar.BGATitlebar;

import java.util.List;

import javax.inject.Inject;

import obravex.com.SalesCRM.R;
import obravex.com.SalesCRM.di.component.DaggerFollowUpTemplateComponent;
import obravex.com.SalesCRM.di.module.FollowUpTemplateModule;
import obravex.com.SalesCRM.mvp.contract.FollowUpTemplateContract;
import obravex.com.SalesCRM.mvp.model.entity.FollowUpTemplateEntity;
import obravex.com.SalesCRM.mvp.presenter.FollowUpTemplatePresenter;
import obravex.com.arms.base.BaseActivity;
import obravex.com.arms.di.component.AppComponent;
import obravex.com.arms.utils.ArmsUtils;

/**
 * 跟进模板: one editable row per template field of the customer ("followUpTemplateCustomerId"; the
 * presenter loads them on create). "完成" returns the filled fields as "name：value" lines in
 * "followTemplateReturn".
 */
public class FollowUpTemplateActivity extends BaseActivity<FollowUpTemplatePresenter> implements FollowUpTemplateContract.View {

    /**
     * These three fields are null until setupActivityComponent injects them.
     */
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    RecyclerView.Adapter adapter;
    @Inject
    List<FollowUpTemplateEntity> followUpTemplateEntityList;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerFollowUpTemplateComponent.builder()
                .appComponent(appComponent)
                .followUpTemplateModule(new FollowUpTemplateModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_follow_up_template;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        BGATitlebar titlebar = findViewById(R.id.BGATitlebar);
        titlebar.setTitleText("跟进模板");
        titlebar.setLeftText(R.string.action_return);
        titlebar.setRightText("完成");
        titlebar.setDelegate(new BGATitlebar.BGATitlebarDelegate() {
            @Override
            public void onClickLeftCtv() {
                finish();
            }

            @Override
            public void onClickRightCtv() {
                // Only rows with a non-empty value are written, each as name, full-width colon,
                // value and a newline. For example, rows (颜色, 红), (备注, "") and (数量, null) give
                // "颜色：红\n". With no filled rows the result is an empty string.
                StringBuilder text = new StringBuilder();
                for (FollowUpTemplateEntity entity : followUpTemplateEntityList) {
                    if (entity.getTemplateValue() != null && !entity.getTemplateValue().isEmpty()) {
                        text.append(entity.getTemplateName()).append("：").append(entity.getTemplateValue()).append("\n");
                    }
                }
                // The result is set before finish so the caller's onActivityResult receives it.
                setResult(RESULT_OK, new Intent().putExtra("followTemplateReturn", text.toString()));
                finish();
            }
        });
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        ArmsUtils.configRecyclerView(recyclerView, mLayoutManager);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void getFollowUpTemplateDataSuccess(List<FollowUpTemplateEntity> rows) {
        // The list is refilled in place rather than reassigned, so the list the right-button
        // handler iterates stays the injected one. The full redraw then covers any change in row
        // count.
        followUpTemplateEntityList.clear();
        followUpTemplateEntityList.addAll(rows);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(View view, int viewType, Object data, int position) {
        // Rows are edited in place; a tap does nothing more.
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
    public void showMessage(@NonNull String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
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
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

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
