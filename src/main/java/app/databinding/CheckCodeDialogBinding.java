/*
 * Holds the views of a verification-code dialog: a mobile input, a code input, a request-code
 * text, a countdown text, an error text, a confirm text and an included title bar binding, grouped
 * under keyboard and content containers. The constructor only stores them; there is no bound
 * variable.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CheckCodeDialogBinding extends ViewDataBinding {
  public final ConstraintLayout keyboardContainer;

  public final ConstraintLayout contentContainer;

  public final TextView errorText;

  public final EditText checkCodeInput;

  public final TitleBarBinding includeBinding;

  public final TextView confirmText;

  public final TextView countDownText;

  public final EditText mobileInput;

  public final TextView requestCodeText;

  /**
   * Same-typed arguments, such as the two EditTexts, the TextViews and the two ConstraintLayouts,
   * are told apart only by position. mobileInput and checkCodeInput therefore depend on the caller
   * passing them in this order.
   */
  public CheckCodeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout keyboardContainer, ConstraintLayout contentContainer, TextView errorText,
      EditText checkCodeInput, TitleBarBinding includeBinding, RelativeLayout mobileInputContainer,
      TextView confirmText, TextView countDownText, EditText mobileInput,
      TextView requestCodeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keyboardContainer = keyboardContainer;
    this.contentContainer = contentContainer;
    this.errorText = errorText;
    this.checkCodeInput = checkCodeInput;
    this.includeBinding = includeBinding;
    this.confirmText = confirmText;
    this.countDownText = countDownText;
    this.mobileInput = mobileInput;
    this.requestCodeText = requestCodeText;
  }
}
