/*
 * Abstract data-binding holder for a flash-pay dialog that keeps its root frame, an EditText, a
 * title and a nested KeypadBinding, after the first three arguments go to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FlashPayDialogBinding extends ViewDataBinding {
  public final FrameLayout dialogRoot;

  public final EditText etFlashPay;

  public final KeypadBinding layoutKeyBroad;

  public final TextView tvTitle;

  public FlashPayDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout dialogRoot, EditText etFlashPay, KeypadBinding layoutKeyBroad, ImageView tvCancel,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.dialogRoot = dialogRoot;
    this.etFlashPay = etFlashPay;
    // layoutKeyBroad is a child binding, so keypad views are reached through it; the ImageView
    // named tvCancel is accepted but not kept.
    this.layoutKeyBroad = layoutKeyBroad;
  }
}
