/*
 * Abstract holder for the four views of the re-login notice dialog; a subclass maps them out of
 * the inflated layout and passes them up. The fields are final, so they are set once here and stay
 * fixed for the binding's life.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the re-login notice dialog: the notice text, confirm, cancel and the close icon.
 */
public abstract class DialogNoticeLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvNotice;

  /**
   * _localFieldCount goes straight to ViewDataBinding, where it sizes the table of observed
   * fields; DialogNoticeLoginBindingImpl passes 0.
   */
  protected DialogNoticeLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCancel, TextView tvCancel, TextView tvConfirm, TextView tvNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvNotice = tvNotice;
  }
}
