/*
 * Abstract binding for a password entry screen. It exposes the password field, two
 * constraint-layout Groups, an included keypad binding, back and manual-input text views, and a
 * pay-success view. It also holds a nullable Integer tip state that subclasses supply through
 * setTipState.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.business.cashier.view.CashierPaySuccessView;

public abstract class PasswordInputBinding extends ViewDataBinding {
  public final EditText etPassWord;

  public final Group groupInputTip;

  public final Group groupManualInput;

  /**
   * A nested binding for an included layout, so the keypad's own views are reached through this
   * object.
   */
  public final KeypadBinding titleInclude;

  public final TextView tvBack;

  public final TextView tvManualInput;

  public final CashierPaySuccessView viewPaySuccess;

  /**
   * Boxed Integer, so it is null until a state is assigned.
   */
  public Integer mTipState;

  public PasswordInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPassword, Group groupInputTip, Group groupManualInput, KeypadBinding titleInclude,
      ImageView ivIcon, TextView tvBack, TextView tvManualInput, TextView tvManualInputTip,
      TextView tvPointsPasswordTip, CashierPaySuccessView viewPaySuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassWord = etPassword;
    this.groupInputTip = groupInputTip;
    this.groupManualInput = groupManualInput;
    this.titleInclude = titleInclude;
    this.tvBack = tvBack;
    this.tvManualInput = tvManualInput;
    this.viewPaySuccess = viewPaySuccess;
  }

  public abstract void setTipState(Integer tipState);
}
