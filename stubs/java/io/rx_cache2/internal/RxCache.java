/* Stand-in for the RxCache 2.x library (not served here): in-memory only, no persistence. */
package io.rx_cache2.internal;

import io.reactivex.Observable;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictDynamicKey;
import io.rx_cache2.EvictProvider;
import io.rx_cache2.LifeCache;
import io.rx_cache2.Reply;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

/**
 * Implements provider interfaces such as CommonCache. Each method takes a loader Observable, and
 * optionally a DynamicKey and an EvictProvider; on subscribe it answers from the entry kept for
 * (method, key) while that is younger than the method's @LifeCache, else it subscribes to the
 * loader and keeps what the loader emits. EvictProvider(true) drops all entries of the method
 * first, EvictDynamicKey(true) only the entry of that key.
 */
public class RxCache {
    private final Map<String, Map<Object, Entry>> mEntries = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <T> T using(Class<T> providers) {
        return (T) Proxy.newProxyInstance(providers.getClassLoader(), new Class<?>[]{providers},
                (proxy, method, args) -> provide(method, args));
    }

    @SuppressWarnings("unchecked")
    private Observable<Reply<Object>> provide(Method method, Object[] args) {
        Observable<Object> loader = null;
        Object key = "";
        EvictProvider evict = new EvictProvider(false);
        for (Object arg : args) {
            if (arg instanceof Observable) {
                loader = (Observable<Object>) arg;
            } else if (arg instanceof DynamicKey) {
                key = ((DynamicKey) arg).getDynamicKey();
            } else if (arg instanceof EvictProvider) {
                evict = (EvictProvider) arg;
            }
        }
        LifeCache life = method.getAnnotation(LifeCache.class);
        long lifeMillis = life == null ? Long.MAX_VALUE : life.timeUnit().toMillis(life.duration());
        Map<Object, Entry> slots;
        synchronized (mEntries) {
            slots = mEntries.get(method.getName());
            if (slots == null) {
                slots = new HashMap<>();
                mEntries.put(method.getName(), slots);
            }
        }
        return load(slots, loader, key, evict, lifeMillis);
    }

    private static Observable<Reply<Object>> load(Map<Object, Entry> slots, Observable<Object> loader,
                                                  Object key, EvictProvider evict, long lifeMillis) {
        return Observable.defer(() -> {
            synchronized (slots) {
                if (evict.evict()) {
                    if (evict instanceof EvictDynamicKey) {
                        slots.remove(key);
                    } else {
                        slots.clear();
                    }
                } else {
                    Entry entry = slots.get(key);
                    if (entry != null && System.currentTimeMillis() - entry.time < lifeMillis) {
                        return Observable.just(new Reply<>(entry.data));
                    }
                }
            }
            return loader.map(data -> {
                synchronized (slots) {
                    slots.put(key, new Entry(data));
                }
                return new Reply<>(data);
            });
        });
    }

    private static class Entry {
        final Object data;
        final long time = System.currentTimeMillis();

        Entry(Object data) {
            this.data = data;
        }
    }
}
