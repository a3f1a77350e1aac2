package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.view.WheelView;

/**
 * Abstract binding for a dialog with start and end date-time pickers, made of twelve WheelViews
 * that cover year, month, day, hour, minute and second for each end.
 */
public abstract class TimeWheelDialogBinding extends ViewDataBinding {
    public final FrameLayout dialogRootLayout;

    /**
     * Only dialogRoot is stored, as dialogRootLayout. The wheels, the title layouts and the
     * cancel, confirm and title text views are not kept, so callers get no reference to them
     * through this binding.
     */
    public TimeWheelDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout dialogRoot, RelativeLayout rlStartTime, WheelView svStartTimeDay, WheelView svStartTimeDayEnd, WheelView svStartTimeHour, WheelView svStartTimeHourEnd, WheelView svStartTimeMin, WheelView svStartTimeMinEnd, WheelView svStartTimeMonth, WheelView svStartTimeMonthEnd, WheelView svStartTimeSecond, WheelView svStartTimeSecondEnd, WheelView svStartTimeYear, WheelView svStartTimeYearEnd, LinearLayout timeTitleLinear, LinearLayout timeTitleLinearEnd, RelativeLayout topTitleRelative, RelativeLayout topTitleRelativeEnd, TextView tvCancel, TextView tvConfirm, TextView tvTitle, TextView tvTitleEnd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogRootLayout = dialogRoot;
    }
}
