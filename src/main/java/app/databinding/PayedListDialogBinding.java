/*
 * Abstract data-binding holder for a payed-list dialog. After ViewDataBinding gets the component,
 * root and field count, it keeps the root frame, a cancel ImageView and the RecyclerView.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PayedListDialogBinding extends ViewDataBinding {
  public final FrameLayout dialogRoot;

  public final ImageView ivCancel;

  public final RecyclerView rvPayedList;

  public PayedListDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout clMain, FrameLayout dialogRoot, ImageView ivCancel, RecyclerView rvPayedList,
      TextView tvConfirm, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogRoot = dialogRoot;
    // clMain, tvConfirm and tvTitle are accepted but not stored, so only these three views are
    // reachable through fields.
    this.ivCancel = ivCancel;
    this.rvPayedList = rvPayedList;
  }
}
