/*
 * Abstract data-binding base whose constructor forwards component, root and local field count to
 * ViewDataBinding and keeps four of the six views passed in (checkbox, dialog frame, password
 * field and confirm text) in public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

/** 
 * 密码
 */
public abstract class PasswordDialogBinding extends ViewDataBinding {
  public final CheckBox exitCheckBox;

  public final FrameLayout dialogRoot;

  public final EditText etPwd;

  /**
   * Holds the tvConfirm argument, a TextView, under the name confirmButton.
   */
  public final TextView confirmButton;

  public PasswordDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAfterSettlementExit, FrameLayout dialogRoot, EditText etPwd, Guideline guideline6,
      ImageView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exitCheckBox = cbAfterSettlementExit;
    this.dialogRoot = dialogRoot;
    this.etPwd = etPwd;
    this.confirmButton = tvConfirm;
  }
}
