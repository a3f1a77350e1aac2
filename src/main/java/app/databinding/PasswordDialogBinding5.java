/*
 * Exposes the root frame of a password dialog layout, its three password inputs for the old, new
 * and confirmed password, and its close and confirm texts. The constructor passes the root and
 * observable count to ViewDataBinding, then copies each of these views into its field for code to
 * read and wire up.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PasswordDialogBinding5 extends ViewDataBinding {
  public final FrameLayout dialogRoot;

  public final EditText confirmPasswordEdit;

  public final EditText newPasswordEdit;

  public final EditText oldPasswordEdit;

  public final TextView closeText;

  public final TextView confirmText;

  /**
   * Argument names differ from field names: etPassWordOrigin becomes oldPasswordEdit,
   * etPassWordNew newPasswordEdit, etPassWordConfirm confirmPasswordEdit, tvClose closeText and
   * tvConfirm confirmText.
   */
  public PasswordDialogBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout dialogRoot, EditText etPassWordConfirm, EditText etPassWordNew,
      EditText etPassWordOrigin, RelativeLayout topTitleRelative, TextView tsTv, ImageView tvCancel,
      TextView tvClose, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogRoot = dialogRoot;
    this.confirmPasswordEdit = etPassWordConfirm;
    this.newPasswordEdit = etPassWordNew;
    this.oldPasswordEdit = etPassWordOrigin;
    this.closeText = tvClose;
    this.confirmText = tvConfirm;
  }
}
