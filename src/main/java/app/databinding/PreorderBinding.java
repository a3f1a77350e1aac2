/*
 * Abstract base for a preorder item binding. It keeps five views as final fields and two bindable
 * values, the preorder and an oil type, each set through an abstract setter that a concrete
 * subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.data.bean.Preorder;

public abstract class PreorderBinding extends ViewDataBinding {
  public final TextView controlTv;

  public final TextView payTimeTv;

  public final TextView tvOilGunType;

  public final TextView tvOilYpType;

  public final View view2;

  public Preorder mPreorder;

  /**
   * A boxed Integer, so it stays null until it is given a value.
   */
  public Integer mOilType;

  public PreorderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView controlTv, LinearLayout linearLayout3, TextView payTimeTv, TextView tvOilGunType,
      TextView tvOilYpType, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controlTv = controlTv;
    this.payTimeTv = payTimeTv;
    this.tvOilGunType = tvOilGunType;
    this.tvOilYpType = tvOilYpType;
    this.view2 = view2;
  }

  public abstract void setPreorder(Preorder preorder);

  public abstract void setOilType(Integer oilType);
}
