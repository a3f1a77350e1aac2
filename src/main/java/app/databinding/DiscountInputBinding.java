/*
 * Holds the views of a discount entry panel, including a flash-pay input, a hand-add area, a
 * pre-discount view and an included keypad binding. It carries three bound variables: a click
 * listener and two enable flags. The getters return the m-prefixed fields, which the subclass's
 * abstract setters write.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.view.PreDiscountView;

public abstract class DiscountInputBinding extends ViewDataBinding {
  public View.OnClickListener mClickListener;

  /**
   * Has an abstract setter but, unlike mInputEnabled, no getter in this class.
   */
  public Boolean mPreDiscountEnabled;

  /**
   * This is a boxed Boolean, so getInputEnabled returns null until a value is set. Unboxing it
   * directly at that point throws.
   */
  public Boolean mInputEnabled;

  public final ConstraintLayout discountInputLayout;

  public final TextView resetText;

  public final FrameLayout rootLayout;

  public final EditText flashPayInput;

  public final FrameLayout handAddLayout;

  public final FrameLayout preDiscountLayout;

  /**
   * Although named keyBroadLayout, this is typed as the included keypad's binding, so its views
   * are reached through that binding.
   */
  public final KeypadBinding keyBroadLayout;

  public final LinearLayout discountLayout;

  public final PreDiscountView preDiscountView;

  public final TextView handAddText;

  public final TextView titleText;

  /**
   * The arguments are positional. The three FrameLayouts and the two ImageViews share types, so
   * their order must match the caller's.
   */
  public DiscountInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout discountInputLayout,
      TextView resetText, FrameLayout rootLayout, EditText flashPayInput, FrameLayout handAddLayout,
      FrameLayout preDiscountLayout, KeypadBinding keyBroadLayout, LinearLayout discountLayout,
      PreDiscountView preDiscountView, ImageView cancelIcon, ImageView cancelIconTwo,
      TextView handAddText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discountInputLayout = discountInputLayout;
    this.resetText = resetText;
    this.rootLayout = rootLayout;
    this.flashPayInput = flashPayInput;
    this.handAddLayout = handAddLayout;
    this.preDiscountLayout = preDiscountLayout;
    this.keyBroadLayout = keyBroadLayout;
    this.discountLayout = discountLayout;
    this.preDiscountView = preDiscountView;
    this.handAddText = handAddText;
    this.titleText = titleText;
  }

  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setClickListener(View.OnClickListener clickListener);

  public Boolean getInputEnabled() {
    return mInputEnabled;
  }

  public abstract void setPreDiscountEnabled(Boolean preDiscountEnabled);

  public abstract void setInputEnabled(Boolean inputEnabled);
}
