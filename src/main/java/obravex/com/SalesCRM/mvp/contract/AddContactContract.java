/*
 * Declares the screen and data sides for adding a contact. The View covers the setup calls and the
 * result callback getAddContact. The Model sends a Contact and returns an Observable<BaseJson>.
 */
package obravex.com.SalesCRM.mvp.contract;

import android.app.Activity;
import android.content.Context;

import io.reactivex.Observable;

import obravex.com.SalesCRM.mvp.model.entity.BaseJson;
import obravex.com.SalesCRM.mvp.model.entity.Contact;
import obravex.com.arms.mvp.IModel;
import obravex.com.arms.mvp.IView;

/**
 * des: (添加 联系人)<br>
 */

public interface AddContactContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        // Static Views
        void Views();

        // Dynamic Data
        void getView();     // 初始化界面

        //返回数据
        void getAddContact(String ids, int Validation);

        /**
         * Gives contract users the host Activity of whatever implements this View.
         */
        Activity getActivity();

        Context getContext();
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        /**
         * Nothing is sent until the returned Observable is subscribed to; the reply arrives as
         * BaseJson.
         */
        Observable<BaseJson> addContact(Contact mContact, boolean isEvictCache);

    }
}
