/*
 * Declares a phone-book screen whose model fetches the user's phone book as a BaseJson stream, and
 * whose view takes a no-argument success() callback with no data attached.
 */
package obravex.com.SalesCRM.mvp.contract;

import io.reactivex.Observable;

import obravex.com.SalesCRM.mvp.model.entity.BaseJson;
import obravex.com.arms.mvp.IModel;
import obravex.com.arms.mvp.IView;

public interface PhoneBookContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void success();
    }

    //use case
    interface Model extends IModel {

        Observable<BaseJson> getMyPhoneBook();
    }
}
