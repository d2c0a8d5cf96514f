/*
 * Declares the grade-related GET endpoints as a Retrofit interface, each returning an
 * Observable<BaseJson> with JSON headers.
 */
package obravex.com.SalesCRM.mvp.model.api.service;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

import obravex.com.SalesCRM.mvp.model.entity.BaseJson;

/**
 * getMyGradeDetail shares /api/grade/detail with IndexService.getGradeDetail. getMyGradeView
 * shares the paged /api/experience/list call with Customer.experience and sends both page ints
 * every time.
 */
public interface StaffService {

    /**
     * 获取老板端设置的全局等级
     */
    @GET("/api/grade/list")
    @Headers({"Content-Type:application/json","Accept:application/json"})
    Observable<BaseJson> getGlobalGradeSetting();


    /**
     * 获取我的等级详情（业务员端）
     */
    @GET("/api/grade/detail")
    @Headers({"Content-Type:application/json","Accept:application/json"})
    Observable<BaseJson> getMyGradeDetail();



    /**
     * 获取我的等级页面中的我的等级模块信息，包含升级流水
     */
    @GET("/api/experience/list")
    @Headers({"Content-Type:application/json","Accept:application/json"})
    Observable<BaseJson> getMyGradeView(@Query("pageNumber") int pageNumber,@Query("pageSize")int pageSize);


}
