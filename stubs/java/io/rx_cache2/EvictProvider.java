/* Stand-in for the RxCache 2.x library (not served here): in-memory only; see internal.RxCache. */
package io.rx_cache2;

/**
 * With evict true, every entry of the provider method is dropped before loading.
 */
public class EvictProvider {
    private final boolean evict;

    public EvictProvider(boolean evict) {
        this.evict = evict;
    }

    public boolean evict() {
        return evict;
    }
}
