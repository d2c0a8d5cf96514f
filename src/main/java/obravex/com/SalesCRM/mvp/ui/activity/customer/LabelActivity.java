/*
 * Shows the customer labels as a row of toggleable chips and returns the chosen ones to the
 * caller. initData reads the labels the caller already had from the intent and puts the screen
 * into its loading state. Success rebuilds the chips from the injected data list and pre-selects
 * any label whose name matches a caller label. Each chip's listener flips the isIcClick flag on
 * its Label, and OnClick gathers every flagged Label into the result. The title bar's right button
 * can create a label through the presenter or open AmendLabelActivity, and a result of 118 from
 * that screen makes the presenter fetch the labels again.
 */
package obravex.com.SalesCRM.mvp.ui.activity.customer;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.titlebar.BGATitlebar;

import com.adorkable.iosdialog.ActionSheetDialog;

import cz.kinst.jakub.view.StatefulLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import obravex.com.SalesCRM.R;
import obravex.com.SalesCRM.di.component.DaggerLabelComponent;
import obravex.com.SalesCRM.di.module.LabelModule;
import obravex.com.SalesCRM.mvp.contract.LabelContract;
import obravex.com.SalesCRM.mvp.model.entity.CustomerLabel;
import obravex.com.SalesCRM.mvp.model.entity.Label;
import obravex.com.SalesCRM.mvp.presenter.LabelPresenter;
import obravex.com.arms.base.BaseActivity;
import obravex.com.arms.di.component.AppComponent;
import obravex.com.viewlibrary.FlowLayout;

public class LabelActivity extends BaseActivity<LabelPresenter> implements LabelContract.View {

    @BindView(R.id.cusometFilterViewGroup)
    FlowLayout mFlowLayout;

    /**
     * One Label per chip, in chip order; each Label's isIcClick flag is the only record of what is
     * selected.
     */
    @Inject
    List<Label> data;

    @BindView(R.id.BGATitlebar)
    BGATitlebar mBGATitlebar;

    @BindView(R.id.stateful_layout)
    StatefulLayout stateful_layout;

    /**
     * Set to "load" in initData and to "content" in hideLoading; this class uses no other state
     * name.
     */
    @Inject
    StatefulLayout.StateController stateController;

    /**
     * Labels passed in by the caller under "Label". This is null when the intent has no such
     * extra. A chip the user clears is taken out of it.
     */
    List<CustomerLabel> CustomerLabel;


