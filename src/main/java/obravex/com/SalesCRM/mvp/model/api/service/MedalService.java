package obravex.com.SalesCRM.mvp.model.api.service;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Headers;

import obravex.com.SalesCRM.mvp.model.entity.BaseJson;

/**
 * 工作成就／等级／成就授予相关api
 */

public interface MedalService {

    /**
     * 获取成就条件
     */
    @GET("/api/achiecenInfo/getAchievenmentCondition")
    @Headers({"Content-Type:application/json","Accept:application/json"})
    Observable<BaseJson> getAchievementCondition();



    /**
     * 获取业务员已点亮的成就
     */
    @GET("/api/achiecenInfo/getStaffAchiecenInfo")
    @Headers({"Content-Type:application/json","Accept:application/json"})
    Observable<BaseJson> getLightAchievement();

}
