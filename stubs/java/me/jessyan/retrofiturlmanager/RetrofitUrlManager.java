/* Stand-in for the RetrofitUrlManager 1.x library (not served here): only the global domain. */
package me.jessyan.retrofiturlmanager;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

/**
 * Once a global domain is set, every request of a client built with(..) goes to its scheme, host
 * and port instead of those of the Retrofit base URL; the path and query stay.
 */
public class RetrofitUrlManager {
    private static final RetrofitUrlManager INSTANCE = new RetrofitUrlManager();
    private volatile HttpUrl mGlobalDomain;

    private RetrofitUrlManager() {
    }

    public static RetrofitUrlManager getInstance() {
        return INSTANCE;
    }

    /** url such as "http://host:port". */
    public void setGlobalDomain(String url) {
        mGlobalDomain = HttpUrl.get(url);
    }

    /** Adds the interceptor that applies the global domain. */
    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder.addInterceptor(chain -> {
            HttpUrl domain = mGlobalDomain;
            if (domain == null) {
                return chain.proceed(chain.request());
            }
            HttpUrl url = chain.request().url().newBuilder()
                    .scheme(domain.scheme()).host(domain.host()).port(domain.port()).build();
            return chain.proceed(chain.request().newBuilder().url(url).build());
        });
    }
}
