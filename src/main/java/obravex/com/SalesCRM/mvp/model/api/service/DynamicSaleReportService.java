package obravex.com.SalesCRM.mvp.model.api.service;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

import obravex.com.SalesCRM.mvp.model.entity.BaseJson;
import obravex.com.SalesCRM.mvp.model.entity.DynamicSaleReportEntity;

/**
 * 动销上报相关api
 */

public interface DynamicSaleReportService {

    /**
     * 动销商品上报接口
     */
    @POST("/api/apiMovable/updateSurplus")
    @Headers({"Content-Type:application/json","Accept:application/json"})
    Observable<BaseJson> reportDynamicSale(@Body List<DynamicSaleReportEntity> reportEntities);


    /**
     * 动销上报商品列表数据获取
     */
    @GET("/api/apiMovable/listGoods")
    @Headers({"Content-Type:application/json","Accept:application/json"})
    Observable<BaseJson> getDynamicSaleReportListData(@Query("customerId") String customerId);

}
