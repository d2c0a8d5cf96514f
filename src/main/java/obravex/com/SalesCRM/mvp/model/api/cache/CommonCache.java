/*
 * Declares RxCache providers that sit in front of network calls. Each method takes three
 * arguments: the loader observable, a DynamicKey that splits that method's cache into separate
 * entries, and an EvictProvider that can force a reload. Each returns the BaseJson wrapped in a
 * Reply. The @LifeCache lifetimes run from 1 to 55 minutes. After a reply's lifetime passes it is
 * no longer served and the loader is subscribed again. Callers unwrap with Reply::getData, as
 * SuccesModel does for rank.
 */
package obravex.com.SalesCRM.mvp.model.api.cache;

import io.reactivex.Observable;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictProvider;
import io.rx_cache2.LifeCache;
import io.rx_cache2.Reply;

import java.util.concurrent.TimeUnit;

import obravex.com.SalesCRM.mvp.model.entity.BaseJson;

public interface CommonCache {

    /**
     * A login reply is reused for only one minute: a reply stored at t=0s is served until t=60s,
     * and the first call after that runs the loader.
     */
    @LifeCache(duration = 1, timeUnit = TimeUnit.MINUTES)
    Observable<Reply<BaseJson>> getLogin(Observable<BaseJson> login, DynamicKey idLastUserQueried, EvictProvider evictProvider);

    /**
     * Customer lookups under DynamicKey 5 and DynamicKey 6 are kept as separate entries, and each
     * expires two minutes after it was stored.
     */
    @LifeCache(duration = 2, timeUnit = TimeUnit.MINUTES)
    Observable<Reply<BaseJson>> getCustomer(Observable<BaseJson> customer, DynamicKey idLastUserQueried, EvictProvider evictProvider);

    @LifeCache(duration = 3, timeUnit = TimeUnit.MINUTES)
    Observable<Reply<BaseJson>> getLabel(Observable<BaseJson> label, DynamicKey idLastUserQueried, EvictProvider evictProvider);

    /**
     * addLabel is cached like any read. Within four minutes, a repeat call with the same key and a
     * false eviction flag returns the stored reply without subscribing to the passed observable.
     */
    @LifeCache(duration = 4, timeUnit = TimeUnit.MINUTES)
    Observable<Reply<BaseJson>> addLabel(Observable<BaseJson> addLabel, DynamicKey idLastUserQueried, EvictProvider evictProvider);

    @LifeCache(duration = 6, timeUnit = TimeUnit.MINUTES)
    Observable<Reply<BaseJson>> addCustomer(Observable<BaseJson> addCustomer, DynamicKey idLastUserQueried, EvictProvider evictProvider);

    /**
     * new EvictProvider(true) clears every key of this provider before loading, while new
     * EvictDynamicKey(true) clears only the entry under the given key.
     */
    @LifeCache(duration = 7, timeUnit = TimeUnit.MINUTES)
    Observable<Reply<BaseJson>> findName(Observable<BaseJson> findName, DynamicKey idLastUserQueried, EvictProvider evictProvider);

    @LifeCache(duration = 8, timeUnit = TimeUnit.MINUTES)
    Observable<Reply<BaseJson>> getLabels(Observable<BaseJson> getLabels, DynamicKey idLastUserQueried, EvictProvider evictProvider);

    /**
     * The loader observable must be built before the call, but it is subscribed only when the
     * entry is missing, expired or evicted. A cache hit therefore sends no request.
     */
    @LifeCache(duration = 9, timeUnit = TimeUnit.MINUTES)
    Observable<Reply<BaseJson>> subordinates(Observable<BaseJson> subordinates, DynamicKey idLastUserQueried, EvictProvider evictProvider);

    /**
     * Ten-minute lifetime. Entries here never mix with those of subordinates, because RxCache
     * keeps a separate store for each method.
     */
    @LifeCache(duration = 10, timeUnit = TimeUnit.MINUTES)
    Observable<Reply<BaseJson>> getCustomers(Observable<BaseJson> subordinates, DynamicKey idLastUserQueried, EvictProvider evictProvider);

    @LifeCache(duration = 11, timeUnit = TimeUnit.MINUTES)
    Observable<Reply<BaseJson>> addContact(Observable<BaseJson> addContact, DynamicKey idLastUserQueried, EvictProvider evictProvider);

