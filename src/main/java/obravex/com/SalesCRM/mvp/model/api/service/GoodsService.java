/*
 * Declares the goods, cart, order and sales-statistics endpoints as a Retrofit interface. Each
 * method returns an Observable<BaseJson> and sends JSON Content-Type and Accept headers. The
 * statistics calls TeamInterval, OrderAmount and goodsTypeInterval all POST a statementSearch
 * body, while revenue passes its two date intervals as query strings. Submit sends cart items as a
 * list and Delete removes them in bulk. order posts a list of untyped maps, so the keys in each
 * map are exactly the fields the server receives. The two Cart overloads share GET /api/cart, and
 * one of them adds a customerId query.
 */
package obravex.com.SalesCRM.mvp.model.api.service;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import obravex.com.SalesCRM.mvp.model.Authorization;
import obravex.com.SalesCRM.mvp.model.entity.BaseJson;
import obravex.com.SalesCRM.mvp.model.entity.Cart;
import obravex.com.SalesCRM.mvp.model.entity.DelectCar;
import obravex.com.SalesCRM.mvp.model.entity.Order;
import obravex.com.SalesCRM.mvp.model.entity.statementSearch;

/**
 * Retrofit builds the implementation at runtime from these annotations, and no request is sent
 * until the returned Observable is subscribed. rank uses the same /api/order/rank path as
 * IndexService.getRank. A null typeId, groupId or customerId query value is dropped from the URL
 * rather than sent empty. Submit is declared with CopyOnWriteArrayList, so callers must pass that
 * list type and not just any List.
 */
public interface GoodsService {
    //团队时间段统计
    @POST ("/api/order/teamInterval")
    @Headers({"Content-Type:application/json","Accept:application/json"})
    Observable<BaseJson> TeamInterval(@Body statementSearch acStart);

    //提交商品到购物车
    @POST ("/api/cart")
    @Headers({"Content-Type:application/json","Accept:application/json"})
    Observable<BaseJson> Submit(@Body CopyOnWriteArrayList<Cart> lists);

    //获取商品类型列表
    @GET ("/api/type")
    @Headers({"Content-Type:application/json","Accept:application/json"})
    Observable<BaseJson> getListViews();

    //获取购物车内商品
    @GET ("/api/cart")
    @Headers({"Content-Type:application/json","Accept:application/json"})
    Observable<BaseJson> Cart();

    //获取某个客户的购物车
    @GET ("/api/cart")
    @Headers({"Content-Type:application/json","Accept:application/json"})
    Observable<BaseJson> Cart(@Query("customerId") String customerId);

    //获取某个组合当中所包含的商品
    @GET ("/api/goods/getGroupGoods")
    @Headers({"Content-Type:application/json","Accept:application/json"})
    Observable<BaseJson> getCombineGoods(@Query("groupId") String groupId);


    //获取某个类型下的商品
    @GET ("/api/goods/type")
    @Headers({"Content-Type:application/json","Accept:application/json"})
    Observable<BaseJson> getTypeGoods(@Query("typeId") String typeId,@Query("pageNumber") int pageNumber,@Query("pageSize") int pageSize);

    //批量删除购物车商品
    @POST ("/api/cart/all")
    @Headers({"Content-Type:application/json","Accept:application/json"})
    Observable<BaseJson> Delete(@Body List<DelectCar> delect);
    //根据条件查询订单
    @POST ("/api/order/conditions")
    @Headers({"Content-Type:application/json","Accept:application/json"})
    Observable<BaseJson> Conditions(@Body Authorization authorization);



    //下单
    @POST ("/api/order")
    @Headers({"Content-Type:application/json","Accept:application/json"})
    Observable<BaseJson> order(@Body List<Map<String, Object>> map);

    //获取该业务员时间段里点单金额
    @POST ("/api/order/orderInterval")
    @Headers({"Content-Type:application/json","Accept:application/json"})
    Observable<BaseJson> OrderAmount(@Body statementSearch acStart);

    //业务综合战报
    @GET ("/api/order/revenue")
    @Headers({"Content-Type:application/json","Accept:application/json"})
    Observable<BaseJson> revenue(@Query("dateInterval1") String dateInterval1,@Query("dateInterval2") String dateInterval2);

    //商品类别销售额
    @POST ("/api/order/goodsTypeInterval")
    @Headers({"Content-Type:application/json","Accept:application/json"})
    Observable<BaseJson> goodsTypeInterval(@Body statementSearch statementSearch);


    //更改支付状态
    @POST ("/api/order/updatePaymentStatus")
    @Headers({"Content-Type:application/json","Accept:application/json"})
    Observable<BaseJson> UpdatePaymentStatus(@Body Order order);

    //销售排行榜
    @GET ("/api/order/rank")
    @Headers({"Content-Type:application/json","Accept:application/json"})
    Observable<BaseJson> rank();

    //查看订单详细信息
    @GET ("/api/order/info/{orderId}")
    @Headers({"Content-Type:application/json","Accept:application/json"})
    Observable<BaseJson> info(@Path("orderId") String orderId);
}
