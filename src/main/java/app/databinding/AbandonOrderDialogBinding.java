/*
 * Holds the views of the abandon-order dialog: the constructor hands the binding component, root
 * view and local field count to ViewDataBinding, then keeps nine views as public final fields.
 * These are the reason and password inputs, the abandon-type radio group, one radio button, four
 * texts and the FrameLayout dialog. The data-error radio button and the tvCancel and tvConfirm
 * texts are accepted but not kept.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AbandonOrderDialogBinding extends ViewDataBinding {
  @NonNull
  public final EditText abandonReasonInput;

  @NonNull
  public final EditText pwdInput;

  @NonNull
  public final RadioButton backRadio;

  @NonNull
  public final RadioGroup abandonTypeGroup;

  @NonNull
  public final TextView tvBackToTank;

  @NonNull
  public final TextView tvDataError;

  @NonNull
  public final TextView tvRepeatOrder;

  @NonNull
  public final FrameLayout dialog;

  @NonNull
  public final TextView titleText;

  public AbandonOrderDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout dialog, EditText etAbandonedOrderReason, EditText etPwd, RadioButton rbtnBack,
      RadioButton dataErrorRadio, RadioGroup rgAbandonType, TextView titleText,
      TextView backToTankText, TextView tvCancel, TextView tvConfirm, TextView dataErrorText,
      TextView repeatOrderText) {
    super(_bindingComponent, _root, _localFieldCount);
    // Fields are renamed from their parameters: etAbandonedOrderReason becomes abandonReasonInput,
    // etPwd pwdInput, rbtnBack backRadio and rgAbandonType abandonTypeGroup.
    this.abandonReasonInput = etAbandonedOrderReason;
    this.pwdInput = etPwd;
    this.backRadio = rbtnBack;
    this.abandonTypeGroup = rgAbandonType;
    this.tvBackToTank = backToTankText;
    this.tvDataError = dataErrorText;
    this.tvRepeatOrder = repeatOrderText;
    this.dialog = dialog;
    this.titleText = titleText;
  }
}
