/*
 * Abstract binding that holds a SettlementTopHeaderBean for a settlement header and leaves
 * setSettlementHeader to subclasses; it declares no view fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.data.bean.SettlementTopHeaderBean;

public abstract class SettlementTopHeaderBinding extends ViewDataBinding {
  public SettlementTopHeaderBean settlementHeader;

  public SettlementTopHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSettlementHeader(SettlementTopHeaderBean settlementHeader);
}
