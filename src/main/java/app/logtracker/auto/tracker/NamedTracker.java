/*
 * Base for trackers that label every non-null object with one fixed event type, which subclasses
 * pass in. nameOf gives the target. It first unwraps a PresentationManager to its page, or a
 * PrintBytes to its value, so the reported class is the wrapped object's, not the wrapper's.
 */
package app.logtracker.auto.tracker;

import app.logtracker.auto.AutoTracker;
import app.logtracker.auto.tracker.event.TrackEvent;

/** Tracks any object as an event of one type, named by the object's class. */
public abstract class NamedTracker<P> implements AutoTracker<P, TrackEvent> {
    private final String type;

    protected NamedTracker(String type) {
        this.type = type;
    }

    @Override
    public boolean accepts(Object event) {
        return event != null;
    }

    @Override
    public TrackEvent convert(P event) {
        return new TrackEvent(type, nameOf(event));
    }

    static String nameOf(Object o) {
        if (o instanceof PresentationManager) {
            o = ((PresentationManager) o).page;
        } else if (o instanceof PrintBytes) {
            o = ((PrintBytes) o).value;
        }
        // A null after unwrapping gives the text null instead of an exception. For example, new
        // PrintBytes(null) yields target null.
        return o == null ? "null" : o.getClass().getName();
    }
}
