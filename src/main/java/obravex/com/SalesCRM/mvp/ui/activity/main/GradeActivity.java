/*
 * Shows a staff member's grade and experience figure, a list of grades, and the rules for gaining
 * or losing experience. setupActivityComponent has Dagger supply the presenter, adapter, layout
 * manager and grade list, and ButterKnife binds the views; initData then attaches the RecyclerView
 * to the injected adapter. Results come back through the GradeContract.View callbacks.
 * myGradeSuccess fills the header from the local Staff table plus the given Grade, and
 * globalGradeSuccess refills the shared grade list and writes each experience rule into its
 * TextViews. Tapping the experience figure or the grade link opens GradeViewActivity.
 */
package obravex.com.SalesCRM.mvp.ui.activity.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.titlebar.BGATitlebar;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import obravex.com.SalesCRM.BaseApplication;
import obravex.com.SalesCRM.R;
import obravex.com.SalesCRM.di.component.DaggerGradeComponent;
import obravex.com.SalesCRM.di.module.GradeModule;
import obravex.com.SalesCRM.mvp.contract.GradeContract;
import obravex.com.SalesCRM.mvp.model.entity.Grade;
import obravex.com.SalesCRM.mvp.model.entity.GradeConfigEntity;
import obravex.com.SalesCRM.mvp.model.entity.GradeListEntity;
import obravex.com.SalesCRM.mvp.model.entity.Staff;
import obravex.com.SalesCRM.mvp.presenter.GradePresenter;
import obravex.com.arms.base.BaseActivity;
import obravex.com.arms.di.component.AppComponent;
import obravex.com.arms.utils.ArmsUtils;

public class GradeActivity extends BaseActivity<GradePresenter> implements GradeContract.View {

    @BindView(R.id.BGATitlebar)
    BGATitlebar mBGATitlebar;

    /**
     * GradeActivity_MembersInjector assigns this field and the two below directly, so none of them
     * may become private.
     */
    @Inject
    RecyclerView.Adapter adapter;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    /**
     * Kept as the same injected instance and only mutated in place by globalGradeSuccess, never
     * reassigned.
     */
    @Inject
    List<Grade> gradeList;
    @BindView(R.id.gradeRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.myInfo)
    TextView myInfo;
    @BindView(R.id.myGradeExpr)
    TextView myGradeExpr;
    @BindView(R.id.linkGradeView)
    TextView linkGradeView;

    /**
     * Each rule has a title/value pair; the shown code only rewrites the value (and, for three
     * rules, a target line), so titles keep their layout text.
     */
    @BindView(R.id.grade_config_insertCustomer_title)
    TextView insertCustomerTitle;
    @BindView(R.id.grade_config_insertCustomer_value)
    TextView insertCustomerValue;

    @BindView(R.id.grade_config_generalCustomer_title)
    TextView generalCustomerTitle;
    @BindView(R.id.grade_config_generalCustomer_value)
    TextView generalCustomerValue;

    @BindView(R.id.grade_config_importantCustomer_title)
    TextView importantCustomerTitle;
    @BindView(R.id.grade_config_importantCustomer_value)
    TextView importantCustomerValue;

    @BindView(R.id.grade_config_insertFollow_title)
    TextView insertFollowTitle;
    @BindView(R.id.grade_config_insertFollow_value)
    TextView insertFollowValue;

    @BindView(R.id.grade_config_followLike_title)
    TextView followLikeTitle;
    @BindView(R.id.grade_config_followLike_value)
    TextView followLikeValue;

    @BindView(R.id.grade_config_followDislike_title)
    TextView followDislikeTitle;
    @BindView(R.id.grade_config_followDislike_value)
    TextView followDislikeValue;

    @BindView(R.id.grade_config_insertOrder_title)
    TextView insertOrderTitle;
    @BindView(R.id.grade_config_insertOrder_value)
    TextView insertOrderValue;

    @BindView(R.id.grade_config_firstOrder_title)
    TextView firstOrderTitle;
    @BindView(R.id.grade_config_firstOrder_value)
    TextView firstOrderValue;

    @BindView(R.id.grade_config_rescueSleep_title)
    TextView rescueSleepTitle;
    @BindView(R.id.grade_config_rescueSleep_value)
    TextView rescueSleepValue;

    @BindView(R.id.grade_config_rescueLost_title)
    TextView rescueLostTitle;
    @BindView(R.id.grade_config_rescueLost_value)
    TextView rescueLostValue;

    @BindView(R.id.grade_config_mainUnion_title)
    TextView mainUnionTitle;
    @BindView(R.id.grade_config_mainUnion_value)
    TextView mainUnionValue;

    @BindView(R.id.grade_config_aimsActionPunishment_title)
    TextView aimsActionPunishmentTitle;
    @BindView(R.id.grade_config_aimsActionPunishment_value)
    TextView aimsActionPunishmentValue;

    @BindView(R.id.grade_config_aimsActionPunishment_target)
    TextView aimsActionPunishmentTarget;

    @BindView(R.id.grade_config_orderMoney_title)
    TextView orderMoneyTitle;
    @BindView(R.id.grade_config_orderMoney_value)
    TextView orderMoneyValue;

    @BindView(R.id.grade_config_orderMoney_target)
    TextView orderMoneyTarget;

    @BindView(R.id.grade_config_saleMoney_title)
    TextView saleMoneyTitle;
    @BindView(R.id.grade_config_saleMoney_value)
    TextView saleMoneyValue;

