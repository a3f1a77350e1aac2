/*
 * Abstract data-binding holder for a dialog that picks a start and an end time with six
 * CycleWheelView wheels, an hour, minute and second wheel for each end. The constructor passes the
 * component, root and field count to ViewDataBinding, then keeps the root frame and the six wheels
 * under new names.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.view.CycleWheelView;

public abstract class TimeSelectDialogBinding extends ViewDataBinding {
  public final FrameLayout dialogRoot;

  public final CycleWheelView endHourWheel;

  public final CycleWheelView endMinuteWheel;

  public final CycleWheelView endSecondWheel;

  public final CycleWheelView startHourWheel;

  public final CycleWheelView startMinuteWheel;

  public final CycleWheelView startSecondWheel;

  public TimeSelectDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout dialogRoot, Guideline guideline2, LinearLayout linearLayout5,
      LinearLayout linearLayout6, LinearLayout linearLayout7, LinearLayout linearLayout8,
      CycleWheelView svEndTimeHour, CycleWheelView svEndTimeMin, CycleWheelView svEndTimeSecond,
      CycleWheelView svStartTimeHour, CycleWheelView svStartTimeMin,
      CycleWheelView svStartTimeSecond, TextView tvCancel, TextView tvConfirm, TextView tvEndTime,
      TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogRoot = dialogRoot;
    // All six wheels share one type, so mixing up, for example, svEndTimeMin and svStartTimeMin at
    // a call site still compiles; here each sv…Hour maps to …HourWheel, each …Min to …MinuteWheel
    // and each …Second to …SecondWheel.
    this.endHourWheel = svEndTimeHour;
    this.endMinuteWheel = svEndTimeMin;
    this.endSecondWheel = svEndTimeSecond;
    this.startHourWheel = svStartTimeHour;
    this.startMinuteWheel = svStartTimeMin;
    this.startSecondWheel = svStartTimeSecond;
  }
}
