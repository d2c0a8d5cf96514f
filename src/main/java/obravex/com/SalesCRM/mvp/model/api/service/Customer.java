/*
 * Declares the salesperson-side HTTP endpoints as a Retrofit interface: schedules, customers,
 * contacts, labels, follow-up records with their likes and comments, experience and password
 * change. Retrofit generates the implementation, and each method returns an RxJava
 * Observable<BaseJson> whose request runs when it is subscribed; the caller unpacks the payload.
 * Every method sends JSON Content-Type and Accept headers except AddFollowupRecord, which is
 * multipart and turns the entries of both part maps into parts of one multipart body. The two
 * getFollowUp overloads hit the same /api/follow/list path and differ only in the query parameters
 * they send. Paths begin with a slash, so they resolve against the host root of the base URL.
 */
package obravex.com.SalesCRM.mvp.model.api.service;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;

import obravex.com.SalesCRM.mvp.model.entity.BaseJson;
import obravex.com.SalesCRM.mvp.model.entity.Contact;
import obravex.com.SalesCRM.mvp.model.entity.CustomerAddEntity;
import obravex.com.SalesCRM.mvp.model.entity.CustomerVO;
import obravex.com.SalesCRM.mvp.model.entity.Label;
import obravex.com.SalesCRM.mvp.model.entity.Schedule;
import obravex.com.SalesCRM.mvp.model.entity.followComment;
import obravex.com.SalesCRM.mvp.model.entity.followOpinion;

/**
 * 业务员客户管理相关api
 */
public interface Customer {

    /**
     * Takes no arguments, so the request URL is always exactly /api/staff/exp. The BaseJson result
     * is not typed further here, so the caller decides how to read the payload out of it.
     */
    @GET("/api/staff/exp")
    @Headers({"Content-Type:application/json","Accept:application/json"})
    Observable<BaseJson> exp();

    /**
     * Pages through /api/experience/list. Both ints are primitives, so both are always sent; for
     * example, experience(2, 10) requests /api/experience/list?pageNumber=2&pageSize=10.
     * StaffService.getMyGradeView calls the same path with the same two parameters, so any
     * server-side change to this endpoint's paging reaches both.
     */
    @GET("/api/experience/list")
    @Headers({"Content-Type:application/json","Accept:application/json"})
    Observable<BaseJson> experience(@Query("pageNumber") int pageNumber,@Query("pageSize") int pagesize);



    /**
     * The Integer is written into the path, so 42 gives DELETE /api/schedule/42. A null query
     * value is dropped from the URL by Retrofit, but a null here makes Retrofit throw
     * IllegalArgumentException when the call is built, so callers must pass an id. Nullable String
     * queries in this interface, such as staffName in getFollowUp, are simply left out when null.
     */
    @DELETE("/api/schedule/{scheduleId}")
    @Headers({"Content-Type:application/json","Accept:application/json"})
    Observable<BaseJson> DeleteSchedule(@Path("scheduleId") Integer scheduleId);

    //添加日程
    @POST("/api/schedule")
    @Headers({"Content-Type:application/json","Accept:application/json"})
    Observable<BaseJson> addSchedule(@Body Schedule schedule);

    //查询某月日程情况
    @GET("/api/schedule/dateList")
    @Headers({"Content-Type:application/json","Accept:application/json"})
    Observable<BaseJson> Schedule();

    //查询日程
    @GET("/api/schedule/dateInfo")
    @Headers({"Content-Type:application/json","Accept:application/json"})
    Observable<BaseJson> dateInfo(@Query("date") String date);


    /**
     * 添加跟进人
     */
    @POST("/api/customer/addUnionFollow")
    @Headers({"Content-Type:application/json","Accept:application/json"})
    Observable<BaseJson> addUnionFollower(@Body CustomerAddEntity customerAddEntity);
    /**
     * 根据客户名字模糊查询客户
     */
    @GET("/api/customer/findName")
    @Headers({"Content-Type:application/json","Accept:application/json"})
    Observable<BaseJson> findName(@Query("customerName") String customerName);