    @BindView(R.id.grade_config_saleMoney_target)
    TextView saleMoneyTarget;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Returns the layout resource id rather than inflating a view here.
        return R.layout.activity_grade;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Configures the title bar before the list so the back action works even while the list is
        // still empty.
        ininBGATitlebar();
        // Relies on mLayoutManager and adapter already being injected; if initData ran before
        // injection, both would still be null.
        ArmsUtils.configRecyclerView(mRecyclerView,mLayoutManager);
        mRecyclerView.setAdapter(adapter);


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

    /**
     * ButterKnife routes clicks from only these two ids here.
     */
    @OnClick({R.id.linkGradeView, R.id.myGradeExpr})
    public void onClick(View view) {
        Intent intent = null;
        // Both ids fall through to the same intent, so every click this binding delivers leaves
        // intent non-null before startActivity.
        switch (view.getId()) {
            case R.id.linkGradeView:
            case R.id.myGradeExpr:
                intent = new Intent(this, GradeViewActivity.class);
                break;
        }
        startActivity(intent);
    }


    public void ininBGATitlebar() {
        // Title reads "grade" and the left button reads "back".
        mBGATitlebar.setTitleText("等级");
        mBGATitlebar.setLeftText("返回");

        mBGATitlebar.setDelegate(new BGATitlebar.BGATitlebarDelegate() {
            @Override
            public void onClickLeftCtv() {
                super.onClickLeftCtv();
                // The back button just closes this screen, returning to whatever activity launched
                // it.
                finish();
            }



        });
    }

    @Override
    public void myGradeSuccess(Grade grade) {
        // Expects at least one stored Staff row and shows the first one; on an empty table get(0)
        // throws IndexOutOfBoundsException.
        List<Staff> staff = BaseApplication.getDaoInstant().getStaffDao().loadAll();
        // Builds "<staff name>   <grade name>", with three spaces between the two parts.
        myInfo.setText(staff.get(0).getStaffName() + "   " + grade.getGradeName());
        // Converts the numeric experience with String.valueOf because setText with an int would be
        // read as a resource id.
        myGradeExpr.setText(String.valueOf(grade.getExperience()));
    }

    @Override
    public void globalGradeSuccess(GradeListEntity gradeListEntity) {
        // Clears and refills the list in place, so anything holding this same injected instance
        // sees the new grades; notifyDataSetChanged then makes the RecyclerView re-read its
        // adapter.
        gradeList.clear();
        gradeList.addAll(gradeListEntity.getGradeList());
        adapter.notifyDataSetChanged();

        // Every line below dereferences this config, so the entity must carry a non-null
        // experience config.
        GradeConfigEntity experienceConfig = gradeListEntity.getExperienceConfig();

        // Each value reads sign, amount, then "experience points"; for example getInsertCustomer()
        // returning 5 shows "+ 5 经验值".
        insertCustomerValue.setText("+ " + experienceConfig.getInsertCustomer() + " 经验值");
        insertFollowValue.setText("+ " + experienceConfig.getInsertFollow() + " 经验值");
        generalCustomerValue.setText("+ " + experienceConfig.getGeneralCustomer() + " 经验值");
        importantCustomerValue.setText("+ " + experienceConfig.getImportantCustomer() + " 经验值");
        followLikeValue.setText("+ " + experienceConfig.getFollowLike() + " 经验值");
        // Disliked follow-ups and the overdue-action penalty are the two rules shown with a "- "
        // prefix; the amount itself is printed as received, so a negative config value would show
        // as "- -N".
        followDislikeValue.setText("- " + experienceConfig.getFollowDislike() + " 经验值");
        insertOrderValue.setText("+ " + experienceConfig.getInsertOrder() + " 经验值");
        firstOrderValue.setText("+ " + experienceConfig.getCustomerFirstOrderExp() + " 经验值");
        rescueSleepValue.setText("+ " + experienceConfig.getRescueSleepingExp() + " 经验值");
        rescueLostValue.setText("+ " + experienceConfig.getRescueLostExp() + " 经验值");
        mainUnionValue.setText("+ " + experienceConfig.getMainUnionExp() + " 经验值");
        aimsActionPunishmentValue.setText("- " + experienceConfig.getAimsActionPunishmentExp() + " 经验值");
        // The target line states the day limit, e.g. a value of 3 reads "over 3 days" before the
        // penalty applies.
        aimsActionPunishmentTarget.setText("* 超过 " + experienceConfig.getAimsActionPunishmentDay() + " 天未处理消点行动将会减少经验值");
        orderMoneyValue.setText("+ " + experienceConfig.getReachOrderMoneyExp() + " 经验值");
        // Order and sale targets embed the money threshold followed by the yuan unit, e.g. 1000
        // gives "达到 1000元".
        orderMoneyTarget.setText("* 订单金额达到 " + experienceConfig.getOrderMoney() + "元 时增加经验");
        saleMoneyValue.setText("+ " + experienceConfig.getReachSaleMoneyExp() + " 经验值");
        saleMoneyTarget.setText("* 销售金额达到 " + experienceConfig.getSaleMoney() + "元 时增加经验");
    }

    @Override
    public void globalHowToUpgrade(Map<String, Object> stringObjectMap) {

    }


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the grade component on top of the app component, with GradeModule given this
        // activity, then injects the presenter and @Inject fields.
        DaggerGradeComponent
                .builder()
                .appComponent(appComponent)
                .gradeModule(new GradeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public Activity getActivity() {
        // The activity itself serves as both the Activity and the Context the contract asks for.
        return this;
    }

    @Override
    public Context getContext() {
        return this;
    }
}
