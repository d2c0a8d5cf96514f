/* Stand-in for the RxCache 2.x library (not served here): in-memory only; see internal.RxCache. */
package io.rx_cache2;

/**
 * With evict true, only the entry of the DynamicKey passed along is dropped before loading.
 */
public class EvictDynamicKey extends EvictProvider {

    public EvictDynamicKey(boolean evict) {
        super(evict);
    }
}
