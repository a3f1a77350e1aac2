/*
 * Abstract data-binding holder for the home screen: a RadioGroup of navigation RadioButtons, a
 * RollNoticeView, toolbar texts and status views. The constructor first calls ViewDataBinding with
 * the component, root and field count. It then copies fourteen of its twenty view arguments into
 * fields under new names.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.view.RollNoticeView;

public abstract class HomeMainBinding extends ViewDataBinding {
  public final RadioButton cardButton;

  /**
   * dataText is a TextView, not a RadioButton, although its argument rbtnData sits among the radio
   * buttons; code that treats it as checkable will not compile.
   */
  public final TextView dataText;

  public final RadioButton memberInfoButton;

  public final RadioButton orderButton;

  public final RadioButton settingButton;

  public final RadioButton storeManageButton;

  public final RadioButton turnOverButton;

  public final RadioGroup homeGroup;

  public final RollNoticeView noticeView;

  public final TextView titleText;

  public final TextView wifiText;

  public final TextView fccConnectText;

  public final TextView networkConnectText;

  public final View redModeView;

  public HomeMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout10, ConstraintLayout llStatus, ImageView mainLogo, RadioButton rbtnCard,
      RadioButton rbtnCashRegister, TextView rbtnData, RadioButton rbtnMemberInfo,
      RadioButton rbtnOrder, RadioButton rbtnSetting, RadioButton rbtnShopTurnOver,
      RadioButton rbtnStoreManage, RadioButton rbtnTurnOver, RadioGroup rgHome,
      RollNoticeView rollNoticeView, TextClock tcClock, TextView toolBarTitle, TextView toolBarWifi,
      TextView tvFccConnect, TextView tvNetworkConnect, View viewRedMode) {
    super(_bindingComponent, _root, _localFieldCount);
    // rbtnCashRegister, rbtnShopTurnOver, tcClock, mainLogo, llStatus and linearLayout10 are not
    // kept, so they have no field on this binding.
    this.cardButton = rbtnCard;
    this.dataText = rbtnData;
    this.memberInfoButton = rbtnMemberInfo;
    this.orderButton = rbtnOrder;
    this.settingButton = rbtnSetting;
    this.storeManageButton = rbtnStoreManage;
    this.turnOverButton = rbtnTurnOver;
    this.homeGroup = rgHome;
    this.noticeView = rollNoticeView;
    this.titleText = toolBarTitle;
    this.wifiText = toolBarWifi;
    this.fccConnectText = tvFccConnect;
    this.networkConnectText = tvNetworkConnect;
    this.redModeView = viewRedMode;
  }
}
