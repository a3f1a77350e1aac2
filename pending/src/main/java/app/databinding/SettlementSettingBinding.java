package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.ui.fragment.SettlementSettingFragment;

/**
 * Views of the settlement settings screen. The owning fragment is supplied through setFragment.
 */
public abstract class SettlementSettingBinding extends ViewDataBinding {
  public final CheckBox checkTtc;

  public final ConstraintLayout modeLayout;

  public final ConstraintLayout turnOverOilSettingLayout;

  public final ConstraintLayout turnOverStyleLayout;

  public final ConstraintLayout turnPrintLayout;

  public final LinearLayout oldSettlementLayout;

  public final TextView turnModeText;

  /**
   * Non-final, unlike the view fields, so it can be replaced after construction.
   */
  public SettlementSettingFragment mFragment;

  /**
   * ivModeArrow and tvCheckTtc are accepted but not stored. Every other view is kept under a
   * renamed field, such as clMode as modeLayout.
   */
  public SettlementSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkTtc, ConstraintLayout clMode, ConstraintLayout clTurnOverOilSetting,
      ConstraintLayout clTurnOverStyle, ConstraintLayout clTurnPrint, ImageView ivModeArrow,
      LinearLayout llOldSettlement, TextView tvCheckTtc, TextView tvTurnMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkTtc = checkTtc;
    this.modeLayout = clMode;
    this.turnOverOilSettingLayout = clTurnOverOilSetting;
    this.turnOverStyleLayout = clTurnOverStyle;
    this.turnPrintLayout = clTurnPrint;
    this.oldSettlementLayout = llOldSettlement;
    this.turnModeText = tvTurnMode;
  }

  public abstract void setFragment(SettlementSettingFragment fragment);
}
