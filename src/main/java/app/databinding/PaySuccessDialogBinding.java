/*
 * Abstract binding base that keeps the ConstraintLayout root, an included TitleBarBinding and one
 * cancel TextView. The ImageView and the title TextView passed to the constructor are not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class PaySuccessDialogBinding extends ViewDataBinding {
  public final ConstraintLayout dialogRoot;

  /**
   * A nested TitleBarBinding for an included layout, not a plain view.
   */
  public final TitleBarBinding includeBar;

  public final TextView cancelText;

  public PaySuccessDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout dialogRoot, TitleBarBinding include, ImageView ivPaySuccess,
      TextView tvCancel, TextView tvPaySuccessTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogRoot = dialogRoot;
    // The include parameter is stored under the name includeBar.
    this.includeBar = include;
    this.cancelText = tvCancel;
  }
}
