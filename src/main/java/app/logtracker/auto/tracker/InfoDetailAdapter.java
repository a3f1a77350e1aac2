/*
 * Caches one tracker instance per tracker class and creates it on first request with its
 * no-argument constructor. The method is synchronized, so concurrent first requests for a class
 * create one instance. A class that cannot be built that way fails with IllegalStateException and
 * is not cached.
 */
package app.logtracker.auto.tracker;

import java.util.HashMap;
import java.util.Map;

import app.logtracker.auto.AutoTracker;

/** The trackers, one of each class, made on first use. */
public class InfoDetailAdapter {
    private static final Map<Class<?>, AutoTracker<?, ?>> trackers = new HashMap<>();

    public static synchronized AutoTracker getTracker(Class<?> trackerClass) {
        AutoTracker<?, ?> tracker = trackers.get(trackerClass);
        if (tracker == null) {
            try {
                tracker = (AutoTracker<?, ?>) trackerClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            trackers.put(trackerClass, tracker);
        }
        return tracker;
    }
}
