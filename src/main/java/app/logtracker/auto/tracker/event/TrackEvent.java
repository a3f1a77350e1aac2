package app.logtracker.auto.tracker.event;

/**
 * One automatically tracked event: what happened (click, check, page_show, ...) and to what.
 */
public class TrackEvent {
    public final String type;
    public final String target;

    public TrackEvent(String type, String target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public String toString() {
        return type + " " + target;
    }
}
