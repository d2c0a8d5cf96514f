/*
 * Declares a phone-contacts screen whose view also handles recycler item clicks and exposes its
 * Activity. Its model reads contacts through getPhoneContacts(Context), which returns void, so no
 * result comes back through the call.
 */
package obravex.com.SalesCRM.mvp.contract;

import android.app.Activity;
import android.content.Context;

import obravex.com.arms.base.DefaultAdapter;
import obravex.com.arms.mvp.IModel;
import obravex.com.arms.mvp.IView;

public interface PhoneContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView, DefaultAdapter.OnRecyclerViewItemClickListener {

        Activity getActivity();

        @Override
        void onItemClick(android.view.View view, int viewType, Object data, int position);
    }

    //use case
    interface Model extends IModel {
        void getPhoneContacts(Context context);
    }
}
