/*
 * Shows twelve achievements as groups of views (an image plus text views that share a prefix),
 * together with a medal count and a ranking. setupActivityComponent gets the presenter through
 * Dagger. Two View callbacks then fill the screen: getAchievementCondition writes each condition
 * label, and getLightAchievementSuccess sets the count and ranking and switches in the lit image
 * for each achievement in the list. Both callbacks match entries to views by exact comparison on
 * the achievement name, so the twelve names in the if-chains must match the data and each other.
 * Only the back arrow is clickable, and it closes the screen.
 */
package obravex.com.SalesCRM.mvp.ui.activity.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.List;

import obravex.com.SalesCRM.R;
import obravex.com.SalesCRM.di.component.DaggerMedalComponent;
import obravex.com.SalesCRM.di.module.MedalModule;
import obravex.com.SalesCRM.mvp.contract.MedalContract;
import obravex.com.SalesCRM.mvp.model.entity.AchievementConditionEntity;
import obravex.com.SalesCRM.mvp.model.entity.AchievementEntity;
import obravex.com.SalesCRM.mvp.model.entity.StaffAchievementInfoEntity;
import obravex.com.SalesCRM.mvp.presenter.MedalPresenter;
import obravex.com.arms.base.BaseActivity;
import obravex.com.arms.di.component.AppComponent;

public class MedalActivity extends BaseActivity<MedalPresenter> implements MedalContract.View {

