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

/**
 * Abstract base for the member login dialog. setViewModel is left to a subclass. getViewModel
 * returns whatever is in viewModel, which is null until it is set.
 */
public abstract class VipLoginDialogBinding extends ViewDataBinding {


  public VipLoginViewModel viewModel;
  public final FrameLayout dialogLayout;
  public final EditText verificationEdit;
  public final EditText phoneEdit;
  public final Group verificationGroup;
  public final KeypadBinding keyboardLayout;
  public final RecyclerView phoneListView;
  public final TextView smsCodeText;

  /**
   * tvCancel, tvCancelIcon, tvInputTips and tvTitle are accepted but not kept, so only seven views
   * can be reached. keyboardLayout holds a nested binding, not a view.
   */
  public VipLoginDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout dialogRoot, EditText etVerification, EditText etVipLoginPhone,
      Group groupVerification, KeypadBinding layoutKeyBroad, RecyclerView rvPhoneList,
      ImageView tvCancel, ImageView tvCancelIcon, TextView tvGetSmsCode, TextView tvInputTips,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogLayout = dialogRoot;
    this.verificationEdit = etVerification;
    this.phoneEdit = etVipLoginPhone;
    this.verificationGroup = groupVerification;
    this.keyboardLayout = layoutKeyBroad;
    this.phoneListView = rvPhoneList;
    this.smsCodeText = tvGetSmsCode;
  }

  public abstract void setViewModel(VipLoginViewModel viewModel);

  public VipLoginViewModel getViewModel() {
    return viewModel;
  }
}
