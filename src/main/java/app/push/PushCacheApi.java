/*
 * Marker type for push caches; it declares no methods, so callers cast to PushCache.
 */
package app.push;

public interface PushCacheApi<K, V> {
}
