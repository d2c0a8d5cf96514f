/*
 * Declares the View and Model for a paged customer list. The Model supplies customer pages
 * filtered by keyword, along with label and subordinate staff lists. The View gets separate
 * success and failure callbacks.
 */
package obravex.com.SalesCRM.mvp.contract;

import android.app.Activity;

import io.reactivex.Observable;

import java.util.List;

import obravex.com.SalesCRM.mvp.model.entity.BaseJson;
import obravex.com.SalesCRM.mvp.model.entity.Label;
import obravex.com.SalesCRM.mvp.model.entity.Staff;
import obravex.com.arms.mvp.IModel;
import obravex.com.arms.mvp.IView;

public interface CustomerListContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View  extends IView {
        Activity getActivity();
        Activity getContext();
        void success();
        void failure();
    }
    //Model层定义接口,外部只需关心Model返回的数据，无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        /**
         * The label and staff calls declare typed BaseJson lists, but the customer page comes back
         * as an untyped BaseJson.
         */
        Observable<BaseJson> getCustomer(int pageNum,String keyword,boolean isShowLoading);
        Observable<BaseJson<List<Label>>> getLabel(boolean isShowLoading);
        Observable<BaseJson<List<Staff>>> subordinates(boolean isShowLoading);
    }
}