    /**
     * Opens a two-item action sheet: the first item shows a dialog for a new label name, and the
     * second starts AmendLabelActivity for a result.
     */
    @Override
    public void onClickRightCtv() {
        new ActionSheetDialog(this).builder()
                .setCancelable(false)
                .setCanceledOnTouchOutside(true)
                .addSheetItem("添加标签", ActionSheetDialog.SheetItemColor.Blue,
                        new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {

                                final Dialog recordIndicator = new Dialog(LabelActivity.this, R.style.record_voice_dialog);
                                recordIndicator.setContentView(R.layout.fragment_label_dialog);
                                recordIndicator.setCanceledOnTouchOutside(true);
                                recordIndicator.setCancelable(true);
                                final EditText name = (EditText) recordIndicator.findViewById(R.id.down);
                                TextView tv_sen = (TextView) recordIndicator.findViewById(R.id.regards_tv_sen);
                                final TextView tv_send = (TextView) recordIndicator.findViewById(R.id.regards_tv_send);
                                tv_sen.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        recordIndicator.dismiss();
                                    }
                                });
                                // An empty name shows a toast and keeps the dialog open for
                                // another try. Otherwise a Label carrying only the typed name goes
                                // to the presenter, and the dialog closes at once without waiting
                                // for the presenter's answer.
                                tv_send.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        if (name.getText().toString() == null || "".equals(name.getText().toString())) {
                                            Toast.makeText(LabelActivity.this, "自定义属性不能为空", Toast.LENGTH_SHORT).show();

                                        } else {
                                            Label label = new Label();
                                            label.setLabelName(name.getText().toString());
                                            mPresenter.addLabel(label);
                                            recordIndicator.dismiss();
                                        }
                                    }
                                });
                                recordIndicator.show();
                            }
                        })
                .addSheetItem("修改标签", ActionSheetDialog.SheetItemColor.Blue,
                        new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                Intent intent = new Intent(LabelActivity.this, AmendLabelActivity.class);
                                // onActivityResult reloads only when this request code comes back
                                // with result 118.
                                startActivityForResult(intent, 106);
                            }
                        }).show();
    }

    @OnClick(R.id.addLabel)
    public void OnClick(View v) {
        // Collects flagged labels in data's order. With data [A selected, B, C selected] the list
        // is [A, C]; with none selected, a toast asks for a choice and the activity stays open.
        if (v.getId() == R.id.addLabel) {
            // The result reuses the launching intent, so the caller's own "Label" extra is
            // replaced by the new selection.
            Intent intent = getIntent();
            List<Label> list = new ArrayList<>();
            for (Label l : data) {
                if (l.isIcClick()) {
                    list.add(l);
                }
            }
            if (list.size() > 0) {
                intent.putParcelableArrayListExtra("Label", (ArrayList<? extends Parcelable>) list);
                LabelActivity.this.setResult(106, intent);
                finish();
            } else {
                Toast.makeText(LabelActivity.this, "请选择客户标签", Toast.LENGTH_SHORT).show();
            }
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any other pairing, including a cancelled AmendLabelActivity, leaves the chips as they
        // are.
        if (requestCode == 106 && resultCode == 118) {
            mPresenter.getLabel();
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Sets mPresenter, stateController and data, which initData and Success use without null
        // checks.
        DaggerLabelComponent
                .builder()
                .appComponent(appComponent)
                .labelModule(new LabelModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_label;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        CustomerLabel = getIntent().getParcelableArrayListExtra("Label");
        // The loading state stays until hideLoading switches to content.
        stateController.setState("load");
        mPresenter.initmBGATitlebar(mBGATitlebar);
    }


    @Override
    public void Success() {
        // Clearing first makes a repeat call replace the chips instead of adding a second set.
        mFlowLayout.removeAllViews();
        // Matching is by name only. This loop sets flags but never clears them, so a chip selected
        // before a rebuild stays selected.
        if(CustomerLabel!=null){
            for (CustomerLabel cus : CustomerLabel) {
                for (Label label : data) {
                    if (label.getLabelName().equals(cus.getLabelName())) {
                        label.setIcClick(true);
                    }
                }
            }
        }

        // Chip i shows data.get(i), and its listener keeps i to find that Label again.
        final TextView[] fyseLabel = new TextView[data.size()];
        for (int i = 0; i < fyseLabel.length; i++) {
            TextView tv = new TextView(this);
            tv.setTextSize(12);
            tv.setText(data.get(i).getLabelName());
            tv.setPadding(20, 20, 20, 20);
            fyseLabel[i] = tv;
            if (data.get(i).isIcClick()) {
                fyseLabel[i].setBackgroundResource(R.drawable.customer_type_bg_select);
                fyseLabel[i].setTextColor(Color.WHITE);
            } else {
                fyseLabel[i].setTextColor(Color.parseColor("#000000"));
                fyseLabel[i].setBackgroundResource(R.drawable.customer_type_bg_normal);
            }
            // The listener casts this tag to TextView[], so the tag must stay the array.
            fyseLabel[i].setTag(fyseLabel);
            fyseLabel[i].setOnClickListener(new TimeLabelClickListener(i));
            tv.setGravity(Gravity.CENTER);
            mFlowLayout.addView(fyseLabel[i]);
        }

    }

    /**
     * Toggles one chip. position indexes data, so it holds only while data keeps the size and
     * order it had when Success built the chips.
     */
    class TimeLabelClickListener implements View.OnClickListener {
        int position;

        public TimeLabelClickListener(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            TextView[] views = (TextView[]) v.getTag();
            TextView textView = (TextView) v;
            if (data.get(position).isIcClick()) {
                textView.setTextColor(Color.parseColor("#000000"));
                textView.setAlpha(1);
                textView.setBackgroundResource(R.drawable.customer_type_bg_normal);
                data.get(position).setIcClick(false);
                // Deselecting also drops every caller label of that name, because Success re-marks
                // labels from CustomerLabel and would otherwise select this chip again on the next
                // rebuild. Removing through the iterator keeps the loop valid.
                if (CustomerLabel != null) {
                    for (Iterator<CustomerLabel> it = CustomerLabel.iterator(); it.hasNext(); ) {
                        if (it.next().getLabelName().equals(data.get(position).getLabelName())) {
                            it.remove();
                        }
                    }
                }
            } else {
                // Selecting only sets the flag; CustomerLabel is not extended, since OnClick reads
                // the flags alone.
                textView.setBackgroundResource(R.drawable.customer_type_bg_select);
                textView.setTextColor(Color.WHITE);
                data.get(position).setIcClick(true);
            }
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        stateController.setState("content");
    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {

    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showNetwork() {

    }

    @Override
    public void showTimeOut() {

    }

    @Override
    public void showNull() {

    }

    @Override
    public void showContent() {

    }

    @Override
    public Activity getActivity() {
        return this;
    }


}
