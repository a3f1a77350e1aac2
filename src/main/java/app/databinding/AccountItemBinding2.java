/*
 * Abstract data-binding base for an account row: it passes the binding component, root view and
 * local field count to ViewDataBinding, then keeps the line view and the name text view as public
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AccountItemBinding2 extends ViewDataBinding {
  public final View lineView;

  public final TextView accountNameText;

  public AccountItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, View lineView, TextView tvAccountName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineView = lineView;
    this.accountNameText = tvAccountName;
  }
}
