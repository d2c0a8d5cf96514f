/*
 * Supplies the report charts. Four calls fetch revenue, order-amount, team and goods-type figures
 * through Retrofit wrapped by RxCache providers. Three pure helpers turn a list of LineXAxisWeek
 * rows into axis labels, series values and legend labels. The helpers share one tag switch: 0
 * gives date-based rows, 2 gives staff with rank, and 3 gives customers. The same tag, and for tag
 * 0 the same state, should be passed to yAxisValues and labels to keep the series and the legend
 * aligned. Any other tag yields empty lists.
 */
package obravex.com.SalesCRM.mvp.model;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictDynamicKey;
import io.rx_cache2.Reply;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

import obravex.com.SalesCRM.mvp.contract.ChartContract;
import obravex.com.SalesCRM.mvp.model.api.cache.CommonCache;
import obravex.com.SalesCRM.mvp.model.api.service.GoodsService;
import obravex.com.SalesCRM.mvp.model.entity.BaseJson;
import obravex.com.SalesCRM.mvp.model.entity.LineXAxisWeek;
import obravex.com.SalesCRM.mvp.model.entity.statementSearch;
import obravex.com.arms.integration.IRepositoryManager;
import obravex.com.arms.mvp.BaseModel;

public class ChartModel extends BaseModel implements ChartContract.Model {


    @Inject
    public ChartModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> getRevenue(String dateBegin,String dateEnd,boolean Jh) {
        // Wrapped unsubscribed so the cache provider chooses between network and stored reply;
        // revenue is keyed by its date range, the other report calls use dynamic key 1, and Jh=true evicts it.
        return Observable.just(mRepositoryManager.obtainRetrofitService(GoodsService.class)
                .revenue(dateBegin,dateEnd))
                .flatMap(new Function<Observable<BaseJson>, ObservableSource<BaseJson>>() {
                    @Override
                    public ObservableSource<BaseJson> apply(@NonNull Observable<BaseJson> observable) throws Exception {
                        return mRepositoryManager.obtainCacheService(CommonCache.class)
                                .revenue(observable, new DynamicKey(dateBegin + "_" + dateEnd), new EvictDynamicKey(Jh))
                                .map(new Function<Reply<BaseJson>, BaseJson>() {
                                    @Override
                                    public BaseJson apply(@NonNull Reply<BaseJson> listReply) throws Exception {
                                        // Only the payload leaves this chain; the Reply's source
                                        // information is dropped.
                                        return listReply.getData();
                                    }
                                });
                    }
                });
    }

    @Override
    public Observable<BaseJson> OrderAmount(statementSearch search, boolean Jh) {
        // The search object is placed in the request when this method runs. The stored reply is
        // not tied to the search values, so a different search gets the earlier result back unless
        // Jh is true.
        return Observable.just(mRepositoryManager.obtainRetrofitService(GoodsService.class)
                .OrderAmount(search))
                .flatMap(new Function<Observable<BaseJson>, ObservableSource<BaseJson>>() {
                    @Override
                    public ObservableSource<BaseJson> apply(@NonNull Observable<BaseJson> observable) throws Exception {
                        return mRepositoryManager.obtainCacheService(CommonCache.class)
                                .OrderAmount(observable, new DynamicKey(1), new EvictDynamicKey(Jh))
                                .map(new Function<Reply<BaseJson>, BaseJson>() {
                                    @Override
                                    public BaseJson apply(@NonNull Reply<BaseJson> listReply) throws Exception {
                                        return listReply.getData();
                                    }
                                });
                    }
                });
    }

    @Override
    public Observable<BaseJson> TeamInterval(statementSearch search, boolean Jh) {

        // Same request-then-cache chain as OrderAmount, here for team figures, with the same fixed
        // key.
        return Observable.just(mRepositoryManager.obtainRetrofitService(GoodsService.class)
                .TeamInterval(search))
                .flatMap(new Function<Observable<BaseJson>, ObservableSource<BaseJson>>() {
                    @Override
                    public ObservableSource<BaseJson> apply(@NonNull Observable<BaseJson> observable) throws Exception {
                        return mRepositoryManager.obtainCacheService(CommonCache.class)
                                .TeamInterval(observable, new DynamicKey(1), new EvictDynamicKey(Jh))
                                .map(new Function<Reply<BaseJson>, BaseJson>() {
                                    @Override
                                    public BaseJson apply(@NonNull Reply<BaseJson> listReply) throws Exception {
                                        return listReply.getData();
                                    }
                                });
                    }
                });
    }

