/*
 * Backs the screen for building and showing a visit route on an AMap map. The View receives
 * callbacks for date picking, location updates and camera moves, exposes a RxPermissions instance
 * and handles marker and map clicks. The Model fetches map data for a position and turns a Main
 * entity or a list of Way entries into ClusterItem collections for ClusterOverlay. It also saves a
 * named route and loads one by id.
 */
package obravex.com.SalesCRM.mvp.contract;

import android.app.Activity;
import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.model.CameraPosition;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

import java.util.Collection;
import java.util.List;

import obravex.com.SalesCRM.app.Mark.ClusterItem;
import obravex.com.SalesCRM.app.Mark.ClusterOverlay;
import obravex.com.SalesCRM.app.Mark.RegionItem;
import obravex.com.SalesCRM.mvp.model.entity.BaseJson;
import obravex.com.SalesCRM.mvp.model.entity.Main;
import obravex.com.SalesCRM.mvp.model.entity.Way;
import obravex.com.arms.mvp.IModel;
import obravex.com.arms.mvp.IView;

/**
 * des: ( 添加拜访路线)<br>
 */

public interface AddShowWayContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView, OnDateSetListener, AMapLocationListener, ClusterOverlay.OnCameraChangeListener {
        Activity getActivity();

        Context getContext();

        /**
         * Returns a string from the View, which Model-side code can read without touching widgets.
         */
        String getString();

        // Static Views
        @Override
        void onDateSet(TimePickerDialog timePickerDialog, long millseconds);

        //地图回调
        @Override
        void onLocationChanged(AMapLocation amapLocation);

        @Override
        void onCameraChangeFinish(CameraPosition cameraPosition);

        /**
         * Receives a single RegionItem from the cluster overlay.
         */
        void Main(RegionItem regionItem);

        /**
         * The View supplies the RxPermissions instance, so permission requests stay tied to its
         * own lifecycle.
         */
        RxPermissions getRxPermissions();

        /**
         * Takes no arguments, so it reports only that the map was clicked.
         */
        void onMapClick();
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {

        /**
         * Latitude and longitude are passed as strings, not numbers.
         */
        Observable<BaseJson> getMap(String lat, String lng, boolean isEvictCache);

        /**
         * Takes both the Main data and a list to fill, and returns a Collection<ClusterItem>.
         */
        Collection<ClusterItem> getMapList(Main mMain, List<ClusterItem> list);

        /**
         * Builds cluster items from route points and takes an existing collection as input.
         */
        Collection<ClusterItem> getMapLists(List<Way> way, Collection<ClusterItem> list);

        /**
         * Sends the route name together with its ordered Way points.
         */
        Observable<BaseJson> AddRoute(String Name, List<Way> way, boolean isEvictCache);

        /**
         * Loads a saved route by its string id.
         */
        Observable<BaseJson> ShowWay(String id, boolean isEvictCache);
    }
}
