/*
 * Serves a list of customer reminder categories. The View gets a list of AimsActionEntity and
 * handles row clicks through DefaultAdapter. The Model has one request per category, such as lost,
 * birthday, new, awake or reorder customers, each with no arguments and returned as an
 * Observable<BaseJson>.
 */
package obravex.com.SalesCRM.mvp.contract;

import android.app.Activity;
import android.content.Context;

import io.reactivex.Observable;

import java.util.List;

import obravex.com.SalesCRM.mvp.model.entity.AimsActionEntity;
import obravex.com.SalesCRM.mvp.model.entity.BaseJson;
import obravex.com.arms.base.DefaultAdapter;
import obravex.com.arms.mvp.IModel;
import obravex.com.arms.mvp.IView;

/**
 * des: (Home 发现模块)<br>
 */

public interface AimsActionContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView, DefaultAdapter.OnRecyclerViewItemClickListener {
        // Dynamic Data
        void getDataSuccess(List<AimsActionEntity> finalMEntities);

        // Interaction
        Activity getActivity();

        /**
         * Context of whatever implements this View.
         */
        Context getContext();

    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {

        /**
         * The category requests take no cache flag, unlike most Model methods in these contracts.
         */
        Observable<BaseJson> getLostData();

        /**
         * Growth-care category request.
         */
        Observable<BaseJson> getGrowCareData();

        Observable<BaseJson> getBirthdayData();

        /**
         * New-customer category request.
         */
        Observable<BaseJson> getNewCustomerData();

        Observable<BaseJson> getAwakeData();

        /**
         * Covers every contact rather than a single category.
         */
        Observable<BaseJson> getAllContactData();

        /**
         * Reorder category request.
         */
        Observable<BaseJson> getReOrderData();
    }
}
