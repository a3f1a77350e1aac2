/*
 * Abstract binding that keeps the three text views of a discount item layout and declares no
 * bindable variables.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DiscountItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDiscountName;

  @NonNull
  public final TextView tvDiscountValue;

  @NonNull
  public final TextView tvEditDiscount;

  public DiscountItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDiscountName, TextView tvDiscountValue, TextView tvEditDiscount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDiscountName = tvDiscountName;
    this.tvDiscountValue = tvDiscountValue;
    this.tvEditDiscount = tvEditDiscount;
  }
}
