/*
 * Abstract base for a binding that exposes a single View as receiptLine and passes the rest to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ReceiptLineBinding extends ViewDataBinding {
  public final View receiptLine;

  public ReceiptLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View vReceiptLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.receiptLine = vReceiptLine;
  }
}
