/*
 * Declares the View and Model for a customer search. The Model builds a search string from a
 * keyword, follow_end_at and follow_up_page_size, then pages customers with that string. The View
 * handles row clicks and a subscribe action for an id.
 */
package obravex.com.SalesCRM.mvp.contract;

import android.app.Activity;

import io.reactivex.Observable;

import obravex.com.SalesCRM.mvp.model.entity.BaseJson;
import obravex.com.arms.base.DefaultAdapter;
import obravex.com.arms.mvp.IModel;
import obravex.com.arms.mvp.IView;

public interface InquireCustomerContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView,  DefaultAdapter.OnRecyclerViewItemClickListener {
        Activity getActivity();
        void subscribe(String id);
    }
    //Model层定义接口,外部只需关心Model返回的数据，无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        String getCustomerSearchPojo(String keyword, int follow_end_at,int follow_up_page_size);
        void  getCustomerJson(BaseJson baseJson);
        Observable<BaseJson> getCustomer(String Pojo, int page, boolean isShowLoading);
    }
}
