/*
 * Holds typed references to a date-and-time picker dialog. It is built from six WheelView columns
 * for year, month, day, hour, minute and second, plus the root frame, a cancel icon and a title. A
 * subclass supplies the views after inflation. The class holds no selection state, so combining
 * the six wheel values into one time is up to the code using it.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.view.WheelView;

public abstract class TimePickerBinding3 extends ViewDataBinding {
    @NonNull
    public final FrameLayout dialogRoot;

    @NonNull
    public final ImageView ivCancel;

    @NonNull
    public final WheelView svStartTimeDay;

    @NonNull
    public final WheelView svStartTimeHour;

    @NonNull
    public final WheelView svStartTimeMin;

    @NonNull
    public final WheelView svStartTimeMonth;

    @NonNull
    public final WheelView svStartTimeSecond;

    @NonNull
    public final WheelView svStartTimeYear;

    @NonNull
    public final TextView tvTitle;

    public TimePickerBinding3(Object _bindingComponent, View _root, int _localFieldCount,
                                 FrameLayout dialogRoot, ImageView ivCancel, WheelView svStartTimeDay,
                                 WheelView svStartTimeHour, WheelView svStartTimeMin, WheelView svStartTimeMonth,
                                 WheelView svStartTimeSecond, WheelView svStartTimeYear, LinearLayout timeTitleLinear,
                                 RelativeLayout topTitleRelative, TextView tvConfirm, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogRoot = dialogRoot;
        this.ivCancel = ivCancel;
        // Fields are assigned in parameter order (day, hour, minute, month, second, year), not in
        // calendar order.
        this.svStartTimeDay = svStartTimeDay;
        this.svStartTimeHour = svStartTimeHour;
        this.svStartTimeMin = svStartTimeMin;
        this.svStartTimeMonth = svStartTimeMonth;
        this.svStartTimeSecond = svStartTimeSecond;
        this.svStartTimeYear = svStartTimeYear;
        this.tvTitle = tvTitle;
    }

}
