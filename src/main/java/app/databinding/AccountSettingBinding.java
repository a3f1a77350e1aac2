/*
 * Holds typed references to the views of an account-settings layout for Android data binding, so
 * callers reach each widget through a field instead of looking it up by id. The abstract class
 * receives views that the binding framework or a subclass has already found and stores each one in
 * a final field exactly once. It declares no bindable variables, so the binding itself pushes no
 * data into these views; callers read and set them directly.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.view.RoundImageView;

public abstract class AccountSettingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAccountSetting;

  @NonNull
  public final ConstraintLayout clOldSettlement;

  @NonNull
  public final ConstraintLayout clShowHasPay;

  @NonNull
  public final CheckBox dataRightsCb;

  @NonNull
  public final ConstraintLayout dataSetCl;

  @NonNull
  public final ConstraintLayout initSetCl;

  @NonNull
  public final ConstraintLayout initSetRe;

  /**
   * ivHead is typed as the app's own RoundImageView rather than a platform ImageView, so code that
   * sets the head image goes through that class.
   */
  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final View lineInitRe;

  @NonNull
  public final View lineInitSet;

  @NonNull
  public final View lineShowHasPay;

  /**
   * Unlike the CheckBox toggles around it, openOldSettlement is a CheckedTextView, so its state
   * goes through the text view's setChecked and isChecked.
   */
  @NonNull
  public final CheckedTextView openOldSettlement;

  @NonNull
  public final CheckBox openShowHasPay;

  @NonNull
  public final LinearLayout setLinear;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvAccountPhone;

  @NonNull
  public final TextView tvVisitorMode;

  @NonNull
  public final View viewRedMode;

  @NonNull
  public final View viewRedPhoto;

  @NonNull
  public final CheckBox visitorCb;

  @NonNull
  public final View visitorCbReplace;

  public AccountSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAccountSetting, ConstraintLayout clOldSettlement,
      ConstraintLayout clReceiptStyleContentCustomerReceipt, ConstraintLayout clShowHasPay,
      CheckBox dataRightsCb, ConstraintLayout dataSetCl, TextView dataTitleTv,
      ConstraintLayout initSetCl, ConstraintLayout initSetRe, RoundImageView ivHead, View lineInitRe,
      View lineInitSet, View lineShowHasPay, CheckedTextView openOldSettlement,
      CheckBox openShowHasPay, LinearLayout setLinear, TextView tvAccountName, TextView tvAccountPhone,
      TextView tvVisitorMode, View viewRedMode, View viewRedPhoto, CheckBox visitorCb,
      View visitorCbReplace) {
    // Java requires the base constructor to run first; it takes the binding component, the root
    // view and the count of observed local fields before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAccountSetting = clAccountSetting;
    this.clOldSettlement = clOldSettlement;
    this.clShowHasPay = clShowHasPay;
    this.dataRightsCb = dataRightsCb;
    this.dataSetCl = dataSetCl;
    this.initSetCl = initSetCl;
    this.initSetRe = initSetRe;
    this.ivHead = ivHead;
    this.lineInitRe = lineInitRe;
    this.lineInitSet = lineInitSet;
    this.lineShowHasPay = lineShowHasPay;
    this.openOldSettlement = openOldSettlement;
    this.openShowHasPay = openShowHasPay;
    this.setLinear = setLinear;
    this.tvAccountName = tvAccountName;
    this.tvAccountPhone = tvAccountPhone;
    this.tvVisitorMode = tvVisitorMode;
    this.viewRedMode = viewRedMode;
    this.viewRedPhoto = viewRedPhoto;
    this.visitorCb = visitorCb;
    this.visitorCbReplace = visitorCbReplace;
  }
}
