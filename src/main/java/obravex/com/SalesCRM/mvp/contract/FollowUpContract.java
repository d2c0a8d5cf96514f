/*
 * Declares the View and Model for one customer's follow-up records. The Model pages follow-ups for
 * a customer, adds comments and opinions, and deletes opinions. Besides IView, the View implements
 * the voice manager's playback callback, the RecyclerView item click listener and the follow-up
 * adapter's item listener, so the screen itself can be registered with all three. It handles
 * clicks on a follow-up together with one of its comments.
 */
package obravex.com.SalesCRM.mvp.contract;

import android.app.Activity;
import android.content.Context;

import io.reactivex.Observable;

import java.util.List;

import obravex.com.SalesCRM.mvp.model.entity.BaseJson;
import obravex.com.SalesCRM.mvp.model.entity.FollowUp;
import obravex.com.SalesCRM.mvp.model.entity.followComment;
import obravex.com.SalesCRM.mvp.model.entity.followOpinion;
import obravex.com.SalesCRM.mvp.ui.adapter.FollowUpAdapter;
import obravex.com.arms.base.DefaultAdapter;
import obravex.com.arms.mvp.IModel;
import obravex.com.arms.mvp.IView;
import obravex.com.viewlibrary.keyboard.Record.VoiceManager;

public interface FollowUpContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView, VoiceManager.VoicePlayCallBack,DefaultAdapter.OnRecyclerViewItemClickListener,FollowUpAdapter.OnItemClickListener{
        Activity getActivity();
        Context getContext();
        void onItemClick(FollowUp item,followComment comments);
    }
    //Model层定义接口,外部只需关心Model返回的数据，无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        /**
         * This has the same shape as the follow-up query in FollowUpListContract, but it is scoped
         * by customerId and bySelfCustomerId instead of time, staff and customer-name filters.
         */
        Observable<BaseJson> getFollowUp(String customerId,int page,int bySelfCustomerId,boolean isShowLoading);
        List<FollowUp> initFollowUp(List<FollowUp> currFollowUps);//局部刷新使用  仅是更改每条的跟进列表
        Observable<BaseJson> AddFollowComment(followComment followComment,boolean isShowLoading);
        Observable<BaseJson> AddFollowOpinion(followOpinion followOpinion);
        Observable<BaseJson> DeleteFollowOpinion(String type,int opinionType,String commentId);
    }
}
