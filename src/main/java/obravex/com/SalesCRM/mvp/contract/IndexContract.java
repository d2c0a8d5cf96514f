/*
 * Declares the View and Model for the home screen. The Model has five parameterless requests, for
 * the goal, rank, aims action, banner list and grade detail. The View has one matching success
 * callback for each.
 */
package obravex.com.SalesCRM.mvp.contract;

import android.app.Activity;
import android.content.Context;

import io.reactivex.Observable;

import java.util.List;

import obravex.com.SalesCRM.mvp.model.entity.BannerImage;
import obravex.com.SalesCRM.mvp.model.entity.BaseJson;
import obravex.com.SalesCRM.mvp.model.entity.Grade;
import obravex.com.SalesCRM.mvp.model.entity.IndexClearRedPotEntity;
import obravex.com.SalesCRM.mvp.model.entity.IndexGoalEntity;
import obravex.com.arms.mvp.IModel;
import obravex.com.arms.mvp.IView;

public interface IndexContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Context getContext();
        Activity getActivity();
        void getGoalSuccess(IndexGoalEntity goalData);
        /**
         * The rank arrives as a bare int rather than as an entity.
         */
        void getRankSuccess(int rank);
        void getAimsActionSuccess(IndexClearRedPotEntity clearRedPot);
        void getBannerListSuccess(List<BannerImage>banners);
        void getGradeDetailSuccess(Grade grade);
    }

    //Model层定义接口,外部只需关心Model返回的数据，无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        /**
         * Each request yields a raw BaseJson, while the matching View callbacks receive the typed
         * results.
         */
        Observable<BaseJson> getGoal();
        Observable<BaseJson> getRank();
        Observable<BaseJson> getAimsAction();
        Observable<BaseJson> getBannerList();
        Observable<BaseJson> getGradeDetail();
    }
}