    /**
     * The lifetime counts from when the reply was stored, not from the last read. A reply stored
     * at t=0 and read at t=11 minutes still expires at t=12 minutes.
     */
    @LifeCache(duration = 12, timeUnit = TimeUnit.MINUTES)
    Observable<Reply<BaseJson>> ModifyCustomer(Observable<BaseJson> ModifyCustomer, DynamicKey idLastUserQueried, EvictProvider evictProvider);

    @LifeCache(duration = 13, timeUnit = TimeUnit.MINUTES)
    Observable<Reply<BaseJson>> getGoods(Observable<BaseJson> goods, DynamicKey idLastUserQueried, EvictProvider evictProvider);

    @LifeCache(duration = 14, timeUnit = TimeUnit.MINUTES)
    Observable<Reply<BaseJson>> getListViews(Observable<BaseJson> getListViews, DynamicKey idLastUserQueried, EvictProvider evictProvider);

    /**
     * Fifteen minutes. The Reply from this provider carries the BaseJson together with its source,
     * so a caller can tell a stored answer from a fresh one.
     */
    @LifeCache(duration = 15, timeUnit = TimeUnit.MINUTES)
    Observable<Reply<BaseJson>> Submit(Observable<BaseJson> Submit, DynamicKey idLastUserQueried, EvictProvider evictProvider);

    @LifeCache(duration = 16, timeUnit = TimeUnit.MINUTES)
    Observable<Reply<BaseJson>> Cart(Observable<BaseJson> Cart, DynamicKey idLastUserQueried, EvictProvider evictProvider);

    @LifeCache(duration = 17, timeUnit = TimeUnit.MINUTES)
    Observable<Reply<BaseJson>> Carts(Observable<BaseJson> Carts, DynamicKey idLastUserQueried, EvictProvider evictProvider);

    /**
     * With the same key and eviction off, every call within 18 minutes returns the same stored
     * reply.
     */
    @LifeCache(duration = 18, timeUnit = TimeUnit.MINUTES)
    Observable<Reply<BaseJson>> order(Observable<BaseJson> order, DynamicKey idLastUserQueried, EvictProvider evictProvider);

    /**
     * SuccesModel always calls this with DynamicKey(1), so rank holds a single entry. Update false
     * within 19 minutes replays that entry, and update true reloads it.
     */
    @LifeCache(duration = 19, timeUnit = TimeUnit.MINUTES)
    Observable<Reply<BaseJson>> rank(Observable<BaseJson> rank, DynamicKey idLastUserQueried, EvictProvider evictProvider);

    @LifeCache(duration = 20, timeUnit = TimeUnit.MINUTES)
    Observable<Reply<BaseJson>> Schedule(Observable<BaseJson> Schedule, DynamicKey idLastUserQueried, EvictProvider evictProvider);

    @LifeCache(duration = 21, timeUnit = TimeUnit.MINUTES)
    Observable<Reply<BaseJson>> dateInfo(Observable<BaseJson> dateInfo, DynamicKey idLastUserQueried, EvictProvider evictProvider);
    /**
     * Revenue replies are kept 22 minutes unless the caller evicts them, so a reply 21 minutes old
     * is served unchanged.
     */
    @LifeCache(duration = 22, timeUnit = TimeUnit.MINUTES)
    Observable<Reply<BaseJson>> revenue(Observable<BaseJson> revenue, DynamicKey idLastUserQueried, EvictProvider evictProvider);

    @LifeCache(duration = 23, timeUnit = TimeUnit.MINUTES)
    Observable<Reply<BaseJson>> OrderAmount(Observable<BaseJson> OrderAmount, DynamicKey idLastUserQueried, EvictProvider evictProvider);

    @LifeCache(duration = 24, timeUnit = TimeUnit.MINUTES)
    Observable<Reply<BaseJson>> TeamInterval(Observable<BaseJson> TeamInterval, DynamicKey idLastUserQueried, EvictProvider evictProvider);

    @LifeCache(duration = 25, timeUnit = TimeUnit.MINUTES)
    Observable<Reply<BaseJson>> goodsTypeInterval(Observable<BaseJson> goodsTypeInterval, DynamicKey idLastUserQueried, EvictProvider evictProvider);

    /**
     * The lifetime is set only by this annotation. Changing the duration changes how long
     * Conditions replies are reused, which is 26 minutes now.
     */
    @LifeCache(duration = 26, timeUnit = TimeUnit.MINUTES)
    Observable<Reply<BaseJson>> Conditions(Observable<BaseJson> Conditions, DynamicKey idLastUserQueried, EvictProvider evictProvider);

