package obravex.com.SalesCRM.mvp.model.api.service;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Headers;

import obravex.com.SalesCRM.mvp.model.entity.BaseJson;

/**
 * 首页相关api
 */

public interface IndexService {


    /**
     * 获取老板端年月排行榜
     */
    @GET("/api/order/rank")
    @Headers({"Content-Type:application/json","Accept:application/json"})
    Observable<BaseJson> getRank();


    /**
     * 获取banner顶栏
     */
    @GET("/api/banner/listBanner")
    @Headers({"Content-Type:application/json","Accept:application/json"})
    Observable<BaseJson> getBannerList();


    /***获取老板端客户维护数据
     */
    @GET("/api/AimsAction/listAllNum")
    @Headers({"Content-Type:application/json","Accept:application/json"})
    Observable<BaseJson> getAimsAllNum();


    /**
     * 获取老板端全局等级设置的详细信息
     */
    @GET("/api/grade/detail")
    @Headers({"Content-Type:application/json","Accept:application/json"})
    Observable<BaseJson> getGradeDetail();

    /**
     * 获取月度目标
     */
    @GET("/api/target/getMonthTarget")
    @Headers({"Content-Type:application/json","Accept:application/json"})
    Observable<BaseJson> getMonthTarget();
}
