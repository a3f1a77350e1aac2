/*
 * Keeps only the root FrameLayout and a line view of a settlement dialog; the other views it
 * receives are not stored as fields.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SettlementBinding2 extends ViewDataBinding {
  public final FrameLayout rootLayout;

  public final View lineView;

  /**
   * rootLayout is the third argument, not the first, and lineView is the fourth, so callers must
   * follow this order.
   */
  public SettlementBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, ConstraintLayout titleLayout, FrameLayout rootLayout, View lineView,
      RecyclerView settlementItems, ImageView cancelIcon, TextView confirmText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.lineView = lineView;
  }
}
