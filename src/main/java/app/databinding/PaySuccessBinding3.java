/*
 * Abstract binding base that keeps two TextViews as backText and confirmOpenCardText. It declares
 * two bound variables, a click listener and a Boolean flag, whose setters are left abstract for
 * concrete subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PaySuccessBinding3 extends ViewDataBinding {
  public final TextView backText;

  public final TextView confirmOpenCardText;

  public View.OnClickListener mClickListener;

  /**
   * A boxed Boolean, so it can also hold null.
   */
  public Boolean mSuccessFlag;

  public PaySuccessBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSuccessTip, TextView tvBack, TextView tvConfirmOpenCard, TextView tvSuccessTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backText = tvBack;
    this.confirmOpenCardText = tvConfirmOpenCard;
  }

  public abstract void setClickListener(View.OnClickListener value);

  public abstract void setSuccessFlag(Boolean value);
}
