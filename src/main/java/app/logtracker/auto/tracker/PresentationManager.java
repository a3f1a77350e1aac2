package app.logtracker.auto.tracker;

/** Holds the page object whose visibility is tracked. */
public class PresentationManager {
    public final Object page;

    public PresentationManager(Object page) {
        this.page = page;
    }
}
