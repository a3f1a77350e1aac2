/*
 * Declares the views for a VIP login dialog: a phone field, a verification code field with its
 * Group, a phone list, an SMS code text and a nested keypad binding. The view model is a plain
 * field readable through getViewModel(), while setViewModel() is left to a concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldaza.wisdomcashier.viewmodels.VipLoginViewModel;

public abstract class VipLoginDialogBinding extends ViewDataBinding {


  public VipLoginViewModel viewModel;
  public final FrameLayout dialogLayout;
  /**
   * etVerification and etVipLoginPhone keep their argument names; the others are renamed, e.g.
   * dialogRoot becomes dialogLayout.
   */
  public final EditText etVerification;
  public final EditText etVipLoginPhone;
  public final Group groupVerification;
  public final KeypadBinding layoutKeyBroad;
  public final RecyclerView phoneListView;
  public final TextView smsCodeText;

  /**
   * tvCancel, tvCancelIcon, tvInputTips and tvTitle are accepted but not kept, so only seven views
   * can be reached. layoutKeyBroad holds a nested binding, not a view.
   */
  public VipLoginDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout dialogRoot, EditText etVerification, EditText etVipLoginPhone,
      Group groupVerification, KeypadBinding layoutKeyBroad, RecyclerView rvPhoneList,
      ImageView tvCancel, ImageView tvCancelIcon, TextView tvGetSmsCode, TextView tvInputTips,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogLayout = dialogRoot;
    this.etVerification = etVerification;
    this.etVipLoginPhone = etVipLoginPhone;
    this.groupVerification = groupVerification;
    this.layoutKeyBroad = layoutKeyBroad;
    this.phoneListView = rvPhoneList;
    this.smsCodeText = tvGetSmsCode;
  }

  public abstract void setViewModel(VipLoginViewModel viewModel);

  /**
   * Returns the field as last stored; it is null until something assigns it, since the field has
   * no initializer.
   */
  public VipLoginViewModel getViewModel() {
    return viewModel;
  }
}
