package app.logtracker.auto.sender;

import app.logtracker.auto.tracker.event.TrackEvent;

/** Hands the events that trackers made to the sender that records them; drops none but nulls. */
public class EventSender {
    private final DefaultEventSender delegate;

    public EventSender(DefaultEventSender delegate) {
        this.delegate = delegate;
    }

    public void send(TrackEvent event) {
        if (event != null) {
            delegate.send(event);
        }
    }
}
