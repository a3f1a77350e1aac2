/*
 * Abstract base binding that exposes a single linear layout as a final field and adds nothing else
 * to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class SingleLinearBinding extends ViewDataBinding {
  public final LinearLayout linearLayout;

  public SingleLinearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
  }
}