    @LifeCache(duration = 27, timeUnit = TimeUnit.MINUTES)
    Observable<Reply<BaseJson>> info(Observable<BaseJson> info, DynamicKey idLastUserQueried, EvictProvider evictProvider);

    @LifeCache(duration = 28, timeUnit = TimeUnit.MINUTES)
    Observable<Reply<BaseJson>> keyword(Observable<BaseJson> keyword, DynamicKey idLastUserQueried, EvictProvider evictProvider);

    /**
     * Map replies last 29 minutes: at t=28 minutes a call without eviction replays the stored
     * reply, and at t=30 minutes it subscribes to the loader.
     */
    @LifeCache(duration = 29, timeUnit = TimeUnit.MINUTES)
    Observable<Reply<BaseJson>> getMap(Observable<BaseJson> getMap, DynamicKey idLastUserQueried, EvictProvider evictProvider);

    @LifeCache(duration = 30, timeUnit = TimeUnit.MINUTES)
    Observable<Reply<BaseJson>> getCustomerd(Observable<BaseJson> getCustomerd, DynamicKey idLastUserQueried, EvictProvider evictProvider);

    @LifeCache(duration = 31, timeUnit = TimeUnit.MINUTES)
    Observable<Reply<BaseJson>> errorCustomer(Observable<BaseJson> errorCustomer, DynamicKey idLastUserQueried, EvictProvider evictProvider);

    /**
     * A repeat within 32 minutes with the same key and no eviction returns the earlier reply
     * without subscribing to the passed observable. Only a true eviction flag makes the call reach
     * the server.
     */
    @LifeCache(duration = 32, timeUnit = TimeUnit.MINUTES)
    Observable<Reply<BaseJson>> AddFollowupRecord(Observable<BaseJson> AddFollowupRecord, DynamicKey idLastUserQueried, EvictProvider evictProvider);

    @LifeCache(duration = 33, timeUnit = TimeUnit.MINUTES)
    Observable<Reply<BaseJson>> getFollowUp(Observable<BaseJson> getFollowUp, DynamicKey idLastUserQueried, EvictProvider evictProvider);

    @LifeCache(duration = 34, timeUnit = TimeUnit.MINUTES)
    Observable<Reply<BaseJson>> getFollowUps(Observable<BaseJson> getFollowUps, DynamicKey idLastUserQueried, EvictProvider evictProvider);

    @LifeCache(duration = 35, timeUnit = TimeUnit.MINUTES)
    Observable<Reply<BaseJson>> AddFollowOpinion(Observable<BaseJson> AddFollowOpinion, DynamicKey idLastUserQueried, EvictProvider evictProvider);

    /**
     * Same contract as the other providers, with 36 minutes. The key decides which stored reply a
     * repeat call can receive.
     */
    @LifeCache(duration = 36, timeUnit = TimeUnit.MINUTES)
    Observable<Reply<BaseJson>> DeleteFollowOpinion(Observable<BaseJson> DeleteFollowOpinion, DynamicKey idLastUserQueried, EvictProvider evictProvider);

    @LifeCache(duration = 37, timeUnit = TimeUnit.MINUTES)
    Observable<Reply<BaseJson>> AddFollowComment(Observable<BaseJson> AddFollowComment, DynamicKey idLastUserQueried, EvictProvider evictProvider);

    /**
     * Thirty-eight minutes. An evicting call replaces the stored reply with whatever the loader
     * emits next.
     */
    @LifeCache(duration = 38, timeUnit = TimeUnit.MINUTES)
    Observable<Reply<BaseJson>> addSchedule(Observable<BaseJson> addSchedule, DynamicKey idLastUserQueried, EvictProvider evictProvider);

    @LifeCache(duration = 39, timeUnit = TimeUnit.MINUTES)
    Observable<Reply<BaseJson>> DeleteSchedule(Observable<BaseJson> DeleteSchedule, DynamicKey idLastUserQueried, EvictProvider evictProvider);

    @LifeCache(duration = 40, timeUnit = TimeUnit.MINUTES)
    Observable<Reply<BaseJson>> getMaps(Observable<BaseJson> getMaps, DynamicKey idLastUserQueried, EvictProvider evictProvider);

