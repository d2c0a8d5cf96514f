/*
 * Declares the view and model sides of a map screen built on AMap. The view doubles as the
 * listener for location fixes, ClusterOverlay camera-change completion and recycler item clicks,
 * and it also takes reverse-geocode results. It exposes its Activity and an RxPermissions
 * instance. The model's only operation, getPhoneContacts(Context), returns void, so any contacts
 * it reads are not delivered through a return value.
 */
package obravex.com.SalesCRM.mvp.contract;

import android.app.Activity;
import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.tbruyelle.rxpermissions2.RxPermissions;

import obravex.com.SalesCRM.app.Mark.ClusterOverlay;
import obravex.com.arms.base.DefaultAdapter;
import obravex.com.arms.mvp.IModel;
import obravex.com.arms.mvp.IView;

public interface MarkContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView, DefaultAdapter.OnRecyclerViewItemClickListener,
            AMapLocationListener,ClusterOverlay.OnCameraChangeListener {

        /**
         * Lets callers run runtime-permission requests through the view's RxPermissions instance
         * rather than creating their own.
         */
        RxPermissions getRxPermissions();

        Activity getActivity();

        void subscribe(String data);

        void isSchedule(int size);

        @Override
        void onCameraChangeFinish(CameraPosition cameraPosition);

        //定位监听回调
        @Override
        void onLocationChanged(AMapLocation aMapLocation);

        /**
         * 逆地理编码回调
         */
        void onRegeocodeSearched(RegeocodeResult result);

    }

    //use case
    interface Model extends IModel {
        void getPhoneContacts(Context context);
    }
}
