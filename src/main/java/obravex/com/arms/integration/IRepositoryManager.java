package obravex.com.arms.integration;

/**
 * Gives the models their Retrofit services and RxCache providers, one instance per interface.
 */
public interface IRepositoryManager {

    <T> T obtainRetrofitService(Class<T> service);

    <T> T obtainCacheService(Class<T> cache);
}
