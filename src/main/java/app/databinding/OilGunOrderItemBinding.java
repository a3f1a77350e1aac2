/*
 * Holds the check box of an order row and an OrderMergeMatch.OrderBean value, leaving setOrder()
 * to a concrete subclass that decides how the order reaches the check box.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.data.bean.OrderMergeMatch;

public abstract class OilGunOrderItemBinding extends ViewDataBinding {


  public final CheckBox checkBox;

  public OrderMergeMatch.OrderBean order;

  public OilGunOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbOilGun) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = cbOilGun;
  }

  public abstract void setOrder(OrderMergeMatch.OrderBean order);
}
