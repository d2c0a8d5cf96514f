/*
 * Lets the user rename private classification labels. The presenter fills the injected label list
 * and calls Success, which lays out one styled TextView per label in a flow layout. Tapping a
 * label blocks public labels with a toast; otherwise it opens a dialog that writes the new name
 * into the Label and sends it to the presenter behind a loading dialog, which hideLoading
 * dismisses. Both killMyself and the back key finish with result code 118 and the starting intent.
 */
package obravex.com.SalesCRM.mvp.ui.activity.customer;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import cn.bingoogolapple.titlebar.BGATitlebar;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.model.CameraPosition;
import com.jzxiang.pickerview.TimePickerDialog;
import com.zyao89.view.zloading.ZLoadingDialog;
import com.zyao89.view.zloading.Z_TYPE;

import cz.kinst.jakub.view.StatefulLayout;

import java.util.List;

import javax.inject.Inject;

import obravex.com.SalesCRM.R;
import obravex.com.SalesCRM.di.component.DaggerAmendLabelComponent;
import obravex.com.SalesCRM.di.module.AmendLabelModule;
import obravex.com.SalesCRM.mvp.contract.AmendLabelContract;
import obravex.com.SalesCRM.mvp.model.entity.Label;
import obravex.com.SalesCRM.mvp.presenter.AmendLabelPresenter;
import obravex.com.arms.base.BaseActivity;
import obravex.com.arms.di.component.AppComponent;
import obravex.com.viewlibrary.FlowLayout;

/**
 * 分类标签被点击之后，弹出一个用于修改分类标签名字的弹窗的活动
 */
public class AmendLabelActivity extends BaseActivity<AmendLabelPresenter> implements AmendLabelContract.View {


    @BindView(R.id.cusometFilterViewGroup)
    FlowLayout mFlowLayout;
    @BindView(R.id.BGATitlebar)
    BGATitlebar mBGATitlebar;
    @Inject
    StatefulLayout.StateController stateController;
    /**
     * Read by Success and by the click listener through an index. A rename changes the Label
     * object held inside this list.
     */
    @Inject
    List<Label> data;
    /**
     * One loading dialog is reused for every rename: the confirm button shows it and hideLoading
     * dismisses it.
     */
    @Inject
    ZLoadingDialog dialog;
    @BindView(R.id.stateful_layout)
    StatefulLayout stateful_layout;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_amend_label;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAmendLabelComponent
                .builder()
                .appComponent(appComponent)
                .amendLabelModule(new AmendLabelModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Puts the stateful layout into its "load" state before any labels are shown. Title bar
        // setup is left to the presenter.
        stateController.setState("load");
        mPresenter.initmBGATitlebar(mBGATitlebar);
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // The null check covers a call that arrives before injection.
        if(dialog!=null){
            dialog.dismiss();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Prefixing "" turns a null message into the text "null" instead of throwing.
        Toast.makeText(this, "" + message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {

    }

    @Override
    public void killMyself() {
        // Uses the same result code 118 and original intent as the back key, so the caller gets
        // one code however the page closes.
        setResult(118, getIntent());
        finish();
    }

    @Override
    public void onClickRightCtv() {

    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is handled on ACTION_DOWN and consumed by returning true, so the default back
        // handling does not also run.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_DOWN) {
            setResult(118, getIntent());
            AmendLabelActivity.this.finish();// 关闭当前页面
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {

    }

    /**
     * 拿到数据集进行显示
     */
    @Override
    public void Success () {
        // Clears the old views first, so repeated calls rebuild the chips instead of appending to
        // them; an empty list leaves the layout empty. Each chip keeps its index i, so data must
        // not be reordered without calling this again.
        mFlowLayout.removeAllViews();
        TextView[] view = new TextView[data.size()];
        for (int i = 0; i < view.length; i++) {
            view[i] = new TextView(this);
            view[i].setTextSize(12);
            view[i].setText(data.get(i).getLabelName());
            view[i].setPadding(20, 20, 20, 20);
            // When isIcClick is set, the chip gets the selected background with white text;
            // otherwise it gets black text on the normal background.
            if (data.get(i).isIcClick()){
                view[i].setBackgroundResource(R.drawable.customer_type_bg_select);
                view[i].setTextColor(Color.WHITE);
            }else {
                view[i].setTextColor(Color.parseColor("#000000"));
                view[i].setBackgroundResource(R.drawable.customer_type_bg_normal);
            }

            //判断被点击分类标签是否是公共标签，若是公共标签则不让修改，若不是才弹出弹窗
            view[i].setTag(view);
            // The listener holds only the index and reads the Label from data at click time.
            view[i].setOnClickListener(new TimeLabelClickListener(i));
            view[i].setGravity(Gravity.CENTER);  //设置文本居中
            mFlowLayout.addView(view[i]);

        }
    }

    /**
     * Click handler for one label chip, tied to its index in data.
     */
    class TimeLabelClickListener implements View.OnClickListener {
        int position;

        public TimeLabelClickListener(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            Label mLabel = data.get(position);
            // An isPrivate value of 0 is treated as public: it shows only the toast and opens no
            // dialog.
            if( mLabel.getIsPrivate() == 0){
                Toast.makeText(AmendLabelActivity.this,"公共标签不能修改",Toast.LENGTH_SHORT).show();
            }else {
                //创建一个对话框，实现对分类标签名称的修改
                final Dialog recordIndicator = new Dialog(AmendLabelActivity.this, R.style.record_voice_dialog);
                recordIndicator.setContentView(R.layout.fragment_label_dialog);
                recordIndicator.setCanceledOnTouchOutside(true);
                recordIndicator.setCancelable(true);
                // These views come from fragment_label_dialog. The ids must exist there, or these
                // are null and the lines below throw.
                final EditText name= (EditText) recordIndicator.findViewById(R.id.down);
                final TextView sent = (TextView) recordIndicator.findViewById(R.id.regards_tv_sen);
                final TextView send = (TextView) recordIndicator.findViewById(R.id.regards_tv_send);
                name.setText(mLabel.getLabelName());
                // Cancel closes the dialog and keeps the old name.
                sent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        recordIndicator.dismiss();
                    }
                });
                send.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Empty input only shows a toast and keeps the dialog open. Text made only
                        // of spaces counts as non-empty.
                        if(!(name.getText().toString() == null || "".equals(name.getText().toString()))) {
                            dialog.setLoadingBuilder(Z_TYPE.STAR_LOADING)//设置类型
                                    .setLoadingColor(Color.BLACK)//颜色
                                    .setHintText("正在修改中...")
                                    .setCanceledOnTouchOutside(false)
                                    .show();
                            //修改标签名称
                            mLabel.setLabelName(name.getText().toString());
                            // The Label in data already holds the new name before this call,
                            // whatever the request returns.
                            mPresenter.AmendLabel(mLabel);
                            recordIndicator.dismiss();
                        }else{
                            Toast.makeText(AmendLabelActivity.this, "修改名称不能为空", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                recordIndicator.show();
            }
        }
    }



    /**
     * The state, date, location and camera callbacks are empty, so calls to them change nothing.
     */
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
    public void showContent() {

    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {

    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {

    }
}
