/*
 * Abstract base for a list item binding that exposes a type text view and a divider and holds a
 * PaymentInfo. Subclasses must implement setPaymentInfo.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.data.bean.PaymentInfo;

public abstract class PaymentItemBinding extends ViewDataBinding {
  public final TextView typeText;

  public final View divider;

  public PaymentInfo paymentInfo;

  public PaymentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout3, TextView tvOilYpType, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.typeText = tvOilYpType;
    this.divider = view2;
  }

  public abstract void setPaymentInfo(PaymentInfo paymentInfo);
}