    /**
     * Each achievement has an image view and three text views under a common prefix. This class
     * writes only the image and the condition text of each group.
     */
    @BindView(R.id.tddr) ImageView tddr;
    @BindView(R.id.tddr_tv) TextView tddr_tv;
    @BindView(R.id.tddr_time) TextView tddr_time;
    @BindView(R.id.tddr_condition) TextView tddr_condition;
    @BindView(R.id.xbrf) ImageView xbrf;
    @BindView(R.id.xbrf_tv) TextView xbrf_tv;
    @BindView(R.id.xbrf_time) TextView xbrf_time;
    @BindView(R.id.xbrf_condition) TextView xbrf_condition;
    @BindView(R.id.dydx) ImageView dydx;
    @BindView(R.id.dydx_tv) TextView dydx_tv;
    @BindView(R.id.dydx_time) TextView dydx_time;
    @BindView(R.id.dydx_condition) TextView dydx_condition;
    @BindView(R.id.sxtz) ImageView sxtz;
    @BindView(R.id.sxtz_tv) TextView sxtz_tv;
    @BindView(R.id.sxtz_time) TextView sxtz_time;
    @BindView(R.id.sxtz_condition) TextView sxtz_conditon;
    @BindView(R.id.mbsh) ImageView mbsh;
    @BindView(R.id.mbsh_tv) TextView mbsh_tv;
    @BindView(R.id.mbsh_time) TextView mbsh_time;
    @BindView(R.id.mbsh_condition) TextView mbsh_condition;
    @BindView(R.id.hqct) ImageView hqct;
    @BindView(R.id.hqct_tv) TextView hqct_tv;
    @BindView(R.id.hqct_time) TextView hqct_time;
    @BindView(R.id.hqct_condition) TextView hqct_condition;
    @BindView(R.id.pmtx) ImageView pmtx;
    @BindView(R.id.pmtx_tv) TextView pmtx_tv;
    @BindView(R.id.pmtx_time) TextView pmtx_time;
    @BindView(R.id.pmtx_condition) TextView pmtx_condition;
    @BindView(R.id.yljz) ImageView yljz;
    @BindView(R.id.yljz_tv) TextView yljz_tv;
    @BindView(R.id.yljz_time) TextView yljz_time;
    @BindView(R.id.yljz_condition) TextView yljz_condition;
    @BindView(R.id.qsrh) ImageView qsrh;
    @BindView(R.id.qsrh_tv) TextView qsrh_tv;
    @BindView(R.id.qsrh_time) TextView qsrh_time;
    @BindView(R.id.qsrh_condition) TextView qsrh_condition;
    @BindView(R.id.cqdjw) ImageView cqdjw;
    @BindView(R.id.cqdjw_tv) TextView cqdjw_tv;
    @BindView(R.id.cqdjw_time) TextView cqdjw_time;
    @BindView(R.id.cqdjw_condition) TextView cqdjw_condition;
    @BindView(R.id.dfw) ImageView dfw;
    @BindView(R.id.dfw_tv) TextView dfw_tv;
    @BindView(R.id.dfw_time) TextView dfw_time;
    @BindView(R.id.dfw_condition) TextView dfw_condition;
    @BindView(R.id.yfzh) ImageView yfzh;
    @BindView(R.id.yfzh_tv) TextView yfzh_tv;
    @BindView(R.id.yfzh_time) TextView yfzh_time;
    @BindView(R.id.yfzh_condition) TextView yfzh_condition;
    
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app-wide component and a module that holds this activity
        // as the view, then inject fills the activity's injected presenter field.
        DaggerMedalComponent
        .builder()
        .appComponent(appComponent)
        .medalModule(new MedalModule(this))
        .build()
        .inject(this);
    }
    
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Supplies the layout for the screen. Every id bound in this class must exist in it,
        // because the binding class requires each one and fails if any is missing.
        return R.layout.activity_medal;
    }
    
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
    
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
    public Activity getActivity() {
        // Both accessors return the activity itself, since an Activity is already a Context.
        return this;
    }
    
    @Override
    public Context getContext() {
        return this;
    }
    
    @Override
    public void getLightAchievementSuccess(StaffAchievementInfoEntity success) {
        // The count comes from the list size, so duplicate or unrecognised entries still count.
        // For example, a list of two entries where one name matches no branch shows 2 before the
        // suffix but lights only one image. A null list or a null entry throws. Images are only
        // ever switched to their lit version and never reset, so a later call with fewer entries
        // leaves earlier images lit.
        Log.d(TAG, "getLightAchievementSuccess: ");
        List<AchievementEntity> list = success.getAchievement();
        medalNum.setText(list.size() + "枚");
        // The ranking value is concatenated between fixed text; for example, a ranking of 5 shows
        // the prefix, 5 and the suffix, with spaces around the number.
        medalRanking.setText("第 " + success.getRanking() + " 名");
        for (int i = 0; i < list.size(); i++) {
            lightAchievement(list.get(i));
        }
    }
    
    @Override
    public void getAchievementCondition(List<AchievementConditionEntity> list) {
        // For each entry, writes a sentence into the condition label of the achievement whose name
        // is exactly equal. The condition value is inserted verbatim between a fixed prefix and a
        // unit; for example, condition 10 on the first name puts 10 before that branch's unit.
        // Names that match no branch are skipped. A null name throws, because equals is called on
        // it. If a name appears twice, the later entry's text replaces the earlier one.
        Log.d(TAG, "getAchievementCondition: ");
        for (AchievementConditionEntity entity : list) {
            String achievement = entity.getAchievement();
            String condition = entity.getCondition();
            if (achievement.equals("探店达人")) {
                tddr_condition.setText("* 新增客户数达到 " + condition + "人 时解锁此成就");
            } else if (achievement.equals("下笔如风")) {
                xbrf_condition.setText("* 添加跟进数量达到 " + condition + "条 时解锁此成就");
            } else if (achievement.equals("第一滴血")) {
                dydx_condition.setText("* 订单数量达到 " + condition + "笔 时解锁此成就");
            } else if (achievement.equals("首席探长")) {
                sxtz_conditon.setText("* 新增客户数达到 " + condition + "人 时解锁此成就");
            } else if (achievement.equals("妙笔生花")) {
                mbsh_condition.setText("* 跟进被赞数达到 " + condition + "条 时解锁此成就");
            } else if (achievement.equals("豪气冲天")) {
                hqct_condition.setText("* 订单总毛利达到 " + condition + "元 时解锁此成就");
            } else if (achievement.equals("朋满天下")) {
                pmtx_condition.setText("* 总合作客户量达到 " + condition + "人 时解锁此成就");
            } else if (achievement.equals("雨露均沾")) {
                yljz_condition.setText("* 连续未流失客户总天数达到 " + condition + "天 时解锁此成就");
            } else if (achievement.equals("巧舌如簧")) {
                qsrh_condition.setText("* 挽回流失客户总数达到 " + condition + "人 是解锁此成就");
            } else if (achievement.equals("超强待机王")) {
                cqdjw_condition.setText("* 在职天数达到 " + condition + "天 时解锁此成就");
            } else if (achievement.equals("大富翁")) {
                dfw_condition.setText("* 订单总毛利达到 " + condition + "元 时解锁此成就");
            } else if (achievement.equals("一方诸侯")) {
                // This branch inserts the condition with no unit after it, unlike the other
                // branches.
                yfzh_condition.setText("* 成为 " + condition + " 时达成此成就");
            }
        }
    }
    
    void lightAchievement(AchievementEntity entity) {
        // Sets the image of the matching achievement to the mipmap with the same name as its view
        // field. Matching is exact and case-sensitive, an unknown name changes nothing, and a null
        // name throws.
        String achievement = entity.getAchievement();
        if (achievement.equals("探店达人")) {
            tddr.setImageResource(R.mipmap.tddr);
        } else if (achievement.equals("下笔如风")) {
            xbrf.setImageResource(R.mipmap.xbrf);
        } else if (achievement.equals("第一滴血")) {
            dydx.setImageResource(R.mipmap.dydx);
        } else if (achievement.equals("首席探长")) {
            sxtz.setImageResource(R.mipmap.sxtz);
        } else if (achievement.equals("妙笔生花")) {
            mbsh.setImageResource(R.mipmap.mbsh);
        } else if (achievement.equals("豪气冲天")) {
            hqct.setImageResource(R.mipmap.hqct);
        } else if (achievement.equals("朋满天下")) {
            pmtx.setImageResource(R.mipmap.pmtx);
        } else if (achievement.equals("雨露均沾")) {
            yljz.setImageResource(R.mipmap.yljz);
        } else if (achievement.equals("巧舌如簧")) {
            qsrh.setImageResource(R.mipmap.qsrh);
        } else if (achievement.equals("超强待机王")) {
            cqdjw.setImageResource(R.mipmap.cqdjw);
        } else if (achievement.equals("大富翁")) {
            dfw.setImageResource(R.mipmap.dfw);
        } else if (achievement.equals("一方诸侯")) {
            yfzh.setImageResource(R.mipmap.yfzh);
        }
    }
    
    /**
     * Count and ranking labels, which only getLightAchievementSuccess writes.
     */
    @BindView(R.id.medalNum) TextView medalNum;
    @BindView(R.id.medalRanking) TextView medalRanking;
    @OnClick({R.id.medalBackArrow})
    void onClick(View view) {
        // The handler switches on the view id so that more views could share it. Only the back
        // arrow is listed in @OnClick, so only its id reaches this method.
        switch (view.getId()) {
            case R.id.medalBackArrow:
                finish();
                break;
        }
    }
}
