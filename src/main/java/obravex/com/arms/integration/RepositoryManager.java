/*
 * Builds one Retrofit at construction and hands out service proxies and RxCache providers on
 * demand. Each is cached by its interface class, so repeated calls return the same object. Both
 * obtain methods synchronize on this manager, so two threads asking at once still get a single
 * instance. Every call through the client shares the same cookie jar.
 */
package obravex.com.arms.integration;

import io.rx_cache2.internal.RxCache;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * IRepositoryManager over one Retrofit (Gson bodies, RxJava2 calls) and one in-memory RxCache.
 * The OkHttp client lets RetrofitUrlManager switch the server and keeps cookies in memory, so the
 * session cookie of a login holds for later calls.
 */
public class RepositoryManager implements IRepositoryManager {
    private final Retrofit mRetrofit;
    private final RxCache mRxCache = new RxCache();
    /**
     * Keyed by interface Class, and each value is the object made for that key, so the unchecked
     * casts on return match the caller's type.
     */
    private final Map<Class<?>, Object> mRetrofitServices = new HashMap<>();
    private final Map<Class<?>, Object> mCacheServices = new HashMap<>();

    public RepositoryManager(String baseUrl) {
        // with() adds the URL manager's handling to this builder and returns it, so the cookie jar
        // and build() continue on that same builder.
        OkHttpClient client = RetrofitUrlManager.getInstance().with(new OkHttpClient.Builder())
                .cookieJar(new MemoryCookieJar())
                .build();
        mRetrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    @Override
    @SuppressWarnings("unchecked")
    public synchronized <T> T obtainRetrofitService(Class<T> service) {
        Object s = mRetrofitServices.get(service);
        // On a miss the proxy is created and stored. Two calls with the same interface return the
        // identical object, and a different interface gets its own.
        if (s == null) {
            s = mRetrofit.create(service);
            mRetrofitServices.put(service, s);
        }
        return (T) s;
    }

    @Override
    @SuppressWarnings("unchecked")
    public synchronized <T> T obtainCacheService(Class<T> cache) {
        Object s = mCacheServices.get(cache);
        if (s == null) {
            s = mRxCache.using(cache);
            mCacheServices.put(cache, s);
        }
        return (T) s;
    }

    /**
     * Keeps cookies until they expire or the process ends; a cookie replaces one of the same
     * name, domain and path.
     */
    static class MemoryCookieJar implements CookieJar {
        private final List<Cookie> mCookies = new ArrayList<>();

        @Override
        public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
            // Replacement happens for each incoming cookie in turn, so if one response sets the
            // same name, domain and path twice, only the last is kept. The url argument is not
            // used.
            for (Cookie cookie : cookies) {
                for (Iterator<Cookie> it = mCookies.iterator(); it.hasNext(); ) {
                    Cookie old = it.next();
                    if (old.name().equals(cookie.name()) && old.domain().equals(cookie.domain())
                            && old.path().equals(cookie.path())) {
                        it.remove();
                    }
                }
                mCookies.add(cookie);
            }
        }

        @Override
        public synchronized List<Cookie> loadForRequest(HttpUrl url) {
            List<Cookie> result = new ArrayList<>();
            for (Iterator<Cookie> it = mCookies.iterator(); it.hasNext(); ) {
                Cookie cookie = it.next();
                // Expiry is checked only here, when a request is made, so expired cookies stay in
                // the list until the next request scans and removes them.
                if (cookie.expiresAt() < System.currentTimeMillis()) {
                    it.remove();
                } else if (cookie.matches(url)) {
                    result.add(cookie);
                }
            }
            return result;
        }
    }
}
