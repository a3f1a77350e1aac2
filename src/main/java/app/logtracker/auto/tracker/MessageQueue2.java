/*
 * Reports any non-null object as a page_view event named by its class.
 */
package app.logtracker.auto.tracker;

/** Tracks page_view events. */
public class MessageQueue2 extends NamedTracker<Object> {
    public MessageQueue2() {
        super("page_view");
    }
}
