/*
 * Abstract data-binding holder whose constructor gives the binding component, root and field count
 * to ViewDataBinding and exposes only the dialog's FrameLayout root as a field.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogFrameBinding extends ViewDataBinding {
  public final FrameLayout dialogRoot;

  public DialogFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout dialogRoot, TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogRoot = dialogRoot;
  }
}
