/*
 * Keeps only the FrameLayout dialog of a time-range dialog. The start and end TimePickers and the
 * cancel and confirm texts are passed in but not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TimeRangeDialogBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout dialog;

  public TimeRangeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout dialog, TimePicker endTimePicker, TimePicker startTimePicker, TextView cancelText,
      TextView confirmText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialog = dialog;
  }
}
