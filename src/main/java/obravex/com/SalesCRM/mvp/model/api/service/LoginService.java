package obravex.com.SalesCRM.mvp.model.api.service;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import obravex.com.SalesCRM.mvp.model.entity.BaseJson;
import obravex.com.SalesCRM.mvp.model.entity.Staff;

/**
 * 登录相关api
 */
public interface LoginService {

    /**
     * 登录（手机号 + 密码）
     */
    @Headers({"Content-Type: application/json"})
    @POST("/api/staff/login")
    Observable<BaseJson> userLogin(@Body Staff staff);

    /**
     * 获取商户信息
     */
    @GET("/api/company/keyword")
    Observable<BaseJson> keyword();
}
