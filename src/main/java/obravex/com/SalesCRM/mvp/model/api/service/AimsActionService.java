package obravex.com.SalesCRM.mvp.model.api.service;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Headers;

import obravex.com.SalesCRM.mvp.model.entity.BaseJson;

/**
 * 老板端客户维护相关api
 */

public interface AimsActionService {


    /**
     * 获取新客户变动
     */
    @GET("/api/AimsAction/listNewCustomerChange")
    @Headers({"Content-Type:application/json","Accept:application/json"})
    Observable<BaseJson> getNewCustomerChangeData();

    /**
     * 获取已失联的客户列表
     */
    @GET("/api/AimsAction/listLost")
    @Headers({"Content-Type:application/json","Accept:application/json"})
    Observable<BaseJson> getLostCustomerData();

    /**
     * 获取再次购买的客户列表
     */
    @GET("/api/AimsAction/listBuyAgain")
    @Headers({"Content-Type:application/json","Accept:application/json"})
    Observable<BaseJson> getReOrderCustomerData();

    /**
     * 获取成长关怀的客户列表
     */
    @GET("/api/AimsAction/listGrowingCare")
    @Headers({"Content-Type:application/json","Accept:application/json"})
    Observable<BaseJson> getGrowCareCustomerData();

    /**
     * 获取有生日的客户
     */
    @GET("/api/AimsAction/listBirthdayCustomer")
    @Headers({"Content-Type:application/json","Accept:application/json"})
    Observable<BaseJson> getBirthdayCustomerData();

    /**
     * 沉睡关怀
     */
    @GET("/api/AimsAction/listSleepingWeak")
    @Headers({"Content-Type:application/json","Accept:application/json"})
    Observable<BaseJson> getAwakeCustomerData();

    /**
     * 查询所有联系人
     */
    @GET("/api/contact/getAllContact")
    @Headers({"Content-Type:application/json","Accept:application/json"})
    Observable<BaseJson> getAllContactData();




}
