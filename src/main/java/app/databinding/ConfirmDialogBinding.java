/*
 * Abstract data-binding holder for a confirmation dialog; the constructor gives the binding
 * component, root and field count to ViewDataBinding, then keeps the root frame and three texts.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ConfirmDialogBinding extends ViewDataBinding {
  public final FrameLayout dialogRoot;

  public final TextView confirmTxt;

  public final TextView contentTxt;

  public final TextView contentTxtTop;

  public ConfirmDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout dialogRoot, TextView tvCancel, TextView tvConfirm, TextView tvContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogRoot = dialogRoot;
    // Arguments map by position, not by name: tvConfirm becomes confirmTxt, tvContent becomes
    // contentTxt and tvTitle becomes contentTxtTop, while tvCancel is not stored.
    this.confirmTxt = tvConfirm;
    this.contentTxt = tvContent;
    this.contentTxtTop = tvTitle;
  }
}
