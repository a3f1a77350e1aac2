/*
 * Keeps only two views of the describe dialog, the FrameLayout dialog and the view passed as line,
 * after handing the binding component, root and local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DescribeDialogBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout dialog;

  @NonNull
  public final View divider;

  public DescribeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbDescribe, ConstraintLayout clTitle, FrameLayout dialog, View line,
      RecyclerView rvSettlementItems, ImageView tvCancel, TextView tvCancel2, TextView tvConfirm,
      TextView tvDescribe, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    // The check box, title layout, settlement RecyclerView and the cancel, confirm, describe and
    // title views are accepted but not stored as fields here.
    this.dialog = dialog;
    this.divider = line;
  }
}
