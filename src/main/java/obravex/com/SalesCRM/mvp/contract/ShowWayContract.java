/*
 * Declares a shipping-method screen whose view handles recycler item clicks. Its model has two
 * remote calls: one fetches the shipping methods matching a way string, and one completes the
 * shipping form for an integer order id. Both return BaseJson streams with an update flag.
 */
package obravex.com.SalesCRM.mvp.contract;

import android.app.Activity;

import io.reactivex.Observable;

import obravex.com.SalesCRM.mvp.model.entity.BaseJson;
import obravex.com.arms.base.DefaultAdapter;
import obravex.com.arms.mvp.IModel;
import obravex.com.arms.mvp.IView;

public interface ShowWayContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView, DefaultAdapter.OnRecyclerViewItemClickListener {
        /**
         * The Activity is exposed so collaborators can reach a Context or start screens without
         * holding the view's concrete class.
         */
        Activity getActivity();

        @Override
        void onItemClick(android.view.View view, int viewType, Object data, int position);
    }

    //use case
    interface Model extends IModel {
        //获取发货方式
        Observable<BaseJson> ShowWay( String way,boolean update);

        //填写发货单
        Observable<BaseJson> complete( int orderID,boolean update);



    }
}
