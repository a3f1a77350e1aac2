/*
 * Abstract base for an operation-password dialog binding. It stores the dialog root, the password
 * input, an included title bar binding, a keyboard layout and a title view, and declares a
 * keyboard-visible flag whose setter a subclass supplies.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.view.keybroad.KeyBroadLayout;
import com.google.android.material.textfield.TextInputEditText;

public abstract class OperationPasswordBinding extends ViewDataBinding {
  public final ConstraintLayout dialogRoot;

  public final TextInputEditText etOperationPassword;

  public final TitleBarBinding include;

  public final KeyBroadLayout keyboardView;

  /**
   * A boxed Boolean, so besides true and false it can be null before a value is assigned.
   */
  public Boolean mKeyboardVisible;

  public final TextView tvEmptyTitle;

  public OperationPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout dialogRoot, TextInputEditText etOperationPassword,
      TitleBarBinding include, KeyBroadLayout keyboardView,
      TextView tvOrderSupplementOilEmptyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogRoot = dialogRoot;
    this.etOperationPassword = etOperationPassword;
    this.include = include;
    this.keyboardView = keyboardView;
    this.tvEmptyTitle = tvOrderSupplementOilEmptyTitle;
  }

  public abstract void setKeyboardVisible(Boolean keyboardVisible);
}
