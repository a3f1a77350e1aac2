/*
 * Abstract binding for a settings screen made of a RadioGroup with five radio buttons, exit and
 * restart text views, a version label and three plain Views. The constructor forwards the shared
 * binding arguments to ViewDataBinding and keeps the views as final fields. A single
 * CompoundButton.OnCheckedChangeListener variable is supplied through the abstract
 * setCheckedChangeListener, which subclasses implement.
 */
package app.databinding;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class SettingBinding extends ViewDataBinding {
  /**
   * Null until a listener is assigned; unlike the final view fields, it is a variable and can be
   * replaced after construction.
   */
  public CompoundButton.OnCheckedChangeListener mCheckedChangeListener;

  public final TextView btnExitAccount;

  public final TextView btnRestartApp;

  public final RadioButton rbtnAccount;

  public final RadioButton rbtnCommon;

  public final RadioButton rbtnFunction;

  public final RadioButton rbtnSettingTurnOver;

  public final RadioButton rbtnVoice;

  public final RadioGroup rgSetting;

  public final View turnOverLineView;

  /**
   * Typed as plain View, so callers can change its visibility but must cast before using any
   * TextView methods.
   */
  public final View tvNewVersion;

  /**
   * Also a plain View, reached only through View methods.
   */
  public final View tvRed;

  public final TextView versionTv;

  public SettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnExitAccount, TextView btnRestartApp, FragmentContainerView navSettingContainer,
      RadioButton rbtnAccount, RadioButton rbtnCommon, RadioButton rbtnFunction,
      RadioButton rbtnSettingTurnOver, RadioButton rbtnVoice, RadioGroup rgSetting,
      View turnOverLineView, View tvNewVersion, View tvRed, TextView versionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExitAccount = btnExitAccount;
    this.btnRestartApp = btnRestartApp;
    this.rbtnAccount = rbtnAccount;
    this.rbtnCommon = rbtnCommon;
    this.rbtnFunction = rbtnFunction;
    this.rbtnSettingTurnOver = rbtnSettingTurnOver;
    this.rbtnVoice = rbtnVoice;
    this.rgSetting = rgSetting;
    this.turnOverLineView = turnOverLineView;
    this.tvNewVersion = tvNewVersion;
    this.tvRed = tvRed;
    this.versionTv = versionTv;
  }

  public abstract void setCheckedChangeListener(
      CompoundButton.OnCheckedChangeListener checkedChangeListener);
}
