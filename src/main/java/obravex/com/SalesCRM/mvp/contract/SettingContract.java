/*
 * Declares a settings screen whose view only exposes its Activity and whose model adds nothing to
 * IModel.
 */
package obravex.com.SalesCRM.mvp.contract;

import android.app.Activity;

import obravex.com.arms.mvp.IModel;
import obravex.com.arms.mvp.IView;

public interface SettingContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getActivity();
    }

    //use case
    interface Model extends IModel {
    }
}
