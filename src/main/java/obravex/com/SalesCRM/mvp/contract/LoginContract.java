/*
 * Declares the View and Model for login. The Model sends the phone and password. The View is told
 * when login starts and gets the BaseJson<Staff> result when it ends.
 */
package obravex.com.SalesCRM.mvp.contract;

import android.app.Activity;

import io.reactivex.Observable;

import obravex.com.SalesCRM.mvp.model.entity.BaseJson;
import obravex.com.SalesCRM.mvp.model.entity.Staff;
import obravex.com.arms.mvp.IModel;
import obravex.com.arms.mvp.IView;

public interface LoginContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void startLogin();
        void endLogin(BaseJson<Staff> result);
        Activity getActivity();
    }
    //Model层定义接口,外部只需关心Model返回的数据，无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        Observable<BaseJson> getLogin(String phone,String password,boolean isShowLoadiong);
        /**
         * Overloads getLogin with a Staff argument and returns nothing instead of an Observable.
         */
        void  getLogin(Staff staff);
        Observable<BaseJson> keyword();
    }
}
