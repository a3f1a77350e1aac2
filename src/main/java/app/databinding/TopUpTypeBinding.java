/*
 * Abstract data-binding base with three public final TextViews, set only in the constructor, which
 * forwards component, root and local field count to ViewDataBinding unchanged.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TopUpTypeBinding extends ViewDataBinding {
  public final TextView currentTv;

  public final TextView customTv;

  public final TextView upTv;

  /**
   * The three text views passed in are kept in fields.
   */
  public TopUpTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView currentTv, TextView customTv, TextView upTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentTv = currentTv;
    this.customTv = customTv;
    this.upTv = upTv;
  }
}
