/*
 * Declares the View and Model for a dynamic sales report. The Model fetches report rows for a pid
 * and sends an edited list back. The View is also the report adapter's text-change listener, and
 * it receives the rows and a confirmation once the report is sent.
 */
package obravex.com.SalesCRM.mvp.contract;

import android.app.Activity;
import android.content.Context;

import io.reactivex.Observable;

import java.util.List;

import obravex.com.SalesCRM.mvp.model.entity.BaseJson;
import obravex.com.SalesCRM.mvp.model.entity.DynamicSaleReportEntity;
import obravex.com.SalesCRM.mvp.ui.adapter.DynamicReportAdapter;
import obravex.com.arms.mvp.IModel;
import obravex.com.arms.mvp.IView;

public interface DynamicReportContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView, DynamicReportAdapter.DynamicReportAdapterTextChangeListener {
        Activity  getActivity();
        Context  getContext();
        void getDataSuccess(List<DynamicSaleReportEntity>dynamicSaleReportList);
        void reportSuccess();
    }
    //Model层定义接口,外部只需关心Model返回的数据，无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        Observable<BaseJson> getDynamicReportDatas(String pid);
        /**
         * Sends back the same DynamicSaleReportEntity list type that getDataSuccess receives.
         */
        Observable<BaseJson> reportDynamic(List<DynamicSaleReportEntity> mPresenter);
    }
}
