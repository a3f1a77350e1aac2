/*
 * Describes a radio-group check as a check event. The target is the group's ViewTracker
 * description, followed by an arrow and the checked button's description when that id is found
 * inside the group.
 */
package app.logtracker.auto.tracker;

import android.view.View;
import android.widget.RadioGroup;

import app.logtracker.auto.AutoTracker;
import app.logtracker.auto.tracker.event.RadioGroupEvent;
import app.logtracker.auto.tracker.event.TrackEvent;

/** Tracks a check in a radio group: the group and the button checked. */
public class OrderDetailListItem implements AutoTracker<RadioGroupEvent, TrackEvent> {
    @Override
    public boolean accepts(Object event) {
        return event instanceof RadioGroup;
    }

    @Override
    public TrackEvent convert(RadioGroupEvent event) {
        // findViewById returns null for an id not in the group, such as -1 after the check is
        // cleared. Then only the group is described.
        View checked = event.group.findViewById(event.checkedId);
        return new TrackEvent("check", ViewTracker.describe(event.group)
                + (checked == null ? "" : " -> " + ViewTracker.describe(checked)));
    }
}
