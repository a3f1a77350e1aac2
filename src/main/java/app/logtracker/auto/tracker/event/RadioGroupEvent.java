package app.logtracker.auto.tracker.event;

import android.widget.RadioGroup;

/** A radio group and the id of the button checked in it. */
public class RadioGroupEvent {
    public final RadioGroup group;
    public final int checkedId;

    public RadioGroupEvent(RadioGroup group, int checkedId) {
        this.group = group;
        this.checkedId = checkedId;
    }
}
