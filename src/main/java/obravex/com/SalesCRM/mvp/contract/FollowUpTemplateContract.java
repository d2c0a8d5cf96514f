/*
 * Declares the View and Model for follow-up templates. The Model fetches templates for a
 * knowledge_type string. The View receives the FollowUpTemplateEntity rows and, as a RecyclerView
 * item click listener, handles taps on them.
 */
package obravex.com.SalesCRM.mvp.contract;

import android.app.Activity;
import android.content.Context;

import io.reactivex.Observable;

import java.util.List;

import obravex.com.SalesCRM.mvp.model.entity.BaseJson;
import obravex.com.SalesCRM.mvp.model.entity.FollowUpTemplateEntity;
import obravex.com.arms.base.DefaultAdapter;
import obravex.com.arms.mvp.IModel;
import obravex.com.arms.mvp.IView;

public interface FollowUpTemplateContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView,DefaultAdapter.OnRecyclerViewItemClickListener {
        /**
         * The View receives typed rows here, whereas the Model's call yields an untyped BaseJson.
         */
        void getFollowUpTemplateDataSuccess(List<FollowUpTemplateEntity> rows);
        Activity getActivity();
        Context getContext();
    }
    //Model层定义接口,外部只需关心Model返回的数据，无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        Observable<BaseJson> getFollowUpTemplateData(String knowledge_type);
    }

}
