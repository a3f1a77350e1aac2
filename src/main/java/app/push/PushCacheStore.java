package app.push;

import com.google.common.cache.CacheLoader;
import com.google.common.cache.RemovalListener;

public abstract class PushCacheStore<K, V> extends CacheLoader<K, V> implements RemovalListener<K, V> {


    /**
     * Called for every entry added to the cache.
     *
     * @param key to set.
     * @param value to set.
     */
    public abstract void storeEntry(final K key, final V value);
}
