/*
 * Exposes the views of an amount-entry payment screen, including an included title bar binding and
 * a custom keyboard layout. It also carries two bound variables: a pay-type view model and a
 * pay-enabled flag. The getters return the m-prefixed fields, which the subclass's abstract
 * setters fill.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.business.card.viewmodel.PayTypeViewModel;
import com.eldaza.wisdomcashier.view.keybroad.KeyBroadLayout;
import com.google.android.material.textfield.TextInputEditText;

public abstract class AmountPayBinding extends ViewDataBinding {
  public PayTypeViewModel mPayTypeViewModel;

  /**
   * This is a boxed Boolean, so it can be null as well as true or false. Code that unboxes
   * getPayEnabled must handle null before any value has been set.
   */
  public Boolean mPayEnabled;

  public final TextView amountLabel;

  public final TextView payLabel;

  public final View divider;

  public final ConstraintLayout amountPayLayout;

  public final ConstraintLayout payAmountLayout;

  public final ConstraintLayout rootLayout;

  public final TextInputEditText amountInput;

  /**
   * Binding of an included layout, so its views are reached through this binding rather than as
   * plain views.
   */
  public final TitleBarBinding includedBinding;

  public final KeyBroadLayout keyboardView;

  public final TextView payTitleText;

  public final TextView discountAmountText;

  /**
   * The arguments are positional. Same-typed ones, such as the TextViews and the three
   * ConstraintLayouts, must arrive in the caller's order, because a swap still compiles.
   */
  public AmountPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountLabel, TextView payLabel, TextView cashierTextview9, View divider,
      ConstraintLayout amountPayLayout, ConstraintLayout payAmountLayout,
      ConstraintLayout rootLayout, TextInputEditText amountInput, TitleBarBinding includedBinding,
      KeyBroadLayout keyboardView, TextView payTitleText, TextView discountAmountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountLabel = amountLabel;
    this.payLabel = payLabel;
    this.divider = divider;
    this.amountPayLayout = amountPayLayout;
    this.payAmountLayout = payAmountLayout;
    this.rootLayout = rootLayout;
    this.amountInput = amountInput;
    this.includedBinding = includedBinding;
    this.keyboardView = keyboardView;
    this.payTitleText = payTitleText;
    this.discountAmountText = discountAmountText;
  }

  public PayTypeViewModel getPayTypeViewModel() {
    return mPayTypeViewModel;
  }

  public Boolean getPayEnabled() {
    return mPayEnabled;
  }

  public abstract void setPayTypeViewModel(PayTypeViewModel payTypeViewModel);

  public abstract void setPayEnabled(Boolean payEnabled);
}
