/*
 * Abstract binding that keeps a dialog layout's close view and its cancel, confirm, info and title
 * texts in public final fields; the constructor passes the binding component, root and local field
 * count to ViewDataBinding before storing them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogInfoBinding extends ViewDataBinding {
  @NonNull
  public final View close;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Four TextView arguments in a row: only their order decides which field gets which view.
   */
  public DialogInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View close, ImageView ivClose, TextView tvCancel, TextView tvConfirm, TextView tvInfo,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
  }
}
