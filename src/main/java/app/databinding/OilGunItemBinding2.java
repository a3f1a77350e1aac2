/*
 * Declares the view fields and bindable values for an oil-gun list item: a check box, a content
 * layout, four text views and a divider. A concrete subclass supplies setOilGun() and setLabel();
 * the constructor here only stores the views it is given.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.data.bean.FccOilGunBean;

public abstract class OilGunItemBinding2 extends ViewDataBinding {


  public FccOilGunBean oilGun;
  public final CheckBox oilGunCheck;
  public final LinearLayout contentLayout;
  public final TextView amountText;
  public final TextView priceText;
  public final TextView typeText;
  public final TextView timeText;
  public final View divider;

  public CharSequence label;

  /**
   * Each view argument is stored under a new field name in the same order, e.g. cbOilGun becomes
   * oilGunCheck and view2 becomes divider.
   */
  public OilGunItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbOilGun, LinearLayout linearLayout3, TextView tvOilGunAmount,
      TextView tvOilGunPrice, TextView tvOilGunType, TextView tvTime, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.oilGunCheck = cbOilGun;
    this.contentLayout = linearLayout3;
    this.amountText = tvOilGunAmount;
    this.priceText = tvOilGunPrice;
    this.typeText = tvOilGunType;
    this.timeText = tvTime;
    this.divider = view2;
  }

  public abstract void setOilGun(FccOilGunBean oilGun);

  public abstract void setLabel(CharSequence label);
}
