package app.logtracker.auto.sender;

import app.logtracker.TrackerSdk;
import app.logtracker.auto.tracker.event.TrackEvent;

/** Writes each tracked event to the tracker's log. */
public class DefaultEventSender {
    public static final String TAG = "AutoTrack";

    public void send(TrackEvent event) {
        TrackerSdk.logInfo(TAG, event.toString());
    }
}
