package app.logtracker.auto.tracker.event;

import app.logtracker.auto.tracker.PresentationManager;

/** A page (fragment) that became visible or hidden. */
public class FragmentVisibilityEvent {
    public final PresentationManager page;
    public final boolean visible;

    public FragmentVisibilityEvent(PresentationManager page, boolean visible) {
        this.page = page;
        this.visible = visible;
    }
}
