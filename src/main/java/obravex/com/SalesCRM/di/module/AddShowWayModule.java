/*
 * Supplies everything the show-way map screen injects from one View instance: the View itself, a
 * loading dialog, a date picker seeded from text, permission and location helpers, map styling
 * objects, the stored Company, and empty lists to be filled later. Most bindings carry
 * @ActivityScope, so an activity-scoped component reuses each object. provideDisplayMetrics has no
 * scope. Several providers read the View's context, activity or intent, or register the View as
 * the picker callback and the location listener, so all of them depend on the View passed to the
 * constructor.
 */
package obravex.com.SalesCRM.di.module;

import android.graphics.Color;
import android.graphics.Point;
import android.location.Location;
import android.util.DisplayMetrics;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zyao89.view.zloading.ZLoadingDialog;

import dagger.Provides;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import obravex.com.SalesCRM.BaseApplication;
import obravex.com.SalesCRM.R;
import obravex.com.SalesCRM.app.Mark.ClusterItem;
import obravex.com.SalesCRM.app.utils.Util;
import obravex.com.SalesCRM.mvp.contract.AddShowWayContract;
import obravex.com.SalesCRM.mvp.model.AddShowWayModel;
import obravex.com.SalesCRM.mvp.model.entity.Company;
import obravex.com.SalesCRM.mvp.model.entity.Maps;
import obravex.com.SalesCRM.mvp.model.entity.Way;
import obravex.com.arms.di.scope.ActivityScope;

/**
 * ================================================
 * 接口为 {@link AddShowWayContract} 的 {@link AddShowWayModule}
 */
@dagger.Module
public class AddShowWayModule {
    private AddShowWayContract.View view;

    /**
     * 构建AddShowWayModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public AddShowWayModule(AddShowWayContract.View view) {
        this.view = view;
    }
    
    @ActivityScope
    @Provides
    AddShowWayContract.View provideView() {
        return view;
    }
    
    /**
     * 提供等待加载框
     *
     * @return
     */
    @ActivityScope
    @Provides
    ZLoadingDialog provideDialog() {
        return new ZLoadingDialog(view.getContext());
    }
    
