/*
 * Supports editing customer labels. The View reports success and handles the finish button. It
 * also extends the date-picker, AMap location and cluster-camera listener interfaces, so every
 * implementation must supply those callbacks too. The Model loads labels and sends an edited
 * Label, each as an Observable<BaseJson>.
 */
package obravex.com.SalesCRM.mvp.contract;

import android.app.Activity;
import android.content.Context;

import com.amap.api.location.AMapLocationListener;
import com.jzxiang.pickerview.listener.OnDateSetListener;

import io.reactivex.Observable;

import obravex.com.SalesCRM.app.Mark.ClusterOverlay;
import obravex.com.SalesCRM.mvp.model.entity.BaseJson;
import obravex.com.SalesCRM.mvp.model.entity.Label;
import obravex.com.arms.mvp.IModel;
import obravex.com.arms.mvp.IView;

/**
 * des: (客户标签管理)<br>
 */

public interface AmendLabelContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView, OnDateSetListener, AMapLocationListener, ClusterOverlay.OnCameraChangeListener {
        // Interaction
        /***
         * 标签编辑成功
         */
        void Success();

        /**
         * The host Activity, for code that sees only this interface.
         */
        Activity getActivity();

        Context getContext();

        /***
         * 标签编辑完成
         */
        void onClickRightCtv();
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {

        /**
         * Has no filter argument, so it fetches the label list as a whole.
         */
        Observable<BaseJson> getLabel(boolean isEvictCache);

        /**
         * Sends a single Label object per call.
         */
        Observable<BaseJson> AmendLabel(Label label, boolean isEvictCache);
    }
}
