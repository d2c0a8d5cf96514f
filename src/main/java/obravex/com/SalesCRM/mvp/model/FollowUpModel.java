/*
 * Data layer for one customer's paged follow-up history and the opinions and comments attached to
 * it. Requests come from the Customer Retrofit service, pass through a CommonCache provider, and
 * are unwrapped from RxCache's Reply. initFollowUp then works on a parsed page in place, using the
 * signed-in staff id. It fills in reply target names, the user's own opinion and tread state, and
 * the praise and tread lists. Opinion and comment writes go through the plural AddFollowOpinions
 * and AddFollowComments providers with eviction forced.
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

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

import obravex.com.SalesCRM.app.utils.Util;
import obravex.com.SalesCRM.mvp.contract.FollowUpContract;
import obravex.com.SalesCRM.mvp.model.api.cache.CommonCache;
import obravex.com.SalesCRM.mvp.model.api.service.Customer;
import obravex.com.SalesCRM.mvp.model.entity.BaseJson;
import obravex.com.SalesCRM.mvp.model.entity.FollowUp;
import obravex.com.SalesCRM.mvp.model.entity.followComment;
import obravex.com.SalesCRM.mvp.model.entity.followOpinion;
import obravex.com.arms.integration.IRepositoryManager;
import obravex.com.arms.mvp.BaseModel;

public class FollowUpModel extends BaseModel implements FollowUpContract.Model {
    @Inject
    public FollowUpModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Called on pause only if this model is observing a lifecycle; it logs and does nothing else.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }

    @Override
    public Observable<BaseJson> getFollowUp(String customerId, int page, int pagesize, boolean update) {
        // Requests one page for a customer. The cache is keyed by customerId and page, and
        // update=true evicts that entry.
        return Observable.just(mRepositoryManager.obtainRetrofitService(Customer.class)
                .getFollowUp(customerId, page, pagesize))
                .flatMap(new Function<Observable<BaseJson>, ObservableSource<BaseJson>>() {
                    @Override
                    public ObservableSource<BaseJson> apply(@NonNull Observable<BaseJson> baseJsonObservable) throws Exception {
                        // Example: customerId 42 and page 3 give key 42|3, so each page of each
                        // customer has its own cache entry.
                        return mRepositoryManager
                                .obtainCacheService(CommonCache.class)
                                .getFollowUp(baseJsonObservable,new DynamicKey(customerId + "|" + page),new EvictDynamicKey(update))
                                .map(new Function<Reply<BaseJson>, BaseJson>() {
                                    @Override
                                    public BaseJson apply(@NonNull Reply<BaseJson> listReply) throws Exception {
                                        // Only the payload of the Reply is returned, not its
                                        // source information.
                                        return listReply.getData();
                                    }
                                });
                    }
                });
    }
    /**
     * Returns the list it was given, with each item changed in place. It needs a user with a
     * non-null staff id from Util.getUser().
     */
    @Override
    public List<FollowUp> initFollowUp(List<FollowUp> list) {
        String Id = Util.getUser().getStaffId();
        for (FollowUp item : list) {
            // resolve the name of the staff each reply is addressed to
            for (followComment comment : item.getFollowCommentList()) {
                // A comment with a reply target takes the staff name of the matching comment in
                // the same follow-up. When several comments match, the last one wins; when none
                // match, nothing is set.
                if (comment.getReplyCommentId()!=null){
                    for (followComment comment1 : item.getFollowCommentList()){
                         if (comment.getReplyCommentId().equals(comment1.getFollowCommentId())){
                             comment.setStaffNames(comment1.getStaffName());
                         }
                    }

                }

            }
            // Each item gets fresh praise and tread lists, so the lists from an earlier call on
            // the same item are replaced, not added to.
            List<followOpinion> treadlist = new ArrayList<>();
            List<followOpinion> opinionList = new ArrayList<>();
            // Example: opinions me(null), other(0) set tread to 1 from the first. The second
            // leaves tread unchanged because ownFound is already true. The tread list gets the
            // second opinion; the first, being null, goes to neither list.
            boolean ownFound = false;
            for (followOpinion opinion : item.getFollowOpinionList()) {
                // Tread is 0 or 1 when an opinion belongs to the current user, -1 otherwise.
                if (Id.equals(opinion.getStaffId())) {
                    ownFound = true;
                    item.setFollowOpinion(opinion);
                    // The null check comes first, so a user opinion without a value is treated as
                    // tread 1.
                    if (opinion.getOpinion() != null && opinion.getOpinion().equals(0)) {
                        item.setTread(0);
                    } else {
                        item.setTread(1);
                    }
                } else if (!ownFound) {
                    item.setTread(-1);
                }

                if (opinion.getOpinion() != null) {
                    if (opinion.getOpinion().equals(0)) {
                        treadlist.add(opinion);

                    } else {
                        opinionList.add(opinion);
                    }
                }

            }
            // An empty opinion list skips the loop entirely, so tread must be set to -1 here.
            if (item.getFollowOpinionList().size() <= 0) {
                item.setTread(-1);
            }
            item.setPraiseList(opinionList);
            item.setTreadList(treadlist);
            // point marks follow-ups whose author is not the current user.
            if (!Id.equals(item.getStaffId())) {
                item.setPoint(true);
            } else {
                item.setPoint(false);
            }

        }
        return list;

    }

    @Override
    public Observable<BaseJson> AddFollowOpinion(followOpinion opinion) {
        // Each call reaches the server because eviction is forced, and the reply is stored under
        // the fixed key 1.
        return Observable.just(mRepositoryManager.obtainRetrofitService(Customer.class).AddFollowOpinion(opinion))
                .flatMap(new Function<Observable<BaseJson>, ObservableSource<BaseJson>>() {
                    @Override
                    public ObservableSource<BaseJson> apply(@NonNull Observable<BaseJson> baseJsonObservable) throws Exception {
                        return mRepositoryManager.obtainCacheService(CommonCache.class)
                                .AddFollowOpinions(baseJsonObservable,new DynamicKey(1),new EvictDynamicKey(true))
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
    public Observable<BaseJson> DeleteFollowOpinion(String followId, int id, String time) {
        // The three identifiers are passed unchanged to the delete service call; the cache key
        // stays 1 with eviction forced.
        return Observable.just(mRepositoryManager.obtainRetrofitService(Customer.class).DeleteFollowOpinion(followId,id,time))
                .flatMap(new Function<Observable<BaseJson>, ObservableSource<BaseJson>>() {
                    @Override
                    public ObservableSource<BaseJson> apply(@NonNull Observable<BaseJson> baseJsonObservable) throws Exception {
                        return mRepositoryManager.obtainCacheService(CommonCache.class)
                                .DeleteFollowOpinion(baseJsonObservable,new DynamicKey(1),new EvictDynamicKey(true))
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
    public Observable<BaseJson> AddFollowComment(followComment comment, boolean refresh) {
        // The comment is sent as given, and its reply is stored at key 1 of the AddFollowComments
        // provider after forced eviction.
        return Observable.just(mRepositoryManager.obtainRetrofitService(Customer.class).AddFollowComment(comment))
                .flatMap(new Function<Observable<BaseJson>, ObservableSource<BaseJson>>() {
                    @Override
                    public ObservableSource<BaseJson> apply(@NonNull Observable<BaseJson> baseJsonObservable) throws Exception {
                        return mRepositoryManager.obtainCacheService(CommonCache.class)
                                .AddFollowComments(baseJsonObservable,new DynamicKey(1),new EvictDynamicKey(true))
                                .map(new Function<Reply<BaseJson>, BaseJson>() {
                                    @Override
                                    public BaseJson apply(@NonNull Reply<BaseJson> listReply) throws Exception {
                                        return listReply.getData();
                                    }
                                });
                    }
                });
    }
}
