package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the password input dialog: title, optional notice, the password field, the
 * close text (tvConfirm) and the confirm button (btnConfirm).
 */
public abstract class DialogPwdInputBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final EditText etPassWord;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvTitle;

  protected DialogPwdInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm, EditText etPassWord, TextView tvConfirm, TextView tvNotice,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etPassWord = etPassWord;
    this.tvConfirm = tvConfirm;
    this.tvNotice = tvNotice;
    this.tvTitle = tvTitle;
  }
}
