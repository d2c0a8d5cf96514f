package obravex.com.SalesCRM.mvp.model.api.service;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import obravex.com.SalesCRM.mvp.model.entity.BaseJson;
import obravex.com.SalesCRM.mvp.model.entity.ErrorCustomer;
import obravex.com.SalesCRM.mvp.model.entity.Way;

/**
 * 业务员主页
 */
public interface MainServiece {

    /**
     * 获取某天路线规划
     * **/
    @GET("/api/route/date")
    @Headers({"Content-Type:application/json","Accept:application/json"})
    Observable<BaseJson> ShowWay(@Query("date") String date);

    /**
     * 公告
     * **/
    @GET("/api/announcement")
    @Headers({"Content-Type:application/json","Accept:application/json"})
    Observable<BaseJson> announcement();

    /**
     * 完成路线规划
     * */
    @PUT("/api/route/complete/{routePlanId}")
    @Headers({"Content-Type:application/json","Accept:application/json"})
    Observable<BaseJson> complete(@Path("routePlanId") int routePlanId);

    /**
     * 设置额外员工用来看其他人的筛选
     * */
    @GET("/api/staff/subordinates")
    @Headers({"Content-Type:application/json","Accept:application/json"})
    Observable<BaseJson> subordinates(@Query("staffId") String staffId);

    /**
     * 按条件筛选商品组合
     * */
    @GET("/api/goods/group")
    @Headers({"Content-Type:application/json","Accept:application/json"})
    Observable<BaseJson> getGoods(@Query("pageNumber") int page, @Query("pageSize") int pageSize, @Query("condition") String condition, @Query("customerId") String customerId);


    /**
     * 获取地图上的客户，标点
     * **/
    @GET("/api/customer/map")
    @Headers({"Content-Type:application/json","Accept:application/json"})
    Observable<BaseJson> getMap(@Query("rightTopPoint") String rightTopPoint, @Query("leftBottomPoint") String leftBottomPoint);

    /**
     * 添加某天的路线规划
     * **/
    @POST("/api/route/{routePlanDate}")
    @Headers({"Content-Type:application/json","Accept:application/json"})
    Observable<BaseJson> AddRoute(@Path("routePlanDate") String date, @Body List<Way> way);

    /**
     * 模糊搜寻客户姓名
     */
    @GET("/api/customer/list")
    @Headers({"Content-Type:application/json","Accept:application/json"})
    Observable<BaseJson> getCustomer(@Query("param") String name);

    /**
     * 上报问题客户
     */
    @POST("/api/errorCustomer")
    @Headers({"Content-Type:application/json","Accept:application/json"})
    Observable<BaseJson> errorCustomer(@Body ErrorCustomer customer);

}
