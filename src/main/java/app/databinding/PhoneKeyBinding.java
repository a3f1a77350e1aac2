/*
 * Abstract binding for a key item with a key label, a phone-number text view and one bindable
 * TotalStyleBean variable.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.business.common.bean.TotalStyleBean;

public abstract class PhoneKeyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvPhoneNumber;

  /**
   * Null until setTotalStyle is called; the abstract setter accepts null.
   */
  @Bindable
  public TotalStyleBean mTotalStyle;

  public PhoneKeyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvKey, TextView tvPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvKey = tvKey;
    this.tvPhoneNumber = tvPhoneNumber;
  }

  public abstract void setTotalStyle(@Nullable TotalStyleBean totalStyle);
}
