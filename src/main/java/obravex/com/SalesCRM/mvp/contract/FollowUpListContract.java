/*
 * Declares the View and Model for the follow-up list across customers. The View supplies the
 * filter values, and the Model pages follow-ups with them, adds comments and opinions, and deletes
 * opinions. The View also implements the voice playback callback, the RecyclerView item click
 * listener and the follow-up adapter's item and customer-name listeners. As a result it handles
 * playback, row taps, comment taps and taps on a customer name.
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

public interface FollowUpListContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView, VoiceManager.VoicePlayCallBack,DefaultAdapter.OnRecyclerViewItemClickListener,FollowUpAdapter.OnItemClickListener,FollowUpAdapter.CustomerNameClickedListener{
        Activity getActivity();
        Context getContext();
        void onItemClick(FollowUp item, followComment comments);
        void  clickedCustomerName(String customerName);
        /**
         * These four getters return the filter strings that match the startTime, endTime,
         * staff_name and customer_name parameters of the Model's getFollowUp.
         */
        String getStartFilterTime();
        String getEndFilterTime();
        String  getStaffFilterName();
        String getCustomerFilterName();
    }
    //Model层定义接口,外部只需关心Model返回的数据，无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        Observable<BaseJson> getFollowUp(int by_self, int page, String customer_name, String staff_name, String startTime, String endTime, boolean isShowLoading);
        List<FollowUp> initFollowUp(List<FollowUp> currFollowUps);//局部刷新使用  仅是更改每条的跟进列表
        Observable<BaseJson> AddFollowComment(followComment followComment,boolean isShowLoading);
        Observable<BaseJson> AddFollowOpinion(followOpinion followOpinion);
        Observable<BaseJson> DeleteFollowOpinion(String type,int opinionType,String commentId);

    }
}
