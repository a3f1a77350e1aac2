/*
 * Holds the views of an order-remark dialog: a remark input, a cancel icon, and cancel and confirm
 * texts under a LinearLayout root.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class OrderRemarkDialogBinding extends ViewDataBinding {
  public final LinearLayout dialogRoot;

  public final ImageView cancelIcon;

  public final EditText orderRemarkInput;

  public final TextView cancelText;

  public final TextView confirmText;

  /**
   * The arguments are positional. orderRemarkText, cancelText and confirmText are all TextViews,
   * so only their order tells them apart, and the guideline and orderRemarkText are not kept as
   * fields.
   */
  public OrderRemarkDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dialogRoot, Guideline guideline2, ImageView cancelIcon,
      EditText orderRemarkInput, TextView orderRemarkText, TextView cancelText,
      TextView confirmText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogRoot = dialogRoot;
    this.cancelIcon = cancelIcon;
    this.orderRemarkInput = orderRemarkInput;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
  }
}
