/*
 * Reports any non-null object as an item_click event named by its class.
 */
package app.logtracker.auto.tracker;

/** Tracks item_click events. */
public class AdapterItemTracker extends NamedTracker<Object> {
    public AdapterItemTracker() {
        super("item_click");
    }
}
