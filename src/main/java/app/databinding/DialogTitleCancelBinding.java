/*
 * Abstract binding exposing a dialog layout's root frame, cancel image and cancel and confirm
 * texts as public final fields; the constructor passes the binding component, root and local field
 * count to ViewDataBinding and then stores these four views.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogTitleCancelBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout dialogRoot;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * tvCancel and tvConfirm are both TextView, so only argument position tells them apart.
   */
  public DialogTitleCancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout dialogRoot, ImageView ivCancel, RelativeLayout topTitleRelative,
      TextView tvCancel, TextView tvConfirm, TextView tvNotice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogRoot = dialogRoot;
    this.ivCancel = ivCancel;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }
}
