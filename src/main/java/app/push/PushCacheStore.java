package app.push;

import h.k.b.b.w1;

public abstract class PushCacheStore<K, V> extends h.k.b.b.k_2<K, V> implements w1<K, V> {

    /**
     * Called for every entry added to the cache.
     *
     * @param key to set.
     * @param value to set.
     */
    public abstract void storeEntry(final K key, final V value);
}
