/*
 * Lazily creates one process-wide PushCache backed by NoOpCacheStore; only the first call's config
 * is used, later calls return that instance.
 */
package app.push;

import org.json.JSONObject;

public abstract class PushCacheFactory {

    public static PushCache cache;

    public static PushCacheApi<String, JSONObject> getCache(final CacheConfig cacheConfig) {
        if (cache == null) {
            cache = new PushCache<>(
                    cacheConfig.getMaxItems(),
                    cacheConfig.getTimeToLive(),
                    new NoOpCacheStore()
            );
        }
        return cache;
    }
}
