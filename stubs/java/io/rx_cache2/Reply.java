/* Stand-in for the RxCache 2.x library (not served here): in-memory only; see internal.RxCache. */
package io.rx_cache2;

/**
 * What a provider answers: the data, from the loader or from the cache.
 */
public class Reply<T> {
    private final T data;

    public Reply(T data) {
        this.data = data;
    }

    public T getData() {
        return data;
    }
}
