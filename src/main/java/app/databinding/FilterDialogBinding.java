/*
 * Abstract data-binding holder for a filter dialog. The constructor gives the binding component,
 * root and field count to ViewDataBinding, then keeps the select-all check box, the root frame,
 * two WrapLayout containers and the cancel and confirm texts.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.view.WrapLayout;

public abstract class FilterDialogBinding extends ViewDataBinding {
  public final CheckBox cbSelectAll;

  public final FrameLayout dialogRoot;

  public final WrapLayout flowLayoutLevel;

  public final WrapLayout flowLayoutType;

  public final TextView tvCancel;

  public final TextView tvConfirm;

  public FilterDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbSelectAll, FrameLayout dialogRoot, WrapLayout flowLayoutLevel,
      WrapLayout flowLayoutType, ImageView ivCancel, TextView tv1, TextView tv2, TextView tvCancel,
      TextView tvConfirm, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.cbSelectAll = cbSelectAll;
    this.dialogRoot = dialogRoot;
    // flowLayoutLevel and flowLayoutType share a type, so swapping them at a call site still
    // compiles and shows up only in the layout.
    this.flowLayoutLevel = flowLayoutLevel;
    this.flowLayoutType = flowLayoutType;
  }
}
