/*
 * Abstract binding holding a dialog layout's root frame and its cancel, confirm and message texts
 * as public final fields, set once by the constructor after ViewDataBinding receives the binding
 * component, root and local field count.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogNoticeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout dialogRoot;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvNoticeMsg;

  /**
   * The three TextView arguments are matched to fields by position only.
   */
  public DialogNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout dialogRoot, LinearLayout llTop, TextView tvCancel, TextView tvConfirm,
      TextView tvNoticeMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogRoot = dialogRoot;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvNoticeMsg = tvNoticeMsg;
  }
}
