/*
 * Abstract binding base that stores a ConstraintLayout and two TextViews as typeLayout, amountText
 * and literText. It also declares a ButtonChoiceTypeBean variable whose setter is left abstract
 * for concrete subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.business.card.bean.ButtonChoiceTypeBean;

public abstract class OilChoiceBinding extends ViewDataBinding {
  public final ConstraintLayout typeLayout;

  public final TextView amountText;

  public final TextView literText;

  /**
   * Starts as null; nothing in this class assigns it.
   */
  public ButtonChoiceTypeBean mButtonChoiceType;

  public OilChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clType, TextView tvAmount, TextView tvLiter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.typeLayout = clType;
    this.amountText = tvAmount;
    this.literText = tvLiter;
  }

  public abstract void setButtonChoiceType(ButtonChoiceTypeBean value);
}
