package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TopUpTypeBinding extends ViewDataBinding {
  /**
   * The three text views passed in are not stored anywhere.
   */
  public TopUpTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView currentTv, TextView customTv, TextView upTv) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
