/*
 * Store that does nothing: removals and added entries are ignored and load returns null, so
 * nothing outside the cache keeps entries.
 */
package app.push;

import com.google.common.cache.RemovalNotification;

public class NoOpCacheStore extends PushCacheStore {

    @Override
    public void onRemoval(final RemovalNotification notification) {

    }

    @Override
    public Object load(final Object key) throws Exception {
        return null;
    }

    @Override
    public void storeEntry(final Object key, final Object value) {

    }
}
