/*
 * Holds typed references to a date-range dialog's views. These include two DatePicker widgets for
 * the start and end of a range, their confirm and cancel texts, and the surrounding containers. A
 * subclass builds it after inflation. The class has no bindable variables or binding logic, so
 * callers work with the pickers and texts directly.
 */
package app.databinding;

import android.view.View;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DatePickerDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancelTv;

    @NonNull
    public final TextView confirmTv;

    @NonNull
    public final RelativeLayout contentLinear;

    @NonNull
    public final TextView dateCancelTv;

    @NonNull
    public final TextView dateChoiceTv;

    @NonNull
    public final TextView dateConfirmTv;

    @NonNull
    public final LinearLayout dateLinear;

    /**
     * Picker for the end of the range. DatePicker reports months as an index that starts at 0, so
     * January reads as 0.
     */
    @NonNull
    public final DatePicker endDatePicker;

    @NonNull
    public final View lineV;

    @NonNull
    public final FrameLayout linear;

    /**
     * Picker for the start of the range, with the same zero-based month index as endDatePicker.
     * Nothing in this class compares the two dates.
     */
    @NonNull
    public final DatePicker startDatePicker;

    public DatePickerDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      TextView cancelTv, TextView confirmTv, RelativeLayout contentLinear,
                                      TextView dateCancelTv, TextView dateChoiceTv, TextView dateConfirmTv,
                                      LinearLayout dateLinear, TextView dateTv, DatePicker endDatePicker,
                                      TextView endDateTv, View lineV, FrameLayout linear, TextView numberChoiceTv,
                                      TextView numberTv, DatePicker startDatePicker, TextView startDateTv,
                                      TextView titleTv) {
        // Java requires the superclass call first, so the common binding arguments go up before
        // any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelTv = cancelTv;
        this.confirmTv = confirmTv;
        this.contentLinear = contentLinear;
        this.dateCancelTv = dateCancelTv;
        this.dateChoiceTv = dateChoiceTv;
        this.dateConfirmTv = dateConfirmTv;
        this.dateLinear = dateLinear;
        this.endDatePicker = endDatePicker;
        this.lineV = lineV;
        this.linear = linear;
        this.startDatePicker = startDatePicker;
    }

}
