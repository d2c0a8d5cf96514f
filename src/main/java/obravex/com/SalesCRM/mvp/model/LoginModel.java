/*
 * Logs a staff member in and fetches keywords through LoginService, routing each response through
 * an RxCache CommonCache provider before unwrapping it with Reply::getData. Login replies are
 * cached per credential pair, under a key hashed from phone and password. The keyword reply sits
 * under fixed key 1 and is evicted on every call. The pause handler only writes a debug log.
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

import java.security.MessageDigest;

import javax.inject.Inject;

import timber.log.Timber;

import obravex.com.SalesCRM.mvp.contract.LoginContract;
import obravex.com.SalesCRM.mvp.model.api.cache.CommonCache;
import obravex.com.SalesCRM.mvp.model.api.service.LoginService;
import obravex.com.SalesCRM.mvp.model.entity.BaseJson;
import obravex.com.SalesCRM.mvp.model.entity.Staff;
import obravex.com.arms.integration.IRepositoryManager;
import obravex.com.arms.mvp.BaseModel;

public class LoginModel extends BaseModel implements LoginContract.Model {


    @Inject
    public LoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void getLogin(Staff staff) {
    }

    @Override
    public Observable<BaseJson> getLogin(String phone, String password, boolean update) {
        Staff staff = new Staff();
        staff.setPassword(password);
        staff.setPhone(phone);
        // The request is created with this Staff now but is sent only when the cache provider
        // subscribes to it.
        return Observable.just(mRepositoryManager.obtainRetrofitService(LoginService.class).userLogin(staff))
                .flatMap(new Function<Observable<BaseJson>, ObservableSource<BaseJson>>() {
                    @Override
                    public ObservableSource<BaseJson> apply(@NonNull Observable<BaseJson> o) throws Exception {
                        // Each phone and password pair has its own cache key; update true
                        // evicts that entry before the server is queried.
                        return mRepositoryManager.obtainCacheService(CommonCache.class).getLogin(o, new DynamicKey(loginKey(phone, password)), new EvictDynamicKey(update)).map(Reply::getData);
                    }
                });
    }

    /**
     * The credentials are hashed rather than embedded, so the raw password is never the cache key.
     * The newline separator keeps phone 12 with password 3 distinct from phone 1 with password 23.
     * A null phone or password concatenates as the text null, so it still yields a key.
     */
    private static String loginKey(String phone, String password) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest((phone + "\n" + password).getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // Each of the 32 digest bytes becomes two lowercase hex digits, giving 64
                // characters. A Byte is formatted unsigned, so -1 gives ff and 10 gives 0a.
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            // Checked exceptions from getInstance and getBytes are rethrown unchecked.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Observable<BaseJson> keyword() {
        return Observable.just(mRepositoryManager.obtainRetrofitService(LoginService.class).keyword())
                .flatMap(new Function<Observable<BaseJson>, ObservableSource<BaseJson>>() {
                    @Override
                    public ObservableSource<BaseJson> apply(@NonNull Observable<BaseJson> o) throws Exception {
                        return mRepositoryManager.obtainCacheService(CommonCache.class).keyword(o, new DynamicKey(1), new EvictDynamicKey(true)).map(Reply::getData);
                    }
                });
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }


}