    /**
     * ShowWay and ShowWays are separate providers, expiring after 41 and 42 minutes, so evicting
     * one leaves the other untouched.
     */
    @LifeCache(duration = 41, timeUnit = TimeUnit.MINUTES)
    Observable<Reply<BaseJson>> ShowWay(Observable<BaseJson> ShowWay, DynamicKey idLastUserQueried, EvictProvider evictProvider);

    @LifeCache(duration = 42, timeUnit = TimeUnit.MINUTES)
    Observable<Reply<BaseJson>> ShowWays(Observable<BaseJson> ShowWays, DynamicKey idLastUserQueried, EvictProvider evictProvider);

    @LifeCache(duration = 43, timeUnit = TimeUnit.MINUTES)
    Observable<Reply<BaseJson>> getCustomerc(Observable<BaseJson> getCustomerc, DynamicKey idLastUserQueried, EvictProvider evictProvider);

    /**
     * Forty-four minutes per key. Distinct DynamicKey values give independent entries with
     * independent expiry times.
     */
    @LifeCache(duration = 44, timeUnit = TimeUnit.MINUTES)
    Observable<Reply<BaseJson>> getGoodd(Observable<BaseJson> getGoodd, DynamicKey idLastUserQueried, EvictProvider evictProvider);

    @LifeCache(duration = 45, timeUnit = TimeUnit.MINUTES)
    Observable<Reply<BaseJson>> getTypeGoodd(Observable<BaseJson> getTypeGoodd, DynamicKey idLastUserQueried, EvictProvider evictProvider);

    @LifeCache(duration = 46, timeUnit = TimeUnit.MINUTES)
    Observable<Reply<BaseJson>> AddFollowOpinions(Observable<BaseJson> AddFollowOpinions, DynamicKey idLastUserQueried, EvictProvider evictProvider);

    /**
     * AddFollowComments keeps its own 47-minute entries, apart from AddFollowComment's 37-minute
     * ones.
     */
    @LifeCache(duration = 47, timeUnit = TimeUnit.MINUTES)
    Observable<Reply<BaseJson>> AddFollowComments(Observable<BaseJson> AddFollowComments, DynamicKey idLastUserQueried, EvictProvider evictProvider);

    @LifeCache(duration = 48, timeUnit = TimeUnit.MINUTES)
    Observable<Reply<BaseJson>> AddRoute(Observable<BaseJson> AddRoute, DynamicKey idLastUserQueried, EvictProvider evictProvider);

    @LifeCache(duration = 49, timeUnit = TimeUnit.MINUTES)
    Observable<Reply<BaseJson>> announcement(Observable<BaseJson> announcement, DynamicKey idLastUserQueried, EvictProvider evictProvider);

    /**
     * Conditionss is stored separately from Conditions, and its replies live 50 minutes instead of
     * 26.
     */
    @LifeCache(duration = 50, timeUnit = TimeUnit.MINUTES)
    Observable<Reply<BaseJson>> Conditionss(Observable<BaseJson> Conditionss, DynamicKey idLastUserQueried, EvictProvider evictProvider);

    @LifeCache(duration = 51, timeUnit = TimeUnit.MINUTES)
    Observable<Reply<BaseJson>> getGoodds(Observable<BaseJson> getGoodds, DynamicKey idLastUserQueried, EvictProvider evictProvider);

    @LifeCache(duration = 52, timeUnit = TimeUnit.MINUTES)
    Observable<Reply<BaseJson>> experience(Observable<BaseJson> experience, DynamicKey idLastUserQueried, EvictProvider evictProvider);

    /**
     * exp keeps its own 53-minute entries, apart from experience, even though both take a loader
     * of the same type.
     */
    @LifeCache(duration = 53, timeUnit = TimeUnit.MINUTES)
    Observable<Reply<BaseJson>> exp(Observable<BaseJson> experience, DynamicKey idLastUserQueried, EvictProvider evictProvider);

    @LifeCache(duration = 54, timeUnit = TimeUnit.MINUTES)
    Observable<Reply<BaseJson>> AmendLabel(Observable<BaseJson> AmendLabel, DynamicKey idLastUserQueried, EvictProvider evictProvider);

    /**
     * This is the longest lifetime in the interface, 55 minutes. Without an eviction flag of true,
     * a grade view reply can be replayed for almost an hour after it was loaded.
     */
    @LifeCache(duration = 55, timeUnit = TimeUnit.MINUTES)
    Observable<Reply<BaseJson>> getGradeView(Observable<BaseJson> getGradeView, DynamicKey idLastUserQueried, EvictProvider evictProvider);
}
