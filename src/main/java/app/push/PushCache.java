package app.push;

import com.google.common.cache.CacheBuilder;
import com.google.common.cache.LoadingCache;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public class PushCache<K, V> implements PushCacheApi<K, V> {

    public final Integer timeToLive;

    public final int maxItems;

    public final PushCacheStore<K, V> store;

    public LoadingCache<K, V> cache;

    public BlockingQueue<K> queue;

    public PushCache(final int maxItems,
              final int timeToLive,
              final PushCacheStore<K, V> store) {
        this.store = store;
        this.timeToLive = timeToLive;
        this.maxItems = maxItems;
    }

    public void init() {
        this.queue = new LinkedBlockingQueue<>();
        final CacheBuilder<Object, Object> cacheBuilder
                = CacheBuilder.newBuilder();
        cacheBuilder.expireAfterWrite(timeToLive, TimeUnit.MINUTES);
        cacheBuilder.maximumSize(maxItems);
        cache = cacheBuilder.removalListener(store).build(store);
    }

    /**
     * 添加缓存数据
     *
     * @return true 添加成功，false 添加失败，已有该记录
     */
    public synchronized boolean add(final K key, final V value) {
        if (key == null || value == null) {
            throw new NullPointerException();
        }
        if (contains(key)) {
            return false;
        }
        cache.put(key, value);
        store.storeEntry(key, value);
        queue.offer(key);
        return true;
    }

    /**
     * Takes a key from the queue and returns its cached value.
     * If the queue is empty this method will block until a key becomes available.
     *
     * @return The cached value for the taken key.
     */
    public V take() throws InterruptedException {
        final K key = queue.take();
        return cache.getIfPresent(key);
    }

    public boolean contains(final K key) {
        return cache.getIfPresent(key) != null;
    }
}
