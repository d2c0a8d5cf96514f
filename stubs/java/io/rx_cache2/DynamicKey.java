/* Stand-in for the RxCache 2.x library (not served here): in-memory only; see internal.RxCache. */
package io.rx_cache2;

/**
 * Splits the entries of one provider method by key.
 */
public class DynamicKey {
    private final Object dynamicKey;

    public DynamicKey(Object dynamicKey) {
        this.dynamicKey = dynamicKey;
    }

    public Object getDynamicKey() {
        return dynamicKey;
    }
}
