/*
 * Declares the View and Model for the main screen, which combines a customer map with clustered
 * markers, a customer list, a goods list with a cart, and filters. The Model fetches customers,
 * labels, subordinates, goods and map data, reports error customers, and builds ClusterItem and
 * Attribute lists. It also submits or deletes cart entries. The View implements the row-click,
 * cluster overlay camera-change, attribute and filter callbacks, so the screen itself acts as each
 * of those listeners. It also declares onClient, onPlan and onMap actions and receives
 * reverse-geocode results.
 */
package obravex.com.SalesCRM.mvp.contract;

import android.app.Activity;
import android.content.Context;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import obravex.com.SalesCRM.app.Mark.ClusterItem;
import obravex.com.SalesCRM.app.Mark.ClusterOverlay;
import obravex.com.SalesCRM.app.Mark.RegionItem;
import obravex.com.SalesCRM.mvp.model.entity.Attribute;
import obravex.com.SalesCRM.mvp.model.entity.BaseJson;
import obravex.com.SalesCRM.mvp.model.entity.Cart;
import obravex.com.SalesCRM.mvp.model.entity.DelectCar;
import obravex.com.SalesCRM.mvp.model.entity.ErrorCustomer;
import obravex.com.SalesCRM.mvp.model.entity.Goods;
import obravex.com.SalesCRM.mvp.model.entity.GoodsEntity;
import obravex.com.SalesCRM.mvp.model.entity.Label;
import obravex.com.SalesCRM.mvp.model.entity.Main;
import obravex.com.SalesCRM.mvp.model.entity.Staff;
import obravex.com.SalesCRM.mvp.model.entity.listEntity;
import obravex.com.SalesCRM.mvp.ui.adapter.AttributesAdapter;
import obravex.com.SalesCRM.mvp.ui.adapter.FilterAdapter;
import obravex.com.arms.base.DefaultAdapter;
import obravex.com.arms.mvp.IModel;
import obravex.com.arms.mvp.IView;

public interface MainContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView,DefaultAdapter.OnRecyclerViewItemClickListener,ClusterOverlay.OnCameraChangeListener,AttributesAdapter.Attributes,FilterAdapter.OnClickListeners {
        void Success(listEntity Staff);
        Activity getActivity();
        Context getContext();
        void Main(RegionItem item);
        int isMapstatus();
        void onClient();

        void onPlan();

        void  onMap();
        void onRegeocodeSearched(RegeocodeResult regeocodeResult);
        void  onMapClick();
        void mList();
        void onClickRightCtv();
        void  onClickLeftCtv();
        void init(Goods List);
        /**
         * Exposes the screen's RxPermissions, so code that holds only the View can request runtime
         * permissions through it.
         */
        RxPermissions getRxPermissions();
        void addCartList(String msg);
        void  isSuccess();
    }
    //Model层定义接口,外部只需关心Model返回的数据，无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        /**
         * Takes a Main, an existing ClusterItem list and a type int, and returns a
         * List<ClusterItem> directly instead of an Observable.
         */
        List<ClusterItem> getMapList(Main Main, List<ClusterItem> clusterItems, int type);
        Observable<BaseJson> getCustomer(int index,String keyword,boolean isShowLoading);
        Observable<BaseJson> errorCustomer(ErrorCustomer customer,boolean isShowLoading);
        /**
         * Longitude and latitude are passed as Strings, not numbers.
         */
        Observable<BaseJson> getMap(String longitude,String latitude,boolean isShowLoading);
        Observable<BaseJson<List<Label>>> getLabel(boolean isShowLoading);
        Observable<BaseJson<List<Staff>>> subordinates(boolean isShowLoading);

        List<Attribute> getAttribute(GoodsEntity entity, Goods goods);
        /**
         * Unlike getGoods in GoodsListContract, this version takes no category argument.
         */
        Observable<BaseJson> getGoods(int pageNum,int scene_id,boolean isShowLoading);
        Observable<BaseJson> Submit(CopyOnWriteArrayList<Cart> cartList, boolean isShowLoading);
        Observable<BaseJson> Delete(List<DelectCar> delectCars, boolean isShowLoading);
        void addCartList(CopyOnWriteArrayList<Cart> orderInputDatas);
        /**
         * Converts a BaseJson response into a listEntity, the type that the View's Success
         * callback takes.
         */
        listEntity getCustomerJson(BaseJson baseJson);
        String getCustomerSearchPojo(int index,int queryMaxSize);
        void initFilter();
    }
}
