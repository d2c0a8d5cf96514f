/*
 * Home dashboard showing a banner carousel, a grade progress bar, goal figures, badge counters and
 * a grid of shortcuts that each open another screen. The presenter delivers results through the
 * get...Success callbacks, which write them into the bound views. The banner pages come from the
 * injected images list: getBannerListSuccess appends to that list and notifies the banner, and
 * onItemClick reads from it by position. initData starts the carousel and puts a fixed starting
 * value on the progress bar until grade details arrive.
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;

import java.util.List;

import javax.inject.Inject;

import obravex.com.SalesCRM.R;
import obravex.com.SalesCRM.di.component.DaggerIndexComponent;
import obravex.com.SalesCRM.di.module.IndexModule;
import obravex.com.SalesCRM.mvp.contract.IndexContract;
import obravex.com.SalesCRM.mvp.model.entity.BannerImage;
import obravex.com.SalesCRM.mvp.model.entity.Grade;
import obravex.com.SalesCRM.mvp.model.entity.IndexClearRedPotEntity;
import obravex.com.SalesCRM.mvp.model.entity.IndexGoalEntity;
import obravex.com.SalesCRM.mvp.presenter.IndexPresenter;
import obravex.com.SalesCRM.mvp.ui.activity.customer.AimsActionActivity;
import obravex.com.SalesCRM.mvp.ui.activity.customer.bulletin.BulletinActivity;
import obravex.com.SalesCRM.mvp.ui.activity.customer.followUp.FollowUpListActivity;
import obravex.com.SalesCRM.mvp.ui.activity.customer.schedule.ScheduleActivity;
import obravex.com.SalesCRM.mvp.ui.activity.goods.ChartActivity;
import obravex.com.SalesCRM.mvp.ui.activity.goods.OrderActivity;
import obravex.com.SalesCRM.mvp.ui.holder.LocalImageHolderView;
import obravex.com.arms.base.BaseActivity;
import obravex.com.arms.di.component.AppComponent;
import obravex.com.processbar.MyProgressBar;

public class IndexActivity extends BaseActivity<IndexPresenter> implements IndexContract.View, OnItemClickListener {


    @BindView(R.id.convenientBanner)
    ConvenientBanner mConvenientBanner;

    /**
     * This same list object is passed to setPages, so changes to it appear in the banner after
     * notifyDataSetChanged.
     */
    @Inject
    List<BannerImage> images;


    @BindView(R.id.lookLvDetail)
    TextView lookLvDetail;
    @BindView(R.id.myLev)
    TextView myLev;
    @BindView(R.id.gradeBar)
    MyProgressBar gradeBar;
    @BindView(R.id.index_offValue)
    TextView offerValue;
    @BindView(R.id.myRanking)
    TextView myRanking;
    @BindView(R.id.targetCustomer)
    TextView targetCustomer;
    @BindView(R.id.salerVolume)
    TextView salerVolume;
    @BindView(R.id.targerSalerVolume)
    TextView targerSalerVolume;
    @BindView(R.id.customerFollow)
    TextView customerFollow;
    @BindView(R.id.index_new_customer)
    TextView newCustomer;
    @BindView(R.id.index_birthday)
    TextView birthday;
    @BindView(R.id.index_growCare)
    TextView growCare;
    @BindView(R.id.index_lost)
    TextView lostCustomer;
    @BindView(R.id.index_awake)
    TextView awakeCustomer;
    @BindView(R.id.index_reOrder)
    TextView reOrder;
    @BindView(R.id.myDuty)
    TextView myDuty;



    /**
     * One handler serves every listed id. Ids that share a target screen differ only in the int
     * extra they add (MainShowType 0 to 2, aimsActionType 0 to 6).
     */
    @OnClick({R.id.linkGoods,R.id.LinkCustomer,R.id.linkFollowUp,R.id.linkOrder,R.id.linkReport,R.id.linkMap,R.id.linkSchedule,R.id.linkPhonebook,R.id.newCustomerChange,R.id.reBuyRemind,R.id.sleepWakeUp,R.id.lostRetrieve,R.id.growUpCare,R.id.festivalRemind, R.id.setting,R.id.notice,R.id.linkMedal,R.id.lookLvDetail,R.id.level})
    public void OnClick(View view) {
        Intent intent = null;
        switch (view.getId()) {
          case R.id.linkFollowUp:
              intent = new Intent(this,FollowUpListActivity.class);
              break;
            // The level view and the lookLvDetail text both open GradeActivity.
            case R.id.level:
                intent = new Intent(this,GradeActivity.class);
                break;
            case R.id.lookLvDetail:
                intent = new Intent(this,GradeActivity.class);
                break;
            case R.id.linkOrder:
                intent = new Intent(this, OrderActivity.class);
                break;
          case R.id.setting:
              intent = new Intent(this,SettingActivity.class);
              break;
            case R.id.linkMap:
                intent = new Intent(this,MainActivity.class);
                intent.putExtra("MainShowType",1);
                break;
            case R.id.linkGoods:
                intent = new Intent(this,MainActivity.class);
                intent.putExtra("MainShowType",2);
                break;
            case R.id.LinkCustomer:
                intent = new Intent(this,MainActivity.class);
                intent.putExtra("MainShowType",0);
                break;
            case R.id.linkSchedule:
                intent = new Intent(this,ScheduleActivity.class);
                break;
            case R.id.linkPhonebook:
                intent = new Intent(this,AimsActionActivity.class);
                intent.putExtra("aimsActionType",6);
                break;
            case R.id.newCustomerChange:
                intent = new Intent(this,AimsActionActivity.class);
                intent.putExtra("aimsActionType",0);
                break;
              case R.id.reBuyRemind:
              intent = new Intent(this,AimsActionActivity.class);
              intent.putExtra("aimsActionType",1);
              break;
              case R.id.sleepWakeUp:
              intent = new Intent(this,AimsActionActivity.class);
              intent.putExtra("aimsActionType",2);
              break;
              case R.id.lostRetrieve:
              intent = new Intent(this,AimsActionActivity.class);
              intent.putExtra("aimsActionType",3);
              break;
              case R.id.growUpCare:
              intent = new Intent(this,AimsActionActivity.class);
              intent.putExtra("aimsActionType",4);
              break;
              case R.id.festivalRemind:
              intent = new Intent(this,AimsActionActivity.class);
              intent.putExtra("aimsActionType",5);
              break;
            case R.id.linkReport:
                intent = new Intent(this, ChartActivity.class);

                break;
            case R.id.notice:
                intent = new Intent(this, BulletinActivity.class);

                break;

            case R.id.linkMedal:
                intent = new Intent(this, MedalActivity.class);

                break;
        }
        startActivity(intent);
    }


    /**
     * Writes completed/total pairs and currency amounts. For example, completed customers 3 and
     * new customers 10 show as "3/10".
     */
    public void getGoalSuccess(IndexGoalEntity entity) {
        targetCustomer.setText(entity.getCompletedCustomer()+"/"+entity.getNewCustomer());
        salerVolume.setText("￥"+entity.getCompletedSales());
        targerSalerVolume.setText("￥"+entity.getNewSales());
        customerFollow.setText(entity.getWarnCustomer()+"/"+entity.getAllCustomer());

    }

    /**
     * Each counter goes through setNumberWithTextView, so zero counts are hidden and large ones
     * are capped.
     */
    public void getAimsActionSuccess(IndexClearRedPotEntity clearRedPotEntity) {

        setNumberWithTextView(newCustomer,clearRedPotEntity.getTotalNewCustomerChangeNum());
        setNumberWithTextView(birthday,clearRedPotEntity.getBirthdayNum());
        setNumberWithTextView(growCare,clearRedPotEntity.getTotalGrowingCareNum());
        setNumberWithTextView(lostCustomer,clearRedPotEntity.getTotalLostNum());
        setNumberWithTextView(awakeCustomer,clearRedPotEntity.getTotalSleepingWeakNum());
        setNumberWithTextView(reOrder,clearRedPotEntity.getTotalBuyAgainNum());


    }

    /**
     * The view is made visible first, so a counter hidden earlier shows again once its count rises
     * above zero. A count of 0 or below makes the view INVISIBLE (it keeps its space) and leaves
     * the old text unchanged. A count of 100 shows "99+", and 7 shows "7".
     */
    void setNumberWithTextView(TextView textView,int num){
        textView.setVisibility(View.VISIBLE);
        if(num <= 0){
            textView.setVisibility(View.INVISIBLE);

        }
        else if(num > 99){
            textView.setText("99+");
        }
        else textView.setText(""+num);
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
    public void showNetwork() {

    }

    @Override
    public void showTimeOut() {

    }

    @Override
    public void showContent() {

    }

    @Override
    public void showLoading() {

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
    public void getBannerListSuccess(List<BannerImage> bannerImages) {
        // Appends to the entries already there instead of replacing them, so repeated calls add to
        // the banner.
        images.addAll(bannerImages);
        mConvenientBanner.notifyDataSetChanged();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerIndexComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .indexModule(new IndexModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {

        return R.layout.activity_index;

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initConvenientBanner();
        initProcessBar();

    }

    /**
     * Fixed text and progress, shown until getGradeDetailSuccess writes real values.
     */
    private void initProcessBar(){
        gradeBar.setText("266/300");
        gradeBar.setProgress(50);
    }

    public void initConvenientBanner(){

        // Each page is drawn by a LocalImageHolderView. The two drawables are the indicator dot
        // images, and clicks come back to onItemClick on this activity.
        mConvenientBanner.setPages(
                new CBViewHolderCreator<LocalImageHolderView>() {
                    @Override
                    public LocalImageHolderView createHolder() {
                        return new LocalImageHolderView();
                    }
                }, images)
                //设置点的背景
                .setPageIndicator(new int[]{R.drawable.activity_details_backgrounds, R.drawable.activity_details_where})
                .setOnItemClickListener(this)
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL);
        // The banner pages itself every 3000 ms.
        mConvenientBanner.startTurning(3000);

    }

    @Override
    public void onItemClick(int position) {

        // The position indexes into the same images list the banner displays.
        BannerImage context = images.get(position);

        // Opens the web view with the "href" extra only when the URL is non-null and non-empty;
        // otherwise the click does nothing.
        if(context.getBannerContentUrl() != null && !context.getBannerContentUrl().isEmpty()){
            Intent intent = new Intent(this, WebviewActivity.class);
            intent.putExtra("href",context.getBannerContentUrl());
            startActivity(intent);
        }


    }

    public void getGradeDetailSuccess(Grade grade) {
        // A null grade leaves every view as it was.
        if(grade != null){
            Log.d(TAG, "getGradeDetailSuccess: "+grade.getExperience()+"|"+grade.getNextGradeExp());

            myLev.setText(grade.getGradeName()+"  "+grade.getGradeAlias());
            gradeBar.setText(grade.getExperience()+"/"+grade.getNextGradeExp());
            // Multiplying by 100L first keeps the math in long, so the product cannot overflow int
            // and the percentage is not cut to 0 early. For example, 266 experience with 300
            // needed gives 26600 / 300 = 88.
            long gradeBarValue = grade.getExperience()*100L/grade.getNextGradeExp();
            gradeBar.setProgress((int)gradeBarValue);
            offerValue.setText("贡献值:"+grade.getOfferValue());
        }


    }

    public void getRankSuccess(int rank) {

        // Puts the rank number inside a fixed label.
        myRanking.setText("团队第 "+rank+" 名");
    }

    public void success() {

    }
}
