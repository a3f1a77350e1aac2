package app.push;

import h.k.b.b.x1;

public class NoOpCacheStore extends PushCacheStore {

    @Override
    public void a(final x1 notification) {

    }

    @Override
    public Object b(final Object key) throws Exception {
        return null;
    }

    @Override
    public void storeEntry(final Object key, final Object value) {

    }
}
