/*
 * Supplies a map-and-location screen's dependencies to Dagger: the view passed in, AMap location
 * and marker objects, a POI list shared with a ScrollAdapter, a Company read from the DAO, and a
 * debounced search pipeline. The view given to the constructor is shared state: the location
 * client, adapter and permissions all use its activity, and the client reports to the view as its
 * listener. Every binding except DisplayMetrics is @ActivityScope, so within one component each is
 * built once. providePublishSubjectAdapter calls getSearchObservable directly, not through Dagger.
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
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Provides;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import obravex.com.SalesCRM.BaseApplication;
import obravex.com.SalesCRM.app.utils.Util;
import obravex.com.SalesCRM.mvp.contract.MarkContract;
import obravex.com.SalesCRM.mvp.model.MarkModel;
import obravex.com.SalesCRM.mvp.model.entity.Company;
import obravex.com.SalesCRM.mvp.ui.adapter.ScrollAdapter;
import obravex.com.arms.di.scope.ActivityScope;
import obravex.com.arms.utils.RxLifecycleUtils;

@dagger.Module
public class MarkModule {
    /**
     * Every binding that needs an Activity, a listener or a lifecycle reads this field, so it must
     * be non-null before those bindings are resolved.
     */
    private MarkContract.View view;

    public MarkModule(MarkContract.View view) {
        this.view = view;
    }

    @Provides
    @ActivityScope
    MarkContract.View providView() {
        return this.view;
    }

    @Provides
    @ActivityScope
    Point providePoint() {
        return new Point();
    }

    /**
     * Unscoped, unlike its neighbours, so each injection site gets its own new DisplayMetrics.
     */
    @Provides
    DisplayMetrics provideDisplayMetrics() {
        return new DisplayMetrics();
    }

    @Provides
    @ActivityScope
    MyLocationStyle provideALocationStyle() {
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationType(0);
        myLocationStyle.interval(2000);//设置连续定位模式下的定位间隔，只在连续定位模式下生效，单次定位模式下不会生效。单位为毫秒。
        // Alpha 0 in both colours leaves the circle fully transparent.
        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));// 设置圆形的边框颜色
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));// 设置圆形的填充颜色
        return myLocationStyle;
    }

    @Provides
    @ActivityScope
    Marker provideMarker() {
        return new Marker(null);
    }

    @Provides
    @ActivityScope
    MarkerOptions provideMarkerOptions() {
        return new MarkerOptions();
    }

    @Provides
    @ActivityScope
    AMapLocationClientOption provideLocationOption() {
        return Util.getDefaultOption();
    }

    /**
     * Scoped, so provideScrollAdapter and any other injection site receive this same list instance
     * within one component.
     */
    @Provides
    @ActivityScope
    List<PoiItem> providePoiItems() {
        return new ArrayList<>();
    }

    @Provides
    @ActivityScope
    LocationSource.OnLocationChangedListener provideLocationSource() {
        return  new LocationSource.OnLocationChangedListener() {
            @Override
            public void onLocationChanged(Location location) {

            }
        };
    }

    @Provides
    @ActivityScope
    AMapLocationClient provideAMapLocationClient() {
        // The client is built on the view's activity and reports to the view itself, so
        // MarkContract.View must be usable as the client's location listener for this call to
        // compile.
        AMapLocationClient mLocationClient = new AMapLocationClient(view.getActivity());
        mLocationClient.setLocationListener(view);
        return mLocationClient;
    }

    @Provides
    @ActivityScope
    Company provideCompany(){
        // When the Company query finds no unique row, a new blank Company is returned. Otherwise
        // the query runs a second time, and the returned object comes from that second run.
        if (BaseApplication.getDaoInstant().getCompanyDao().queryBuilder().unique() == null) {
            return new Company();
        }
        return BaseApplication.getDaoInstant().getCompanyDao().queryBuilder().unique();
    }

    @Provides
    @ActivityScope
    PoiItem providePoiItem(){
        return new PoiItem("", new LatLonPoint(0,0),"","");
    }

    @Provides
    @ActivityScope
    Location provideLocation(){
        return new Location("");
    }

    @Provides
    @ActivityScope
    ScrollAdapter provideScrollAdapter(List<PoiItem> poiItems){
        // Takes the scoped PoiItem list from providePoiItems together with the view's activity.
        return new ScrollAdapter(view.getActivity(), poiItems);
    }

    @Provides
    @ActivityScope
    RxPermissions provideRxPermissions() {
        // Bound to the view's activity, so permission requests go through that activity.
        return new RxPermissions(view.getActivity());
    }

    @Provides
    @ActivityScope
    Observable<String> getSearchObservable(final String query) {
        return Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> e) throws Exception {
                view.subscribe(query);
            }
        }).subscribeOn(Schedulers.io());
    }

    @Provides
    @ActivityScope
    PublishSubject<String> providePublishSubjectAdapter(){
        PublishSubject<String> publishSubjectAdapter=PublishSubject.create();
        // The chain is subscribed before the subject is returned, so values pushed into it with
        // onNext flow through at once. Debounce passes a value only after 200 ms with no newer
        // one. For example, "a", "ab" and "abc" sent 100 ms apart yield only "abc".
        publishSubjectAdapter.debounce(200, TimeUnit.MILLISECONDS)
                .filter(new Predicate<String>() {
                    @Override
                    public boolean test(String s) throws Exception {
                        // Drops empty strings, so clearing the text does not start a search.
                        return s.length() > 0;
                    }
                })
                .switchMap(new Function<String, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(String query) throws Exception {
                        // switchMap disposes the previous search when a newer query arrives.
                        // Errors become an empty completion, so one failed search does not end the
                        // outer chain.
                        return getSearchObservable(query).onErrorResumeNext(Observable.<String>empty());
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(view))
                .subscribe(new DisposableObserver<String>() {
                    @Override
                    public void onNext(String data) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return publishSubjectAdapter;
    }

    @Provides
    @ActivityScope
    MarkContract.Model provideModel(MarkModel model){ return model; }

    @Provides
    @ActivityScope
    String provideQueryAdapter() { return ""; }

}
