package app.logtracker.auto.tracker;

/** Tracks wrapped events. */
public class WrappedTracker extends NamedTracker<PrintBytes> {
    public WrappedTracker() {
        super("wrapped");
    }
}
