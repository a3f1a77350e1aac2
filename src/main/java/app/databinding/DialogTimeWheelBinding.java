/*
 * Abstract binding for a layout with twelve WheelViewCap pickers, named for year, month, day,
 * hour, minute and second, in two sets of six, one plain and one with an End suffix, plus the root
 * frame, a right-side container and a title text. It only stores these views in public final
 * fields after ViewDataBinding gets the binding component, root and local field count, leaving all
 * behaviour to a concrete subclass and to the code that reads the wheels.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.view.WheelViewCap;

public abstract class DialogTimeWheelBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout dialogRoot;

  @NonNull
  public final RelativeLayout layoutRightFilter;

  /**
   * Each unit has a plain wheel and an End wheel, six pairs in all, so adding or renaming a unit
   * means touching both fields of its pair.
   */
  @NonNull
  public final WheelViewCap svStartTimeDay;

  @NonNull
  public final WheelViewCap svStartTimeDayEnd;

  @NonNull
  public final WheelViewCap svStartTimeHour;

  @NonNull
  public final WheelViewCap svStartTimeHourEnd;

  @NonNull
  public final WheelViewCap svStartTimeMinute;

  @NonNull
  public final WheelViewCap svStartTimeMinuteEnd;

  @NonNull
  public final WheelViewCap svStartTimeMonth;

  @NonNull
  public final WheelViewCap svStartTimeMonthEnd;

  @NonNull
  public final WheelViewCap svStartTimeSecond;

  @NonNull
  public final WheelViewCap svStartTimeSecondEnd;

  @NonNull
  public final WheelViewCap svStartTimeYear;

  @NonNull
  public final WheelViewCap svStartTimeYearEnd;

  @NonNull
  public final TextView tvTitle;

  /**
   * All twelve wheel arguments are WheelViewCap, so the compiler cannot catch a swapped pair; the
   * call must follow this exact parameter order.
   */
  public DialogTimeWheelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout dialogRoot, RelativeLayout layoutRightFilter, RelativeLayout rlStartTime,
      WheelViewCap svStartTimeDay, WheelViewCap svStartTimeDayEnd, WheelViewCap svStartTimeHour,
      WheelViewCap svStartTimeHourEnd, WheelViewCap svStartTimeMin, WheelViewCap svStartTimeMinEnd,
      WheelViewCap svStartTimeMonth, WheelViewCap svStartTimeMonthEnd,
      WheelViewCap svStartTimeSecond, WheelViewCap svStartTimeSecondEnd,
      WheelViewCap svStartTimeYear, WheelViewCap svStartTimeYearEnd, LinearLayout timeTitleLinear,
      LinearLayout timeTitleLinearEnd, RelativeLayout topTitleRelative,
      RelativeLayout topTitleRelativeEnd, TextView tvCancel, TextView tvConfirm, TextView tvTitle,
      TextView tvTitleEnd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogRoot = dialogRoot;
    this.layoutRightFilter = layoutRightFilter;
    this.svStartTimeDay = svStartTimeDay;
    this.svStartTimeDayEnd = svStartTimeDayEnd;
    this.svStartTimeHour = svStartTimeHour;
    this.svStartTimeHourEnd = svStartTimeHourEnd;
    // The parameter is svStartTimeMin but the field is svStartTimeMinute; the End wheel below is
    // renamed the same way.
    this.svStartTimeMinute = svStartTimeMin;
    this.svStartTimeMinuteEnd = svStartTimeMinEnd;
    this.svStartTimeMonth = svStartTimeMonth;
    this.svStartTimeMonthEnd = svStartTimeMonthEnd;
    this.svStartTimeSecond = svStartTimeSecond;
    this.svStartTimeSecondEnd = svStartTimeSecondEnd;
    this.svStartTimeYear = svStartTimeYear;
    this.svStartTimeYearEnd = svStartTimeYearEnd;
    this.tvTitle = tvTitle;
  }
}
