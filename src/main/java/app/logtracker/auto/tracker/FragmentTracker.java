/*
 * Turns a page visibility change into a page_show or page_hide event. The target is the class name
 * of the page held inside the event's PresentationManager, because nameOf unwraps it. It accepts
 * any non-null object.
 */
package app.logtracker.auto.tracker;

import app.logtracker.auto.AutoTracker;
import app.logtracker.auto.tracker.event.FragmentVisibilityEvent;
import app.logtracker.auto.tracker.event.TrackEvent;

/** Tracks a page (fragment) becoming visible or hidden. */
public class FragmentTracker implements AutoTracker<FragmentVisibilityEvent, TrackEvent> {
    @Override
    public boolean accepts(Object event) {
        return event != null;
    }

    @Override
    public TrackEvent convert(FragmentVisibilityEvent event) {
        return new TrackEvent(event.visible ? "page_show" : "page_hide", NamedTracker.nameOf(event.page));
    }
}
