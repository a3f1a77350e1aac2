/*
 * Abstract binding base for the settlement settings screen. It keeps a check box, four
 * ConstraintLayouts, a LinearLayout and a mode text view, and carries a SettlementSettingFragment
 * variable whose setter a subclass supplies.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.ui.fragment.SettlementSettingFragment;

public abstract class SettlementSettingBinding extends ViewDataBinding {
  public final CheckBox switchCheckTtcPump;

  public final ConstraintLayout settlementMethodSetting;

  public final ConstraintLayout turnOverOilSettingLayout;

  public final ConstraintLayout turnOverStyleLayout;

  public final ConstraintLayout printItemSetting;

  public final LinearLayout oldSettlementLayout;

  public final TextView tvSettlementMode;

  /**
   * This class declares no getter for this field; setFragment is its only declared setter.
   */
  public SettlementSettingFragment mFragment;

  /**
   * Each field takes the parameter of the matching view; for example, checkTtc goes to
   * switchCheckTtcPump, clTurnPrint to printItemSetting and tvTurnMode to tvSettlementMode.
   */
  public SettlementSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkTtc, ConstraintLayout clMode, ConstraintLayout clTurnOverOilSetting,
      ConstraintLayout clTurnOverStyle, ConstraintLayout clTurnPrint, ImageView ivModeArrow,
      LinearLayout llOldSettlement, TextView tvCheckTtc, TextView tvTurnMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchCheckTtcPump = checkTtc;
    this.settlementMethodSetting = clMode;
    this.turnOverOilSettingLayout = clTurnOverOilSetting;
    this.turnOverStyleLayout = clTurnOverStyle;
    this.printItemSetting = clTurnPrint;
    this.oldSettlementLayout = llOldSettlement;
    this.tvSettlementMode = tvTurnMode;
  }

  public abstract void setFragment(SettlementSettingFragment fragment);
}