    /**
     * 删除跟进观点
     */
    @DELETE("/api/followOpinion/{followId}")
    @Headers({"Content-Type:application/json","Accept:application/json"})
    Observable<BaseJson> DeleteFollowOpinion(@Path("followId") String followId, @Query("opinion") Integer opinion, @Query("followStaffId") String followStaffId);
    /**
     * 添加评论
     */
    @POST("/api/followComment")
    @Headers({"Content-Type:application/json","Accept:application/json"})
    Observable<BaseJson> AddFollowComment(@Body followComment followComment);
    /**
     * 添加点赞
     */
    @POST("/api/followOpinion")
    @Headers({"Content-Type:application/json","Accept:application/json"})
    Observable<BaseJson> AddFollowOpinion(@Body followOpinion followOpinion);

    /**
     * 获取跟进列表带条件查询
     */
    @GET("/api/follow/list")
    @Headers({"Content-Type:application/json","Accept:application/json"})
    Observable<BaseJson> getFollowUp(@Query("pageNumber") int pageNumber, @Query("pageSize") int pageSize, @Query("customerName") String customerName, @Query("staffName") String staffName, @Query("startTime") String startTime, @Query("endTime") String endTime);
    /**
     * 根据客户id获取跟进列表
     */
    @GET("/api/follow/list")
    @Headers({"Content-Type:application/json","Accept:application/json"})
    Observable<BaseJson> getFollowUp(@Query("customerId") String customerId, @Query("pageNumber") int pageNumber, @Query("pageSize") int pageSize);

    /*
    获取客户列表并带检索(不带条件为空)
     */
    @GET("/api/customer/list")
    @Headers({"Content-Type:application/json","Accept:application/json"})
    Observable<BaseJson> listCustomer(@Query("param") String param);

    /*
    获取客户详情
     */
    @GET("/api/customer/{customerId}")
    @Headers({"Content-Type:application/json","Accept:application/json"})
    Observable<BaseJson> getCustomer(@Path("customerId") String customerId);


    /*
    添加客户
    **/
    @POST("/api/customer")
    @Headers({"Content-Type:application/json","Accept:application/json"})
    Observable<BaseJson> addCustomer(@Body CustomerVO customerVO);

    /*
    修改客户信息
    **/
    @PUT("/api/customer")
    @Headers({"Content-Type:application/json","Accept:application/json"})
    Observable<BaseJson> ModifyCustomer(@Body CustomerVO customer);

    /*
    添加联系人*/
    @POST("/api/contact")
    @Headers({"Content-Type:application/json","Accept:application/json"})
    Observable<BaseJson> addContact(@Body Contact contact);
    //修改标签
    @PUT("/api/label")
    @Headers({"Content-Type:application/json","Accept:application/json"})
    Observable<BaseJson> AmendLabel(@Body Label label);

    /*
    跟进模板
     */
    @GET("/api/followModel/{customerId}")
    @Headers({"Content-Type:application/json","Accept:application/json"})
    Observable<BaseJson> getFollowUpTemplate(@Path("customerId") String customerId);

    /*
    跟进记录
    **/
    @POST("/api/follow")
    @Multipart
    Observable<BaseJson> AddFollowupRecord(@PartMap Map<String, RequestBody> map, @PartMap Map<String, RequestBody> maps);


    /*
    获取标签列表
     */
    @GET("/api/label/list")
    @Headers({"Content-Type:application/json","Accept:application/json"})
    Observable<BaseJson> getLabel();

    /*
    添加标签
    **/
    @POST("/api/label")
    @Headers({"Content-Type:application/json","Accept:application/json"})
    Observable<BaseJson> addLabel(@Body Label label);


    /**根据经纬度检查附近有没有客户
     * **/
    @GET("/api/customer/getExist")
    @Headers({"Content-Type:application/json","Accept:application/json"})
    Observable<BaseJson> checkTheCustomerExist(@Query("latitude") Double latitude, @Query("longitude") Double longitude);
    /**
     * 修改密码*/
    @PUT("/api/staff/pwd")
    @Headers({"Content-Type:application/json","Accept:application/json"})
    Observable<BaseJson> Password(@Query("oldPwd") String oldPwd, @Query("newPwd") String newPwd);
}
