/*
 * Abstract binding base for a layout built around a calendar view. Only the FrameLayout root is
 * kept as a field; the calendar, arrow, title and button views passed to the constructor are not
 * stored after super is called.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.haibin.calendarview.CalendarView;

public abstract class CalendarDialogBinding extends ViewDataBinding {
  public final FrameLayout dialogRoot;

  public CalendarDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView, ConstraintLayout cl, FrameLayout dialogRoot,
      ImageView ivCalendarLeft, ImageView ivCalendarRight, TextView tvCalendarTitle,
      TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogRoot = dialogRoot;
  }
}
