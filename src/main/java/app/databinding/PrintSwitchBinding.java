/*
 * Abstract binding that holds three checkboxes and a ConfigPrintSwitchBean variable; the
 * constructor stores the boxes, and setConfig is left to the concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.data.bean.ConfigPrintSwitchBean;

public abstract class PrintSwitchBinding extends ViewDataBinding {
  /**
   * Null until a bean is assigned, since it is not set in the constructor.
   */
  public ConfigPrintSwitchBean mConfig;

  public final CheckBox cbPrint;

  public final CheckBox cbSettlementItem;

  public final CheckBox cbVoice;

  public PrintSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbPrint, CheckBox cbSettlementItem, CheckBox cbVoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbPrint = cbPrint;
    this.cbSettlementItem = cbSettlementItem;
    this.cbVoice = cbVoice;
  }

  public abstract void setConfig(ConfigPrintSwitchBean config);
}
