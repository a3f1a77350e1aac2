/*
 * Abstract data-binding base that passes the component, root view and local field count to
 * ViewDataBinding and keeps the FrameLayout argument in dialogRoot.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** 
 * 确认弹窗
 */
public abstract class ConfirmDialogBinding3 extends ViewDataBinding {
  public final FrameLayout dialogRoot;

  public ConfirmDialogBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout dialogRoot, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogRoot = dialogRoot;
  }
}