    /**
     * 得到时间选择器
     *
     * @return
     */
    @ActivityScope
    @Provides
    TimePickerDialog provideTimePickerDialog() {
        // The start text comes first from the View, then from the activity intent's "String"
        // extra, and finally falls back to an empty string, so parse never receives null.
        String time = view.getString();
        SimpleDateFormat simpleDateFormat;
        Date date;
        simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        date = null;
        if (time == null) {
            time = view.getActivity().getIntent().getStringExtra("String");
            if (time == null) {
                time = "";
            }
        }
        // Any text that does not match yyyy-MM-dd, including the empty fallback, makes parse
        // throw. The exception is only printed and date stays null, so the picker opens on the
        // current time instead.
        try {
            date = simpleDateFormat.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The picker reports choices to the View as its callback and shows year, month and day
        // wheels that wrap around. Its theme, toolbar and wheel colors come from the
        // comm_text_left and comm_cutline resources.
        return new TimePickerDialog.Builder()
                .setCallBack(view)
                .setCancelStringId("取消")
                .setSureStringId("确定")
                .setTitleStringId("选择时间")
                .setYearText("年")
                .setMonthText("月")
                .setDayText("日")
                .setCyclic(true)
                .setCurrentMillseconds(date == null ? System.currentTimeMillis() : date.getTime())
                .setThemeColor(view.getActivity().getResources().getColor(R.color.comm_text_left))
                .setToolBarTextColor(view.getActivity().getResources().getColor(R.color.comm_text_left))
                .setType(Type.YEAR_MONTH_DAY)
                .setWheelItemTextNormalColor(view.getActivity().getResources().getColor(R.color.comm_cutline))
                .setWheelItemTextSelectorColor(view.getActivity().getResources().getColor(R.color.comm_text_left))
                .setWheelItemTextSize(13)
                .build();
    }
    
    /**
     * 提供RxPermissions
     *
     * @return
     */
    @ActivityScope
    @Provides
    RxPermissions provideRxPermissions() {
        return new RxPermissions(view.getActivity());
    }
    
    /**
     * 提供定位资源 OnLocationChangedListener
     *
     * @return
     */
    @ActivityScope
    @Provides
    LocationSource.OnLocationChangedListener provideLocationSource() {
        // The listener provided here does nothing on onLocationChanged, so injecting it has no
        // effect on how location updates are handled.
        return new LocationSource.OnLocationChangedListener() {
            @Override
            public void onLocationChanged(Location location) {
                
            }
        };
    }
    
    /**
     * 提供Location
     *
     * @return
     */
    @ActivityScope
    @Provides
    Location provideLocation() {
        // The Location is created with an empty provider name and default field values until
        // whoever receives it sets them.
        return new Location("");
    }
    
    /**
     * 提供屏幕的Point对象
     *
     * @return
     */
    @ActivityScope
    @Provides
    Point providePoint() {
        return new Point();
    }
    
    /**
     * 提供DisplayMetrics
     *
     * @return
     */
    @Provides
    DisplayMetrics provideDisplayMetrics() {
        // Without @ActivityScope this binding creates a new DisplayMetrics each time it is
        // injected, even inside an activity-scoped component.
        return new DisplayMetrics();
    }
    
    /**
     * 提供MyLocationStyle
     *
     * @return
     */
    @ActivityScope
    @Provides
    MyLocationStyle provideALocationStyle() {
        MyLocationStyle mLocationStyle = new MyLocationStyle();
        mLocationStyle.myLocationType(0);
        mLocationStyle.interval(2000);
        // Both colors have alpha 0, so the circle drawn around the user's position has a
        // transparent outline and fill.
        mLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));
        mLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));
        
        return mLocationStyle;
    }
    
    /**
     * 提供Marker
     *
     * @return
     */
    @ActivityScope
    @Provides
    Marker provideMarker() {
        // The Marker is built directly with a null argument and is not obtained from a map.
        return new Marker(null);
    }
    
    @ActivityScope
    @Provides
    MarkerOptions provideMarkerOptions() {
        return new MarkerOptions();
    }
    
    /**
     * 提供AMapLocationClientOption
     *
     * @return
     */
    @ActivityScope
    @Provides
    AMapLocationClientOption provideLocationOption() {
        // Location options come entirely from Util.getDefaultOption, so changing this screen's
        // location settings means changing that helper.
        return Util.getDefaultOption();
    }
    
    /**
     * 提供AMapLocationClient
     *
     * @return
     */
    @ActivityScope
    @Provides
    AMapLocationClient provideAMapLocationClient() {
        // The client is tied to the activity and reports fixes to the View as its listener.
        // Nothing here starts it, so the screen has to start it itself.
        AMapLocationClient mLocationClient = new AMapLocationClient(view.getActivity());
        mLocationClient.setLocationListener(view);
        return mLocationClient;
    }
    
    /**
     * 提供Company信息
     *
     * @return
     */
    @ActivityScope
    @Provides
    Company provideCompany() {
        // The query runs twice, once to test for a stored row and once to return it. When none
        // exists, an empty Company is returned, so this binding is never null.
        if (BaseApplication.getDaoInstant().getCompanyDao().queryBuilder().unique() == null) {
            return new Company();
        }
        return BaseApplication.getDaoInstant().getCompanyDao().queryBuilder().unique();
    }
    
    /**
     * 提供ClusterItem列表
     *
     * @return
     */
    @ActivityScope
    @Provides
    List<ClusterItem> provideClusterItem() {
        // Dagger treats List<ClusterItem> and ArrayList<ClusterItem> as separate keys, so this
        // list and the one from provideWayArrayList are two different objects.
        return new ArrayList<>();
    }
    
    @ActivityScope
    @Provides
    ArrayList<Maps> provideMaps() {
        return new ArrayList<Maps>();
    }
    
    @ActivityScope
    @Provides
    List<Way> provideWay() {
        return new ArrayList<Way>();
    }
    
    @ActivityScope
    @Provides
    ArrayList<ClusterItem> provideWayArrayList() {
        return new ArrayList<ClusterItem>();
    }
    
    
    @ActivityScope
    @Provides
    AddShowWayContract.Model provideModel(AddShowWayModel model) {
        return model;
    }
    
}
