/*
 * Abstract base whose constructor receives several views from a subclass and keeps the one passed
 * as close in a final field. It declares no binding variable.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PaySuccessBinding2 extends ViewDataBinding {
  public final View close;

  public PaySuccessBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      View close, ImageView ivClose, ImageView ivReader, TextView tvChangeCard,
      TextView tvCollection, TextView tvPaySuccess, TextView tvTitle, TextView tvUserNoSecret) {
    // The local field count goes to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
  }
}