    @Override
    public Observable<BaseJson> goodsTypeInterval(statementSearch search, boolean Jh) {
        // Goods-type figures follow the same pattern. The search is bound now, and Jh decides
        // whether the stored reply is used.
        return Observable.just(mRepositoryManager.obtainRetrofitService(GoodsService.class)
                .goodsTypeInterval(search))
                .flatMap(new Function<Observable<BaseJson>, ObservableSource<BaseJson>>() {
                    @Override
                    public ObservableSource<BaseJson> apply(@NonNull Observable<BaseJson> observable) throws Exception {
                        return mRepositoryManager.obtainCacheService(CommonCache.class)
                                .goodsTypeInterval(observable, new DynamicKey(1), new EvictDynamicKey(Jh))
                                .map(new Function<Reply<BaseJson>, BaseJson>() {
                                    @Override
                                    public BaseJson apply(@NonNull Reply<BaseJson> listReply) throws Exception {
                                        return listReply.getData();
                                    }
                                });
                    }
                });
    }

    /**
     * Builds x-axis labels, one per row, in input order. Tag 0 formats getExistsDate: with b true
     * as month-day, with b false as a two-digit month plus a fixed suffix. Tag 2 shows the staff
     * name with its rank plus one, so a rank of 0 is shown as 1, followed by two spaces. Tag 3
     * shows the customer name. Any other tag, including 1, returns an empty list.
     */
    @Override
    public List<String> getString(List<LineXAxisWeek> data, int tag, boolean b) {
        List<String> list = new ArrayList<>();
        switch (tag) {
            case 0:
                for (LineXAxisWeek lineXAxisWeek : data) {
                    if (b) {
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("MM-dd");
                        list.add(simpleDateFormat1.format(lineXAxisWeek.getExistsDate()));
                    } else {
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM");
                        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("MM");
                        list.add(simpleDateFormat1.format(lineXAxisWeek.getExistsDate()) + "份");
                    }
                }
                break;
            case 2:
                for (LineXAxisWeek lineXAxisWeek : data) {
                    list.add(lineXAxisWeek.getStaffName() + "(第" + (lineXAxisWeek.getRank() + 1) + "名)  ");
                }
                break;
            case 3:
                for (LineXAxisWeek lineXAxisWeek : data) {
                    list.add(lineXAxisWeek.getCustomerName());
                }
                break;
        }

        return list;
    }

    /**
     * Returns a list that holds a single series aligned with getString's labels, or an empty outer
     * list for other tags. Tag 0 with state 0, and tags 2 and 3, plot getAmount narrowed to float,
     * which keeps only about seven significant digits. Tag 0 with any other state plots getSum
     * instead.
     */
    @Override
    public List<List<Float>> yAxisValues(List<LineXAxisWeek> data, int tag, int state) {
        List<List<Float>> lists = new ArrayList<>();
        switch (tag) {
            case 0:
                if (state == 0) {
                    List<Float> value = new ArrayList<>();
                    for (LineXAxisWeek lineXAxisWeek : data) {
                        value.add((float) lineXAxisWeek.getAmount());
                    }
                    lists.add(value);
                } else {
                    List<Float> value = new ArrayList<>();
                    for (LineXAxisWeek lineXAxisWeek : data) {
                        value.add(lineXAxisWeek.getSum());
                    }
                    lists.add(value);
                }

                break;
            case 2:
            case 3:
                List<Float> value = new ArrayList<>();
                for (LineXAxisWeek lineXAxisWeek : data) {
                    value.add((float) lineXAxisWeek.getAmount());
                }
                lists.add(value);
                break;
        }

        return lists;
    }

    /**
     * Legend text for the one series that yAxisValues builds. Tag 0 picks the amount label or the
     * count label by state, tags 2 and 3 use the amount label, and any other tag gives no label.
     */
    @Override
    public List<String> labels(int tag, int state) {
        List<String> labels = new ArrayList<>();
        switch (tag) {
            case 0:
                if (state == 0) {
                    labels.add("订单金额");
                } else {
                    labels.add("订单数量");
                }

                break;
            case 2:
                labels.add("订单金额");
                break;
            case 3:
                labels.add("订单金额");
                break;
        }
        return labels;
    }

    /**
     * Runs on ON_PAUSE and only writes a log line.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }
}
